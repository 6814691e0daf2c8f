package unnamed;

/** Compose's Shape as a surface takes it (the same as NamedShape). */
public class PillSpec extends NamedShape {
    public PillSpec(String name) {
        super(name);
    }
}
