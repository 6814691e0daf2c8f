/*
 * Holds colour-role and opacity constants, decodes image bytes into a downsampled, upright bitmap,
 * measures the children of a weighted row or column, and does arithmetic on packed offsets. The
 * decoder reads the image bounds first to pick a power-of-two sample size, then decodes, then
 * reads the EXIF orientation from the same bytes and rotates the result. The measurer works in two
 * passes: children without weight take their sizes and spacing first, and the space left is split
 * among weighted children by weight before positions are computed. Offsets pack x in the high 32
 * bits and y in the low 32.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

public abstract class PaletteAndImageUtils {
    /**
     * The role constants alias one another in chains ending at four base roles. The Disabled
     * colours and the Focus text, Hover text and Text colours resolve to OnSurface, and the Error
     * colours resolve to Error. FocusIndicator and FocusLabel resolve to Primary. The icon, label,
     * supporting-text, leading-icon and trailing-icon colours resolve to OnSurfaceVariant. Every
     * opacity is 0.38.
     */
    public static final ColorRole OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole PrimaryColor = ColorRole.Primary;
    public static final ColorRole SurfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole OnSurfaceColor = ColorRole.OnSurface;
    public static final float DisabledContainerOpacity = 0.38F;
    public static final ColorRole DisabledContainerColor = OnSurfaceColor;
    public static final float DisabledIconOpacity = 0.38F;
    public static final ColorRole DisabledIconColor = DisabledContainerColor;
    public static final float DisabledLabelOpacity = 0.38F;
    public static final ColorRole DisabledLabelColor = DisabledIconColor;
    public static final float DisabledTextOpacity = 0.38F;
    public static final ColorRole DisabledTextColor = DisabledLabelColor;
    public static final float DisabledIndicatorOpacity = 0.38F;
    public static final ColorRole DisabledIndicatorColor = DisabledTextColor;
    public static final float DisabledSupportingTextOpacity = 0.38F;
    public static final ColorRole ErrorColor = ColorRole.Error;
    public static final ColorRole ErrorIndicatorColor = ErrorColor;
    public static final ColorRole FocusTextColor = DisabledIndicatorColor;
    public static final ColorRole ErrorIconColor = ErrorIndicatorColor;
    public static final ColorRole IconColor = OnSurfaceVariantColor;
    public static final ColorRole ErrorLabelColor = ErrorIconColor;
    public static final ColorRole ErrorSupportingTextColor = ErrorLabelColor;
    public static final ColorRole FocusIndicatorColor = PrimaryColor;
    public static final ColorRole HoverTextColor = FocusTextColor;
    public static final ColorRole FocusLabelColor = FocusIndicatorColor;
    public static final ColorRole HoverIconColor = IconColor;
    public static final ColorRole HoverLabelColor = HoverIconColor;
    public static final ColorRole LabelColor = HoverLabelColor;
    public static final ColorRole TextColor = HoverTextColor;
    public static final ColorRole SupportingTextColor = LabelColor;
    public static final ColorRole HoverSupportingTextColor = SupportingTextColor;
    public static final ColorRole FocusSupportingTextColor = HoverSupportingTextColor;
    public static final ColorRole LeadingIconColor = FocusSupportingTextColor;
    public static final ColorRole HoverLeadingIconColor = LeadingIconColor;
    public static final ColorRole FocusLeadingIconColor = HoverLeadingIconColor;
    public static final ColorRole TrailingIconColor = FocusLeadingIconColor;

    /**
     * Returns the image rotated to match its EXIF orientation. A maxSize of -1 decodes at full
     * size; any other value caps the largest side through downsampling. Only the first length
     * bytes are decoded.
     */
    public static Bitmap decodeSampledBitmap(byte[] data, int length, int maxSize) throws IOException {
        BitmapFactory.Options options;
        if (maxSize != -1) {
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            // A bounds-only pass fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the real decode.
            boundsOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, boundsOptions);
            int largestSide = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
            boundsOptions.inJustDecodeBounds = false;
            boundsOptions.inSampleSize = 1;
            // The sample size doubles until the halved side fits: a 4000 px side with maxSize 1000
            // goes to 2000, then 1000, giving inSampleSize 4. A side already at or under maxSize
            // keeps 1.
            while (largestSide > maxSize) {
                boundsOptions.inSampleSize *= 2;
                largestSide /= 2;
            }
            options = boundsOptions;
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A null result means the bytes could not be decoded, and it is reported by throwing.
        if (bitmap == null) {
            throw ExceptionFactory.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exifReader;
        try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {
            exifReader = new ExifReader(stream);
        }
        ExifAttribute attribute = exifReader.getAttribute("Orientation");
        // A missing tag or an unparsable value leaves the orientation at 1, meaning no rotation.
        int orientation = 1;
        if (attribute != null) {
            try {
                orientation = attribute.getIntValue(exifReader.byteOrder);
            } catch (NumberFormatException ignored) {
            }
        }
        // EXIF orientations 2, 4, 5 and 7 are mirrored; only their rotation part is applied
        int rotation = (orientation == 3 || orientation == 4) ? 180
                : (orientation == 6 || orientation == 7) ? 90
                : (orientation == 5 || orientation == 8) ? 270 : 0;
        // A new bitmap is made only for a non-zero rotation. For 90 and 270 its width and height
        // come out swapped, and false turns off filtering.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Sizes children between the main-axis min and max and up to the cross-axis max. It reuses any
     * painter already in the array and stores each new one there, then lays the children out by
     * the arrangement.
     */
    public static MeasureResult measureWeightedChildren(MeasureScope measureScope, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, Arrangement arrangement, List list, Painter[] painters, int count) {
        long spacingLong = spacing;
        int[] sizes = new int[count];
        int crossAxisSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        // First pass: measure children without weight
        for (int index = 0; index < count; index++) {
            WeightedChild child = (WeightedChild) list.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getParentData(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // This child may use the max minus what earlier fixed children and their spacing
                // took. An unbounded max stays unbounded, and a negative remainder becomes 0.
                int remaining = mainAxisMax - fixedSpace;
                Painter painter = painters[index];
                if (painter == null) {
                    int maxMainSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMainSize = Integer.MAX_VALUE;
                    } else {
                        maxMainSize = remaining < 0 ? 0 : remaining;
                    }
                    painter = child.measure(measureScope.createConstraints(0, maxMainSize, crossAxisMax, false));
                }
                int mainSize = measureScope.mainAxisSize(painter);
                int crossSize = measureScope.crossAxisSize(painter);
                sizes[index] = mainSize;
                int leftover = remaining - mainSize;
                if (leftover < 0) {
                    leftover = 0;
                }
                // The spacing after a child shrinks to the room left, so 10 px spacing with 4 px
                // leftover adds only 4.
                lastSpacing = Math.min(spacing, leftover);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSize = Math.max(crossAxisSize, crossSize);
                painters[index] = painter;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, the spacing after the last fixed child is removed because
            // nothing follows it.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Second pass: share the remaining space among weighted children
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // An unbounded max falls back to the min as the space to share.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            float weightUnit = remainingSpace / totalWeight;
            // Subtracting each child's rounded share leaves only the rounding error; unweighted
            // children subtract nothing.
            for (int index = 0; index < count; index++) {
                remainingSpace -= (long) Math.round(WeightUtils.getWeight(WeightUtils.getParentData((WeightedChild) list.get(index))) * weightUnit);
            }
            int weightedSize = 0;
            for (int index = 0; index < count; index++) {
                // After the first pass only weighted children lack a painter, and the check below
                // enforces that.
                if (painters[index] == null) {
                    WeightedChild weightedChild = (WeightedChild) list.get(index);
                    ParentData parentData = WeightUtils.getParentData(weightedChild);
                    float weight = WeightUtils.getWeight(parentData);
                    if (!(weight > 0.0f)) {
                        Preconditions.checkArgument("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time
                    int signum = Long.signum(remainingSpace);
                    remainingSpace -= (long) signum;
                    int childMainSize = Math.max(0, Math.round(weight * weightUnit) + signum);
                    // A filling child, the default when there is no parent data, gets a min equal
                    // to its max; otherwise its min is 0.
                    boolean fill = parentData != null ? parentData.fill : true;
                    Painter painter = weightedChild.measure(measureScope.createConstraints(fill && childMainSize != Integer.MAX_VALUE ? childMainSize : 0, childMainSize, crossAxisMax, true));
                    int mainSize = measureScope.mainAxisSize(painter);
                    int crossSize = measureScope.crossAxisSize(painter);
                    sizes[index] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSize = Math.max(crossAxisSize, crossSize);
                    painters[index] = painter;
                }
            }
            // The weighted total, spacing included, is clamped between 0 and the room left after
            // the fixed children.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainAxisSize = weightedSpace + fixedSpace;
        // Neither axis ends up smaller than its min, and the cross size is the largest child cross
        // size.
        int layoutMainSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int layoutCrossSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        measureScope.populatePositions(layoutMainSize, sizes, positions, arrangement);
        return measureScope.layout(painters, arrangement, positions, layoutMainSize, layoutCrossSize);
    }

    /**
     * Adds an integer offset, packed as two ints, to a float offset and returns a float offset:
     * (1.5, 2.0) plus (3, -1) gives (4.5, 1.0).
     */
    public static final long addOffsets(long offset, long intOffset) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (offset >> 32)) + ((int) (intOffset >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (offset & 0xffffffffL)) + ((int) (intOffset & 0xffffffffL)))) & 0xffffffffL);
    }

    /**
     * Rounds each float to the nearest int and packs the two ints, so (2.5, -1.4) becomes (3, -1).
     * The mask keeps a negative y from overwriting x.
     */
    public static final long roundOffset(long offset) {
        return (((long) Math.round(Float.intBitsToFloat((int) (offset >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)))) & 0xffffffffL);
    }
}
