/*
 * Builds the app's root UI in two stages. The static content lambda runs a kind 0 instance, which
 * resolves the theme and provides colours, palette and typography, and then runs a kind 1 instance
 * as the innermost content to lay out the body. The body keeps three remembered states (the open
 * review, the birth-year text and the sign-in error), and it reads the static sending state that
 * send sets. Sign-in goes through the credential provider and then a kind 5
 * ContextualActionCoroutine on the app scope. That job's failures land in the same error state
 * that the error dialog at the end shows.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.List;
import kotlin.Unit;

/**
 * The root composable MainActivity shows: the theme from the appearance setting around the update dialog and either
 * the preview being sent to a friend, the opened review, sign-in with the previews while signed out, or the tabs
 * (previews, exports, devices) that Settings2.setShownTab selects.
 */
public final class ComposeContent implements EffectBlock {
    public static final ComposableLambda content = new ComposableLambda(-1577217530, false, new ComposeContent((byte) 0));
    /** The preview being sent: its id, title and the username left out of the list; null when none. */
    static final EffectState sending = RememberUtils.mutableStateOf(null);
    /**
     * Holds pairs of stored tab name and then label. The tab loop steps by two, so the array
     * length must stay even.
     */
    private static final String[] TABS = {"previews", "Previews", "exports", "Exports", "devices", "Devices"};
    public final byte kind;

    public ComposeContent(byte kind) {
        this.kind = kind;
    }

    /** Opens the send screen for a preview; username (may be null) is left out of the friends offered. */
    public static void send(String id, String title, String username) {
        sending.setValue(new String[] {id, title, username});
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Kind 0 is the theme wrapper, and any other kind draws the body.
        if (this.kind == 0) {
            theme(composer);
        } else {
            body(composer);
        }
        return Unit.INSTANCE;
    }

