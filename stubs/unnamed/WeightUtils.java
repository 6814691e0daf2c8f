package unnamed;

/** Stand-in for Compose's row/column parent-data readers. */
public abstract class WeightUtils {
    public static ParentData getParentData(WeightedChild child) {
        Object data = child.getParentData();
        return data instanceof ParentData ? (ParentData) data : null;
    }

    /** 0 without parent data. */
    public static float getWeight(ParentData data) {
        return data != null ? data.weight : 0f;
    }
}
