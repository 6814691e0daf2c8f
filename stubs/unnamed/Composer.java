package unnamed;

/** Compose's Composer under another name: the same composer object as qa1. */
public class Composer extends qa1 {
}
