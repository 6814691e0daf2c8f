package unnamed;

/** Compose's PaddingValues as a scaffold hands them to its content; the scaffold stand-in hands none. */
public class ContentPadding extends PaddingValues {
}
