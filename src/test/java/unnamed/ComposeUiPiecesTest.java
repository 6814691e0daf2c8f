/*
 * Exercises text layout, accessibility ranges, credential intents, bitmap decoding, weighted row
 * measurement, placement, scaled drawing, node state and coroutine helpers through small
 * hand-built fakes, checking each against worked values. The static helpers build the inputs:
 * layouts, encoded bitmaps, weighted row children, placers and scaled layers. Each test passes
 * them to the code under test and asserts on sizes, packed positions or the calls the fakes
 * recorded. Positions and sizes are compared as single longs built by at(), with x in the high 32
 * bits and y in the low 32. The only state shared across tests is PAINT; lists and arrays the
 * fakes record into are local to each test.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(host.HostRunner.class)
public class ComposeUiPiecesTest {
    /**
     * Every layout, boring measurement and range query uses this one default paint, so all
     * expected widths and line metrics depend on it staying unmodified.
     */
    static final TextPaint PAINT = new TextPaint();

    static StaticLayout layout(String text, int width, int end) {
        // Only text, width and end vary; direction, alignment and the remaining arguments are
        // fixed. textAndImageRules expects an end past the text or a negative width to throw
        // IllegalArgumentException.
        return DeviceScreensKt.buildStaticLayout(text, PAINT, width, end, TextDirectionHeuristics.FIRSTSTRONG_LTR,
                TextLayoutDefaults.defaultAlignment, Integer.MAX_VALUE, null, width, 0, false, 0, 0, 0, 0);
    }

    static byte[] image(Bitmap.CompressFormat format, int w, int h) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bitmap is blank, so only its size and format matter to the decoder; for PNG the
        // quality of 90 is ignored because the format is lossless.
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        return out.toByteArray();
    }

    static long decoded(byte[] data, int maxSize) throws java.io.IOException {
        // The full array length is passed, and the decoded size is packed with at() so one
        // assertEquals checks both sides, e.g. 400×200 with maxSize 100 gives at(100, 50).
        Bitmap bitmap = PaletteAndImageUtils.decodeSampledBitmap(data, data.length, maxSize);
        return at(bitmap.getWidth(), bitmap.getHeight());
    }

    /** The ranges in the layout's whole area (Robolectric's glyphs have no width, so every segment counts as inside). */
    static int[] ranges(Layout layout, int granularity) {
        // The result is a start/end offset pair, such as {0, length} for a one-line text at
        // granularity 1.
        return AccessibilityCompat.getRangesForRect(new TextLayoutHolder(layout, PAINT), new RectF(0, 0, 2000, 2000), granularity,
                new Callback(null) {
                    @Override
                    public boolean isInside(RectF segment, RectF area) { return true; }
                });
    }

    /**
     * Lays children end to end with no gaps and ignores total: out[0] keeps the array's default 0,
     * and each later slot is the previous slot plus the previous size, so sizes {30, 25, 25} give
     * {0, 30, 55}.
     */
    static final Arrangement START = (total, sizes, out) -> {
        for (int i = 1; i < sizes.length; i++) out[i] = out[i - 1] + sizes[i - 1];
    };

    static long at(int x, int y) {
        // y is masked to its low 32 bits so a negative y does not sign-extend over x; at(20, -5)
        // keeps 20 in the high half.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** A row child: fixed width w, or (w < 0) the widest it may take; it records the constraints it gets. */
    static WeightedChild child(float weight, boolean fill, int w, int h, List<Bounds> seen) {
        // A weight of 0 gives no parent data, which makes the child unweighted. measure records
        // every constraint it receives in seen, so a test can tell whether a child was measured
        // and with which bounds.
        return new WeightedChild() {
            public Object getParentData() { return weight > 0 ? new ParentData(weight, fill) : null; }
            public Painter measure(Bounds c) { seen.add(c); return new Painter(w < 0 ? c.maxWidth : w, h); }
            public int minIntrinsicHeight(int width) { return 0; }
        };
    }

    static MeasureResult row(int min, int max, int spacing, Painter[] painters, WeightedChild... children) {
        // Arguments run main-axis min, cross-axis min 0, main-axis max, cross-axis max 50, then
        // spacing. The painters array receives each measured child in order.
        return PaletteAndImageUtils.measureWeightedChildren(new MeasureScope(false), min, 0, max, 50, spacing, START,
                Arrays.asList(children), painters, children.length);
    }

    static AbstractPlacer placer(LayoutDirection direction, int width) {
        // The width matters only for right-to-left mirroring; scale is fixed at 1 so positions
        // stay in whole pixels.
        return new AbstractPlacer() {
            public LayoutDirection getLayoutDirection() { return direction; }
            public int getWidth() { return width; }
            public float getScale() { return 1f; }
        };
    }

    /** A layer 100 high scaled for a sheet of the given height (its minimum: 100). */
    static GraphicsLayerScope anchor(float height, byte mode) {
        // The sheet's current height is what the action compares with the minimum of 100. At 80,
        // mode 0 yields scaleY 1.2 and mode 1 yields its inverse; at 120 both yield 1.
        SheetState sheet = new SheetState(null);
        sheet.state.current.set(height);
        sheet.state.min = 100f;
        GraphicsLayerScope layer = new GraphicsLayerScope(Rect.pack(50f, 100f));
        new ScaleAnchorAction(sheet, mode).invoke(layer);
        return layer;
    }

    /**
     * then, filter and foldIn do nothing, so the only behaviour tests observe is the state field
     * that runWithContext swaps in and restores.
     */
    static class Spans implements ModifierChain, StateHolder {
        Object state;
        public ModifierChain then(ModifierChain outer) { return outer; }
        public ChainElement measureWith(ChainKey key) { return null; }
        public Object foldIn(EffectBlock operation, Object initial) { return initial; }
        public ModifierChain filter(ChainKey key) { return this; }
        public ModifierChain getState() { return (ModifierChain) state; }
        public void setState(Object value) { state = value; }
    }

    /**
     * Records every result passed to resumeWith in order, so a test can check both that a
     * coroutine finished and what it finished with.
     */
    static class Done implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { results.add(result); }
    }

    @Test
    public void textAccessibilityAndImagesJob() throws Exception {
        String text = "lumit review notes";
        // At width 2000 the whole string fits on one line.
        StaticLayout wide = layout(text, 2000, text.length());
        assertEquals(1, wide.getLineCount());
        // With end 5 only "ab\ncd" is laid out, so there are two lines and the second ends at
        // offset 5; "ef" is left out.
        StaticLayout prefix = layout("ab\ncd\nef", 100, 5);
        assertEquals(2, prefix.getLineCount());
        assertEquals(5, prefix.getLineEnd(1));

        // A single-line text has boring metrics; textAndImageRules shows a text containing a
        // newline yields null.
        BoringLayout.Metrics metrics = TextLayoutHelper.measureBoring(text, PAINT, TextDirectionHeuristics.LTR);
        assertNotNull(metrics);
        BoringLayout boring = TextLayoutHelper.createBoringLayout(text, PAINT, 2000, Layout.Alignment.ALIGN_NORMAL, metrics, false, null, 2000);
        assertEquals(1, boring.getLineCount());

        assertArrayEquals(new int[] {0, text.length()}, ranges(wide, 1));

        Bundle data = new Bundle();
        data.putString("token", "t1");
        // The extra key is the framework's own name for a credential response;
        // getCredentialResponse reads it back as a type and a data bundle.
        Intent intent = new Intent().putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE",
                new GetCredentialResponse(new Credential("google", data)));
        CredentialResult result = AccessibilityCompat.getCredentialResponse(intent);
        assertEquals("google", result.credential.type);
        assertEquals("t1", result.credential.data.getString("token"));

        // A 400×200 PNG limited to 100 decodes to 100×50.
        assertEquals(at(100, 50), decoded(image(Bitmap.CompressFormat.PNG, 400, 200), 100));

        LinearFontScaleConverter converter = new LinearFontScaleConverter(2f);
        // With factor 2, b maps 7 to 14 and a maps 14 back to 7, so the two are inverses.
        assertEquals(14f, converter.b(7f), 0f);
        assertEquals(7f, converter.a(14f), 0f);
    }

    @Test
    public void composeUiPiecesJob() {
        List<Bounds> seen = new ArrayList<>();
        Painter[] painters = new Painter[3];
        // Main-axis max 100 minus the fixed 30 and two gaps of 10 leaves 50, which the two
        // weight-1 children split 25 and 25. The row height is the tallest child, 20.
        MeasureResult result = row(0, 100, 10, painters, child(0, true, 30, 10, seen), child(1, true, -1, 20, seen), child(1, true, -1, 5, seen));
        assertEquals(100, result.getWidth());
        assertEquals(20, result.getHeight());
        assertEquals(Arrays.asList(30, 25, 25), Arrays.asList(painters[0].width, painters[1].width, painters[2].width));
        // START ignores spacing, so the third child lands at 30 + 25 = 55 even though the row
        // measured with 10-pixel gaps.
        result.getCallback().invoke(placer(LayoutDirection.Ltr, 100));
        assertEquals(at(55, 0), painters[2].position);

        Owner first = new Owner("a", "A"), second = new Owner("b", "B");
        TreeNode node = (TreeNode) new NodeElement(first).create();
        // Because the node is marked attached, updating it to the second owner also registers
        // node.target with that owner; nodeStateAndValueRules shows a detached node registers
        // nothing.
        node.attached = true;
        new NodeElement(second).update(node);
        assertSame(second, node.owner);
        assertEquals(Arrays.asList(node.target), second.registered);

        List<String> order = new ArrayList<>();
        DelegatingDrawer drawer = new DelegatingDrawer();
        drawer.delegate = canvas -> order.add("delegate");
        // The delegate runs before the content, as the recorded order shows.
        drawer.draw(() -> order.add("content"));
        assertEquals(Arrays.asList("delegate", "content"), order);

        GraphicsLayerScope layer = anchor(80f, (byte) 0);
        assertEquals(1.2f, layer.scaleY, 1e-6f);
        // The pivot is centred horizontally at the top edge, so the layer grows downward.
        assertEquals(Pivot.of(0.5f, 0f), layer.pivot);

        Spans spans = new Spans();
        Done done = new Done();
        // While the block runs the holder's state is "marker". The block's resumeWith("out")
        // reaches done, its return value "in" becomes the result, and afterwards the previous
        // state (null here) is back.
        Object value = CoroutineHelpers.runWithContext(spans, "in", "marker", (receiver, scope) -> {
            assertEquals("marker", spans.state);
            ((ScopedContext) scope).resumeWith("out");
            return receiver;
        }, done::resumeWith);
        assertEquals("in", value);
        assertEquals(Arrays.asList("out"), done.results);
        assertNull(spans.state);
    }

    @Test
    public void weightedMeasureRules() {
        List<Bounds> seen = new ArrayList<>();
        Painter[] painters = new Painter[3];
        // 100 split by three equal weights: the rounding remainder goes to the first.
        row(0, 100, 0, painters, child(1, true, -1, 1, seen), child(1, true, -1, 1, seen), child(1, true, -1, 1, seen));
        // 100 / 3 is 33 remainder 1, so the widths 34, 33, 33 add back up to 100.
        assertEquals(Arrays.asList(34, 33, 33), Arrays.asList(painters[0].width, painters[1].width, painters[2].width));
        // Without weights the spacing after the last child is dropped.
        assertEquals(60, row(0, 100, 10, new Painter[2], child(0, true, 30, 1, seen), child(0, true, 20, 1, seen)).getWidth());
        // A child that does not fill gets min 0; on an unbounded axis weights share mainAxisMin.
        seen.clear();
        // With no main-axis max, the weighted child gets mainAxisMin 60 minus the fixed 20, which
        // is 40. Because it does not fill, its minimum is 0, giving bounds 0..40 wide and 0..50
        // high.
        MeasureResult unbounded = row(60, Integer.MAX_VALUE, 0, new Painter[2], child(0, true, 20, 1, seen), child(1, false, -1, 1, seen));
        assertEquals(new Bounds(0, 40, 0, 50), seen.get(1));
        assertEquals(60, unbounded.getWidth());
        // A child measured before is reused, and the cross size is at least crossAxisMin.
        Painter[] given = {new Painter(15, 20)};
        seen.clear();
        // The painters array already holds a 15×20 painter for the only child, so measure is never
        // called; the width is that 15 and the height rises from 20 to crossAxisMin 30.
        MeasureResult reused = PaletteAndImageUtils.measureWeightedChildren(new MeasureScope(false), 0, 30, 100, 80, 0, START,
                Arrays.asList(child(0, true, 99, 1, seen)), given, 1);
        assertTrue(seen.isEmpty());
        assertEquals(15, reused.getWidth());
        assertEquals(30, reused.getHeight());
    }

    @Test
    public void placerRules() {
        Painter painter = new Painter(100, 10);
        // With a placer width of 0 the right-to-left placement leaves x at 20 and keeps the
        // negative y.
        AbstractPlacer.placeRtlAware(placer(LayoutDirection.Rtl, 0), painter, 20, -5);
        assertEquals(at(20, -5), painter.position);
        AbstractPlacer.placeRtlAware(placer(LayoutDirection.Ltr, 300), painter, 20, 4);
        assertEquals(at(20, 4), painter.position);
        painter.offset = at(1, 2);
        // placeAtPoint adds the painter's offset (1, 2) without mirroring: (20 + 1, 4 + 2).
        AbstractPlacer.placeAtPoint(placer(LayoutDirection.Rtl, 300), painter, at(20, 4));
        assertEquals(at(21, 6), painter.position);
        DrawOperation block = layer -> null;
        // Here the x is mirrored: 300 − 100 − 20 + 1 = 181, and y is 4 + 2 = 6. The given layer
        // block is stored on the painter.
        AbstractPlacer.placeWithModifier(placer(LayoutDirection.Rtl, 300), painter, 20, 4, block, 0);
        assertEquals(at(181, 6), painter.position);
        assertSame(block, painter.layerBlock);
        // With 8 as the last argument the painter keeps the shared default layer block rather than
        // the one passed in.
        AbstractPlacer.placeWithModifier(placer(LayoutDirection.Rtl, 300), painter, 20, 4, block, 8);
        assertSame(DefaultLayerBlock.DEFAULT, painter.layerBlock);

        boolean[] flipped = new boolean[2];
        // Saves needsFlip when it is set and copies it at placeAtOffset, so flipped[1] is true
        // only if placeAt passes the placer's flag on before placing.
        class Flipping extends Painter implements Compat {
            Flipping() { super(1, 1); }
            public void setNeedsFlip(boolean needsFlip) { flipped[0] = needsFlip; }
            @Override
            public void placeAtOffset(long position, float zIndex, DrawOperation layerBlock) { flipped[1] = flipped[0]; }
        }
        AbstractPlacer flipper = placer(LayoutDirection.Ltr, 10);
        flipper.needsFlip = true;
        AbstractPlacer.placeAt(flipper, new Flipping(), 1, 1);
        assertTrue(flipped[1]);
    }

    @Test
    public void drawAndScaleRules() {
        // Mode 1 at height 80 gives the inverse of mode 0's 1.2. At 120, above the minimum,
        // neither mode scales.
        assertEquals(1f / 1.2f, anchor(80f, (byte) 1).scaleY, 1e-6f);
        assertEquals(1f, anchor(120f, (byte) 0).scaleY, 0f);
        assertEquals(1f, anchor(120f, (byte) 1).scaleY, 0f);

        ScaledGroup[] groups = new ScaledGroup[1];
        boolean[] seenInvalidated = {false};
        // The draw block always throws, and the invalidation callback captures whether the group
        // was already flagged invalidated when the callback ran.
        ScaledGroup group = groups[0] = new ScaledGroup(scope -> {
            throw new IllegalStateException("draw");
        }, () -> seenInvalidated[0] = groups[0].invalidated);
        // Mode 0 needs no draw scope and only triggers invalidation; the flag is already set by
        // the time the callback runs.
        new ScaleDrawAction(group, (byte) 0).invoke(null);
        assertTrue(seenInvalidated[0]);
        android.graphics.Canvas canvas = new android.graphics.Canvas(Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888));
        DrawContext context = new DrawContext(canvas, 1L);
        int saves = canvas.getSaveCount();
        try {
            // Every DrawScope method returns the same DrawContext. Comparing save counts after the
            // thrown draw shows the canvas save is undone even on failure.
            new ScaleDrawAction(group, (byte) 1).invoke(java.lang.reflect.Proxy.newProxyInstance(DrawScope.class.getClassLoader(),
                    new Class<?>[] {DrawScope.class}, (proxy, method, args) -> context));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(saves, canvas.getSaveCount());
        }

        // TO_COLOR maps false to the unspecified colour value.
        assertEquals(ColorValues.UNSPECIFIED, ((ColorValues) SpecialAction.TO_COLOR.invoke(false)).value);
        // Under Kotlin's default-argument mask, 3 uses defaults for both arguments and gets the
        // shared bounded instance. With mask 0, a NaN radius selects the unbounded instance and an
        // explicit 4 is kept.
        assertSame(StrokeDefaults.bounded, StrokeDefaults.create$default(false, 3f, 3));
        assertSame(StrokeDefaults.unbounded, StrokeDefaults.create$default(false, Float.NaN, 0));
        assertEquals(4f, StrokeDefaults.create$default(true, 4f, 0).radius, 0f);
    }

    @Test
    public void nodeStateAndValueRules() {
        Owner owner = new Owner("a", "A"), other = new Owner("b", "B");
        // Only elements built from the same Owner instance are equal; a separate Owner with the
        // same strings is not.
        assertEquals(new NodeElement(owner), new NodeElement(owner));
        assertNotEquals(new NodeElement(owner), new NodeElement(new Owner("a", "A")));
        TreeNode detached = (TreeNode) new NodeElement(owner).create();
        // The node was never attached, so switching owners registers nothing with the new owner.
        new NodeElement(other).update(detached);
        assertSame(other, detached.owner);
        assertTrue(other.registered.isEmpty());

        Direction direction = new Direction() {};
        EdgeInsets insets = new EdgeInsets() {}, next = new EdgeInsets() {};
        UpdatableState state = new UpdatableState(direction, null, null, insets, "tag");
        assertEquals(true, state.dirty.getValue());
        state.dirty.setValue(false);
        // After the flag is cleared, this update with a new Direction and last argument 9 leaves
        // it false; the next update, with the original direction and 0, replaces the insets and
        // sets the flag again.
        UpdatableState.update(state, new Direction() {}, null, next, 9);
        assertEquals(false, state.dirty.getValue());
        UpdatableState.update(state, direction, null, next, 0);
        assertSame(next, state.insets);
        assertEquals(true, state.dirty.getValue());

        assertTrue(new ViewModelFactory((byte) 1).create(ViewModelImpl.class) instanceof DefaultViewModel);
        // Mode 0 reports true for the packed (1, 2) value; mode 1 reports false for the other
        // packed value.
        assertEquals(true, new FiniteCheck(new Scalar(Rect.pack(1f, 2f)), (byte) 0).invoke());
        assertEquals(false, new FiniteCheck(new Scalar(0xffc00000ffc00000L), (byte) 1).invoke());
        ThumbnailSource source = new ThumbnailSource();
        source.position = Rect.pack(3f, 4f);
        new TypedLambda(source, (byte) 0).invoke();
        // Both modes 1 and 2 report UNSPECIFIED until coordinates are set; mode 0 is invoked only
        // for its effect on the source.
        assertEquals(new PackedOffset(ThumbnailSource.UNSPECIFIED), new TypedLambda(source, (byte) 1).invoke());
        assertEquals(new PackedOffset(ThumbnailSource.UNSPECIFIED), new TypedLambda(source, (byte) 2).invoke());
        source.coordinates.setValue(new Paint(new Paint(null, 1f, 1f), 5f, 6f));
        // Once coordinates sit at (5, 6), mode 2 returns exactly (5, 6); the parent's (1, 1) is
        // not added.
        assertEquals(new PackedOffset(Rect.pack(5f, 6f)), new TypedLambda(source, (byte) 2).invoke());

        long range = ComposeUtils.packTextRange(2, 5);
        // Length 3 caps the end of 2..5, giving 2..3. Length 9 leaves the range unchanged, and a
        // negative start is rejected.
        assertEquals(at(2, 3), ComposeUtils.coerceTextRange(3, range));
        assertEquals(range, ComposeUtils.coerceTextRange(9, range));
        assertThrows(IllegalArgumentException.class, () -> ComposeUtils.packTextRange(-1, 2));
        // Adds the integer offset (3, −1) to the float one: (1.5 + 3, 2.25 − 1).
        assertEquals(Rect.pack(4.5f, 1.25f), PaletteAndImageUtils.addOffsets(Rect.pack(1.5f, 2.25f), at(3, -1)));
        // 1.5 rounds to 2 and −2.5 to −2, which matches rounding halves toward positive infinity.
        assertEquals(at(2, -2), PaletteAndImageUtils.roundOffset(Rect.pack(1.5f, -2.5f)));

        Holder holder = new Holder();
        holder.node = new LayoutNode();
        Media tail = new Media("coordinates", new Overlay());
        tail.overlay.layoutCoordinates = "lookahead";
        holder.node.nodes.tail = tail;
        boolean[] lookahead = {true};
        List<Object> got = new ArrayList<>();
        ExtrasSpec spec = new ExtrasSpec(1, 2, java.util.Collections.emptyMap(), null, () -> lookahead[0], holder, got::add);
        // The first call sends the overlay's lookahead coordinates. With the predicate false, the
        // second sends the tail's own coordinates, and with no overlay the third falls back to
        // them too.
        spec.dispatchPending();
        lookahead[0] = false;
        spec.dispatchPending();
        lookahead[0] = true;
        tail.overlay = null;
        spec.dispatchPending();
        assertEquals(Arrays.asList("lookahead", "coordinates", "coordinates"), got);
    }

    @Test
    public void selectionRectRules() {
        StaticLayout text = layout("ab\ncd", 100, 5);
        // The field sits at (10, 20) and the container at (5, 5) under the same root, so the
        // expected rectangle starts at (10 − 5, 20 − 5) = (5, 15).
        Paint root = new Paint(null, 100f, 100f), field = new Paint(root, 10f, 20f), container = new Paint(root, 5f, 5f);
        Owner owner = new Owner("o", "O");
        owner.provider = (LifecycleOwnerProvider) () -> 2f;
        Node node = new Node(owner, field, new Path(new TextLayoutHolder(text, PAINT)));
        DrawState state = new DrawState(node, offset -> offset, new DrawState.Value("ab\ncd", ComposeUtils.packTextRange(0, 4)));
        TransformFunction rect = new TransformFunction(state, (byte) 2);
        float endX = text.getPrimaryHorizontal(4);
        assertEquals(new Rect(5f, 15f, 5f + endX, 15f + text.getLineBottom(1) + 50f), rect.invoke(container));
        // A detached container yields the shared empty rect; with no node the result is null.
        container.attached = false;
        assertSame(Rect.EMPTY, rect.invoke(container));
        state.node = null;
        assertNull(rect.invoke(container));
    }

    @Test
    public void coroutineHelperRules() {
        InvalidatableNode node = new InvalidatableNode() {};
        // An unattached node yields the shared empty bounds.
        assertSame(BoundsRect.EMPTY, CoroutineHelpers.measureNode(node, false, true));
        node.attached = true;
        // The child spans x from 80 to 120 inside a 100-wide parent; the expected right edge of
        // 100 shows it cut at the parent.
        node.coordinator = new NodeCoordinator(new NodeCoordinator(null, 0f, 0f, 100f, 100f), 80f, 10f, 40f, 40f);
        assertEquals(new Rect(80f, 10f, 100f, 50f), CoroutineHelpers.measureNode(node, false, true));
        node.coordinator.lookaheadBounds = new BoundsRect(1f, 2f, 3f, 4f);
        // With the first flag true the stored lookahead bounds are returned as the same instance.
        assertSame(node.coordinator.lookaheadBounds, CoroutineHelpers.measureNode(node, true, true));
        CoroutineHelpers.invalidateNode(node);
        assertEquals(1, node.coordinator.invalidations);

        Spans spans = new Spans(), previous = new Spans();
        spans.state = previous;
        // When the block throws, the exception propagates and the holder goes back to its previous
        // state.
        assertThrows(IllegalStateException.class, () -> CoroutineHelpers.runWithContext(spans, null, "m", (a, b) -> {
            throw new IllegalStateException();
        }, r -> { }));
        assertSame(previous, spans.state);

        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PriorityTaskRunner runner = new PriorityTaskRunner();
        Done shown = new Done();
        TaskScope scope = () -> EmptyCoroutineContext.INSTANCE;
        // Mode 0 suspends and marks the runner visible; mode 1 then sets visibility from its
        // boolean argument, and by the end shown holds a single Unit.
        assertSame(suspended, new DispatchJob(runner, null, (byte) 0).invoke(scope, shown));
        assertTrue(runner.isVisible());
        new DispatchJob(runner, null, (byte) 1).invoke(true, new Done());
        assertTrue(runner.isVisible());
        new DispatchJob(runner, null, (byte) 1).invoke(false, new Done());
        assertFalse(runner.isVisible());
        assertEquals(Arrays.asList(kotlin.Unit.INSTANCE), shown.results);

        MutableStateImpl client = new MutableStateImpl(0);
        List<Object> producers = new ArrayList<>();
        List<Continuation<Object>> waiting = new ArrayList<>();
        // Records the producer and its continuation and returns the suspension marker, so the
        // request stays pending until the test resumes it.
        Function2Block item = (producer, continuation) -> producers.add(producer) && waiting.add((Continuation<Object>) continuation) ? suspended : null;
        Done done = new Done();
        // The request suspends and hands the item a scope whose client is the given state;
        // resuming that continuation once completes done with Unit without calling the item again.
        assertSame(suspended, new RequestCoroutine(item, client, null, (byte) 0).h(scope, done));
        assertSame(client, ((ProduceStateScope) producers.get(0)).getClient());
        waiting.get(0).resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(1, producers.size());
        assertEquals(Arrays.asList(kotlin.Unit.INSTANCE), done.results);
    }

    @Test
    public void textAndImageRules() throws Exception {
        // An end of 3 is past the two-character text, and a width of −1 is negative; both are
        // rejected.
        assertThrows(IllegalArgumentException.class, () -> layout("ab", 10, 3));
        assertThrows(IllegalArgumentException.class, () -> layout("ab", -1, 2));
        assertNull(TextLayoutHelper.measureBoring("a\nb", PAINT, TextDirectionHeuristics.LTR));

        StaticLayout spaced = layout("  ab cd  ", 100, 9);
        // Granularity 1 trims the surrounding spaces to 2..7, while granularity 0 covers the whole
        // 0..9.
        assertArrayEquals(new int[] {2, 7}, ranges(spaced, 1));
        assertArrayEquals(new int[] {0, 9}, ranges(spaced, 0));
        // An intent without the matching extra yields null for both the response and the
        // exception.
        assertNull(AccessibilityCompat.getCredentialResponse(new Intent()));
        assertNull(AccessibilityCompat.getCredentialException(new Intent()));
        CredentialException failure = AccessibilityCompat.getCredentialException(new Intent().putExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", new GetCredentialException("no-credential", "none")));
        assertEquals("no-credential", failure.type);
        assertEquals("none", failure.getMessage());

        // Columns are source width, source height, maxSize, then expected width and height. Each
        // limited case equals integer division of both sides by 4, e.g. 401/4 = 100 and 10/4 = 2,
        // while a max of 400 or −1 keeps 400×200.
        for (int[] c : new int[][] {{401, 10, 100, 100, 2}, {30, 300, 100, 7, 75}, {400, 200, 400, 400, 200}, {400, 200, -1, 400, 200}}) {
            assertEquals(Arrays.toString(c), at(c[3], c[4]), decoded(image(Bitmap.CompressFormat.PNG, c[0], c[1]), c[2]));
        }
        byte[] jpeg = image(Bitmap.CompressFormat.JPEG, 40, 20);
        File file = File.createTempFile("exif", ".jpg");
        // Columns are the EXIF orientation and the expected size. Orientations 6 and 8 are quarter
        // turns, so 40×20 decodes as 20×40; 3 (half turn) and 2 (mirror) keep 40×20.
        for (int[] c : new int[][] {{6, 20, 40}, {8, 20, 40}, {3, 40, 20}, {2, 40, 20}}) {
            // The clean JPEG is rewritten on each pass so every orientation is applied to the same
            // unrotated source.
            Files.write(file.toPath(), jpeg);
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(c[0]));
            exif.saveAttributes();
            assertEquals("orientation " + c[0], at(c[1], c[2]), decoded(Files.readAllBytes(file.toPath()), -1));
        }
        file.delete();

        // NaN factors compare equal while 0 and −0 do not, which matches Float.equals rather than
        // ==.
        assertEquals(new LinearFontScaleConverter(Float.NaN), new LinearFontScaleConverter(Float.NaN));
        assertNotEquals(new LinearFontScaleConverter(0f), new LinearFontScaleConverter(-0f));
    }
}