    /** Provides the palette of the light or dark theme the appearance setting picks. */
    private static void theme(UiComposer composer) {
        Settings2 settings = AppState.getSettings();
        Context context = (Context) composer.consume(AndroidLocals.context);
        String appearance = (String) settings.appearance.getValue(Settings2.properties[2], settings);
        // The appearance setting picks the mode. "dark" forces dark, "light" forces light, and any
        // other value, null included, follows the system resources through DetectDarkMode. For
        // example, "system" on a dark device gives dark true, so the darkTheme setting is read.
        boolean dark = "dark".equals(appearance) || !"light".equals(appearance) && new DetectDarkMode((byte) 7).isDark(context.getResources());
        String themeId = (String) (dark ? settings.darkTheme.getValue(Settings2.properties[4], settings) : settings.lightTheme.getValue(Settings2.properties[3], settings));
        // Falls back to Theme.LUMIT when no id in Theme.THEMES matches. The loop does not break,
        // so the last matching entry wins.
        Theme theme = Theme.LUMIT;
        for (Object item : Theme.THEMES) {
            if (((Theme) item).id.equals(themeId)) {
                theme = (Theme) item;
            }
        }
        ThemeColors colors = dark ? theme.dark : theme.light;
        Holder typography = new Holder();
        typography.avatarStyle = new TextLook(16.0F, FontWeights.bold);
        typography.handleStyle = new TextLook(14.0F, FontWeights.normal);
        ComposeContent body = new ComposeContent((byte) 1);
        // The providers nest so that the body, run innermost, sees all four locals.
        composer.provide(ThemeLocals.LocalThemeColors, colors, (EffectBlock) (c1, f1) -> {
            composer.provide(ThemeLocal.colors, new ThemeValues(colors.accent, colors.highlight), (EffectBlock) (c2, f2) -> {
                composer.provide(CommonUi.localPalette, new Palette(colors.avatar, colors.ownAvatarText), (EffectBlock) (c3, f3) -> {
                    composer.provide(TypographyLocals.localTypography, typography, body);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private static void body(UiComposer composer) {
        // Remembered values are read in slot order, so these three remember blocks must keep their
        // order across recompositions. Reordering them would hand each stored state to the wrong
        // variable.
        Object reviewValue = composer.rememberedValue();
        if (reviewValue == CompositionConstants.EMPTY) {
            reviewValue = RememberUtils.mutableStateOf(null);
            composer.updateRememberedValue(reviewValue);
        }
        EffectState openReview = (EffectState) reviewValue;
        // Each review a link or a notification records is shown, as a tap on its previews row does.
        List<String> recent = AppState.getPreviews().getRecentIds();
        // Keyed on the "previews" counter, so the effect runs again each time
        // App.invalidate("previews") bumps it. With an empty list it leaves the open review
        // unchanged. Otherwise it opens the first recorded id.
        EffectsUtils.launchedEffect((EffectBlock) (scope, continuation) -> {
            if (!recent.isEmpty()) {
                openReview.setValue(recent.get(0));
            }
            return Unit.INSTANCE;
        }, composer, App.INSTANCE.version("previews"));
        Object bornValue = composer.rememberedValue();
        if (bornValue == CompositionConstants.EMPTY) {
            bornValue = RememberUtils.mutableStateOf("");
            composer.updateRememberedValue(bornValue);
        }
        EffectState born = (EffectState) bornValue;
        Object errorValue = composer.rememberedValue();
        if (errorValue == CompositionConstants.EMPTY) {
            errorValue = RememberUtils.mutableStateOf(null);
            composer.updateRememberedValue(errorValue);
        }
        EffectState errorText = (EffectState) errorValue;
        UpdateCheckKt.showUpdateDialog(0, composer);
        DrawOperation onOpen = new TextChangeAction(openReview, (byte) 8);
        String[] send = (String[]) sending.getValue();
        String review = (String) openReview.getValue();
        // The branches are tested in this order: a pending send hides an open review, and both
        // hide the sign-in form and the tabs.
        if (send != null) {
            composer.startReplaceGroup(-1577217531);
            FriendsScreenKt.SendCard(send[0], send[1], send[2], new ToggleAction(sending, (byte) 4), composer, 0);
            composer.end(false);
        } else if (review != null) {
            composer.startReplaceGroup(-1577217532);
            CommentComposables.CommentScreen(review, new ToggleAction(openReview, (byte) 4), composer, 0);
            composer.end(false);
        } else if (!AppState.getAccount().isSignedIn()) {
            composer.startReplaceGroup(-1577217533);
            Context context = (Context) composer.consume(AndroidLocals.context);
            composer.emit("Title", null, null).text = "Lumit";
            LayoutNode field = composer.emit("TextField", null, null);
            field.value = born.getValue();
            field.label = "Year you were born";
            field.onValueChange = new TextChangeAction(born, (byte) 8);
            // The trimmed year enables the button only at exactly four characters. For example, "
            // 1990 " trims to "1990" and enables it, while "199" does not. The lambda captures the
            // year as it stood at this composition.
            String year = StringSplitter.trim((String) born.getValue()).toString();
            CommonUi.button("Sign in with Google", () -> {
                signIn(context, year, errorText);
                return Unit.INSTANCE;
            }, year.length() == 4, composer);
            TextViews.text("Or open a pairing link from Lumit on your computer.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            PreviewsScreen.content(onOpen, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1577217534);
            Settings2 settings = AppState.getSettings();
            String tab = (String) settings.tab.getValue(Settings2.properties[0], settings);
            for (int i = 0; i < TABS.length; i += 2) {
                String name = TABS[i];
                LayoutNode node = composer.emit("Tab", null, null);
                node.text = TABS[i + 1];
                // A tab is marked selected when its name equals the stored tab, or it is the first
                // pair ("previews") while no tab is stored. An unrecognised stored name marks no
                // tab, yet the else branch below still shows the previews.
                node.value = name.equals(tab) || tab == null && i == 0;
                node.onClick = (Action) () -> {
                    settings.setShownTab(name);
                    return Unit.INSTANCE;
                };
            }
            // Keying the group on the tab name's hash gives each tab its own group, so a switch of
            // tabs does not reuse the previous content's slots.
            composer.startReplaceGroup(tab == null ? 0 : tab.hashCode());
            if ("exports".equals(tab)) {
                PhoneExportUiKt.DeviceList(0, composer);
            } else if ("devices".equals(tab)) {
                DeviceScreensKt.DevicesSection(0, composer);
            } else {
                PreviewsScreen.content(onOpen, composer, 0);
            }
            composer.end(false);
            // Closes the outer signed-in branch group; the line before closes the tab-content
            // group.
            composer.end(false);
        }
        // Drawn after every branch, so a sign-in or account error shows over whichever screen is
        // up. It draws nothing while the text is null.
        CommonUi.errorDialog((String) errorText.getValue(), new ToggleAction(errorText, (byte) 4), composer, 48);
    }

    /** Asks the credential provider for the Google account, then signs in with its token and name. */
    private static void signIn(Context context, String born, EffectState errorText) {
        // On success, the ID token and display name are read from the credential bundle and passed
        // with the birth year and the error state to a kind 5 job, in that argument order. On
        // error, only a fixed message is set.
        GoogleCredentialProvider.INSTANCE.onGetCredential(context, new CredentialQuery(context.getPackageName()), null, context.getMainExecutor(), new CredentialCallback() {
            @Override
            public void onResult(CredentialResult result) {
                Bundle data = result.credential.data;
                BuildersKt.launch(AppRuntime.scope, null, new ContextualActionCoroutine((byte) 5, data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"),
                        data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"), born, errorText), 3);
            }

            @Override
            public void onError(CredentialException error) {
                errorText.setValue("Couldn’t sign in with Google.");
            }
        });
    }
}
