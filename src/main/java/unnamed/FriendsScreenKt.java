/*
 * Builds three composable screens over the shared account data and turns API error codes into user
 * text. FriendsScreen and UsernameSetting keep their dialog, input, busy and error flags in
 * remembered state slots. They hand those slots to action objects that change them, and show a
 * text-input dialog and an error dialog driven by the same slots. SendCard lists the account's
 * friends minus one username as send targets. Each screen ends by registering a restart object
 * that re-runs it with its original arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;

public abstract class FriendsScreenKt {

    /**
     * Shared by both text-input dialogs as their range argument; it is created once, when the
     * class initializes.
     */
    public static final InputRange defaultRange = new InputRange(2, 120);

    /**
     * Composes the friends list screen and, when flagged, the add-friend dialog, plus the error
     * dialog; action goes to CommonUi.screen and to the restart object.
     */
    public static final void FriendsScreen(Action action, Composer composer, int changed) {
        // Throws NullPointerException at once if action is null.
        action.getClass();
        composer.startRestartGroup(-131560982);
        // The second argument is false only when the low two bits of changed are exactly 2; then
        // the composer may take the skipToGroupEnd branch instead of re-running the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiController controller = (UiController) composer.consume(CompositionLocals.localUiController);
            // Each rememberedValue call reads the next stored slot in order, and the empty marker
            // means nothing is stored yet, so the value is created once and kept. The slots below
            // must keep this order, since reordering them would hand each read the wrong object on
            // later runs.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker emptyMarker = CompositionConstants.empty;
            if (scopeValue == emptyMarker) {
                scopeValue = EffectsUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) scopeValue;
            Object addDialogValue = composer.rememberedValue();
            if (addDialogValue == emptyMarker) {
                addDialogValue = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addDialogValue);
            }
            EffectState showAddDialog = (EffectState) addDialogValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == emptyMarker) {
                menuValue = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            EffectState showMenu = (EffectState) menuValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == emptyMarker) {
                inputValue = RememberUtils.mutableStateOf("");
                composer.updateRememberedValue(inputValue);
            }
            EffectState usernameInput = (EffectState) inputValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == emptyMarker) {
                // errorText starts as null; the error dialog's dismiss action, ToggleAction kind
                // 21, sets it back to null.
                errorValue = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            EffectState errorText = (EffectState) errorValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == emptyMarker) {
                busyValue = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            EffectState requestBusy = (EffectState) busyValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == emptyMarker) {
                loadingValue = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            EffectState listLoading = (EffectState) loadingValue;
            // Read on every run of the body rather than remembered, so each recomposition uses the
            // account's current data.
            FriendsResponse friendList = AppState.getAccount().getMe();
            Object refreshEffect = composer.rememberedValue();
            if (refreshEffect == emptyMarker) {
                // Created once and launched with the constant Unit as its key.
                refreshEffect = new SuspendBlock(2, null, (byte) 1);
                composer.updateRememberedValue(refreshEffect);
            }
            EffectsUtils.launchEffect((EffectBlock) refreshEffect, composer, Unit.INSTANCE);
            // The header lambda gets the menu, input and add-dialog flags; the list lambda gets
            // the scope, controller, loaded data and every flag it may change.
            CommonUi.screen("Friends", action, false, ComposableLambdas.rememberLambda(-1744923890, new HeaderActions(showMenu, usernameInput, showAddDialog, (byte) 1), composer), null, null,
                    ComposableLambdas.rememberLambda(1010114988, new FriendsListContent(coroutineScopeHolder, listLoading, friendList, controller, showMenu, requestBusy, errorText, usernameInput, showAddDialog), composer), composer, 1575990, 52);
            // Both branches open replace groups with different keys, so the dialog's slots live in
            // their own group, and showing or hiding it does not shift the slots read after it;
            // the else branch opens an empty group.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(1976075063);
                String str = (String) usernameInput.getValue();
                Object inputChangeValue = composer.rememberedValue();
                if (inputChangeValue == emptyMarker) {
                    inputChangeValue = new TextChangeAction(usernameInput, (byte) 7);
                    composer.updateRememberedValue(inputChangeValue);
                }
                DrawOperation drawOperation = (DrawOperation) inputChangeValue;
                // The non-short-circuit | runs both changedInstance checks every time; if the
                // scope or the controller instance differs from the last run, the submit action is
                // rebuilt so it never keeps an old one.
                boolean invalid = composer.changedInstance(coroutineScopeHolder) | composer.changedInstance(controller);
                Object submitValue = composer.rememberedValue();
                if (invalid || submitValue == emptyMarker) {
                    SubmitAction submitAction = new SubmitAction(usernameInput, coroutineScopeHolder, controller, requestBusy, errorText, (byte) 4);
                    composer.updateRememberedValue(submitAction);
                    submitValue = submitAction;
                }
                Action action2 = (Action) submitValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    // Kind 20 sets showAddDialog to false, which leaves the dialog out on the next
                    // run.
                    dismissValue = new ToggleAction(showAddDialog, (byte) 20);
                    composer.updateRememberedValue(dismissValue);
                }
                CommonUi.textInputDialog("Add a friend", str, drawOperation, "Username", "Ask", action2, (Action) dismissValue,
                        "They’re friends once they say yes.", false, FriendsScreenKt.defaultRange, composer, 819490182, 256);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1976383544);
                composer.end(false);
            }
            // Read outside the dialog branch, so the error dialog is composed on every run,
            // whether or not the add dialog is open.
            String str2 = (String) errorText.getValue();
            Object errorDismissValue = composer.rememberedValue();
            if (errorDismissValue == emptyMarker) {
                errorDismissValue = new ToggleAction(errorText, (byte) 21);
                composer.updateRememberedValue(errorDismissValue);
            }
            CommonUi.errorDialog(str2, (Action) errorDismissValue, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a RecomposeAction holding the same action and the
        // original changed bits, so it can re-invoke this function later.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new RecomposeAction(action, changed, (byte) 2);
        }
    }

    /**
     * Starts AddFriendTask on the given scope and returns without waiting for it; the task
     * receives the operation, the controller and both state holders.
     */
    public static final void launchAddFriend(CoroutineScopeHolder coroutineScopeHolder, UiController controller, EffectState effectState, EffectState effectState2, DrawOperation drawOperation) {
        CoroutineLauncher.launch(coroutineScopeHolder, null, new AddFriendTask(drawOperation, controller, effectState, effectState2, null), 3);
    }

    /**
     * Lays out one friend as a row: a 36-sized circular avatar with the display name's first
     * letter, then a column with the display name above "@" plus the username.
     */
    public static final void FriendRow(Friend friend, Composer composer, int changed) {
        friend.getClass();
        composer.startRestartGroup(-2123872838);
        // Bit 4 marks friend as changed and bit 2 as unchanged. With changed = 0 and the same
        // friend, dirty = 2 and (dirty & 3) == 2, so skipping is allowed; a changed friend gives
        // dirty = 4, which forces the body to run.
        int dirty = changed | (composer.changed(friend) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(CommonUi.localPalette);
            // Children are spaced 12 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 8)), Alignments.verticalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = Modifiers.materialize(composer, root);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.nodeConstructor;
            // On first composition a new layout node is created; on later runs the node already at
            // this position is reused, and the setters below only push values into it.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = AppServices.setMeasurePolicy;
            NotificationUtils.applyUpdate(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = AppServices.setLocalMap;
            NotificationUtils.applyUpdate(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = AppServices.setCompositeKeyHash;
            NotificationUtils.applyUpdate(setKeyHash, composer, rowKey);
            NotificationUtils.finishKeyUpdate(composer);
            NodeSetter setModifier = AppServices.setModifier;
            NotificationUtils.applyUpdate(setModifier, composer, rowModifier);
            // Round avatar showing the first letter of the display name
            UiModifier avatarModifier = Backgrounds.background(Sizes.size(root, 36.0F), palette.avatarColor, Shapes.circle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = Modifiers.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(setPolicy, composer, boxPolicy);
            NotificationUtils.applyUpdate(setLocals, composer, boxLocals);
            Errors.updateCompositeKey(boxKeyHash, composer, setKeyHash, composer);
            NotificationUtils.applyUpdate(setModifier, composer, boxModifier);
            // Locale.ROOT keeps the capital letter the same whatever the device locale; under a
            // Turkish locale, for instance, a lowercase i would otherwise become a dotted capital.
            String upperCase = StringSplitter.take(friend.displayName, 1).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long initialColor = palette.avatarTextColor;
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextLook initialStyle = ((Holder) composer.consume(typographyKey)).avatarStyle;
            TextViews.text(upperCase, null, initialColor, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 1572864, 0, 131002);
            // Closes the avatar box node, so the column that follows becomes the row's second
            // child.
            composer.end(true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(setPolicy, composer, columnPolicy);
            NotificationUtils.applyUpdate(setLocals, composer, columnLocals);
            Errors.updateCompositeKey(columnKeyHash, composer, setKeyHash, composer);
            NotificationUtils.applyUpdate(setModifier, composer, columnModifier);
            TextViews.text(friend.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String handle = Strings.concat("@", friend.username);
            TextLook handleStyle = ((Holder) composer.consume(typographyKey)).handleStyle;
            TextViews.text(handle, null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 131066);
            // The first end closes the column and the second closes the row opened above; dropping
            // either leaves the node groups unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores the caller's changed bits, not dirty, so a restart recomputes the friend
            // check itself.
            updateScope.updateBlock = new FriendRowRestart(friend, changed);
        }
    }

    /**
     * Composes the screen for sending value to a friend, leaving out the friend whose username
     * equals username; onDone is wired to the close button.
     */
    public static final void SendCard(final String value, final String userId, final String username, final Action onDone, Composer composer, final int changed) {
        userId.getClass();
        onDone.getClass();
        composer.startRestartGroup(-1240805985);
        // Each parameter adds one of two bits, the larger meaning changed: value adds 4 or 2,
        // userId 32 or 16, username 256 or 128.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(userId) ? 32 : 16) | (composer.changed(username) ? 256 : 128);
        // The test is false only when dirty & 0x493 equals 1170, meaning bit 1 is clear and bits
        // 2, 16, 128 and 1024 are set. For example, changed = 1024 with no parameter changed gives
        // 1024 | 2 | 16 | 128 = 1170, so skipping is allowed; any changed parameter breaks the
        // match.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiController controller = (UiController) composer.consume(CompositionLocals.localUiController);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker emptyMarker = CompositionConstants.empty;
            if (scopeValue == emptyMarker) {
                scopeValue = EffectsUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) scopeValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == emptyMarker) {
                pendingValue = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            EffectState pendingTarget = (EffectState) pendingValue;
            Object sentValue = composer.rememberedValue();
            if (sentValue == emptyMarker) {
                // sentTo starts as the shared EmptyValues instance, not null.
                sentValue = RememberUtils.mutableStateOf(EmptyValues.INSTANCE);
                composer.updateRememberedValue(sentValue);
            }
            EffectState sentTo = (EffectState) sentValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == emptyMarker) {
                errorValue = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            EffectState errorText = (EffectState) errorValue;
            FriendsResponse friendList = AppState.getAccount().getMe();
            Iterable friends;
            if (friendList != null) {
                friends = friendList.friends;
            } else {
                friends = null;
            }
            // A missing response and a null friends list both fall back to EmptyItems, so the loop
            // below always has something to iterate.
            Iterable iterable = friends == null ? EmptyItems.INSTANCE : friends;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : iterable) {
                // Friends are compared by username, so every entry carrying that username is
                // dropped.
                if (!NotificationUtils.areEqual(((Friend) obj).username, username)) {
                    arrayList.add(obj);
                }
            }
            Object refreshEffect = composer.rememberedValue();
            if (refreshEffect == emptyMarker) {
                refreshEffect = new SuspendBlock(2, null, (byte) 2);
                composer.updateRememberedValue(refreshEffect);
            }
            EffectsUtils.launchEffect((EffectBlock) refreshEffect, composer, Unit.INSTANCE);
            // The title joins "Send " and userId; the list lambda gets the filtered friends,
            // value, the controller and the three state slots.
            CommonUi.screen("Send ".concat(userId), null, false, ComposableLambdas.rememberLambda(2136863171, new CloseButtonContent(onDone, (byte) 1), composer), null, null,
                    ComposableLambdas.rememberLambda(57104097, new SendTargetsContent(arrayList, value, controller, pendingTarget, sentTo, errorText, (byte) 0), composer), composer, 1576320, 50);
            String str = (String) errorText.getValue();
            Object errorDismissValue = composer.rememberedValue();
            if (errorDismissValue == emptyMarker) {
                errorDismissValue = new ToggleAction(errorText, (byte) 22);
                composer.updateRememberedValue(errorDismissValue);
            }
            CommonUi.errorDialog(str, (Action) errorDismissValue, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SendCardRestart(value, userId, username, onDone, changed, (byte) 1);
        }
    }

    /**
     * Shows the username row in settings and, while editing is true, a dialog for entering a new
     * username; drawOperation is the caller's handler, reached through the row click and the
     * dialog's dismiss action.
     */
    public static final void UsernameSetting(final boolean editing, final DrawOperation drawOperation, Composer composer, final int changed) {
        drawOperation.getClass();
        composer.startRestartGroup(-702749679);
        // editing adds 4 when changed and 2 when not, and the test compares dirty & 0x13 with 18;
        // changed = 16 with an unchanged editing gives 2 | 16 = 18, which allows skipping.
        int dirty = (composer.changedBoolean(editing) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker emptyMarker = CompositionConstants.empty;
            if (scopeValue == emptyMarker) {
                scopeValue = EffectsUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) scopeValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == emptyMarker) {
                inputValue = RememberUtils.mutableStateOf("");
                composer.updateRememberedValue(inputValue);
            }
            EffectState usernameInput = (EffectState) inputValue;
            Object errorValue = composer.rememberedValue();
            // Stays null when there is no account, so the label and the row click then receive
            // null.
            String str = null;
            if (errorValue == emptyMarker) {
                errorValue = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            EffectState errorText = (EffectState) errorValue;
            Account profile = AppState.getAccount().getAccount();
            if (profile != null) {
                str = profile.username;
            }
            ComposableLambda label = ComposableLambdas.rememberLambda(770133205, new UsernameLabel(str, (byte) 3), composer);
            // When the username changes, the row click is rebuilt so it carries the new value.
            boolean usernameChanged = composer.changed(str);
            Object rowClickValue = composer.rememberedValue();
            if (usernameChanged || rowClickValue == emptyMarker) {
                rowClickValue = new UsernameClick(str, drawOperation, usernameInput);
                composer.updateRememberedValue(rowClickValue);
            }
            Action rowClick = (Action) rowClickValue;
            CommonUi.settingsRow(SettingIcons.account, null, null, label, false, rowClick, null, composer, 3078, 86);
            if (editing) {
                composer.startReplaceGroup(-1944339903);
                String str2 = (String) usernameInput.getValue();
                Object inputChangeValue = composer.rememberedValue();
                if (inputChangeValue == emptyMarker) {
                    inputChangeValue = new TextChangeAction(usernameInput, (byte) 6);
                    composer.updateRememberedValue(inputChangeValue);
                }
                DrawOperation drawOperation2 = (DrawOperation) inputChangeValue;
                boolean scopeChanged = composer.changedInstance(coroutineScopeHolder);
                Object saveValue = composer.rememberedValue();
                // Rebuilt whenever the scope instance changes, so the save action always holds the
                // current scope.
                if (scopeChanged || saveValue == emptyMarker) {
                    saveValue = new SaveUsernameAction(coroutineScopeHolder, usernameInput, errorText, (byte) 1);
                    composer.updateRememberedValue(saveValue);
                }
                Action action = (Action) saveValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new DismissAction(drawOperation, (byte) 5);
                    composer.updateRememberedValue(dismissValue);
                }
                // The boolean argument is true only when the trimmed input has at least 3
                // characters: "  ab " trims to "ab" (length 2) and gives false, while "abc" gives
                // true.
                CommonUi.textInputDialog("Your username", str2, drawOperation2, "Username", "Save", action, (Action) dismissValue,
                        "3 to 20 letters, numbers, dots or underscores.",
                        StringSplitter.trim((String) usernameInput.getValue()).toString().length() >= 3, FriendsScreenKt.defaultRange, composer, 817917318, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1943740239);
                composer.end(false);
            }
            String str3 = (String) errorText.getValue();
            Object errorDismissValue = composer.rememberedValue();
            if (errorDismissValue == emptyMarker) {
                errorDismissValue = new ToggleAction(errorText, (byte) 19);
                composer.updateRememberedValue(errorDismissValue);
            }
            CommonUi.errorDialog(str3, (Action) errorDismissValue, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new UsernameSettingRestart(editing, drawOperation, changed);
        }
    }

    /**
     * Maps an exception to user text: only an ApiException with a listed code gets a specific
     * message, and a null code, an unlisted code or any other exception type yields the generic
     * text.
     */
    public static final String errorMessage(Exception exc) {
        ApiException apiException = exc instanceof ApiException ? (ApiException) exc : null;
        String str = apiException != null ? apiException.code : null;
        // Needed because a switch on a null String throws NullPointerException.
        if (str != null) {
            switch (str) {
                case "username_taken":
                    return "That username is taken.";
                case "bad_username":
                    return "Use 3 to 20 letters, numbers, dots or underscores.";
                case "offline":
                    return "Can’t reach Lumit.";
                case "slow_down":
                    return "Too many tries. Wait a moment.";
                case "username_needed":
                    return "Pick a username first.";
                case "not_found":
                    return "Nobody has that username.";
                case "not_friends":
                    return "You’re not friends yet.";
            }
        }
        return "Something went wrong.";
    }
}
