/*
 * Draws one fixed text of the devices screens per kind, reading app state on each call for the
 * device type and the hidden people.
 */
package unnamed;

import kotlin.Unit;

/**
 * The devices screens' fixed texts by kind: 1 the account dialog's title (how the account signs in), 2 the sign-out
 * dialog's text, 3 the account dialog's text, 4 the hidden people list.
 */
public final class ProviderTitleLambda implements EffectBlock {
    public final byte kind;
    public final boolean isGoogle;

    public ProviderTitleLambda(byte kind, boolean isGoogle) {
        this.kind = kind;
        this.isGoogle = isGoogle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 1:
                // Only kind 1 reads isGoogle; the other kinds ignore it.
                TextViews.text(this.isGoogle ? "Signed in with Google" : "Signed in with a pairing link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 2:
                // The device type from AppState is placed between "this " and the question mark.
                TextViews.text("Sign out of Lumit on this ".concat(AppState.getDeviceType()).concat("?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 3:
                TextViews.text("Deleting your account removes your devices, friends and shared previews.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            // Kind 4 and every other unlisted kind land here.
            default:
                java.util.List hidden = AppState.getPreviews().getHidden();
                // The two branches use different replace group keys, so switching between the
                // empty text and the list replaces one group with the other.
                if (hidden.isEmpty()) {
                    composer.startReplaceGroup(-1094386402);
                    TextViews.text("Nobody is hidden.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1094386403);
                    for (Object name : hidden) {
                        // Each name gets its own group, keyed by the name's hash, that holds its
                        // text and its Show button.
                        composer.startGroup(name.hashCode());
                        TextViews.text((String) name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The button's action unhides that name in the previews store only when
                        // clicked, not during composition.
                        CommonUi.button("Show ".concat((String) name), () -> {
                            AppState.getPreviews().unhide((String) name);
                            return Unit.INSTANCE;
                        }, true, composer);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
