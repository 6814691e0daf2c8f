/*
 * Composable body whose behavior is fixed by kind, which depends on the constructor used. Kind 0
 * draws a menu with one item per content entry, then a final action item. Kind 1 hands a
 * remembered entry list renderer to a list layout. Kind 2 lays out a column: first a box at an
 * aspect ratio, holding an embedded player view and a timed comment bubble, then a thread summary.
 * invoke gets the composer and change flags as its second and third arguments, and only kind 2
 * reads the first, as a Modifier.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ComposeContentLambda implements ContentWithModifier {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends every value other than 0 and 1 down
     * the kind 2 branch.
     */
    public final byte kind;
    /**
     * These Object fields hold different types per kind. For kinds 0 and 1, owner is a
     * ContentOwner, scope a CoroutineScopeHolder, label a Label, and items, selection and player
     * are EffectStates. For kind 2, owner is a RatingSummary, items and selection are Lists,
     * player an ExoPlayer, scope an ArrayList of CommentData and label a String.
     */
    public final Object owner;
    public final Object items;
    public final Object selection;
    public final Object player;
    public final Object scope;
    public final Object label;
    /**
     * For kinds 0 and 1, stateA holds a Boolean, and kind 0 passes its negation to each menu item.
     * For kind 2, stateA holds the id of the comment to find, and stateB holds a number compared
     * with scaled comment timestamps.
     */
    public final EffectState stateA;
    public final EffectState stateB;

    /**
     * The kind 0 and kind 1 constructors take the same types and differ only in order: here the
     * first EffectState comes before the scope and becomes stateA, while in kind 1 it follows the
     * Label.
     */
    public ComposeContentLambda(ContentOwner contentOwner, EffectState effectState, CoroutineScopeHolder coroutineScopeHolder, Label label, EffectState effectState2, EffectState effectState3, EffectState effectState4, EffectState effectState5) {
        this.kind = 0;
        this.owner = contentOwner;
        this.stateA = effectState;
        this.scope = coroutineScopeHolder;
        this.label = label;
        this.stateB = effectState2;
        this.items = effectState3;
        this.selection = effectState4;
        this.player = effectState5;
    }

    public ComposeContentLambda(ContentOwner contentOwner, CoroutineScopeHolder coroutineScopeHolder, Label label, EffectState effectState, EffectState effectState2, EffectState effectState3, EffectState effectState4, EffectState effectState5) {
        this.kind = 1;
        this.owner = contentOwner;
        this.scope = coroutineScopeHolder;
        this.label = label;
        this.stateA = effectState;
        this.stateB = effectState2;
        this.items = effectState3;
        this.selection = effectState4;
        this.player = effectState5;
    }

    public ComposeContentLambda(RatingSummary ratingSummary, List list, List list2, ExoPlayer exoPlayer, ArrayList arrayList, String str, EffectState effectState, EffectState effectState2) {
        this.kind = 2;
        this.owner = ratingSummary;
        this.items = list;
        this.selection = list2;
        this.player = exoPlayer;
        this.scope = arrayList;
        this.label = str;
        this.stateA = effectState;
        this.stateB = effectState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Iterable iterable;
        switch (this.kind) {
            case 0:
                ContentOwner contentOwner = (ContentOwner) this.owner;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.scope;
                Label label = (Label) this.label;
                EffectState effectState = (EffectState) this.items;
                EffectState effectState2 = (EffectState) this.selection;
                EffectState effectState3 = (EffectState) this.player;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When shouldRender declines, the else branch skips the group and keeps its
                // earlier output.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.startGroup(-1047319637);
                    // A null owner and null entries both fall back to the empty list, which draws
                    // no entry items but still draws the trailing action item.
                    if (contentOwner != null) {
                        iterable = contentOwner.entries;
                    } else {
                        iterable = null;
                    }
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ContentEntry entry = (ContentEntry) it.next();
                        // Each entry gets a remembered label lambda and a remembered action lambda
                        // that captures the scope, the label, both states and the entry.
                        MenuComposables.menuItem(ComposableLambdas.remember(1607228274, new EntryLabel(entry, (byte) 1), composer), null, null, null, !((Boolean) this.stateA.getValue()).booleanValue(), null, ComposableLambdas.remember(942591558, new EntryAction((byte) 0, coroutineScopeHolder, label, this.stateA, this.stateB, entry), composer), composer, 1572870, 46);
                        MenuComposables.spacer(0, composer);
                    }
                    // Closes the group opened before the loop; the start and end calls must stay
                    // paired.
                    composer.end(false);
                    final boolean booleanValue = ((Boolean) this.stateA.getValue()).booleanValue();
                    Object remembered = composer.rememberedValue();
                    Object empty = CompositionConstants.EMPTY;
                    // The trailing action is built only when nothing is remembered yet, so later
                    // passes reuse the first StatesAction and the three states it captured.
                    if (remembered == empty) {
                        remembered = new StatesAction(effectState, effectState2, effectState3, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    MenuComposables.menuItem(MenuParts.actionLabel, null, MenuParts.actionIcon, null, !booleanValue, (Action) remembered, null, composer, 196998, 74);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ContentOwner contentOwner2 = (ContentOwner) this.owner;
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.scope;
                Label label2 = (Label) this.label;
                EffectState effectState4 = (EffectState) this.items;
                EffectState effectState5 = (EffectState) this.selection;
                EffectState effectState6 = (EffectState) this.player;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Policy policy = MenuComposables.rememberPolicy(composer2);
                    // The non-short-circuit | asks the composer about all three instances on every
                    // pass, and a change in any one of them rebuilds the remembered content.
                    boolean changed = composer2.changedInstance(contentOwner2) | composer2.changedInstance(coroutineScopeHolder2) | composer2.changedInstance(label2);
                    Object remembered2 = composer2.rememberedValue();
                    Object empty2 = CompositionConstants.EMPTY;
                    if (changed || remembered2 == empty2) {
                        // stateA, stateB and the three other EffectStates are captured here but
                        // play no part in the change test above.
                        remembered2 = new EntryListContent(contentOwner2, this.stateA, coroutineScopeHolder2, label2, this.stateB, effectState4, effectState5, effectState6);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ListComposables.list(null, null, policy, null, null, null, false, null, (DrawOperation) remembered2, composer2, 0, 507);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RatingSummary ratingSummary = (RatingSummary) this.owner;
                List list = (List) this.items;
                List list2 = (List) this.selection;
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                ArrayList arrayList = (ArrayList) this.scope;
                String str = (String) this.label;
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When the incoming flags say nothing about the modifier, the composer is asked
                // whether it changed, and the answer is ORed into the flags before the render
                // check.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(modifier) ? 4 : 2;
                }
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Utils.columnAlignment, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap locals = composer3.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer3, modifier);
                    // Column node: it is created while the composer is inserting and reused
                    // otherwise, then given its measure policy, locals, key hash and materialized
                    // modifier in that order.
                    composer3.startNode();
                    NodeFactory factory = NodeDefaults.factory;
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    ComposeUtils.set(setPolicy, composer3, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeUtils.set(setLocals, composer3, locals);
                    NodeSetter setKey = NodeSetters.setCompositeKey;
                    ComposeUtils.set(setKey, composer3, Integer.valueOf(keyHash));
                    ComposeUtils.updateKeyHash(composer3);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeUtils.set(setModifier, composer3, materialized);
                    // Fills the width at width divided by height, with height floored at 1. For
                    // example, 1920 by 1080 gives about 1.78, and a height of 0 gives a ratio of
                    // 1920 rather than a division by zero.
                    Modifier sized = AspectRatios.aspectRatio(BaseModifiers.fillWidth, (float) ratingSummary.width / Math.max(1, ratingSummary.height));
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Utils.boxAlignment, false);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap locals2 = composer3.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer3, sized);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(setPolicy, composer3, boxPolicy);
                    ComposeUtils.set(setLocals, composer3, locals2);
                    Errors.setKeyHash(keyHash2, composer3, setKey, composer3);
                    ComposeUtils.set(setModifier, composer3, materialized2);
                    // The player view factory is rebuilt only when a different ExoPlayer instance
                    // arrives.
                    boolean playerChanged = composer3.changedInstance(exoPlayer);
                    Object remembered3 = composer3.rememberedValue();
                    if (playerChanged || remembered3 == CompositionConstants.EMPTY) {
                        remembered3 = new PlayerViewFactory(exoPlayer, (byte) 1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ViewInterop.androidView((DrawOperation) remembered3, BaseModifiers.fillSize, null, composer3, 48);
                    int size = arrayList.size();
                    int index = 0;
                    Object found;
                    // Linear search for the first comment whose id equals stateA's value. The
                    // index check runs before get, so an empty list or no match leaves found null.
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = arrayList.get(index);
                        index++;
                    } while (!ComposeUtils.areEqual(((CommentData) found).id, (String) this.stateA.getValue()));
                    CommentData commentData = (CommentData) found;
                    // The bubble gets the comment only when its timestamp, widened to double and
                    // scaled by rateNumerator over rateDenominator, is within 0.5 of stateB.
                    // Timestamp 90 at rate 1/3 gives 30.0, so 30.3 shows it and 30.6 passes null.
                    CommentComposables.CommentBubble(commentData != null && Math.abs(((Number) this.stateB.getValue()).doubleValue() - (double) commentData.timestamp * ratingSummary.rateNumerator / ratingSummary.rateDenominator) < 0.5d ? commentData : null, str, list2, composer3, 8);
                    // Closes the box node; the next end closes the column, so ThreadSummary sits
                    // in the column after the box.
                    composer3.end(true);
                    RatingSummary.Companion serializerCompanion = RatingSummary.Companion;
                    CommentComposables.ThreadSummary(list, ratingSummary, list2, composer3, 64);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
