package unnamed;

/** Compose's column MeasurePolicy (plain values, nothing measured). */
public class y10 extends n52 {
    public y10(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
