/*
 * Draws a padded column for a post: the post's title, one line of stats, and, for some posts,
 * either an approval badge row or an outlined button. g takes the composer and change flags and
 * emits the column node. It then branches inside replace groups, so each outcome keeps its own
 * slot positions. The stats combine the comment list size, likeCount, post views and the approver
 * names from the RatingSummary held in onClick. The remaining fields only go into the button's
 * click action, which is remembered across recompositions.
 */
package unnamed;

import android.icu.text.ListFormatter;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostStatsContent implements Function3Block {
   public final Review post;
   /**
    * Only its size is read, as the comment count.
    */
   public final ArrayList comments;
   public final int likeCount;
   /**
    * The RatingSummary whose approvals supply both the approver names in the stats line and the
    * ids for the badge check.
    */
   public final RatingSummary onClick;
   /**
    * This title is not the one displayed, which is post.title. It is only change-tracked and
    * handed to the click action.
    */
   public final String title;
   public final CoroutineScopeHolder onLongClick;
   public final ReviewRepository onProfileClick;
   public final MutableStateImpl shape;
   public final MutableStateImpl textStyle;
   public final MutableStateImpl onReport;
   public final MutableStateImpl approvals;

   public PostStatsContent(Review post, ArrayList comments, int likeCount, RatingSummary onClick, String title, CoroutineScopeHolder onLongClick, ReviewRepository onProfileClick, MutableStateImpl shape, MutableStateImpl textStyle, MutableStateImpl onReport, MutableStateImpl approvals) {
      this.post = post;
      this.comments = comments;
      this.likeCount = likeCount;
      this.onClick = onClick;
      this.title = title;
      this.onLongClick = onLongClick;
      this.onProfileClick = onProfileClick;
      this.shape = shape;
      this.textStyle = textStyle;
      this.onReport = onReport;
      this.approvals = approvals;
   }

   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      NodeSetterType setModifier = UiNodeSetters.SET_MODIFIER;
      NodeSetterType setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
      NodeSetterType setLocalMap = UiNodeSetters.SET_LOCALS;
      NodeSetterType setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
      // changed 16 masks to 0x10 and gives false, while 17 masks to 0x11 and gives true. When
      // shouldExecute returns false, the whole body is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ModifierCompanion modifier = ModifierCompanion.empty;
         ElementChain paddedModifier = Paddings.padding(modifier, 16.0F);
         ColumnLayoutPolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedBy(4.0F, true, new StartAlignment((byte)8)), AlignmentCompanion.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentLocalMap();
         ElementChain columnModifier = Modifiers.materialize(composer, paddedModifier);
         UiNodeCompanion.INSTANCE.getClass();
         // This opens a node that stays open until endGroup(true) at the end. When inserting, the factory
         // creates a new node; otherwise the existing one is reused.
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NotificationUtils.applyUpdate(setMeasurePolicy, composer, columnPolicy);
         NotificationUtils.applyUpdate(setLocalMap, composer, localMap);
         NotificationUtils.applyUpdate(setCompositeKeyHash, composer, keyHash);
         NotificationUtils.finishKeyUpdate(composer);
         // The column node receives its measure policy, locals and key hash, then finishKeyUpdate
         // runs, and only after that is the materialized modifier set.
         NotificationUtils.applyUpdate(setModifier, composer, columnModifier);

         Review post = this.post;
         String postTitle = post.title;
         MaterialTextStyle titleStyle = ((MaterialTypography)composer.consume(MaterialTypographyLocal.local)).f;
         MaterialText.text(postTitle, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);

         int commentCount = this.comments.size();
         int views = post.views;
         RatingSummary summary = this.onClick;
         List approverList = summary.approvals;
         // Names keep approval order, one entry per approval, with duplicates kept.
         ArrayList names = new ArrayList<>(ListHelpers.collectionSizeOrDefault(approverList, 10));
         for (Approval approver : (Iterable<Approval>)approverList) {
            names.add(approver.name);
         }

         // The stats always start with the comment count, even when it is zero. Likes and views
         // are appended only when positive, and names only when present. Example: 0 likes, 120
         // views and approvers A and B give four parts, the last being "approved by A and B" in an
         // English locale.
         ArrayList stats = ListHelpers.arrayListOf(new String[]{ShareScreenKt.pluralize("comment", commentCount)});
         int likeCount = this.likeCount;
         if (likeCount > 0) {
            stats.add(ShareScreenKt.pluralize("like", likeCount));
         }

         if (views > 0) {
            stats.add("seen by ".concat(PhoneExportUiKt.formatCount(views)));
         }

         if (!names.isEmpty()) {
            // ListFormatter.getInstance() formats for the default locale, so the conjunction and
            // separators follow the device language.
            String approvedBy = ListFormatter.getInstance().format(names);
            stats.add("approved by ".concat(approvedBy));
         }

         // Parts are joined with a middle dot between spaces, so a single part shows alone with no
         // separator.
         MaterialText.text(IterableHelpers.joinToString(stats, " \u00b7 ", null, null, null, 62), null, ((MaterialColorScheme)composer.consume(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

         // The badge or button appears only for a post with no owner key that has comments.
         // Otherwise the empty group in the else branch keeps the group structure aligned between
         // both outcomes.
         if (!post.hasOwnerKey() && post.hasComments) {
            composer.startReplaceGroup(850856273);
            List approvers = summary.approvals;
            // A badge is shown once any approver is known; otherwise the action button is offered.
            boolean anyKnown = false;
            for (Object item : approvers) {
               Approval approver = (Approval)item;
               // A map value of null counts as unknown, so an id mapped to null is treated like a
               // missing one. The loop stops at the first known approver.
               if (AppState.getPreviews().getVerifiedUsers().get(approver.id) != null) {
                  anyKnown = true;
                  break;
               }
            }

            if (anyKnown) {
               composer.startReplaceGroup(850940717);
               // This is the same padding call that the outlined button gets in the other branch,
               // so the badge row and the button sit at the same offset.
               ElementChain rowModifier = Paddings.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               RowLayoutPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(new SpacedBy(8.0F, true, new StartAlignment((byte)8)), AlignmentCompanion.CENTER_VERTICALLY, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalMap rowLocalMap = composer.currentLocalMap();
               ElementChain materializedRowModifier = Modifiers.materialize(composer, rowModifier);
               UiNodeCompanion.INSTANCE.getClass();
               // The row node is nested inside the still-open column node and is closed by the
               // first endGroup(true) below.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NotificationUtils.applyUpdate(setMeasurePolicy, composer, rowPolicy);
               NotificationUtils.applyUpdate(setLocalMap, composer, rowLocalMap);
               NotificationUtils.applyUpdate(setCompositeKeyHash, composer, rowKeyHash);
               NotificationUtils.finishKeyUpdate(composer);
               NotificationUtils.applyUpdate(setModifier, composer, materializedRowModifier);

               // The icon is built on first use, cached in VerifiedIcon.cached and reused afterwards. Path
               // coordinates lie in a 24 by 24 viewport.
               ImageVector verifiedIcon = VerifiedIcon.cached;
               if (verifiedIcon == null) {
                  VectorBuilder builder = new VectorBuilder("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int pathDefault = PathFillType.NON_ZERO;
                  SolidFill fill = new SolidFill(PackedColor.BLACK);
                  PathCommandBuilder path = new PathCommandBuilder((byte)0);
                  path.n(23.0F, 12.0F);
                  path.m(-2.44F, -2.79F);
                  path.m(0.34F, -3.69F);
                  path.m(-3.61F, -0.82F);
                  path.l(15.4F, 1.5F);
                  path.l(12.0F, 2.96F);
                  path.l(8.6F, 1.5F);
                  path.l(6.71F, 4.69F);
                  path.l(3.1F, 5.5F);
                  path.l(3.44F, 9.2F);
                  path.l(1.0F, 12.0F);
                  path.m(2.44F, 2.79F);
                  path.m(-0.34F, 3.7F);
                  path.m(3.61F, 0.82F);
                  path.l(8.6F, 22.5F);
                  path.m(3.4F, -1.47F);
                  path.m(3.4F, 1.46F);
                  path.m(1.89F, -3.19F);
                  path.m(3.61F, -0.82F);
                  path.m(-0.34F, -3.69F);
                  path.l(23.0F, 12.0F);
                  path.f();
                  path.n(10.09F, 16.72F);
                  path.m(-3.8F, -3.81F);
                  path.m(1.48F, -1.48F);
                  path.m(2.32F, 2.33F);
                  path.m(5.85F, -5.87F);
                  path.m(1.48F, 1.48F);
                  path.l(10.09F, 16.72F);
                  path.f();
                  // Everything written to path goes in as one path with a solid black fill. The
                  // icon's tint comes later from the color scheme.
                  VectorBuilder.addPath(builder, path.a, fill);
                  verifiedIcon = builder.build();
                  VerifiedIcon.cached = verifiedIcon;
               }

               CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL_COLOR_SCHEME;
               // The icon and the "Approved" text read the same color scheme entry, so they share
               // one color.
               MaterialIcon.icon(verifiedIcon, null, null, ((MaterialColorScheme)composer.consume(colorSchemeLocal)).a, composer, 48, 4);
               MaterialText.text("Approved", null, ((MaterialColorScheme)composer.consume(colorSchemeLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
               // The row node is closed first, then replace group 850940717. Reversing these calls
               // would unbalance the nesting.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(851440344);
               // The checks are combined with | rather than ||, so every changed or
               // changedInstance call runs on each pass instead of stopping at the first true.
               boolean changedPost = composer.changedInstance(post);
               String title = this.title;
               boolean changedTitle = changedPost | composer.changed(title);
               CoroutineScopeHolder onLongClick = this.onLongClick;
               boolean changedScope = changedTitle | composer.changedInstance(onLongClick);
               ReviewRepository onProfileClick = this.onProfileClick;
               // The action is rebuilt only when post, title, onLongClick, onProfileClick or
               // summary changes, or when the slot holds CompositionConstants.EMPTY. A change to shape, textStyle,
               // onReport or approvals alone reuses the old action.
               boolean invalid = changedScope | composer.changed(onProfileClick) | composer.changedInstance(summary);
               Object action = composer.rememberedValue();
               if (invalid || action == CompositionConstants.EMPTY) {
                  action = new PostStatsClickAction(summary, onLongClick, onProfileClick, this.shape, post, title, this.textStyle, this.onReport, this.approvals);
                  composer.updateRememberedValue(action);
               }

               // The action is cast to Function0 for the click. The button content is a remembered
               // composable lambda keyed by 1761823055 that holds summary.
               OutlinedButton.outlinedButton((Function0)action, Paddings.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null, null, ComposableLambdas.remember(1761823055, new PostStatsButtonContent(summary, (byte)0), composer), composer, 805306416);
               composer.endGroup(false);
            }

            // Closes replace group 850856273, opened for the badge-or-button section.
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(851856674);
            composer.endGroup(false);
         }

         // Closes the column node opened by the first startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Both paths return Unit.INSTANCE, since g has no value of its own.
      return Unit.INSTANCE;
   }
}
