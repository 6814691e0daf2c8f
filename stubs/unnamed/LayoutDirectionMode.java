package unnamed;

/** Stand-in for Compose's LayoutDirection as read from the composition locals. */
public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
