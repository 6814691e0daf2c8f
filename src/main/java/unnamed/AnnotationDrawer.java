/*
 * Draws a list of annotations onto a canvas, each stored as points given as fractions of the
 * canvas size. For each annotation the points are scaled to pixels and packed into one long, x as
 * float bits in the high 32 and y in the low 32. An annotation with no usable point is skipped. A
 * pin draws an icon from the provider at its first point. Arrows, lines, boxes and freehand
 * strokes are built as a path and stroked with the annotation's width and hex color.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class AnnotationDrawer implements DrawOperation {
    public final AnnotationSet annotations;
    /**
     * Paints the icon for pin annotations.
     */
    public final PinIconProvider iconPainter;
    /**
     * Passed unchanged into each pin's IconRequest; the drawer itself does not read it.
     */
    public final long offset;

    public AnnotationDrawer(AnnotationSet annotations, PinIconProvider iconPainter, long offset) {
        this.annotations = annotations;
        this.iconPainter = iconPainter;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object drawScope) {
        IconPainter iconPainter = this.iconPainter;
        long offset = this.offset;
        DrawScope drawScope2 = (DrawScope) drawScope;
        drawScope2.getClass();
        // Annotations are drawn in list order, so later ones paint over earlier ones.
        for (Annotation annotation : this.annotations.items) {
            List<List<Number>> points = annotation.points;
            String kind = annotation.kind;
            ArrayList<PackedOffset> offsets = new ArrayList<>();
            // Points are stored as fractions of the canvas size
            for (List<Number> point : points) {
                PackedOffset packedOffset = null;
                // A point with fewer than two coordinates yields no offset and is dropped;
                // coordinates past the second are ignored.
                if (point.size() >= 2) {
                    // size() packs the canvas width in the high 32 bits and the height in the low
                    // 32 as float bits, so a fraction of 0.25 on an 800 px wide canvas gives x =
                    // 200.
                    float x = ((float) ((Number) point.get(0)).doubleValue()) * (Float.intBitsToFloat((int) (drawScope2.size() >> 32)) * 1.0f);
                    float y = ((float) ((Number) point.get(1)).doubleValue()) * (Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL)) * 1.0f);
                    // Masking y's bits keeps a negative y from spilling its sign bits over x in
                    // the high half.
                    packedOffset = new PackedOffset(((long) Float.floatToRawIntBits(x)) << 32 | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL));
                }
                if (packedOffset != null) {
                    offsets.add(packedOffset);
                }
            }
            // A null first offset means nothing could be placed, so the annotation is skipped.
            // Otherwise start is the first point and end the last, which are the same point when
            // only one was kept.
            PackedOffset firstOffset = (PackedOffset) CollectionUtils.first(offsets);
            if (firstOffset == null) {
                continue;
            } else {
                long start = firstOffset.bits;
                long end = ((PackedOffset) CollectionUtils.last(offsets)).bits;
                if (NotificationUtils.matches(kind, "pin")) {
                    // The pin is a square 28 units on a side, converted to pixels by the scope.
                    float pinSize = drawScope2.toPx(28.0f);
                    // Shifting left by half the size and up by the full size puts the icon's
                    // bottom centre on the point: at (100, 200) with a 28 px pin the origin moves
                    // to (86, 172).
                    float dx = Float.intBitsToFloat((int) (start >> 32)) - pinSize / 2.0f;
                    float dy = Float.intBitsToFloat((int) (start & 0xffffffffL)) - pinSize;
                    ((DrawTransform) drawScope2.transform().transformer).translate(dx, dy);
                    // The finally block undoes the translation even when drawing throws, so later
                    // annotations are not drawn shifted.
                    try {
                        long pinSizePacked = (((long) Float.floatToRawIntBits(pinSize)) << 32) | (((long) Float.floatToRawIntBits(pinSize)) & 0xffffffffL);
                        iconPainter.draw(drawScope2, pinSizePacked, 1.0f, new IconRequest(5, offset));
                    } finally {
                        ((DrawTransform) drawScope2.transform().transformer).translate(-dx, -dy);
                    }
                } else {
                    // The stroke width is a fraction of the canvas width with a floor of 0.0015,
                    // so a width of 0 on a 1000 px wide canvas still strokes at 1.5 px.
                    float widthFraction = (float) Math.max(0.0015d, annotation.width);
                    float width = Float.intBitsToFloat((int) (drawScope2.size() >> 32)) * widthFraction;
                    AndroidPath pathBuilder = PathFactory.create();
                    Path path = pathBuilder.path;
                    // Arrows and lines use only the first and last points; any points between them
                    // are ignored.
                    if (kind != null && (kind.equals("arrow") || kind.equals("line"))) {
                        path.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                        pathBuilder.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
                        if (kind.equals("arrow")) {
                            // The angle of the shaft from start to end, in radians, orients the
                            // two head strokes at the tip.
                            float angle = (float) Math.atan2(Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32)));
                            // The head is one open stroke from the offsetAlongAngle point with
                            // factor 0.5, through the tip, to the point with factor -0.5, both
                            // scaled by the stroke width.
                            path.moveTo(Float.intBitsToFloat((int) (CommentComposables.offsetAlongAngle(end, angle, width, 0.5f) >> 32)), Float.intBitsToFloat((int) (CommentComposables.offsetAlongAngle(end, angle, width, 0.5f) & 0xffffffffL)));
                            pathBuilder.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
                            pathBuilder.lineTo(Float.intBitsToFloat((int) (CommentComposables.offsetAlongAngle(end, angle, width, -0.5f) >> 32)), Float.intBitsToFloat((int) (CommentComposables.offsetAlongAngle(end, angle, width, -0.5f) & 0xffffffffL)));
                        }
                    } else if (kind != null && kind.equals("box")) {
                        // Taking the min and max of both corners gives a normal rectangle
                        // whichever way the box was dragged.
                        float left = Math.min(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (end >> 32)));
                        float top = Math.min(Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
                        float right = Math.max(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (end >> 32)));
                        float bottom = Math.max(Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
                        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                            PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                        }
                        RectF rect = pathBuilder.rect;
                        // The RectF is created once and then kept on the path builder for reuse.
                        if (rect == null) {
                            rect = new RectF();
                            pathBuilder.rect = rect;
                        }
                        rect.set(left, top, right, bottom);
                        path.addRect(pathBuilder.rect, Path.Direction.CCW);
                    } else {
                        // Smooth freehand stroke through the midpoints of consecutive points
                        path.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                        int size = offsets.size();
                        // Each interior point becomes a control point, and its curve ends at the
                        // midpoint to the next point, so consecutive curves join smoothly. With
                        // two points the loop does not run and the stroke is a straight line.
                        for (int i = 1; i < size - 1; i++) {
                            long next = ((PackedOffset) offsets.get(i + 1)).bits;
                            float controlX = Float.intBitsToFloat((int) (((PackedOffset) offsets.get(i)).bits >> 32));
                            float controlY = Float.intBitsToFloat((int) (((PackedOffset) offsets.get(i)).bits & 0xffffffffL));
                            float currentX = Float.intBitsToFloat((int) (((PackedOffset) offsets.get(i)).bits >> 32));
                            float nextX = Float.intBitsToFloat((int) (next >> 32));
                            float currentY = Float.intBitsToFloat((int) (((PackedOffset) offsets.get(i)).bits & 0xffffffffL));
                            float nextY = Float.intBitsToFloat((int) (next & 0xffffffffL));
                            path.quadTo(controlX, controlY, (currentX + nextX) / 2.0f, (currentY + nextY) / 2.0f);
                        }
                        // The final straight segment runs from the last midpoint to the true last
                        // point.
                        pathBuilder.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
                    }
                    // Falls back to white when the color is not valid hex; alpha is always opaque
                    Long parsedColor = NumberParser.parseLong(StringSplitter.removePrefix(annotation.color, "#"), 16);
                    StrokeStyle strokeStyle = new StrokeStyle(width, 0.0f, 1, 1, 18);
                    // For example, #ff0000 parses to 0xff0000, and the OR gives 0xffff0000; any
                    // alpha digits in the string are overwritten by the OR.
                    DrawScope.drawPath$default(drawScope2, pathBuilder, ColorUtils.toColor((parsedColor != null ? parsedColor.longValue() : 16777215L) | 0xff000000L), 0.0f, strokeStyle, 52);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
