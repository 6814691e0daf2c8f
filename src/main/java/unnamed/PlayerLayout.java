/*
 * Composable content lambda with two behaviours, selected by the kind byte that each constructor
 * fixes. Kind 0 receives content padding and fills a box with one of five things: a not-ready
 * message, nested kind-1 content, an unreachable message, a password prompt or a progress spinner.
 * Which one is chosen depends on session, selection and the repository's error and
 * passwordRequired states. Kind 1 receives a constraints scope, filters sources for the selected
 * summary, and lays out list, detail and action content either side by side in a row or stacked in
 * one column. Both kinds carry the same fields and pass them into the nested lambdas they
 * remember.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerLayout implements ContentWithModifier {
    /**
     * kind selects the invoke branch: 0 runs the status screen, and every other value runs the
     * constrained layout.
     */
    public final byte kind;
    public final ArrayList sources;
    public final RatingSummary selection;
    public final List labels;
    public final ExoPlayer player;
    public final String title;
    public final StateCell searchState;
    public final StateCell filterState;
    public final Review session;
    public final String subtitle;
    public final TaskScope spec;
    public final ReviewRepository uiState;
    public final boolean enabled;
    public final StateCell progressState;
    public final StateCell hoverState;
    public final StateCell pressedState;
    public final StateCell focusState;
    public final FocusRequester shape;
    public final StateCell errorState;
    public final StateCell dragState;
    public final StateCell scrollState;
    public final FocusManager colors;
    public final StateCell loadState;
    public final StateCell retryState;

    /**
     * Builds the kind-1 layout variant. The kind-0 branch calls this constructor only after both
     * session and selection are known to be non-null.
     */
    public PlayerLayout(ArrayList sources, RatingSummary selection, List labels, ExoPlayer player, String title, StateCell searchState, StateCell filterState, Review session, String subtitle, TaskScope spec, ReviewRepository uiState, boolean enabled, StateCell progressState, StateCell hoverState, StateCell pressedState, StateCell focusState, FocusRequester shape, StateCell errorState, StateCell dragState, StateCell scrollState, FocusManager colors, StateCell loadState, StateCell retryState) {
        this.kind = (byte) 1;
        this.sources = sources;
        this.selection = selection;
        this.labels = labels;
        this.player = player;
        this.title = title;
        this.searchState = searchState;
        this.filterState = filterState;
        this.session = session;
        this.subtitle = subtitle;
        this.spec = spec;
        this.uiState = uiState;
        this.enabled = enabled;
        this.progressState = progressState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.focusState = focusState;
        this.shape = shape;
        this.errorState = errorState;
        this.dragState = dragState;
        this.scrollState = scrollState;
        this.colors = colors;
        this.loadState = loadState;
        this.retryState = retryState;
    }

    /**
     * Builds the kind-0 status variant. Its parameter order differs from the other constructor,
     * beginning with session, selection and uiState, so arguments have to be matched by position
     * with care.
     */
    public PlayerLayout(Review session, RatingSummary selection, ReviewRepository uiState, ArrayList sources, List labels, ExoPlayer player, String title, StateCell searchState, StateCell filterState, String subtitle, TaskScope spec, boolean enabled, StateCell progressState, StateCell hoverState, StateCell pressedState, StateCell focusState, FocusRequester shape, StateCell errorState, StateCell dragState, StateCell scrollState, FocusManager colors, StateCell loadState, StateCell retryState) {
        this.kind = (byte) 0;
        this.session = session;
        this.selection = selection;
        this.uiState = uiState;
        this.sources = sources;
        this.labels = labels;
        this.player = player;
        this.title = title;
        this.searchState = searchState;
        this.filterState = filterState;
        this.subtitle = subtitle;
        this.spec = spec;
        this.enabled = enabled;
        this.progressState = progressState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.focusState = focusState;
        this.shape = shape;
        this.errorState = errorState;
        this.dragState = dragState;
        this.scrollState = scrollState;
        this.colors = colors;
        this.loadState = loadState;
        this.retryState = retryState;
    }

    @Override // unnamed.ContentWithModifier
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlayerLayout playerLayout = this;
        byte b = playerLayout.kind;
        UnitResult unitResult = UnitResult.INSTANCE;
        ObjectFactory objectFactory = UiNodes.NODE_FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (b) {
            case 0: {
                ContentPadding padding = (ContentPadding) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // When the caller left both change bits of flags clear, they are filled in here: 4
                // if the composer reports the padding as changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when flags masked with 19 equal 18. Flags 18
                // gives false, while flags 20 (padding changed) gives true. When shouldExecute
                // declines, the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The caller's padding is applied first, and the box then fills the remaining
                    // size. The same fill modifier is reused for the hosted kind-1 content.
                    UiModifier paddedModifier = PaddingModifiers.padding(emptyModifier, padding);
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    UiModifier boxModifier = paddedModifier.then(fillModifier);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    // A node is created while inserting and reused otherwise. The four setters
                    // that follow must run on that node before any child is emitted, and the node
                    // is closed by the endGroup(true) after the status branches.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(objectFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Keys.SCHEDULER_FACTORY, composer, boxPolicy);
                    NodeUpdater.set(Keys.EXECUTOR_FACTORY, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(Keys.TIMER_FACTORY, composer, keyHashValue);
                    NodeUpdater.commitKey(composer);
                    NodeUpdater.set(Keys.DISPATCHER_FACTORY, composer, materialized);
                    Review review = playerLayout.session;
                    RatingSummary sourceSelection = playerLayout.selection;
                    // The not-ready message appears when a session exists but no selection has
                    // been resolved for it.
                    if (review != null && sourceSelection == null) {
                        // Each outcome opens its own replace group under a distinct constant key
                        // and closes it with endGroup(false), which keeps each outcome's content
                        // grouped apart from the others.
                        composer.startReplaceGroup(2006843772);
                        StatusMessages.show(NotReadyIcon.get(), "Not ready yet", null, null, composer, 48, 12);
                        composer.endGroup(false);
                    } else {
                        ReviewRepository musicUiState = playerLayout.uiState;
                        // The else part is reached only when session is null or selection is
                        // non-null. This test picks the case where both are present, so the three
                        // later branches run only when session is null.
                        if (review != null && sourceSelection != null) {
                            composer.startReplaceGroup(2006853484);
                            // The nested content is a kind-1 copy of this object built from the
                            // checked session and selection locals. It is remembered under its own
                            // key and hosted inside the fill modifier.
                            ContentHost.host(fillModifier, null, Lambdas.remember(-879241924, new PlayerLayout(playerLayout.sources, sourceSelection, playerLayout.labels, playerLayout.player, playerLayout.title, playerLayout.searchState, playerLayout.filterState, review, playerLayout.subtitle, playerLayout.spec, musicUiState, playerLayout.enabled, playerLayout.progressState, playerLayout.hoverState, playerLayout.pressedState, playerLayout.focusState, playerLayout.shape, playerLayout.errorState, playerLayout.dragState, playerLayout.scrollState, playerLayout.colors, playerLayout.loadState, playerLayout.retryState), composer), composer, 3078);
                            composer.endGroup(false);
                        } else if ((Boolean) musicUiState.error.getValue()) {
                            composer.startReplaceGroup(2007049341);
                            StatusMessages.show(UnreachableIcon.get(), "Can\u2019t reach Corvane", null, null, composer, 48, 12);
                            composer.endGroup(false);
                        } else if ((Boolean) musicUiState.passwordRequired.getValue()) {
                            composer.startReplaceGroup(2007052604);
                            // The lock icon is built on first use and stored in LockIcon.cached,
                            // and later compositions reuse it. Its path consists of four closed
                            // subpaths, each started by moveTo.
                            ConfigHolder lockIcon = LockIcon.cached;
                            if (lockIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = FillTypes.DEFAULT;
                                SolidFill fill = new SolidFill(Palette.iconTint);
                                PathBuilder path = new PathBuilder((byte) 0);
                                path.moveTo(18.0F, 8.0F);
                                path.horizontalLineRelative(-1.0F);
                                path.lineTo(17.0F, 6.0F);
                                path.curveRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.reflectiveCurve(7.0F, 3.24F, 7.0F, 6.0F);
                                path.verticalLineRelative(2.0F);
                                path.lineTo(6.0F, 8.0F);
                                path.curveRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineRelative(10.0F);
                                path.curveRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineRelative(12.0F);
                                path.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(20.0F, 10.0F);
                                path.curveRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(9.0F, 6.0F);
                                path.curveRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                                path.reflectiveCurveRelative(3.0F, 1.34F, 3.0F, 3.0F);
                                path.verticalLineRelative(2.0F);
                                path.lineTo(9.0F, 8.0F);
                                path.lineTo(9.0F, 6.0F);
                                path.close();
                                path.moveTo(18.0F, 20.0F);
                                path.lineTo(6.0F, 20.0F);
                                path.lineTo(6.0F, 10.0F);
                                path.horizontalLineRelative(12.0F);
                                path.verticalLineRelative(10.0F);
                                path.close();
                                path.moveTo(12.0F, 17.0F);
                                path.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.reflectiveCurveRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.reflectiveCurveRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.reflectiveCurveRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                lockIcon = builder.build();
                                LockIcon.cached = lockIcon;
                            }
                            // Unlike the other messages, which pass null in this position, the
                            // password prompt passes an action remembered from a StateLambda over
                            // the repository.
                            StatusMessages.show(lockIcon, "Needs a password", null, Lambdas.remember(-1495619178, new StateLambda(musicUiState, (byte) 6), composer), composer, 3120, 4);
                            composer.endGroup(false);
                        } else {
                            // With no session, no error and no password request, the fallback is a
                            // circular progress indicator aligned to the centre of the box.
                            composer.startReplaceGroup(2007059136);
                            PointAlignment center = Alignments.center;
                            ProgressIndicators.circular(BoxArea.INSTANCE.align(emptyModifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the box node opened above, after whichever status content was emitted
                    // inside it.
                    composer.endGroup(true);
                } else {
                    // Declined execution skips the whole group, so nothing inside the box is
                    // recomposed.
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            default: {
                NodeSetter dispatcherSetter = Keys.DISPATCHER_FACTORY;
                NodeSetter timerSetter = Keys.TIMER_FACTORY;
                NodeSetter executorSetter = Keys.EXECUTOR_FACTORY;
                NodeSetter schedulerSetter = Keys.SCHEDULER_FACTORY;
                ConstraintsScope scope = (ConstraintsScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = (Integer) obj3;
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                VerticalArrangement topArrangement = Arrangements.top;
                long constraints = scope.constraints;
                ScreenDensity density = scope.density;
                // Same change-bit handling as the status branch, here keyed on the constraints
                // scope.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(scope) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // Wide mode needs a tablet and a maximum width that compares greater than the
                    // maximum height, both converted to dp. An unbounded side enters the
                    // comparison as positive infinity.
                    boolean wide = AppState.isTablet && DpMath.compare(
                            ConstraintBits.hasBoundedWidth(constraints) ? density.toDp(ConstraintBits.maxWidth(constraints)) : Float.POSITIVE_INFINITY,
                            ConstraintBits.hasBoundedHeight(constraints) ? density.toDp(ConstraintBits.maxHeight(constraints)) : Float.POSITIVE_INFINITY) > 0;
                    // First filter: keep sources whose version equals the selection's id and that
                    // have no linked value. For sources A (matching, no link, no parent), B
                    // (matching, no link, has a parent), C (matching, linked) and D (other
                    // version), this gives [A, B].
                    ArrayList arrayList = new ArrayList();
                    RatingSummary sourceSelection = playerLayout.selection;
                    Iterator it = playerLayout.sources.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        CommentData releaseSource = (CommentData) next;
                        if (releaseSource.version == sourceSelection.id && releaseSource.linked == null) {
                            arrayList.add(next);
                        }
                    }
                    // Second filter: keep only entries without a parentId, then sort them with
                    // ItemComparators. The example gives [A].
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((CommentData) next2).parentId == null) {
                            arrayList2.add(next2);
                        }
                    }
                    List sortedList = CollectionUtils.sortedWith(arrayList2, new ItemComparators((byte) 10));
                    // Counts matching sources that do have a linked value; in the example only C
                    // counts, giving 1.
                    Iterator it3 = playerLayout.sources.iterator();
                    int linkedCount = 0;
                    while (it3.hasNext()) {
                        CommentData releaseSource2 = (CommentData) it3.next();
                        if (releaseSource2.version == sourceSelection.id && releaseSource2.linked != null) {
                            linkedCount++;
                            // The counter turns negative only after Integer.MAX_VALUE increments,
                            // and that wrap is reported as an ArithmeticException rather than
                            // returned as a wrong count.
                            if (linkedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The three child contents are remembered under fixed keys and invoked by both
                    // layouts. The detail content receives the unsorted first-filter list, the
                    // sorted top-level list and the linked count.
                    ContentLambda listContent = Lambdas.remember(866533352, new ComposeContentLambda(sourceSelection, sortedList, playerLayout.labels, playerLayout.player, playerLayout.sources, playerLayout.title, playerLayout.searchState, playerLayout.filterState), composer2);
                    ContentLambda detailContent = Lambdas.remember(-2116956085, new ReviewListContent(linkedCount, playerLayout.spec, playerLayout.shape, playerLayout.progressState, playerLayout.hoverState, playerLayout.pressedState, playerLayout.focusState, playerLayout.searchState, playerLayout.errorState, playerLayout.dragState, playerLayout.scrollState, playerLayout.session, sourceSelection, playerLayout.uiState, playerLayout.player, playerLayout.subtitle, arrayList, sortedList, playerLayout.labels, playerLayout.enabled), composer2);
                    ContentLambda actionContent = Lambdas.remember(-489960064, new ActionBarContent(playerLayout.enabled, playerLayout.session, playerLayout.subtitle, sourceSelection, playerLayout.player, playerLayout.spec, playerLayout.uiState, playerLayout.colors, playerLayout.shape, playerLayout.loadState, playerLayout.errorState, playerLayout.filterState, playerLayout.retryState, playerLayout.progressState, playerLayout.hoverState, playerLayout.pressedState, playerLayout.focusState), composer2);
                    // Wide layout: a full-size row in which the weighted list comes first,
                    // followed by a 400-wide column holding the detail and action content.
                    if (wide) {
                        composer2.startReplaceGroup(1514778359);
                        FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, composer2, 0);
                        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap locals2 = composer2.currentLocals();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer2, fillModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(objectFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(schedulerSetter, composer2, rowPolicy);
                        NodeUpdater.set(executorSetter, composer2, locals2);
                        ExceptionUtils.applyKeyHash(keyHash2, composer2, timerSetter, composer2);
                        NodeUpdater.set(dispatcherSetter, composer2, materialized2);
                        listContent.invoke(new WeightModifier(1.0f, true), composer2, 48);
                        UiModifier columnModifier = SizeModifiers.width(400.0f).then(fillModifier);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, composer2, 0);
                        int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap locals3 = composer2.currentLocals();
                        UiModifier materialized3 = ModifierMaterializer.materialize(composer2, columnModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(objectFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(schedulerSetter, composer2, columnPolicy);
                        NodeUpdater.set(executorSetter, composer2, locals3);
                        ExceptionUtils.applyKeyHash(keyHash3, composer2, timerSetter, composer2);
                        NodeUpdater.set(dispatcherSetter, composer2, materialized3);
                        // Inside the column, the detail content is weighted while the actions get
                        // the plain modifier.
                        detailContent.invoke(new WeightModifier(1.0f, true), composer2, 48);
                        actionContent.invoke(emptyModifier, composer2, 54);
                        // Closes the column node, then the row node, then the replace group. The
                        // early return keeps the stacked layout from being emitted as well.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                        return unitResult;
                    }
                    composer2.startReplaceGroup(1515149863);
                    FillModifier fillModifier2 = SizeModifiers.FILL_MAX_SIZE;
                    float maxWidth;
                    // The stacked layout caps its width. On a tablet that was not wide, the cap is
                    // the fixed panel width; otherwise it is the bounded maximum width in dp, or
                    // positive infinity when the width is unbounded.
                    if (AppState.isTablet) {
                        maxWidth = StatusMessages.panelWidth;
                    } else if (ConstraintBits.hasBoundedWidth(constraints)) {
                        maxWidth = density.toDp(ConstraintBits.maxWidth(constraints));
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // The full-size column is limited to the range from zero to that cap and
                    // aligned to the top centre of the scope.
                    UiModifier columnModifier2 = scope.align(SizeModifiers.widthIn(fillModifier2, 0.0f, maxWidth, 1), Alignments.topCenter);
                    ColumnPolicy columnPolicy2 = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, composer2, 0);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals4 = composer2.currentLocals();
                    UiModifier materialized4 = ModifierMaterializer.materialize(composer2, columnModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(objectFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(schedulerSetter, composer2, columnPolicy2);
                    NodeUpdater.set(executorSetter, composer2, locals4);
                    ExceptionUtils.applyKeyHash(keyHash4, composer2, timerSetter, composer2);
                    NodeUpdater.set(dispatcherSetter, composer2, materialized4);
                    // Here the list is unweighted and sits above the weighted detail and the
                    // actions.
                    listContent.invoke(emptyModifier, composer2, 54);
                    detailContent.invoke(new WeightModifier(1.0f, true), composer2, 48);
                    actionContent.invoke(emptyModifier, composer2, 54);
                    // Closes the column node, then the replace group.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    return unitResult;
                }
                // Declined execution skips the group, and no filtering or layout work is done.
                composer2.skipToGroupEnd();
                return unitResult;
            }
        }
    }
}
