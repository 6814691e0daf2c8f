package unnamed;

/** Compose's MeasurePolicy (a Box's): its alignment kept as a plain value, nothing measured. */
public class MeasurePolicy extends LayoutMeasurePolicy {
    public MeasurePolicy(String kind, Object alignment) {
        super(kind, null, alignment);
    }
}
