/*
 * The header is composed only when a review is present. The versions picker appears only with more
 * than one ready version and a current version. Picking a row closes the menu, selects that
 * version and clears the focused comment. Share sends the review's url through a chooser, and Info
 * sets infoVisible.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The review screen's header: the review's title, a menu of its versions (when there are several),
 * Share (the review's link) and Info.
 */
public final class HeaderContent implements Function2Block {
    final Review review;
    final RatingSummary version;
    final Context context;
    final MutableStateImpl versionsExpanded;
    final MutableStateImpl selectedVersion;
    final MutableStateImpl focusedComment;
    final MutableStateImpl infoVisible;

    public HeaderContent(Review review, RatingSummary version, Context context, MutableStateImpl versionsExpanded,
            MutableStateImpl selectedVersion, MutableStateImpl focusedComment, MutableStateImpl infoVisible) {
        this.review = review;
        this.version = version;
        this.context = context;
        this.versionsExpanded = versionsExpanded;
        this.selectedVersion = selectedVersion;
        this.focusedComment = focusedComment;
        this.infoVisible = infoVisible;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group key mirrors the null test below, and the matching endGroup runs on both paths,
        // so the composer sees present and absent as different groups and start and end stay
        // balanced.
        composer.startReplaceGroup(review != null ? 1 : 0);
        if (review != null) {
            composer.emit("Text", null, null).text = review.title;
            List versions = review.getReadyVersions();
            // The if below repeats this condition exactly, which keeps the group key in step with
            // what is emitted; with one ready version or a null version, only the title, Share and
            // Info appear.
            composer.startReplaceGroup(versions.size() > 1 && version != null ? 1 : 0);
            if (versions.size() > 1 && version != null) {
                LayoutNode pick = composer.emit("Button", null, null);
                pick.text = "Version " + version.id;
                pick.onClick = new StateCallback(versionsExpanded, (byte) 4);
                DropdownMenu.dropdownMenu((Boolean) versionsExpanded.getValue(), new StateCallback(versionsExpanded, (byte) 5), null, 0L,
                        null, null, null, 0L, 0.0F, new ComposableLambda(-5, true, (EffectBlock) (c, ch) -> {
                            // Every ready version, the current one included, becomes a row
                            // labelled by its id.
                            for (Object item : versions) {
                                RatingSummary other = (RatingSummary) item;
                                LayoutNode row = ((Composer) c).emit("MenuItem", null, null);
                                row.text = "Version " + other.id;
                                row.onClick = (Function0) () -> {
                                    versionsExpanded.setValue(Boolean.FALSE);
                                    // The focused comment is cleared on every pick, even when the
                                    // same version is chosen again.
                                    selectedVersion.setValue(other.id);
                                    focusedComment.setValue(null);
                                    return Unit.INSTANCE;
                                };
                            }
                            return Unit.INSTANCE;
                        }), composer, 0, 0);
            }
            composer.endGroup(false);
            LayoutNode share = composer.emit("IconButton", null, null);
            share.text = "Share";
            share.onClick = (Function0) () -> {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, review.url);
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that may not be an
                // activity; the null title leaves the chooser's default heading.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            LayoutNode info = composer.emit("IconButton", null, null);
            info.text = "Info";
            info.onClick = (Function0) () -> {
                infoVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
