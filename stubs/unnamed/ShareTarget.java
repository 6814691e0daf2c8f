package unnamed;

/** Stands in for Compose's Indication (a ripple): nothing is drawn here. */
public final class ShareTarget {
}
