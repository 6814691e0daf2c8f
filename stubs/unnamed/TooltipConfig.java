package unnamed;

/** Material3's BasicTooltipDefaults: anchor is the global tooltip mutex. */
public final class TooltipConfig {
    public static final TooltipAnchor anchor = new TooltipAnchor();
}
