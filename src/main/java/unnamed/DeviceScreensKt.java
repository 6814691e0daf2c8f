/*
 * Composable pieces of a devices area, plus two unrelated helpers: a parallelism check and a
 * StaticLayout factory. Each composable opens a restart group under a fixed key, asks the composer
 * whether its body must run given the change bits, and then either emits content or skips to the
 * group end. Last, it stores a block in the returned RestartScope so the composer can call it
 * again with the same arguments. State that must outlive a recomposition sits in remembered slots,
 * filled on the first run while the slot still holds ComposerDefaults.EMPTY. DevicesScreen keeps
 * all its dialog, sheet and rename state this way and passes it to the lambdas it builds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;

public abstract class DeviceScreensKt {
    /**
     * One shared zero-length array, so an empty stack trace can reuse this instance instead of
     * allocating a new one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Draws a right-pointing arrow tinted with the theme's icon color. The vector is built only
     * while the static CoroutineHelpers.handler is null. The first call stores the result there,
     * and later calls reuse that cached icon without rebuilding the path.
     */
    public static final void ForwardArrowIcon(int changed, UiComposer composer) {
        composer.startRestartGroup(1433639654);
        // The second argument is true whenever any bit of changed is set. With changed equal to 0,
        // the composer is free to skip the body.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VectorIcon icon = CoroutineHelpers.handler;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValues.iconFillColor);
                ArrayList list = new ArrayList<>(32);
                // Outline trace: start at (8.59, 16.59), line to (13.17, 12) and back up to (8.59,
                // 7.41), then to (10, 6). The relative steps reach (16, 12), then (10, 18), then
                // (8.59, 16.59), and the path closes there, all within the 24-unit space given to
                // the builder.
                list.add(new PathMoveTo(8.59F, 16.59F));
                list.add(new PathLineTo(13.17F, 12.0F));
                list.add(new PathLineTo(8.59F, 7.41F));
                list.add(new PathLineTo(10.0F, 6.0F));
                list.add(new PathRelativeLineTo(6.0F, 6.0F));
                list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                list.add(new PathRelativeLineTo(-1.41F, -1.41F));
                list.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, list, brush);
                icon = builder.build();
                CoroutineHelpers.handler = icon;
            }
            // The tint comes from iconColor of the colors read through composer.consume, so it
            // follows whatever theme value is current at this point in the tree.
            IconRenderer.drawIcon(icon, null, null, ((ThemeValues) composer.consume(ThemeLocal.colors)).iconColor, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the
        // RecompositionBlock keeps the original changed value for the next run.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecompositionBlock(changed, (byte) 18);
        }
    }

    /**
     * Shows one list item for a device target, labelled with a display name derived from its
     * platform string.
     */
    public static final void PlatformSegment(DeviceTarget target, ContentLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1833523170);
        // The target slot gets 4 when target differs from the last composition and 2 when it is
        // the same, OR-ed over the caller's bits. The masked value equals 18 only when target
        // reports 2, the content slot reports 16 and bit 0 is clear; only then may the body be
        // skipped.
        int dirty = (composer.changed(target) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Display name for the known platform ids, the raw id otherwise
            String platform = target.platform;
            // The hash code picks a branch and equals then confirms the exact text, so a different
            // string with a colliding hash still falls back to the raw id. For example, "macos"
            // becomes "macOS", while an id such as "android" is shown unchanged.
            int hashCode = platform.hashCode();
            String label;
            if (hashCode != 102977780) {
                if (hashCode != 103652211) {
                    if (hashCode == 1349493379 && platform.equals("windows")) {
                        label = "Windows";
                    } else {
                        label = target.platform;
                    }
                } else if (platform.equals("macos")) {
                    label = "macOS";
                } else {
                    label = target.platform;
                }
            } else if (platform.equals("linux")) {
                label = "Linux";
            } else {
                label = target.platform;
            }
            // Four remembered lambdas fill the item's slots, and only the second receives the
            // computed label. The caller's content lambda is passed through unchanged.
            ListScaffolds.listItem(Composables.rememberLambda(1922918013, new PlatformLambda(target, (byte) 0), composer),
                    Composables.rememberLambda(-536206436, new DeviceLambda(target, label, (byte) 5), composer),
                    Composables.rememberLambda(1299636411, new PlatformLambda(target, (byte) 1), composer),
                    Composables.rememberLambda(-1159488038, new PlatformLambda(target, (byte) 2), composer), false,
                    null, content, composer, 1576374, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures target and content, so a recomposition calls this item
            // again with the same arguments.
            scope.block = new DeviceLambda((byte) 6, changed, target, content);
        }
    }

    /**
     * Shows a recent-items list over an id set that starts with the single id "devices" and is
     * kept across recompositions.
     */
    public static final void DevicesSection(int changed, UiComposer composer) {
        composer.startRestartGroup(-1956363292);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object idsValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Only on the first composition does the slot hold EMPTY. A RecentIdSet seeded with
            // "devices" is created and stored then, and later compositions reuse that same set
            // with any changes made to it.
            if (idsValue == empty) {
                String[] initialIds = {"devices"};
                RecentIdSet newIds = new RecentIdSet();
                newIds.addAll(ArrayHelpers.asList(initialIds));
                composer.updateRememberedValue(newIds);
                idsValue = newIds;
            }
            RecentIdSet ids = (RecentIdSet) idsValue;
            Settings2 settings = AppState.getSettings();
            // Reads the settings property at index 9 as a Boolean and passes it to launchedEffect
            // together with the StateWriter remembered below, which is bound to ids.
            Boolean flag = (Boolean) settings.flagDelegate.getValue(Settings2.properties[9], settings);
            flag.booleanValue();
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new StateWriter(ids, null, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            EffectsUtils.launchedEffect((EffectBlock) effectValue, composer, flag);
            // The toggle action and the value callback are each created once and bound to the same
            // ids set. The list and both handlers therefore work on one shared collection.
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new IdSetAction(ids, (byte) 0);
                composer.updateRememberedValue(toggleValue);
            }
            Action toggle = (Action) toggleValue;
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new IdSetCallback(ids, (byte) 0);
                composer.updateRememberedValue(callbackValue);
            }
            ShowRecentItems.show(ids, null, null, toggle, null, null, null, null, null, null, (ValueCallback) callbackValue, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecompositionBlock(changed, (byte) 17);
        }
    }

    /**
     * Builds the devices screen: a scaffold holding the device list, plus a rename dialog, a
     * device dialog, an account dialog, a bottom sheet and a message dialog. Each of these appears
     * only while its remembered state says so. The lambdas handed to the scaffold and to the
     * dialogs change those states to open or close them.
     */
    public static final void DevicesScreen(ValueCallback onDeviceClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1549301397);
        // The body runs unless the onDeviceClick slot reports 2 and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is remembered, so the rename and dialog actions created
                // below share one scope across recompositions.
                scopeValue = EffectsUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeValue;
            Action navigateUp = NotificationUtils.rememberNavigateUp(composer);
            Object deviceDialogValue = composer.rememberedValue();
            if (deviceDialogValue == empty) {
                deviceDialogValue = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deviceDialogValue);
            }
            EffectState showDeviceDialog = (EffectState) deviceDialogValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            EffectState showSheet = (EffectState) sheetValue;
            Object accountDialogValue = composer.rememberedValue();
            if (accountDialogValue == empty) {
                accountDialogValue = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(accountDialogValue);
            }
            EffectState showAccountDialog = (EffectState) accountDialogValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            EffectState errorMessage = (EffectState) messageValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            EffectState menuExpanded = (EffectState) menuValue;
            Object notificationsValue = composer.rememberedValue();
            if (notificationsValue == empty) {
                // Seeded once with the system's notifications-enabled setting when the screen
                // first composes. The ON_RESUME handler below is built with this same state and
                // the Context.
                notificationsValue = RememberUtils.mutableStateOf(new NotificationManagerHelper(context).notificationManager.areNotificationsEnabled());
                composer.updateRememberedValue(notificationsValue);
            }
            EffectState notificationsEnabled = (EffectState) notificationsValue;
            Object renameTargetValue = composer.rememberedValue();
            if (renameTargetValue == empty) {
                // renameTarget holds the id of the device being renamed and is null while no
                // rename is open. renameText is the edited name, and renameTitle is the name used
                // in the dialog title.
                renameTargetValue = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(renameTargetValue);
            }
            EffectState renameTarget = (EffectState) renameTargetValue;
            Object renameTextValue = composer.rememberedValue();
            if (renameTextValue == empty) {
                renameTextValue = RememberUtils.mutableStateOf("");
                composer.updateRememberedValue(renameTextValue);
            }
            EffectState renameText = (EffectState) renameTextValue;
            Object renameTitleValue = composer.rememberedValue();
            if (renameTitleValue == empty) {
                renameTitleValue = RememberUtils.mutableStateOf("");
                composer.updateRememberedValue(renameTitleValue);
            }
            EffectState renameTitle = (EffectState) renameTitleValue;
            Account account = AppState.getAccount().getAccount();
            Object startEffectValue = composer.rememberedValue();
            if (startEffectValue == empty) {
                // Created once and launched with the constant UnitValue.INSTANCE as its key
                // argument.
                startEffectValue = new ContextualActionCoroutine(2, null, (byte) 0);
                composer.updateRememberedValue(startEffectValue);
            }
            EffectsUtils.launchedEffect((EffectBlock) startEffectValue, composer, UnitValue.INSTANCE);
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            // The resume handler is rebuilt whenever the Context instance changes, so it does not
            // keep an earlier Context.
            boolean contextChanged = composer.changedInstance(context);
            Object resumeValue = composer.rememberedValue();
            if (contextChanged || resumeValue == empty) {
                resumeValue = new NotificationLambda(context, notificationsEnabled, (byte) 0);
                composer.updateRememberedValue(resumeValue);
            }
            LifecycleEffects.onLifecycleEvent(onResume, null, (Action) resumeValue, composer, 6);
            // The scaffold's content lambda receives every state holder it may toggle: the menu,
            // sheet, rename fields, notifications flag and both dialog flags, together with
            // navigateUp, onDeviceClick and the current account.
            ListScaffolds.screenScaffold("Devices", null, false, null, null, null,
                    Composables.rememberLambda(-1239733843, new DeviceListLambda(navigateUp, onDeviceClick, account, menuExpanded, showSheet, renameTarget, renameText, renameTitle, notificationsEnabled, showDeviceDialog, showAccountDialog, context), composer),
                    composer, 1572870, 62);
            String target = (String) renameTarget.getValue();
            // Each optional dialog sits in its own replace group with its own key. The hidden case
            // still opens and closes an empty group, so the slot layout stays distinct for the
            // shown and hidden states.
            if (target == null) {
                composer.startReplaceGroup(-1514377540);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1514377539);
                // Renaming "me" gives "Rename this " followed by AppState's device type, so a
                // device type of "phone" yields "Rename this phone". Any other target gives
                // "Rename " plus the stored renameTitle.
                String title = target.equals("me") ? "Rename this ".concat(AppState.getDeviceType())
                        : StringConcat.concat("Rename ", (String) renameTitle.getValue());
                String text = (String) renameText.getValue();
                Object textChangeValue = composer.rememberedValue();
                if (textChangeValue == empty) {
                    textChangeValue = new RenameLambda(renameText, (byte) 2);
                    composer.updateRememberedValue(textChangeValue);
                }
                ValueCallback onTextChange = (ValueCallback) textChangeValue;
                // The non-short-circuit | makes both changed checks run every time. The confirm
                // lambda is recreated when the scope instance or the target id changes, so it
                // always captures the device currently selected.
                boolean confirmChanged = composer.changedInstance(scope) | composer.changed(target);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new RenameConfirmLambda(scope, renameText, target, (byte) 3);
                    composer.updateRememberedValue(confirmValue);
                }
                Action onConfirm = (Action) confirmValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ToggleAction(renameTarget, (byte) 5);
                    composer.updateRememberedValue(dismissValue);
                }
                ListScaffolds.textInputDialog(title, text, onTextChange, "Name", "Rename", onConfirm, (Action) dismissValue, null, false, null, composer, 1600896, 896);
                composer.endReplaceGroup(false);
            }
            // The device dialog's dismiss action and its content lambdas are all bound to
            // showDeviceDialog, which is how they close the dialog.
            if ((Boolean) showDeviceDialog.getValue()) {
                composer.startReplaceGroup(-1514011212);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ToggleAction(showDeviceDialog, (byte) 6);
                    composer.updateRememberedValue(dismissValue);
                }
                ModalSheets.alertDialog((Action) dismissValue, Composables.rememberLambda(-1013879362, new DeviceLambda(scope, showDeviceDialog, (byte) 7), composer), null,
                        Composables.rememberLambda(883617404, new StateLambda(showDeviceDialog, (byte) 3), composer), ComponentDefaults.deviceDialogIcon, null, null, 0L, 0L, 0L, 0L, null, composer, 199734,
                        16340);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1513608553);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) showAccountDialog.getValue()) {
                composer.startReplaceGroup(-1513551451);
                Account currentAccount = AppState.getAccount().getAccount();
                // With no account, null is compared against "google". The result then picks the
                // title and dismiss button content of the account dialog.
                boolean isGoogle = NotificationUtils.areEqual(currentAccount != null ? currentAccount.provider : null, "google");
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ToggleAction(showAccountDialog, (byte) 7);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                // The confirm button receives errorMessage, so the message dialog at the end of
                // this method can show a failure from the account action.
                ContentLambda confirmButton = Composables.rememberLambda(-1736260235, new ConfirmLambda(scope, showAccountDialog, errorMessage, (byte) 6), composer);
                ContentLambda dismissButton = Composables.rememberLambda(691998387, new AccountDialogText(isGoogle, context, showAccountDialog), composer);
                ContentLambda dialogTitle = Composables.rememberLambda(-2108064624, new ProviderTitleLambda((byte) 1, isGoogle), composer);
                ModalSheets.alertDialog(onDismiss, confirmButton, null, dismissButton, ComponentDefaults.accountDialogIcon, dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1512365577);
                composer.endReplaceGroup(false);
            }
            // The sheet effect is keyed on the current account id, which may be null, and runs a
            // StateWriter bound to showSheet.
            Account sheetAccount = AppState.getAccount().getAccount();
            String accountId = sheetAccount != null ? sheetAccount.accountId : null;
            Object sheetEffectValue = composer.rememberedValue();
            if (sheetEffectValue == empty) {
                sheetEffectValue = new StateWriter(showSheet, null, (byte) 2);
                composer.updateRememberedValue(sheetEffectValue);
            }
            EffectsUtils.launchedEffect((EffectBlock) sheetEffectValue, composer, accountId);
            // The sheet's dismiss action is bound to showSheet, and its sheet state is remembered
            // by rememberSheetState.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(-1512258069);
                Object sheetDismissValue = composer.rememberedValue();
                if (sheetDismissValue == empty) {
                    sheetDismissValue = new ToggleAction(showSheet, (byte) 3);
                    composer.updateRememberedValue(sheetDismissValue);
                }
                ProgressIndicators.bottomSheet((Action) sheetDismissValue, null, ProgressIndicators.rememberSheetState(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null, composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1512123529);
                composer.endReplaceGroup(false);
            }
            // messageDialog is called on every run with the current message, including null, and
            // its dismiss action is bound to errorMessage.
            String message = (String) errorMessage.getValue();
            Object messageDismissValue = composer.rememberedValue();
            if (messageDismissValue == empty) {
                messageDismissValue = new ToggleAction(errorMessage, (byte) 4);
                composer.updateRememberedValue(messageDismissValue);
            }
            ListScaffolds.messageDialog(message, (Action) messageDismissValue, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls the screen again with the same click callback and change
            // bits.
            restartScope.block = new ReRenderLambda(onDeviceClick, changed);
        }
    }

    /**
     * Shows a scaffold titled "Hidden people" whose back action is onBack and whose body is the
     * shared hiddenPeopleContent. The restart block keeps onBack for later recompositions.
     */
    public static final void HiddenPeopleSection(Action onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1992001752);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ListScaffolds.screenScaffold("Hidden people", onBack, false, null, null, null, ComponentDefaults.hiddenPeopleContent, composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HiddenLambda(onBack, changed, (byte) 1);
        }
    }

    /**
     * Returns silently for any value of 1 or more. For 0 or a negative value it calls
     * Checks.throwIllegalArgument with the number appended, so 0 gives "Expected positive
     * parallelism level, but got 0".
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Checks.throwIllegalArgument(StringConcat.concatNumber("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * Checks the numeric arguments, then builds a StaticLayout over the text from 0 to end. Line
     * spacing is fixed at no extra space with a 1.0 multiplier, indents are cleared, and fallback
     * line spacing is turned on. Line-break style and word style are applied only on SDK 33 and
     * later, and the LineBreakApi35 settings only on SDK 35 and later.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth,
            int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            ComposePreconditions.throwIllegalArgument("invalid start value");
        }
        int length = text.length();
        // end must lie in 0..text.length(). For a 10-character text, end 10 is accepted and 11 is
        // rejected.
        if (end < 0 || end > length) {
            ComposePreconditions.throwIllegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            ComposePreconditions.throwIllegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            ComposePreconditions.throwIllegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ComposePreconditions.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        // The start offset is always 0, so only the prefix of the text up to end is laid out.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            LineBreakApi33.applyApi33Settings(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            LineBreakApi35.applyApi35Settings(builder);
        }
        return builder.build();
    }
}
