package unnamed;

/** Stand-in for the window insets an updatable popup state keeps. */
public interface EdgeInsets {
}
