package unnamed;

/**
 * Material3's SheetState: its anchored-draggable state (current value, drag offset) and its bounds (current
 * height and the limits). Plain values; nothing is dragged or measured.
 */
public final class SheetState {
    /** A float state. */
    public static final class FloatValue {
        final MutableStateImpl state = new MutableStateImpl(Float.NaN);

        public float get() {
            return (Float) state.getValue();
        }

        public float floatValue() {
            return get();
        }

        public void set(float v) {
            state.setValue(v);
        }
    }

    /** The min and max a size may take. */
    public static final class Range {
        final float min;
        final float max;

        Range(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public float min() {
            return min;
        }
    }

    /** AnchoredDraggableState: currentValue (a SheetValue) and offset. */
    public static final class Draggable {
        public final MutableStateImpl currentValue;
        public final FloatValue offset = new FloatValue();

        Draggable(Object initial) {
            currentValue = new MutableStateImpl(initial);
        }
    }

    /** The sheet's size now and its limits. */
    public static final class Bounds {
        public final FloatValue current = new FloatValue();
        float min;
        float max = Float.MAX_VALUE;

        public Range limits() {
            return new Range(min, max);
        }
    }

    public final Draggable draggableState;
    public final Draggable dragState;
    public final Bounds state = new Bounds();

    public SheetState(Object initialValue) {
        draggableState = dragState = new Draggable(initialValue);
    }
}
