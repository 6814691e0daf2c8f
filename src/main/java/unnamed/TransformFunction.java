/*
 * DrawOperation that dispatches on $kind over a shared DrawState. Kind 0 wraps the state, kind 1
 * refreshes it, and any other kind computes the selection's bounding rectangle in the Paint
 * argument's space. The rectangle spans both handles horizontally and runs from the higher of the
 * two line tops down to the lower handle plus a scaled margin. It is then mapped from the node's
 * space through the root into the argument's space.
 */
package unnamed;

public final class TransformFunction implements DrawOperation {
    public final byte $kind;
    public final DrawState target;

    public TransformFunction(DrawState drawState, byte b) {
        this.$kind = b;
        this.target = drawState;
    }

    @Override
    public final Object invoke(Object obj) {
        Rect rect;
        byte b = this.$kind;
        DrawState drawState = this.target;
        switch (b) {
            case 0:
                Frame frame = (Frame) obj;
                // Only the state is wrapped; the Frame argument plays no part in the result.
                return new Wrapper(drawState, (byte) 6);
            case 1:
                SelectionInput input = (SelectionInput) obj;
                // Kind 1 updates the state and returns the unit value whatever its input.
                drawState.update();
                return UnitValue.INSTANCE;
            default:
                Paint paint = (Paint) obj;
                Node node = drawState.node;
                Rect result = Rect.EMPTY;
                // A missing or detached node leaves the rectangle at Rect.EMPTY.
                if (node != null) {
                    if (node.detached) {
                        node = null;
                    }
                    if (node != null) {
                        Density density = drawState.density;
                        long selection = drawState.value().selection;
                        int marker = TextRangeDefaults.marker;
                        // selection packs the start index in its high 32 bits and the end in its
                        // low 32; for example, (3 << 32) | 7 gives start 3 and end 7, each mapped
                        // through density before the layout lookup.
                        int startOffset = density.mapOffset((int) (selection >> 32));
                        int endOffset = drawState.density.mapOffset((int) (drawState.value().selection & 4294967295L));
                        Node startNode = drawState.node;
                        long endPosition = 0L;
                        Paint startPaint;
                        long startPosition;
                        // A handle position is converted outward only when the node has a Paint;
                        // otherwise it stays 0, meaning x 0 and y 0.
                        if (startNode != null && (startPaint = startNode.getPaint()) != null) {
                            startPosition = startPaint.toOuter(drawState.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        Node endNode = drawState.node;
                        if (endNode != null) {
                            Paint endPaint = endNode.getPaint();
                            if (endPaint != null) {
                                endPosition = endPaint.toOuter(drawState.handlePosition(false));
                            }
                        }
                        Node startLineNode = drawState.node;
                        float endTop = 0.0f;
                        Paint startLinePaint;
                        float startTop;
                        if (startLineNode != null && (startLinePaint = startLineNode.getPaint()) != null) {
                            Path path = node.getPath();
                            float offset = path != null ? path.layout.entryAt(startOffset).offset : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            // Packs a point with x 0 and y equal to the layout offset at the start
                            // index, converts it outward and keeps only the low 32 bits, which
                            // hold the outer y.
                            startTop = Float.intBitsToFloat((int) (startLinePaint.toOuter(Float.floatToRawIntBits(offset) & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        Node endLineNode = drawState.node;
                        if (endLineNode != null) {
                            Paint endLinePaint = endLineNode.getPaint();
                            if (endLinePaint != null) {
                                Path path = node.getPath();
                                float offset = path != null ? path.layout.entryAt(endOffset).offset : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endLinePaint.toOuter((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 4294967295L) & 4294967295L));
                            }
                        }
                        // High halves carry x and low halves y, so left and right come from the
                        // handles' x values and the bottom from the lower handle's y.
                        float min = Math.min(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        float max = Math.max(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        float min2 = Math.min(startTop, endTop);
                        float max2 = Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)), Float.intBitsToFloat((int) (endPosition & 4294967295L)));
                        Object provider = node.owner.provider;
                        // The bottom adds 25 times the provider's scale; for example, scale 2 and
                        // a lower handle at y 100 give a bottom of 150.
                        rect = new Rect(min, min2, max, (((LifecycleOwnerProvider) provider).getScale() * 25.0f) + max2);
                    } else {
                        rect = result;
                    }
                } else {
                    rect = result;
                }
                Node rootNode = drawState.node;
                if (rootNode != null) {
                    Paint rootPaint = rootNode.getPaint();
                    if (rootPaint != null) {
                        // Mapping needs both the root paint and the target Paint to be attached;
                        // otherwise the EMPTY rectangle is returned.
                        if (rootPaint.isAttached() && paint.isAttached()) {
                            long topLeft = rect.topLeft();
                            // Shifts the top-left into root space, then into the target's space
                            // through fromOuter, while keeping the rectangle's size.
                            result = RectFactories.fromOffsetAndSize(paint.fromOuter(Transforms.rootOf(rootPaint).offsetBy(topLeft)), rect.size());
                        }
                        return result;
                    }
                }
                // null means the state has no node or no Paint, which is distinct from the EMPTY
                // result.
                return null;
        }
    }
}
