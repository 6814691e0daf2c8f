/*
 * Builds the phone-side screens for export jobs on remote devices on top of the Composer API: a
 * device picker, a job queue grouped by status and day, job rows with progress, and a tooltip
 * wrapper. Each composable opens a restart group and packs per-parameter change flags into a dirty
 * mask. It then either emits nodes or skips them, and finally stores a block on the RecomposeScope
 * so the same call can run again with the same arguments. renderExportCard always calls
 * renderTooltipLabel and calls renderTooltipDescription only while the tooltip state reports
 * visible, sharing one remembered boolean state between them. Plain helpers at the end format
 * codec names, counts and error messages, and compute a triangle area.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.elvera.lumit.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions; being abstract, it is never instantiated itself.
 */
public abstract class PhoneExportUiKt {

    /**
     * Draws a box holding the tooltip anchor label and, while the tooltip is visible, its popup,
     * then ties a dispose effect to the tooltip state. Parameters occupy three-bit slots of
     * changed starting at bit 1: tooltipScope at bits 1–3, composableLambda at 4–6, tooltipState
     * at 7–9, and so on up to composableLambda2 at 25–27. Slots for the fixed modifier, null,
     * false, true and false arguments are filled too, so the callees receive known flags for them.
     */
    public static final void renderExportCard(PopupPositionProvider tooltipScope, ComposableLambdaImpl composableLambda, TooltipState tooltipState, ComposableLambdaImpl composableLambda2, Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        // A zero slot means the caller gave no change information, so the composer compares the
        // argument itself and writes 4 for changed or 2 for unchanged into the slot; slot 1
        // likewise gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tooltipScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 is the third bit of this slot; when it is set, the state is compared by
            // instance through changedInstance instead of changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        ModifierCompanion modifier = ModifierCompanion.empty;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(composableLambda2) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the "unchanged" bit of each of the nine slots. The result
        // equals 0x2492492 only when every slot reads unchanged and bit 0 is clear, so any changed
        // or uncompared argument makes the body run; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Remembered values come back in the order they were stored on first composition, so
            // the scope must be read before the boolean state; swapping these reads would hand
            // each slot the other's object.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = new CoroutineScopeHolder(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) rememberedScope;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            // The same boolean state goes to both the popup and the label, so what one writes the
            // other can read.
            MutableStateImpl effectState = (MutableStateImpl) rememberedState;
            // The node setup that follows creates a layout node on first insertion and reuses the
            // existing one on later passes, then pushes the measure policy, locals, key hash and
            // modifier into it.
            LayoutMeasurePolicy measurePolicy = BoxPolicyFactory.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int keyHash = RememberUtils.compoundKeyOf(composer);
            PersistentCompositionLocalMap localMap = composer.currentLocalMap();
            ElementChain materializedModifier = Modifiers.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NotificationUtils.applyUpdate(UiNodeSetters.SET_LOCALS, composer, localMap);
            UpdateKey setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant node update.
            if (composer.inserting || !NotificationUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NotificationUtils.applyUpdate(UiNodeSetters.SET_MODIFIER, composer, materializedModifier);
            // The popup is only composed while the tooltip is visible
            if (tooltipState.b()) {
                // Distinct group keys for the visible and hidden branches let the composer tell
                // the two shapes apart when visibility flips; the empty group in the hidden case
                // keeps groups balanced.
                composer.startReplaceGroup(-1891243071);
                // Each caller slot is shifted to the callee's parameter position. dirty >> 3 &
                // 0x70 moves tooltipState from bits 7–9 to bits 4–6, and dirty >> 6 & 0x380 moves
                // the null slot from bits 13–15 to bits 7–9. dirty << 15 & 0x380000 moves
                // composableLambda from bits 4–6 to bits 19–21, and 0x30000 marks the effect-state
                // slot as known so the callee does not compare it.
                renderTooltipDescription(tooltipScope, tooltipState, coroutineScope, false, effectState, composableLambda, composer,
                        dirty & 0xe | 0x30000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | dirty << 15 & 0x380000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            // The label call uses the same remapping. dirty >> 18 & 0xe moves the constant true
            // from bits 19–21 to slot 0, dirty << 3 & 0xe000 moves the modifier from bits 10–12 to
            // bits 13–15, and dirty >> 9 & 0x70000 moves composableLambda2 from bits 25–27 to bits
            // 16–18.
            renderTooltipLabel(tooltipState, effectState, composableLambda2, composer,
                    dirty >> 18 & 0xe | 0x180 | dirty >> 3 & 0x70 | dirty >> 12 & 0x1c00 | 0xe000 & dirty << 3 | dirty >> 9 & 0x70000);
            // Closes the box node opened above, after both children are emitted.
            composer.endGroup(true);
            // Slot value 256 means tooltipState changed; with the instance bit 0x200 set, identity
            // is checked instead. Either one forces a new dispose callback, and otherwise the
            // remembered one is reused.
            boolean zChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(tooltipState);
            Object disposeAction = composer.rememberedValue();
            if (zChanged || disposeAction == empty) {
                disposeAction = new TooltipDrawLambda(tooltipState, (byte) 14);
                composer.updateRememberedValue(disposeAction);
            }
            // The effect is keyed on tooltipState, so a new state disposes the old effect and
            // starts a new one.
            EffectsUtils.disposableEffect(tooltipState, (Function1) disposeAction, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the stored
        // block lets the scope call this function again with the same arguments and the original
        // changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ExportCardBlock(tooltipScope, composableLambda, tooltipState, composableLambda2, changed);
        }
    }

    /**
     * Shows one finished job as a list item. It picks the subtitle text and icon from the job's
     * status and reason, and passes actions through as trailing content.
     */
    public static final void JobRow(ExportJob job, TrailingContent actions, Composer composer, int changed) {
        composer.startRestartGroup(2134287343);
        // Job and actions are always compared here, ignoring the caller's flags, which fills slot
        // 0 with 4 or 2 and slot 1 with 32 or 16.
        int dirty = (composer.changed(job) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16);
        // The body is skipped only when (dirty & 0x13) == 18, that is, when both slots read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidContextLocals.LOCAL_CONTEXT);
            Number finishedAt = job.finishedAt;
            String reason = job.reason;
            String status = job.status;
            String time;
            if (finishedAt != null) {
                // finishedAt holds seconds, possibly fractional; multiplying by 1000 gives
                // milliseconds, so 12.5 becomes 12500. The time format follows the 12 or 24 hour
                // setting read from the context.
                double seconds = finishedAt.doubleValue();
                time = DateFormat.getTimeFormat(context).format(new Date((long) (seconds * 1000.0)));
                if (time == null) {
                    time = "";
                }
            } else {
                time = "";
            }
            // Cancellation arrives as a failed status with reason "cancelled", so it must be
            // tested before the plain failed case. Otherwise a cancelled job would show the
            // failure icon with "cancelled" as its text.
            if (NotificationUtils.areEqual(status, "failed") && NotificationUtils.areEqual(reason, "cancelled")) {
                composer.startReplaceGroup(-1944217135);
                // The flags pass the job slot through, mark the icon slot as known with 0x180, and
                // move actions from bits 4–6 to bits 10–12.
                JobSubtitle(job, time, JobStatusIcons.cancelledIcon, actions, composer, dirty & 0xe | 0x180 | dirty << 6 & 0x1c00);
                composer.endGroup(false);
            } else if (NotificationUtils.areEqual(status, "failed")) {
                composer.startReplaceGroup(-1944212495);
                int flags = dirty & 0xe | 0x180 | dirty << 6 & 0x1c00;
                // Failed jobs show the reason instead of the time; a null reason becomes an empty
                // string.
                JobSubtitle(job, reason == null ? "" : reason, JobStatusIcons.failedIcon, actions, composer, flags);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1944208445);
                JobSubtitle(job, time, JobStatusIcons.finishedIcon, actions, composer, dirty & 0xe | 0x180 | dirty << 6 & 0x1c00);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new JobRowLambda((byte) 19, changed, job, actions);
        }
    }

    /**
     * Top-level device screen: chooses a current device, hands the list, the selection and two
     * boolean states to a scaffold, and opens a device dialog on request. It has no other
     * parameters, so changed != 0 alone decides whether to run.
     */
    public static final void DeviceList(int changed, Composer composer) {
        composer.startRestartGroup(872611158);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Two independent boolean states, both starting false: the first opens the device
            // dialog below, and the second is handed to the list content.
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (rememberedState == empty) {
                rememberedState = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableStateImpl effectState = (MutableStateImpl) rememberedState;
            Object rememberedState2 = composer.rememberedValue();
            if (rememberedState2 == empty) {
                rememberedState2 = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState2);
            }
            MutableStateImpl effectState2 = (MutableStateImpl) rememberedState2;
            // The device store is read through a state object, so this screen recomposes when the
            // list changes; a null list is treated as empty.
            List devices = (List) ((MutableStateImpl) AppState.deviceStore.devices).getValue();
            if (devices == null) {
                devices = EmptyList.INSTANCE;
            }
            // Prefer the stored device, then the first online one, then the first in the list
            Iterator iterator = devices.iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String id = ((DeviceTarget) next).id;
                AppPreferences preferences = AppState.preferences();
                // The stored selection is read on each iteration, and a match on id wins at once.
                if (NotificationUtils.areEqual(id, (String) preferences.selectedDevice.a(AppPreferences.delegatedProperties[1], preferences))) {
                    found = next;
                    break;
                }
            }
            DeviceTarget deviceTarget = (DeviceTarget) found;
            // The fallbacks are the first device marked online, then the first device of any kind.
            // With an empty list, deviceTarget stays null.
            if (deviceTarget == null) {
                Iterator iterator2 = devices.iterator();
                Object online = null;
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    if (((DeviceTarget) next).online) {
                        online = next;
                        break;
                    }
                }
                deviceTarget = (DeviceTarget) online;
                if (deviceTarget == null) {
                    deviceTarget = (DeviceTarget) IterableHelpers.firstOrNull(devices);
                }
            }
            // Three remembered content lambdas fill the scaffold. The first gets the devices, the
            // second boolean state and the chosen device; the second gets the device and the
            // dialog state; the third gets only the device.
            MaterialComponents.topBarScaffold(ComposableLambdas.remember(1737109885, new DeviceListLambda(devices, effectState2, deviceTarget, (byte) 8), composer), null, false,
                    ComposableLambdas.remember(-1860478030, new DeviceSelectLambda(deviceTarget, effectState, (byte) 3), composer), null, null,
                    ComposableLambdas.remember(-2127412396, new DeviceEmptyLambda(deviceTarget, (byte) 0), composer), composer, 1575942, 54);
            // The dialog needs a device id, so it stays closed when no device exists, even if the
            // flag is true.
            if ((Boolean) effectState.getValue() && deviceTarget != null) {
                composer.startReplaceGroup(1060788195);
                String deviceId = deviceTarget.id;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss action is created once and kept for the lifetime of this call
                    // site; it acts on the dialog state.
                    onDismiss = new ToggleAction(effectState, (byte) 15);
                    composer.updateRememberedValue(onDismiss);
                }
                ActionButton.DeviceDialog(deviceId, (Function0) onDismiss, composer, 48);
            } else {
                composer.startReplaceGroup(-1475261076);
            }
            // This one endGroup closes whichever replace group was opened above.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block needs only the flags, since there are no other parameters.
            scope.d = new UpdateKey(changed, (byte) 24);
        }
    }

    /**
     * Lays out one job as a list item. The headline lambda is built from the job, the supporting
     * lambda from the job and str, and the given icon lambda and actions fill the remaining slots.
     */
    public static final void JobSubtitle(ExportJob job, String str, ComposableLambdaImpl composableLambda, TrailingContent actions, Composer composer, int changed) {
        composer.startRestartGroup(181238572);
        // str is the text chosen by JobRow: either a formatted time or a failure reason.
        int dirty = (composer.changed(job) ? 4 : 2) | changed | (composer.changed(str) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the unchanged bits of the job, str, icon and actions slots.
        // It equals 1170 only when all four read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MaterialComponents.listItem(ComposableLambdas.remember(-1302751157, new JobProgressRecord(job, (byte) 2), composer), ComposableLambdas.remember(-1595136982, new JobRowLambda(job, str, (byte) 20), composer), null,
                    composableLambda, false, null, actions, composer, 0xc36 | dirty << 9 & 0x380000, 52);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new JobSubtitleUpdate(job, str, composableLambda, actions, changed);
        }
    }

    /**
     * Shows one device's jobs as a lazy list in four groups: running, waiting, finished today and
     * finished earlier. A message dialog beneath it is driven by a remembered nullable string.
     */
    public static final void JobQueue(DeviceTarget deviceTarget, Composer composer, int changed) {
        composer.startRestartGroup(-56155226);
        int dirty = (composer.changed(deviceTarget) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The keyboard controller is handed to the list content, which passes it on with the
            // export inputs.
            SoftwareKeyboardController exportActions = (SoftwareKeyboardController) composer.consume(UiLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = new CoroutineScopeHolder(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) rememberedScope;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                // Starts as null; the message dialog shows whatever string is later written here.
                rememberedMessage = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableStateImpl effectState = (MutableStateImpl) rememberedMessage;
            // Each status filter walks the whole job list. A job whose status is none of running,
            // waiting, done or failed lands in no group and is not shown.
            Iterable iterable = deviceTarget.jobs;
            ArrayList running = new ArrayList<>();
            for (Object item : iterable) {
                if (NotificationUtils.areEqual(((ExportJob) item).status, "running")) {
                    running.add(item);
                }
            }
            ArrayList waiting = new ArrayList<>();
            for (Object item : iterable) {
                if (NotificationUtils.areEqual(((ExportJob) item).status, "waiting")) {
                    waiting.add(item);
                }
            }
            ArrayList finished = new ArrayList<>();
            for (Object item : iterable) {
                ExportJob exportJob = (ExportJob) item;
                if (NotificationUtils.areEqual(exportJob.status, "done") || NotificationUtils.areEqual(exportJob.status, "failed")) {
                    finished.add(item);
                }
            }
            // Finished jobs are sorted in their natural order before the split, so both day groups
            // keep that order.
            Iterable sortedFinished = IterableHelpers.sorted(finished);
            // Jobs without a finish time are grouped with today's jobs
            ArrayList today = new ArrayList<>();
            for (Object item : sortedFinished) {
                Number finishedAt = ((ExportJob) item).finishedAt;
                // finishedAt seconds are turned into milliseconds for DateUtils.isToday, which
                // compares against the device's local day.
                if (finishedAt == null || DateUtils.isToday((long) (finishedAt.doubleValue() * 1000.0))) {
                    today.add(item);
                }
            }
            ArrayList earlier = new ArrayList<>();
            for (Object item : sortedFinished) {
                // Earlier is the complement of today within the sorted list. contains relies on
                // ExportJob equality, so a job equal to one already in today is left out of
                // earlier.
                if (!today.contains((ExportJob) item)) {
                    earlier.add(item);
                }
            }
            LazyListState listState = MaterialComponents.rememberLazyListState(composer);
            // The list content is rebuilt when any group list, the device (slot value 4), the
            // scope or the keyboard controller changed. The message state is not compared because
            // it lives as long as this call site.
            boolean zChanged = composer.changedInstance(running) | (dirty & 0xe) == 4 | composer.changedInstance(coroutineScope) | composer.changedInstance(exportActions)
                    | composer.changedInstance(waiting) | composer.changedInstance(today) | composer.changedInstance(earlier);
            Object content = composer.rememberedValue();
            if (zChanged || content == empty) {
                // The content holds every group plus the device, scope, keyboard controller and
                // message state that export actions need.
                JobQueueContent queueContent = new JobQueueContent(running, waiting, today, earlier, deviceTarget, coroutineScope, exportActions, effectState);
                composer.updateRememberedValue(queueContent);
                content = queueContent;
            }
            LazyColumn.lazyColumn(null, null, listState, null, null, null, false, null, (Function1) content, composer, 0, 507);
            String message = (String) effectState.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ToggleAction(effectState, (byte) 14);
                composer.updateRememberedValue(onDismiss);
            }
            // messageDialog receives the current string, which may be null.
            MaterialComponents.messageDialog(message, (Function0) onDismiss, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DeviceQueueRecord(deviceTarget, changed);
        }
    }

    /**
     * Launches the export on the given scope and returns at once. ExportStarter carries the
     * request, callback, device, keyboard controller and message state into the coroutine.
     */
    public static final void startExport(CoroutineScopeHolder coroutineScope, DeviceTarget deviceTarget, SoftwareKeyboardController exportActions, MutableStateImpl effectState, CommandRequest commandRequest, ExportCallback exportCallback) {
        BuildersKt.launch(coroutineScope, null, new ExportStarter(commandRequest, exportCallback, deviceTarget, exportActions, effectState, null, (byte) 3), 3);
    }

    /**
     * Shows a running job as a column with three parts: a title row with the percentage, a
     * full-width progress bar, and a detail row with the frame count and, when known, the time
     * remaining.
     */
    public static final void JobProgress(ExportJob job, Composer composer, int changed) {
        composer.startRestartGroup(668165513);
        int dirty = changed | (composer.changed(job) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // One color from the row color scheme serves the percentage text and the bar, and the
            // bar's track uses the same color at 25% alpha.
            long onSurfaceVariant = ((RowColorScheme) composer.consume(MaterialComponents.LOCAL_ROW_COLORS)).f;
            ModifierCompanion modifier = ModifierCompanion.empty;
            ElementChain paddedModifier = Paddings.paddingWithDefaults(modifier, 0.0F, 4.0F, 1);
            Object semanticsAction = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (semanticsAction == empty) {
                semanticsAction = new ClickHandler((byte) 28);
                composer.updateRememberedValue(semanticsAction);
            }
            // The column modifier adds padding and a semantics block whose handler is created once
            // and reused.
            ElementChain columnModifier = DrawAndSemantics.semantics(paddedModifier, true, (Function1) semanticsAction);
            // Children are stacked with an 8-unit gap and aligned to the start.
            ColumnLayoutPolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedBy(8.0F, true, new Checks((byte) 8)), AlignmentCompanion.START, composer, 6);
            // Unlike the box in renderExportCard, this node writes its key hash every time and
            // then finishes the key update.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentLocalMap();
            ElementChain materializedColumn = Modifiers.materialize(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateKey setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NotificationUtils.applyUpdate(setMeasurePolicy, composer, columnPolicy);
            UpdateKey setLocalMap = UiNodeSetters.SET_LOCALS;
            NotificationUtils.applyUpdate(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            UpdateKey setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NotificationUtils.applyUpdate(setKeyHash, composer, keyHash);
            NotificationUtils.finishKeyUpdate(composer);
            UpdateKey setModifier = UiNodeSetters.SET_MODIFIER;
            NotificationUtils.applyUpdate(setModifier, composer, materializedColumn);
            BiasAlignment verticalAlignment = AlignmentCompanion.CENTER_VERTICALLY;
            HorizontalArrangement horizontalArrangement = HorizontalArrangements.START;
            // Title row: children flow from the start and are centered vertically, using the same
            // node setters as the column.
            RowLayoutPolicy titleRowPolicy = RowPolicyFactory.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap titleRowLocals = composer.currentLocalMap();
            ElementChain titleRowModifier = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(setMeasurePolicy, composer, titleRowPolicy);
            NotificationUtils.applyUpdate(setLocalMap, composer, titleRowLocals);
            NodeUpdates.setKeyHash(titleRowHash, composer, setKeyHash, composer);
            NotificationUtils.applyUpdate(setModifier, composer, titleRowModifier);
            String title = job.title;
            int totalFrames = job.totalFrames;
            WeightElement titleWeight = new WeightElement(1.0F, true);
            CompositionLocal typography = MaterialTypographyLocal.local;
            MaterialTextStyle titleStyle = ((MaterialTypography) composer.consume(typography)).h;
            // The title takes the leftover width through weight 1, which leaves the percentage
            // text at the row's end.
            MaterialText.text(title, titleWeight, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            double progress = job.progress();
            FormatterBase formatterDefaults = UnitFormatter.shared;
            // progress is a fraction that the percent format scales by 100, so 0.42 gives "42%" in
            // an English locale.
            String percent = NumberFormat.getPercentInstance().format(progress);
            MaterialText.text(percent, null, onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Closes the title row before the bar is emitted into the column.
            composer.endGroup(true);
            // Slot 0 reading 4 means the job changed, which forces a new progress provider.
            int jobChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object progressProvider = composer.rememberedValue();
            if (jobChanged != 0 || progressProvider == empty) {
                // The bar gets its progress through a function tied to this job, rebuilt only when
                // the job changes.
                progressProvider = new ProgressAction(job, (byte) 13);
                composer.updateRememberedValue(progressProvider);
            }
            LinearProgressIndicator.linearProgressIndicator((Function0) progressProvider, Sizing.fillMaxWidth, onSurfaceVariant, PackedColor.withAlpha(0.25F, onSurfaceVariant), 0, 0.0F, null, composer, 48);
            RowLayoutPolicy detailRowPolicy = RowPolicyFactory.rowMeasurePolicy(horizontalArrangement, AlignmentCompanion.CENTER_VERTICALLY, composer, 0);
            int detailRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap detailRowLocals = composer.currentLocalMap();
            ElementChain detailRowModifier = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(setMeasurePolicy, composer, detailRowPolicy);
            NotificationUtils.applyUpdate(setLocalMap, composer, detailRowLocals);
            NodeUpdates.setKeyHash(detailRowHash, composer, setKeyHash, composer);
            NotificationUtils.applyUpdate(setModifier, composer, detailRowModifier);
            String framesText;
            // Without a known total, the row reads "Starting". With one, it reads for example
            // "1,200 of 2,400 frames" using locale grouping.
            if (totalFrames > 0) {
                String framesDone = formatCount(job.framesDone);
                String framesTotal = formatCount(totalFrames);
                framesText = new StringBuilder(framesDone).append(" of ").append(framesTotal).append(" frames").toString();
            } else {
                framesText = "Starting";
            }
            WeightElement framesWeight = new WeightElement(1.0F, true);
            MaterialTextStyle detailStyle = ((MaterialTypography) composer.consume(typography)).l;
            CompositionLocal colors = ColorSchemeLocal.LOCAL_COLOR_SCHEME;
            MaterialText.text(framesText, framesWeight, ((MaterialColorScheme) composer.consume(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131064);
            DurationBox timeLeft = job.timeLeft();
            if (timeLeft == null) {
                // The group keys differ between the absent and present branches, so the optional
                // text is tracked as its own shape.
                composer.startReplaceGroup(1178152005);
            } else {
                composer.startReplaceGroup(1178152006);
                // formatDuration turns the duration's m value into text, and " left" is appended
                // to it.
                String timeLeftText = UnitFormatter.formatDuration(timeLeft.m).concat(" left");
                MaterialTextStyle timeLeftStyle = ((MaterialTypography) composer.consume(typography)).l;
                MaterialText.text(timeLeftText, null, ((MaterialColorScheme) composer.consume(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeLeftStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // Closes the detail row and then the column, matching the two nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new JobProgressRecord(job, changed);
        }
    }

    /**
     * Shows the tooltip popup at the position given by tooltipScope, with a dismiss action and
     * content built from the tooltip_description string and composableLambda. z sets the popup
     * properties, and renderExportCard passes false.
     */
    public static final void renderTooltipDescription(PopupPositionProvider tooltipScope, TooltipState tooltipState, CoroutineScopeHolder coroutineScope, boolean z, MutableStateImpl effectState, ComposableLambdaImpl composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tooltipScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 0x40 set, the state is compared by identity instead.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(effectState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        // Mask 0x92493 checks bit 0 and the unchanged bits of all seven slots; 599186 is its value
        // when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String string = ((Resources) composer.consume(AndroidContextLocals.LOCAL_RESOURCES)).getString(R.string.tooltip_description);
            boolean nullArgumentChanged = (dirty & 0x380) == 256;
            // The dismiss action is rebuilt when the tooltip state, the null slot, the scope or
            // the effect state changed. The scope is checked by identity, and the effect state by
            // slot value 131072.
            boolean zChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(tooltipState)) | nullArgumentChanged
                    | composer.changedInstance(coroutineScope) | (0x70000 & dirty) == 131072;
            Object onDismiss = composer.rememberedValue();
            if (zChanged || onDismiss == CompositionConstants.EMPTY) {
                onDismiss = new TooltipActions(tooltipState, coroutineScope, effectState, (byte) 1);
                composer.updateRememberedValue(onDismiss);
            }
            // dirty & 0xe passes tooltipScope's flags through unchanged, and 0xc00 marks the
            // content slot as known.
            Popup.popup(tooltipScope, (Function0) onDismiss, new PopupProperties(z), ComposableLambdas.remember(-1287705660, new TooltipText(string, composableLambda, (byte) 0), composer), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TooltipDescriptionRecord(tooltipScope, tooltipState, coroutineScope, z, effectState, composableLambda, changed);
        }
    }

    /**
     * Wraps composableLambda in a box whose modifier anchors the tooltip, handles long click and
     * pointer input, and adds semantics bound to the tooltip and effect states. Slot 0 tracks the
     * constant true and slot 3 the constant false.
     */
    public static final void renderTooltipLabel(TooltipState tooltipState, MutableStateImpl effectState, ComposableLambdaImpl composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(effectState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        ModifierCompanion modifier = ModifierCompanion.empty;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == CompositionConstants.EMPTY) {
                // This function remembers its own scope, separate from the one renderExportCard
                // passes to the popup.
                rememberedScope = new CoroutineScopeHolder(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) rememberedScope;
            String string = ((Resources) composer.consume(AndroidContextLocals.LOCAL_RESOURCES)).getString(R.string.tooltip_label);
            // anchor is applied twice on the same state, with two TooltipOffset objects that
            // differ only in their byte argument.
            ElementChain anchoredModifier = TooltipAnchorModifier.anchor(TooltipAnchorModifier.anchor(modifier, tooltipState, new TooltipOffset(tooltipState, (byte) 0)), tooltipState, new TooltipOffset(tooltipState, (byte) 1));
            TooltipLabelSemantics labelSemantics = new TooltipLabelSemantics(string, coroutineScope, tooltipState, (byte) 5);
            // The chain runs in this order: anchored modifier, long-click element carrying the
            // label string, scope and state, then pointer input, then semantics tied to both
            // states.
            ElementChain labelModifier = SemanticsBlocks.semantics(PointerInput.pointerInput(anchoredModifier.then(new LongClickElement(labelSemantics)), new TooltipLabelModifier(coroutineScope, tooltipState, (byte) 7)),
                    new TooltipBindingsRecord(tooltipState, effectState, (byte) 3));
            LayoutMeasurePolicy measurePolicy = BoxPolicyFactory.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int keyHash = RememberUtils.compoundKeyOf(composer);
            PersistentCompositionLocalMap localMap = composer.currentLocalMap();
            ElementChain materializedModifier = Modifiers.materialize(composer, labelModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NotificationUtils.applyUpdate(UiNodeSetters.SET_LOCALS, composer, localMap);
            UpdateKey setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NotificationUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NotificationUtils.applyUpdate(UiNodeSetters.SET_MODIFIER, composer, materializedModifier);
            // dirty >> 15 & 0xe moves composableLambda's slot from bits 16–18 to slot 0 for the
            // child content.
            NodeUpdates.composeChildren(dirty >> 15 & 0xe, composableLambda, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TooltipLabelRecord(tooltipState, effectState, composableLambda, changed);
        }
    }

    /**
     * Returns the area of the triangle whose vertices are packed as x0,y0,x1,y1,x2,y2, using the
     * shoelace formula; values after the sixth are ignored. For (0,0),(4,0),(0,3), only
     * coords[2]*coords[5] = 12 is nonzero, so the area is 6.
     */
    public static float triangleArea(float[] coords) {
        // Fewer than six values cannot describe three points, so the area is zero.
        if (coords.length < 6) {
            return 0.0f;
        }
        float area = (coords[2] * coords[5] + (coords[1] * coords[4] + coords[0] * coords[3]) - coords[3] * coords[4] - coords[1] * coords[2] - coords[0] * coords[5]) * 0.5f;
        // Clockwise vertex order gives a negative signed area, so the absolute value makes the
        // result independent of order.
        return area < 0.0f ? -area : area;
    }

    /**
     * Known codec ids map to fixed display names. str must be non-null, since switching on null
     * throws NullPointerException.
     */
    public static final String codecDisplayName(String str) {
        Locale locale = Locale.ROOT;
        switch (str) {
            case "h264":
                return "H.264";
            case "hevc":
                return "HEVC";
            case "prores":
                return "ProRes";
        }
        // Any other id is upper-cased with Locale.ROOT so the result does not depend on the device
        // language; "av1" gives "AV1".
        return str.toUpperCase(locale);
    }

    /**
     * Turns a failure into a sentence naming the device. Only ApiException carries a code; other
     * exceptions, a null code and an unknown code all fall back to the generic sentence.
     */
    public static final String errorMessage(Exception exc, DeviceTarget deviceTarget) {
        ApiException apiException;
        String str = deviceTarget.name;
        if (exc instanceof ApiException) {
            apiException = (ApiException) exc;
        } else {
            apiException = null;
        }
        String str2 = apiException != null ? apiException.code : null;
        if (str2 != null) {
            switch (str2) {
                case "offline":
                    return str + " is offline.";
                case "no_project":
                    return "No project open on " + str + ".";
                case "unreachable":
                    return "Can\u2019t reach Frameport.";
                case "no_answer":
                    return "No answer from " + str + ".";
                case "no_folder":
                    return "Set an export folder in Frameport on " + str + ".";
                case "turned_off":
                    return str + " doesn\u2019t let phones start exports.";
                default:
                    break;
            }
        }
        return "Couldn\u2019t do that.";
    }

    /**
     * Locale-aware integer formatting: 12345 becomes "12,345" in an English locale and "12.345" in
     * German.
     */
    public static final String formatCount(int i) {
        return NumberFormat.getIntegerInstance().format(Integer.valueOf(i));
    }

    /**
     * Accumulates values in one slot without allocating for the first. A null slot plus a value
     * gives the value itself, a second value turns both into a new list, and later values are
     * appended to that list in place.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        // Any ArrayList is treated as the accumulator, so a first value that is itself an
        // ArrayList receives later values directly.
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        // Capacity 4 leaves room for two more values before the list grows.
        ArrayList arrayList = new ArrayList<>(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }
}
