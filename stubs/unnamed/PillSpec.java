package unnamed;

/** Compose's Shape as a surface takes it (the same as va3). */
public class PillSpec extends va3 {
    public PillSpec(String name) {
        super(name);
    }
}
