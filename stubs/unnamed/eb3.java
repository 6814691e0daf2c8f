package unnamed;

/** Compose's row MeasurePolicy (plain values, nothing measured). */
public class eb3 extends n52 {
    public eb3(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
