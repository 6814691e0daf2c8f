/*
 * Builds a comment screen for one content id and the pieces drawn inside it. CommentScreen
 * remembers a repository, a media player and many UI states. It drops hidden comments and their
 * direct replies, picks a rating summary and launches loading, selection and playback effects,
 * then hands the filtered comments, the author list and the shared states to the header and body
 * slots of ScreenScaffold. CommentItem draws one row with avatar, header, text, attachment labels
 * and an action menu, CommentActionButton draws the input row with a send button, and
 * CommentBubble, LocationLabel and ThreadSummary paint attachments and a strip on canvases using
 * vectors cached in static fields. The UI functions read remembered values by call order, so the
 * sequence of rememberedValue() calls in each must stay fixed; the plain helpers at the end format
 * durations, choose avatar colors, interleave strings and adapt iterators and lists.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * UI functions for comment threads plus small helpers. Each UI function takes a Composer and a changed
 * mask last, folds its per-argument checks into dirty, runs or skips its body, and finally hands
 * its arguments and the original changed value, not dirty, to the object returned by endRestartGroup().
 */
public abstract class CommentComposables {

    /**
     * Draws one comment row: a full-width box that reacts to clicks and may carry a highlight
     * background. It holds a padded row with a 30 circular avatar showing the author's initial and
     * a weighted column with the author, the scaled time, optional text and attachment labels,
     * followed by a dropdown of actions. The argument order matches the dirty bit groups: comment
     * sits in the lowest group, onHide in the tenth, and onBlock alone in dirty1.
     */
    public static final void CommentItem(CommentData comment, RatingSummary summary, List authors, boolean highlighted,
            boolean reply, boolean actionsEnabled, Function0 onClick, Function0 onReply, Function0 onReport, Function0 onHide, Function0 onBlock,
            Composer composer, int changed) {
        // Each UI function here opens its restart group with its own fixed key, and every path,
        // including the skip path, reaches endRestartGroup() before returning.
        composer.startRestartGroup(1642347117);
        // Each argument gets a pair of bits, three positions above the previous pair: 4 or 2 for
        // comment, 32 or 16 for summary, and so on up to 536870912 or 268435456 for onHide. The
        // higher value means the composer reported a change, and the caller's own bits are ORed in
        // first, so they survive.
        int dirty = changed | (composer.changedInstance(comment) ? 4 : 2) | (composer.changedInstance(summary) ? 32 : 16)
                | (composer.changed(authors) ? 256 : 128) | (composer.changedBoolean(highlighted) ? 2048 : 1024)
                | (composer.changedBoolean(reply) ? 16384 : 8192) | (composer.changedBoolean(actionsEnabled) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288) | (composer.changedInstance(onReply) ? 8388608 : 4194304)
                | (composer.changedInstance(onReport) ? 67108864 : 33554432) | (composer.changedInstance(onHide) ? 536870912 : 268435456);
        // After onHide the groups no longer fit in one int, so onBlock starts a second mask in its
        // lowest group: 4 when changed, 2 when not.
        int dirty1 = composer.changedInstance(onBlock) ? 4 : 2;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten groups, and 306783378 is that
        // mask without bit 0. The two match only when bit 0 is clear and every group holds its
        // unchanged value (2, 16, ..., 268435456). The second argument is therefore true if any of
        // the ten changed, or if onBlock gave 4, since 4 & 3 is 0 and not 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Read once and used twice below: its avatar field feeds avatarColor, and its
            // ownAvatarText colors the initial on the user's own comments.
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            Object rememberedMenu = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            // The menu flag starts false and is only created when the slot reads back as the empty
            // marker. Later passes use what rememberedValue() returns.
            if (rememberedMenu == empty) {
                rememberedMenu = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            // One state object is shared by the click callback, the dismiss callback and the menu
            // content, so a change made through any of them is what the menu's visibility reads.
            MutableStateImpl menuExpanded = (MutableStateImpl) rememberedMenu;
            FillModifier fillMaxWidth = Sizing.fillMaxWidth;
            long background;
            if (highlighted) {
                // Both branches open a replace group with a distinct key and close it at once, so
                // flipping highlighted between passes swaps one group for the other while keeping
                // the start and end calls paired.
                composer.startReplaceGroup(2042598016);
                // Highlighted rows use the q color at 8% alpha; other rows use PackedColor.UNSPECIFIED.
                background = PackedColor.withAlpha(0.08F, ((MaterialColorScheme) composer.consume(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).q);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2042599000);
                composer.endGroup(false);
                background = PackedColor.UNSPECIFIED;
            }
            // The background goes on the full-width modifier first, and the click handling is
            // layered on that result at the next step.
            ElementChain backgroundModifier = Background.background(fillMaxWidth, background, RectangleShape.INSTANCE);
            Object rememberedLongClick = composer.rememberedValue();
            if (rememberedLongClick == empty) {
                // The byte 4 tells this callback apart from the tag-5 callback built for the
                // dropdown below; both hold the same menuExpanded object, so neither needs
                // rebuilding on later passes.
                rememberedLongClick = new StateCallback(menuExpanded, (byte) 4);
                composer.updateRememberedValue(rememberedLongClick);
            }
            // onClick is passed fresh on every pass, while the remembered callback is the same
            // instance each time.
            ElementChain clickableModifier = CombinedClickable.combinedClickable(backgroundModifier, false, (Function0) rememberedLongClick, onClick, 237);
            // The outer box places its children at the top start; the dropdown menu is emitted
            // before this box's closing endGroup(true), so it is a child of this box as well.
            LayoutMeasurePolicy boxPolicy = BoxPolicyFactory.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            // This sequence repeats for every node below: hash, local map, materialized modifier,
            // startNode(), create or useNode(), then the four setters. Keep the same order in each copy.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentLocalMap();
            ElementChain materialized = Modifiers.materialize(composer, clickableModifier);
            // composer.inserting is true on the first pass at this position, when createNode
            // builds a fresh node from the constructor, and false afterwards, when useNode() moves
            // onto the node already there.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterType setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NotificationUtils.applyUpdate(setMeasurePolicy, composer, boxPolicy);
            NodeSetterType setLocalMap = UiNodeSetters.SET_LOCALS;
            NotificationUtils.applyUpdate(setLocalMap, composer, localMap);
            // In this first copy the key hash is boxed and applied through applyUpdate, then
            // finishKeyUpdate runs before the modifier; the nested copies below do the same step
            // with NodeUpdates.setKeyHash.
            Integer keyHashValue = keyHash;
            NodeSetterType setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NotificationUtils.applyUpdate(setKeyHash, composer, keyHashValue);
            NotificationUtils.finishKeyUpdate(composer);
            NodeSetterType setModifier = UiNodeSetters.SET_MODIFIER;
            NotificationUtils.applyUpdate(setModifier, composer, materialized);
            // Replies are indented further than top-level comments
            float startPadding = reply ? 56.0F : 16.0F;
            ModifierCompanion modifier = ModifierCompanion.empty;
            // A reply's first padding value is 40 larger than a top-level comment's (56 against
            // 16), while the other three values stay 10, 16 and 10 for both.
            ElementChain paddedModifier = Paddings.padding(modifier, startPadding, 10.0F, 16.0F, 10.0F);
            // Row children are 10 apart and vertically centered: the avatar first, then the
            // weighted text column.
            SpacedBy rowSpacing = new SpacedBy(10.0F, true, new StartAlignment((byte) 8));
            BiasAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(rowSpacing, centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocalMap = composer.currentLocalMap();
            ElementChain rowMaterialized = Modifiers.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(setMeasurePolicy, composer, rowPolicy);
            NotificationUtils.applyUpdate(setLocalMap, composer, rowLocalMap);
            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NotificationUtils.applyUpdate(setModifier, composer, rowMaterialized);
            // The avatar is 30 square with a circular background; for other people's comments the
            // color depends on the author's index in authors, so the list passed in decides which
            // palette color each author gets.
            ElementChain avatarModifier = Background.background(Sizing.size(modifier, 30.0F), avatarColor(comment, authors, themeColors.avatar), CircleShape.INSTANCE);
            Object rememberedAvatarDraw = composer.rememberedValue();
            if (rememberedAvatarDraw == empty) {
                // The draw-behind lambda takes no inputs, so one instance is remembered and reused
                // on every pass.
                rememberedAvatarDraw = new PlaceholderDraw((byte) 3);
                composer.updateRememberedValue(rememberedAvatarDraw);
            }
            ElementChain avatarDrawModifier = DrawAndSemantics.drawBehind(avatarModifier, (Function1) rememberedAvatarDraw);
            // The avatar box centers its only child, the initial.
            LayoutMeasurePolicy avatarPolicy = BoxPolicyFactory.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap avatarLocalMap = composer.currentLocalMap();
            ElementChain avatarMaterialized = Modifiers.materialize(composer, avatarDrawModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(setMeasurePolicy, composer, avatarPolicy);
            NotificationUtils.applyUpdate(setLocalMap, composer, avatarLocalMap);
            NodeUpdates.setKeyHash(avatarKeyHash, composer, setKeyHash, composer);
            NotificationUtils.applyUpdate(setModifier, composer, avatarMaterialized);
            // Only the first character of the author is shown, uppercased with Locale.ROOT so the
            // result does not depend on the device language; an author "ana" gives "A".
            String initial = StringHelpers.take(comment.author, 1).toUpperCase(Locale.ROOT);
            CompositionLocal typography = MaterialTypographyLocal.local;
            MaterialTextStyle initialStyle = ((MaterialTypography) composer.consume(typography)).i;
            FontWeight fontWeight = FontWeight.MEDIUM;
            // Own comments draw the initial in ownAvatarText, and everyone else's in PackedColor.WHITE.
            MaterialText.text(initial, null, comment.mine ? themeColors.ownAvatarText : PackedColor.WHITE, 0L, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, initialStyle, composer, 1572864, 0, 131002);
            // Closes the avatar box opened by the third startNode(); the text column that follows
            // is its sibling inside the row.
            composer.endGroup(true);
            // Weight 1 with fill true lets the text column take the width left in the row after
            // the avatar and the 10 spacing.
            WeightElement weightModifier = new WeightElement(1.0F, true);
            // Column children are stacked 2 apart and aligned to the start: the header row, the
            // optional text, then the optional image and drawing labels.
            ColumnLayoutPolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedBy(2.0F, true, new StartAlignment((byte) 8)), AlignmentCompanion.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalMap = composer.currentLocalMap();
            ElementChain columnMaterialized = Modifiers.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(setMeasurePolicy, composer, columnPolicy);
            NotificationUtils.applyUpdate(setLocalMap, composer, columnLocalMap);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NotificationUtils.applyUpdate(setModifier, composer, columnMaterialized);
            // The header row puts the author and the time side by side, 4 apart and vertically
            // centered.
            RowLayoutPolicy headerPolicy = RowPolicyFactory.rowMeasurePolicy(new SpacedBy(4.0F, true, new StartAlignment((byte) 8)), centerVertically, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocalMap = composer.currentLocalMap();
            ElementChain headerMaterialized = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(setMeasurePolicy, composer, headerPolicy);
            NotificationUtils.applyUpdate(setLocalMap, composer, headerLocalMap);
            NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NotificationUtils.applyUpdate(setModifier, composer, headerMaterialized);
            MaterialText.text(comment.author, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialTypography) composer.consume(typography)).i, composer, 1572864, 0, 131006);
            // The timestamp is scaled by rateNumerator / rateDenominator in double arithmetic
            // before formatting: timestamp 90 with a 1/2 rate gives 45.0 and the text "· 0:45". A
            // zero denominator gives an infinite or NaN value, which formatDuration turns into
            // "0:00". summary is dereferenced here without a check, so a row needs a non-null
            // summary.
            String time = "\u00b7 ".concat(formatDuration((double) comment.timestamp * summary.rateNumerator / summary.rateDenominator));
            MaterialTextStyle timeStyle = ((MaterialTypography) composer.consume(typography)).i;
            MaterialText.text(time, null, ((MaterialColorScheme) composer.consume(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer,
                    0, 0, 131066);
            composer.endGroup(true);
            // An empty text opens a group with a different key and draws nothing, so the image and
            // drawing groups after it keep the same start and end pairing either way.
            if (comment.text.length() > 0) {
                composer.startReplaceGroup(-1382585921);
                MaterialText.text(comment.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(89526709);
            }
            composer.endGroup(false);
            // The image check and the drawing check are independent, each with its own pair of
            // group keys, so a row can show both labels.
            if (comment.image != null) {
                composer.startReplaceGroup(-1382583855);
                // The vector is built on first use and kept in ImageIcon.cached, so later rows reuse the same
                // instance.
                ImageVector pictureIcon = ImageIcon.cached;
                if (pictureIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillType.NON_ZERO;
                    SolidFill fill = new SolidFill(PackedColor.BLACK);
                    PathCommandBuilder path = new PathCommandBuilder((byte) 0);
                    path.n(19.0F, 5.0F);
                    path.r(14.0F);
                    path.l(5.0F, 19.0F);
                    path.l(5.0F, 5.0F);
                    path.k(14.0F);
                    // nodes refers to the builder's own list, not a copy, so this node lands in
                    // sequence between the commands issued before and after it, and addPath below
                    // receives all of them together.
                    PathNode node = new PathNode(0.0F, -2.0F);
                    ArrayList nodes = path.a;
                    nodes.add(node);
                    path.l(5.0F, 3.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(14.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(14.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(21.0F, 5.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f();
                    path.n(14.14F, 11.86F);
                    path.m(-3.0F, 3.87F);
                    path.l(9.0F, 13.14F);
                    path.l(6.0F, 17.0F);
                    path.k(12.0F);
                    path.m(-3.86F, -5.14F);
                    path.f();
                    VectorBuilder.addPath(builder, nodes, fill);
                    // Stored in the static field right after building, so later rows and later
                    // passes skip the path commands entirely.
                    pictureIcon = builder.build();
                    ImageIcon.cached = pictureIcon;
                }
                // The label is a fixed word and the icon is the cached instance, so IconLabel
                // receives the same arguments on every pass that shows a picture.
                IconLabel(pictureIcon, "Picture", composer, 48);
            } else {
                composer.startReplaceGroup(89608053);
            }
            composer.endGroup(false);
            if (comment.drawing != null) {
                composer.startReplaceGroup(-1382581232);
                // This is built once and kept in DrawIcon.cached, the same way as the picture icon.
                ImageVector drawIcon = DrawIcon.cached;
                if (drawIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Draw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillType.NON_ZERO;
                    SolidFill fill = new SolidFill(PackedColor.BLACK);
                    PathCommandBuilder path = new PathCommandBuilder((byte) 0);
                    path.n(18.85F, 10.39F);
                    path.m(1.06F, -1.06F);
                    path.h(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                    path.l(18.5F, 5.09F);
                    path.h(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                    path.m(-1.06F, 1.06F);
                    path.l(18.85F, 10.39F);
                    path.f();
                    path.n(14.61F, 11.81F);
                    path.l(7.41F, 19.0F);
                    path.j(6.0F);
                    path.r(-1.41F);
                    path.m(7.19F, -7.19F);
                    path.l(14.61F, 11.81F);
                    path.f();
                    path.n(13.19F, 7.56F);
                    path.l(4.0F, 16.76F);
                    path.q(21.0F);
                    path.k(4.24F);
                    path.m(9.19F, -9.19F);
                    path.l(13.19F, 7.56F);
                    path.l(13.19F, 7.56F);
                    path.f();
                    path.n(19.0F, 17.5F);
                    path.h(0.0F, 2.19F, -2.54F, 3.5F, -5.0F, 3.5F);
                    path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.p(0.45F, -1.0F, 1.0F, -1.0F);
                    path.h(1.54F, 0.0F, 3.0F, -0.73F, 3.0F, -1.5F);
                    path.h(0.0F, -0.47F, -0.48F, -0.87F, -1.23F, -1.2F);
                    path.m(1.48F, -1.48F);
                    path.g(18.32F, 15.45F, 19.0F, 16.29F, 19.0F, 17.5F);
                    path.f();
                    path.n(4.58F, 13.35F);
                    path.g(3.61F, 12.79F, 3.0F, 12.06F, 3.0F, 11.0F);
                    path.h(0.0F, -1.8F, 1.89F, -2.63F, 3.56F, -3.36F);
                    path.g(7.59F, 7.18F, 9.0F, 6.56F, 9.0F, 6.0F);
                    path.h(0.0F, -0.41F, -0.78F, -1.0F, -2.0F, -1.0F);
                    path.g(5.74F, 5.0F, 5.2F, 5.61F, 5.17F, 5.64F);
                    path.g(4.82F, 6.05F, 4.19F, 6.1F, 3.77F, 5.76F);
                    path.g(3.36F, 5.42F, 3.28F, 4.81F, 3.62F, 4.38F);
                    path.g(3.73F, 4.24F, 4.76F, 3.0F, 7.0F, 3.0F);
                    path.h(2.24F, 0.0F, 4.0F, 1.32F, 4.0F, 3.0F);
                    path.h(0.0F, 1.87F, -1.93F, 2.72F, -3.64F, 3.47F);
                    path.g(6.42F, 9.88F, 5.0F, 10.5F, 5.0F, 11.0F);
                    path.h(0.0F, 0.31F, 0.43F, 0.6F, 1.07F, 0.86F);
                    path.l(4.58F, 13.35F);
                    path.f();
                    VectorBuilder.addPath(builder, path.a, fill);
                    drawIcon = builder.build();
                    DrawIcon.cached = drawIcon;
                }
                // Same call shape as the picture label, with the cached drawing vector and its own
                // fixed word.
                IconLabel(drawIcon, "Drawing", composer, 48);
            } else {
                composer.startReplaceGroup(89688405);
            }
            composer.endGroup(false);
            // These two close the weighted column and then the padded row; the header row was
            // already closed above.
            composer.endGroup(true);
            composer.endGroup(true);
            // The menu's visibility comes only from menuExpanded, the state object also held by
            // the long-click callback and the dismiss callback.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateCallback(menuExpanded, (byte) 5);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu content receives actionsEnabled, the four action callbacks, the shared menu
            // state and this comment; 48 and 2044 are passed through as the menu's mask values.
            DropdownMenu.dropdownMenu(expanded, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(97577442, new ExpandedContent(actionsEnabled, onReply, onReport, onHide, onBlock, menuExpanded,
                            comment), composer), composer, 48, 2044);
            // Closes the outer box: the five startNode() calls in this function are matched by
            // five endGroup(true) calls in reverse order.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to attach the ItemUpdate to, so it is not created.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ItemUpdate(comment, summary, authors, highlighted, reply, actionsEnabled, onClick,
                    onReply, onReport, onHide, onBlock, changed);
        }
    }

    /**
     * Draws the input row: a weighted text field with an optional trailing icon, and a 56 square
     * send button, padded for the navigation bar and the on-screen keyboard. Unlike CommentItem,
     * each argument is compared only when the caller left that group at zero.
     */
    public static final void CommentActionButton(String text, Function1 onTextChange, String placeholder,
            boolean showTrailingIcon, Function0 onTrailingIconClick, boolean sending, Function0 onSend, FocusRequester focusRequester,
            ElementChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1737347943);
        int dirty;
        // A group already nonzero in changed is trusted and not compared again. For example,
        // changed 6 skips composer.changed(text) entirely.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 all nine groups are computed here; with changed 0x30 the onTextChange
        // group keeps the caller's bits and only the other eight are compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showTrailingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTrailingIconClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(sending) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSend) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(focusRequester) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 is bit 0 plus the low bit of each of the nine groups, and 38347922 is that
        // mask without bit 0. They are equal only when every group is in its unchanged state (2,
        // 16, ..., 33554432) and bit 0 is clear, the one case in which the second argument is
        // false.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The caller's modifier comes first, then full width, navigation-bar insets, keyboard
            // insets, and finally 16 and 8 padding, so the fixed padding sits inside the inset
            // padding.
            ElementChain rowModifier = Paddings.padding(WindowInsetPaddings.imePadding(WindowInsetPaddings.navigationBarsPadding(modifier.then(Sizing.fillMaxWidth))), 16.0F, 8.0F);
            StartAlignment alignment = new StartAlignment((byte) 8);
            // Children are 8 apart and aligned to the top of the row.
            RowLayoutPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(new SpacedBy(8.0F, true, alignment), AlignmentCompanion.TOP, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentLocalMap();
            ElementChain materialized = Modifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NotificationUtils.applyUpdate(UiNodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NotificationUtils.applyUpdate(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NotificationUtils.finishKeyUpdate(composer);
            NotificationUtils.applyUpdate(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The field takes the remaining width through weight 1 and is attached to
            // focusRequester, so a caller holding the same requester can move focus to it.
            ElementChain fieldModifier = FocusRequesterModifier.focusRequester(new WeightElement(1.0F, true), focusRequester);
            NamedShape shape = ((MaterialShapes) composer.consume(ShapesLocal.local)).e;
            CompositionLocal themeColorsLocal = ThemeLocals.LocalThemeColors;
            // Both container colors read the same theme value, so the field background stays the
            // same whether or not it has focus.
            long focusedContainer = ((ThemeColors) composer.consume(themeColorsLocal)).fieldBackground;
            long unfocusedContainer = ((ThemeColors) composer.consume(themeColorsLocal)).fieldBackground;
            long unspecified = PackedColor.UNSPECIFIED;
            long transparent = PackedColor.TRANSPARENT;
            MaterialColorScheme colorScheme = (MaterialColorScheme) composer.consume(ColorSchemeLocal.LOCAL_COLOR_SCHEME);
            TextSelectionColors selectionColors = (TextSelectionColors) composer.consume(TextSelectionColorsLocal.local);
            // The color scheme keeps one TextFieldColors object. If one exists and its selection
            // colors still equal the current ones, it is used as is; if they differ, the result of
            // TextFieldColors.b with the current selection colors replaces it and is stored back.
            TextFieldColors defaults = colorScheme.q0;
            if (defaults != null) {
                if (!NotificationUtils.areEqual(defaults.k, selectionColors)) {
                    defaults = TextFieldColors.b(defaults, selectionColors);
                    colorScheme.q0 = defaults;
                }
            } else {
                // Default field colors are built once and cached on the color scheme
                defaults = colorScheme.q0 = new TextFieldColors(ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.x), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.C),
                        PackedColor.withAlpha(FilledTextFieldTokens.g, ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.f)), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.r),
                        ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.c), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.c), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.c),
                        ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.c), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.b), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.q),
                        selectionColors, ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.w), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.a),
                        PackedColor.withAlpha(FilledTextFieldTokens.e, ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.d)), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.p),
                        ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.z), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.H),
                        PackedColor.withAlpha(FilledTextFieldTokens.k, ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.j)), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.t),
                        ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.B), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.J),
                        PackedColor.withAlpha(FilledTextFieldTokens.o, ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.n)), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.v),
                        ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.y), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.G),
                        PackedColor.withAlpha(FilledTextFieldTokens.i, ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.h)), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.s),
                        ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.D), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.D),
                        PackedColor.withAlpha(FilledTextFieldTokens.g, ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.f)), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.D),
                        ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.A), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.I),
                        PackedColor.withAlpha(FilledTextFieldTokens.m, ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.l)), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.u),
                        ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.E), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.E),
                        PackedColor.withAlpha(FilledTextFieldTokens.g, ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.E)), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.E),
                        ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.F), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.F),
                        PackedColor.withAlpha(FilledTextFieldTokens.g, ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.F)), ColorSchemeLocal.fromToken(colorScheme, FilledTextFieldTokens.F));
            }
            // Apart from the two container colors, two UNSPECIFIED entries and one null, every
            // color in this call is TRANSPARENT; the result goes straight to the text field.
            TextFieldColors fieldColors = defaults.a(transparent, transparent, transparent, transparent, focusedContainer,
                    unfocusedContainer, transparent, transparent, transparent, transparent, null, unspecified,
                    unspecified, transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent);
            ComposableLambdaImpl trailingIcon;
            // Without the icon the trailing slot is null; both cases open and close a replace
            // group under different keys.
            if (showTrailingIcon) {
                composer.startReplaceGroup(1171773624);
                // The icon content holds onTrailingIconClick, so a new click callback from the
                // caller reaches it through this lambda.
                trailingIcon = ComposableLambdas.remember(-1116623112, new IconPainter(onTrailingIconClick, (byte) 3), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1171853696);
                composer.endGroup(false);
                trailingIcon = null;
            }
            // The changed mask forwards only the text and onTextChange groups from dirty (dirty &
            // 0xe and dirty & 0x70), combined with the fixed bit 0xc00000.
            TextField.textField(text, onTextChange, fieldModifier, false, null, null,
                    ComposableLambdas.remember(1221376438, new LabelContent(placeholder, (byte) 7), composer), trailingIcon, null, null, null,
                    false, 5, 0, shape, fieldColors, composer, dirty & 0xe | 0xc00000 | dirty & 0x70, 100663296, 1834360);
            ElementChain buttonModifier = Sizing.size(ModifierCompanion.empty, 56.0F);
            // Send is enabled only when StringHelpers.isBlank(text) is false and sending is false.
            boolean sendEnabled = !StringHelpers.isBlank(text) && !sending;
            // dirty >> 18 & 0xe moves onSend's group into the first slot of FilledIconButton.filledIconButton: 1048576 becomes
            // 4, and 524288 becomes 2.
            FilledIconButton.filledIconButton(dirty >> 18 & 0xe | 0x180030, 56, CommentSingletons.sendIcon, onSend, composer, null, buttonModifier,
                    null, sendEnabled);
            // Closes the row node; the text field and the send button are its two children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ButtonUpdate(text, onTextChange, placeholder, showTrailingIcon, onTrailingIconClick,
                    sending, onSend, focusRequester, modifier, changed);
        }
    }

    /**
     * Both arguments go straight to CompositionLocalProviders.provide, and dirty & 0x7e passes their two groups through
     * unchanged.
     */
    public static final void CommentScaffold(ProvidedValue providedValue, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(providedValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 picks bit 0, the low bit of the first group (2) and the low bit of the second (16);
        // since 18 is 2 + 16, the second argument is false only when neither argument changed and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalProviders.provide(providedValue, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ScaffoldUpdate(providedValue, content, changed, (byte) 1);
        }
    }

    /**
     * Paints a drawing on a full-size canvas through an AnnotationDrawer that holds the drawing, a
     * painter for a cached place vector and the color.
     */
    public static final void LocationLabel(Drawing drawing, long color, Composer composer, int changed) {
        composer.startRestartGroup(403781764);
        // color is compared as a primitive long with changedLong, giving 32 or 16 in the second
        // group.
        int dirty = changed | (composer.changedInstance(drawing) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Built the first time PlaceIcon.cached is null and stored there, so every later call
            // reuses one vector.
            ImageVector placeIcon = PlaceIcon.cached;
            if (placeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.NON_ZERO;
                SolidFill fill = new SolidFill(PackedColor.BLACK);
                PathCommandBuilder path = new PathCommandBuilder((byte) 0);
                path.n(12.0F, 2.0F);
                path.g(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.h(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.p(7.0F, -7.75F, 7.0F, -13.0F);
                path.h(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.f();
                path.n(12.0F, 11.5F);
                path.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.p(1.12F, -2.5F, 2.5F, -2.5F);
                path.p(2.5F, 1.12F, 2.5F, 2.5F);
                path.p(-1.12F, 2.5F, -2.5F, 2.5F);
                path.f();
                VectorBuilder.addPath(builder, path.a, fill);
                placeIcon = builder.build();
                PlaceIcon.cached = placeIcon;
            }
            // The painter is asked for on each pass from the cached vector; if it comes back as a
            // different object, changedInstance(painter) below forces a new drawer.
            VectorPainter painter = VectorPainters.rememberVectorPainter(placeIcon, composer);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            // The drawer is rebuilt when the drawing, the painter or the color changes. If the
            // drawing group already says 4, changedInstance(drawing) is not called.
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(drawing)) | composer.changedInstance(painter) | (dirty & 0x70) == 32;
            Object rememberedDrawer = composer.rememberedValue();
            // CommentBubble calls this with changed 8, so dirty & 0xe is 10 or 12 and never 4; on
            // that path the drawing is always checked through changedInstance(drawing).
            if (invalid || rememberedDrawer == CompositionConstants.EMPTY) {
                rememberedDrawer = new AnnotationDrawer(drawing, painter, color);
                composer.updateRememberedValue(rememberedDrawer);
            }
            // canvas receives 6 as its changed value and the full-size modifier, so the drawer
            // gets all the space the parent allows.
            CanvasComposable.canvas(6, (Function1) rememberedDrawer, composer, fillMaxSize);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new LocationUpdate(drawing, color, changed, (byte) 1);
        }
    }

    // Moves the packed offset back along the combined angle by five times the given length
    public static final long offsetAlongAngle(long offset, float angle, float length, float rotation) {
        // The offset packs x as float bits in the high 32 bits and y in the low 32 bits; each half
        // is unpacked with intBitsToFloat.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // angle + rotation goes to Math.cos and Math.sin, which take radians.
        double combinedAngle = angle + rotation;
        // For x 10, y 20, angle 0, rotation 0 and length 1, cos is 1 and sin is 0, so the result
        // is (5, 20); with a combined angle of π/2 it is about (10, 15).
        float newX = x - (float) Math.cos(combinedAngle) * length * 5.0F;
        float newY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - (float) Math.sin(combinedAngle) * length * 5.0F;
        // floatToRawIntBits keeps NaN bit patterns as they are, and masking the low half with
        // 0xffffffffL stops a negative y from filling the high half with sign bits.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Shows an alert dialog whose body, confirm button and dismiss button are built from the
     * repository, onClose and remembered text, error and focus state; the title is
     * CommentSingletons.editorTitle.
     */
    public static final void CommentEditor(ReviewRepository repository, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1055878317);
        // Only repository is compared, giving 4 or 2; the skip test then works like
        // CommentScaffold's with a single group.
        int dirty = changed | (composer.changed(repository) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = new CoroutineScopeHolder(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) rememberedScope;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                // Text starts empty and error starts null; both are created only when their slot
                // reads back as the empty marker, and the same objects are then handed to the body
                // and the confirm button.
                rememberedText = RememberUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableStateImpl textState = (MutableStateImpl) rememberedText;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateImpl errorState = (MutableStateImpl) rememberedError;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                // The focus effect holds the remembered requester and is launched with
                // Unit.INSTANCE as its key, a constant, so recomposition alone never gives it a
                // new key.
                rememberedFocusEffect = new EffectBlockHolder(focusRequester, null, (byte) 5);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            EffectsUtils.launchedEffect((Function2Block) rememberedFocusEffect, composer, Unit.INSTANCE);
            // When the repository group is 4 the dismiss callback is rebuilt, so it never holds an
            // older repository.
            boolean repositoryChanged = (dirty & 0xe) == 4;
            Object rememberedDismiss = composer.rememberedValue();
            if (repositoryChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ReviewCallback(repository, (byte) 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            // The confirm and body content receive the same textState and errorState objects in
            // different argument orders, with byte 14 for the confirm content and 0 for the body.
            ComposableLambdaImpl confirmButton = ComposableLambdas.remember(1275684085, new EditorBodyContent(repository, textState, errorState, (byte) 14),
                    composer);
            ComposableLambdaImpl dismissButton = ComposableLambdas.remember(-757709961, new EditorTopContent(repository, onClose), composer);
            ComposableLambdaImpl body = ComposableLambdas.remember(-1660317382, new EditorBodyContent(focusRequester, errorState, textState, (byte) 0),
                    composer);
            // onDismissRequest is the repository-bound callback, not onClose; onClose reaches only
            // the dismiss button's content and the restart update.
            AlertDialogComposable.alertDialog(onDismissRequest, confirmButton, null, dismissButton, CommentSingletons.editorTitle, body, null, 0L,
                    0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // EditorTopContent is also used for the restart update, with changed added as a third
            // argument.
            restartScope.d = new EditorTopContent(repository, onClose, changed);
        }
    }

    /**
     * Draws a comment's attachments: a cropped image loaded by an effect, and then the drawing
     * through LocationLabel, in the author's avatar color.
     */
    public static final void CommentBubble(CommentData comment, String contentId, List authors, Composer composer,
            int changed) {
        composer.startRestartGroup(1075191727);
        int dirty = changed | (composer.changedInstance(comment) ? 4 : 2) | (composer.changed(contentId) ? 32 : 16)
                | (composer.changed(authors) ? 256 : 128);
        // Three groups, so 0x93 and 146 (2 + 16 + 128) play the same role as 0x13 and 18 do for
        // two arguments.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null comment ends the restart group right away, stores a BubbleUpdate tagged 0 and
            // returns, so nothing is drawn and no group opened later in the body is left open.
            if (comment == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.d = new BubbleUpdate(comment, contentId, authors, changed, (byte) 0);
                }
                return;
            }
            String commentId = comment.id;
            // The id string is compared, so a new comment object with the same id keeps the old
            // image state, while a different id resets it to null.
            boolean idChanged = composer.changed(commentId);
            Object rememberedImage = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (idChanged || rememberedImage == empty) {
                rememberedImage = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedImage);
            }
            ReadableState imageState = (MutableStateImpl) rememberedImage;
            if (comment.image != null) {
                composer.startReplaceGroup(-829122815);
                // The loader is rebuilt when the image state object, contentId or the comment
                // changes; the comment check skips changedInstance when its group already says 4.
                boolean invalid = composer.changed(imageState) | (dirty & 0x70) == 32
                        | ((dirty & 0xe) == 4 || composer.changedInstance(comment));
                Object rememberedLoader = composer.rememberedValue();
                if (invalid || rememberedLoader == empty) {
                    ActionBinder loader = new ActionBinder(contentId, comment, imageState, null, (byte) 9);
                    composer.updateRememberedValue(loader);
                    rememberedLoader = loader;
                }
                // The effect is keyed by the comment id and holds imageState, the same object read
                // on the next line.
                EffectsUtils.launchedEffect((Function2Block) rememberedLoader, composer, commentId);
                ImageBitmap image = (ImageBitmap) imageState.getValue();
                // While the state is null only an empty group is opened; once a bitmap is there it
                // fills the space and is cropped with ContentScale.CROP.
                if (image == null) {
                    composer.startReplaceGroup(-828573310);
                } else {
                    composer.startReplaceGroup(-828573309);
                    ImageComposable.image(image, Sizing.fillMaxSize, ContentScale.CROP, composer);
                }
                composer.endGroup(false);
                // The first endGroup(false) closes the inner bitmap group and the second closes
                // the outer image group opened above.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-828490477);
                composer.endGroup(false);
            }
            Drawing drawing = comment.drawing;
            if (drawing == null) {
                composer.startReplaceGroup(-828466329);
            } else {
                composer.startReplaceGroup(-828466328);
                // The drawing uses the same avatarColor rule as the row avatar, so it matches the
                // author's avatar color.
                long color = avatarColor(comment, authors, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).avatar);
                LocationLabel(drawing, color, composer, 8);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // A null scope means there is nothing to update, so the method returns before creating a
        // BubbleUpdate; this path uses tag 1, the early null-comment path tag 0.
        if (restartScope == null) {
            return;
        }
        restartScope.d = new BubbleUpdate(comment, contentId, authors, changed, (byte) 1);
    }

    /**
     * Builds the whole screen for contentId. contentId is the only compared argument, and a change
     * to it recreates the repository and the selection, count and playback effects for the new id.
     */
    public static final void CommentScreen(String contentId, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-139780287);
        int dirty = changed | (composer.changed(contentId) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidContextLocals.LOCAL_CONTEXT);
            SoftwareKeyboardController softwareKeyboard = (SoftwareKeyboardController) composer.consume(UiLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER);
            // rememberedValue() takes no key, so each call is matched to its slot by order alone;
            // the long run of remembers below must keep its sequence, and any new one belongs
            // where it is reached on every pass.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = new CoroutineScopeHolder(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) rememberedScope;
            boolean contentIdChanged = (dirty & 0xe) == 4;
            Object rememberedRepository = composer.rememberedValue();
            if (contentIdChanged || rememberedRepository == empty) {
                // A repository is created for the current contentId, so the screen never shows
                // comments from a previous id after contentId changes.
                rememberedRepository = new ReviewRepository(contentId);
                composer.updateRememberedValue(rememberedRepository);
            }
            ReviewRepository repository = (ReviewRepository) rememberedRepository;
            Object rememberedPlayer = composer.rememberedValue();
            if (rememberedPlayer == empty) {
                ExoPlayerBuilder builder = new ExoPlayerBuilder(context);
                // The builder can be used only once: checkState fails if built is already true,
                // and the flag is set before the player is made.
                Assertions.checkState(!builder.built);
                builder.built = true;
                ExoPlayerImpl createdPlayer = new ExoPlayerImpl(builder);
                composer.updateRememberedValue(createdPlayer);
                rememberedPlayer = createdPlayer;
            }
            // Unlike the repository, the player is not tied to contentId; it is created only when
            // its slot is empty and survives a change of id.
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            Object rememberedInfoDialog = composer.rememberedValue();
            if (rememberedInfoDialog == empty) {
                // The states from here on start as false, null, 0.0 or empty strings and are
                // handed as objects to the layout, dialogs and callbacks below, which therefore
                // share them.
                rememberedInfoDialog = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInfoDialog);
            }
            MutableStateImpl infoDialogVisible = (MutableStateImpl) rememberedInfoDialog;
            Object rememberedSelectedSummary = composer.rememberedValue();
            if (rememberedSelectedSummary == empty) {
                rememberedSelectedSummary = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelectedSummary);
            }
            MutableStateImpl selectedSummaryId = (MutableStateImpl) rememberedSelectedSummary;
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                rememberedPosition = RememberUtils.mutableStateOf(0.0);
                composer.updateRememberedValue(rememberedPosition);
            }
            MutableStateImpl playbackPosition = (MutableStateImpl) rememberedPosition;
            Object rememberedFocusedComment = composer.rememberedValue();
            if (rememberedFocusedComment == empty) {
                rememberedFocusedComment = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFocusedComment);
            }
            MutableStateImpl focusedCommentId = (MutableStateImpl) rememberedFocusedComment;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableStateImpl messageText = (MutableStateImpl) rememberedMessage;
            Object rememberedDraft = composer.rememberedValue();
            if (rememberedDraft == empty) {
                rememberedDraft = RememberUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedDraft);
            }
            MutableStateImpl draftText = (MutableStateImpl) rememberedDraft;
            Object rememberedReplyTarget = composer.rememberedValue();
            if (rememberedReplyTarget == empty) {
                rememberedReplyTarget = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReplyTarget);
            }
            MutableStateImpl replyTarget = (MutableStateImpl) rememberedReplyTarget;
            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == empty) {
                rememberedSending = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableStateImpl sending = (MutableStateImpl) rememberedSending;
            Object rememberedReportTarget = composer.rememberedValue();
            if (rememberedReportTarget == empty) {
                rememberedReportTarget = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReportTarget);
            }
            MutableStateImpl reportTarget = (MutableStateImpl) rememberedReportTarget;
            Object rememberedReportReason = composer.rememberedValue();
            if (rememberedReportReason == empty) {
                rememberedReportReason = RememberUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedReportReason);
            }
            MutableStateImpl reportReason = (MutableStateImpl) rememberedReportReason;
            Object rememberedNameDialog = composer.rememberedValue();
            if (rememberedNameDialog == empty) {
                rememberedNameDialog = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNameDialog);
            }
            MutableStateImpl nameDialogVisible = (MutableStateImpl) rememberedNameDialog;
            Object rememberedNameInput = composer.rememberedValue();
            if (rememberedNameInput == empty) {
                rememberedNameInput = RememberUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedNameInput);
            }
            MutableStateImpl nameInput = (MutableStateImpl) rememberedNameInput;
            Object rememberedAfterName = composer.rememberedValue();
            if (rememberedAfterName == empty) {
                rememberedAfterName = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAfterName);
            }
            MutableStateImpl pendingAfterName = (MutableStateImpl) rememberedAfterName;
            Object rememberedHeaderExpanded = composer.rememberedValue();
            if (rememberedHeaderExpanded == empty) {
                rememberedHeaderExpanded = RememberUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHeaderExpanded);
            }
            MutableStateImpl headerExpanded = (MutableStateImpl) rememberedHeaderExpanded;
            Object rememberedFocusRequester = composer.rememberedValue();
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedFocusRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocusRequester;
            RecordingFocusManager focusManager = (RecordingFocusManager) composer.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            ReviewStore store = Flags.reviewStore();
            // The store and the comment list are read afresh on every pass; nothing in the
            // filtering below is remembered.
            Iterable comments = repository.getComments();
            // Comments hidden by author or by id, together with their replies, are left out
            ArrayList hiddenComments = new ArrayList<>();
            for (Object item : comments) {
                CommentData comment = (CommentData) item;
                // An author in the store's hidden set hides all of that author's comments; an id
                // in the hidden-id list hides only that comment.
                if (store.getHidden().contains(comment.author)
                        || ((List) store.hiddenIdsDelegate.a(ReviewStore.PROPERTIES[6], store)).contains(comment.id)) {
                    hiddenComments.add(item);
                }
            }
            ArrayList hiddenIds = new ArrayList<>(ListHelpers.collectionSizeOrDefault(hiddenComments, 10));
            for (Object item : hiddenComments) {
                hiddenIds.add(((CommentData) item).id);
            }
            // A set keeps the two contains checks per comment below cheap.
            Set hiddenIdSet = IterableHelpers.toSet(hiddenIds);
            ArrayList visibleComments = new ArrayList<>();
            // For A hidden, B a reply to A and C top-level, hiddenIdSet is {A}; B is dropped
            // because its parent is A, and the result is [C]. The original order is kept.
            for (Object item : comments) {
                CommentData comment = (CommentData) item;
                if (!hiddenIdSet.contains(comment.id)) {
                    String parentId = comment.parentId;
                    // A top-level comment has a null parent, replaced here with "" before the set
                    // lookup.
                    if (parentId == null) {
                        parentId = "";
                    }
                    if (!hiddenIdSet.contains(parentId)) {
                        visibleComments.add(item);
                    }
                }
            }
            ArrayList otherComments = new ArrayList<>();
            for (Object item : visibleComments) {
                CommentData comment = (CommentData) item;
                // Own comments and comments with a non-null moderation value are left out of the
                // author list, so they take no palette slot.
                if (!comment.mine && comment.moderation == null) {
                    otherComments.add(item);
                }
            }
            ArrayList otherAuthors = new ArrayList<>(ListHelpers.collectionSizeOrDefault(otherComments, 10));
            for (Object item : otherComments) {
                otherAuthors.add(((CommentData) item).author);
            }
            // Duplicates are removed, so an author with several comments has one index in this
            // list and one avatar color.
            List authors = IterableHelpers.toList(IterableHelpers.distinct(otherAuthors));
            // A null review means none has been read yet; summary and closed then fall back to
            // null and false.
            Review data = (Review) repository.review.getValue();
            RatingSummary summary;
            if (data != null) {
                ArrayList summaries = data.getReadyVersions();
                Object match = null;
                for (Object item : summaries) {
                    int id = ((RatingSummary) item).id;
                    Integer selectedId = (Integer) selectedSummaryId.getValue();
                    if (selectedId != null && id == selectedId.intValue()) {
                        match = item;
                        break;
                    }
                }
                RatingSummary found = (RatingSummary) match;
                // The selected id wins. If nothing matches, including when no id is selected, the
                // pick falls back to IterableHelpers.first over all summaries.
                summary = found == null ? (RatingSummary) IterableHelpers.first(data.getReadyVersions()) : found;
            } else {
                summary = null;
            }
            boolean closed;
            if (data != null) {
                // Comments count as closed only when a loaded review has hasComments false.
                closed = !data.hasComments;
            } else {
                closed = false;
            }
            String displayName = resolveDisplayName();
            // This callback and the ON_STOP one below are rebuilt only when a different player
            // instance is seen, which does not happen while the remembered player stays in its
            // slot.
            boolean playerChanged = composer.changedInstance(player);
            Object rememberedRelease = composer.rememberedValue();
            if (playerChanged || rememberedRelease == empty) {
                rememberedRelease = new PlayerLifecycle(player, (byte) 0);
                composer.updateRememberedValue(rememberedRelease);
            }
            // The tag-0 callback goes to disposableEffect keyed on the player, and the tag-3
            // callback below is run for LifecycleEvent.ON_STOP.
            EffectsUtils.disposableEffect(player, (Function1) rememberedRelease, composer);
            LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
            boolean playerChangedOnStop = composer.changedInstance(player);
            Object rememberedPause = composer.rememberedValue();
            if (playerChangedOnStop || rememberedPause == empty) {
                rememberedPause = new PlayerLifecycle(player, (byte) 3);
                composer.updateRememberedValue(rememberedPause);
            }
            LifecycleEffects.onLifecycleEvent(stopEvent, null, (Function0) rememberedPause, composer, 6);
            // The first review effect is rebuilt for a new repository and keyed on contentId.
            boolean repositoryChanged = composer.changed(repository);
            Object rememberedLoad = composer.rememberedValue();
            if (repositoryChanged || rememberedLoad == empty) {
                rememberedLoad = new ReviewEffect(repository, null, (byte) 0);
                composer.updateRememberedValue(rememberedLoad);
            }
            EffectsUtils.launchedEffect((Function2Block) rememberedLoad, composer, contentId);
            // The second effect is keyed on whether the review is still null, so its key flips
            // when the review first appears.
            Boolean loading = data == null;
            boolean repositoryChangedForLoading = composer.changed(repository);
            Object rememberedLoadingEffect = composer.rememberedValue();
            if (repositoryChangedForLoading || rememberedLoadingEffect == empty) {
                rememberedLoadingEffect = new ReviewEffect(repository, null, (byte) 1);
                composer.updateRememberedValue(rememberedLoadingEffect);
            }
            EffectsUtils.launchedEffect((Function2Block) rememberedLoadingEffect, composer, loading);
            // The key is whatever the store's selections map holds for contentId, so a changed
            // entry gives the selection effect a new key; the effect receives the selected-summary
            // and focused-comment states.
            Object selectionKey = Flags.reviewStore().selections.get(contentId);
            Object rememberedSelection = composer.rememberedValue();
            if (contentIdChanged || rememberedSelection == empty) {
                rememberedSelection = new NotifiedVersionEffect(contentId, selectedSummaryId, focusedCommentId, null);
                composer.updateRememberedValue(rememberedSelection);
            }
            EffectsUtils.launchedEffect((Function2Block) rememberedSelection, composer, selectionKey);
            // Keyed on the comment count, so adding or removing a comment gives a new key, while
            // editing one in place does not.
            Integer commentCount = repository.getComments().size();
            // Using | rather than || keeps changed(repository) running on every pass, even when
            // contentIdChanged is already true.
            boolean countInvalid = composer.changed(repository) | contentIdChanged;
            Object rememberedCountEffect = composer.rememberedValue();
            Integer summaryId;
            if (!countInvalid && rememberedCountEffect != empty) {
                summaryId = null;
            } else {
                summaryId = null;
                rememberedCountEffect = new CommentsSeenEffect(repository, contentId, null, (byte) 5);
                composer.updateRememberedValue(rememberedCountEffect);
            }
            EffectsUtils.launchedEffect((Function2Block) rememberedCountEffect, composer, commentCount);
            // Both branches above leave summaryId null, so it stays null when no summary was
            // chosen and the playback effect is keyed on null.
            if (summary != null) {
                summaryId = summary.id;
            }
            // A change in the chosen summary, the review, the repository, the display name, the
            // player or the content id builds a new playback effect; it is keyed on summaryId and
            // also receives playbackPosition.
            boolean playbackInvalid = composer.changedInstance(summary) | composer.changedInstance(data) | composer.changed(repository)
                    | composer.changed(displayName) | composer.changedInstance(player) | contentIdChanged;
            Object rememberedPlayback = composer.rememberedValue();
            if (playbackInvalid || rememberedPlayback == empty) {
                rememberedPlayback = new VersionPlaybackEffect(summary, data, repository, displayName, player, contentId,
                        playbackPosition, null);
                composer.updateRememberedValue(rememberedPlayback);
            }
            EffectsUtils.launchedEffect((Function2Block) rememberedPlayback, composer, summaryId);
            // The header slot gets the review, the summary, the Android context and the header,
            // selected-summary, focused-comment and info-dialog states. The body slot gets the
            // visible comments, authors, player and most remaining states, so the dialogs below
            // and that content share the same objects.
            ThemeLocals.ScreenScaffold("", onBack, false,
                    ComposableLambdas.remember(-2125249123, new HeaderContent(data, summary, context, headerExpanded, selectedSummaryId,
                            focusedCommentId, infoDialogVisible), composer), null, null,
                    ComposableLambdas.remember(-667244225,
                            new PlayerLayout(data, summary, repository, visibleComments, authors, player, contentId,
                                    focusedCommentId, playbackPosition, displayName, coroutineScope, closed, messageText,
                                    nameInput, pendingAfterName, nameDialogVisible, focusRequester, replyTarget,
                                    reportReason, reportTarget, focusManager, draftText, sending), composer),
                    composer, 1576374, 48);
            // While repository.locked holds true, the editor dialog is drawn over the screen with
            // onBack as its close action.
            if ((Boolean) repository.locked.getValue()) {
                composer.startReplaceGroup(-1184386018);
                CommentEditor(repository, onBack, composer, 48);
            } else {
                composer.startReplaceGroup(1938766977);
            }
            composer.endGroup(false);
            // The info dialog needs both the flag and a loaded review; with data null it stays
            // hidden even if the flag is true.
            if ((Boolean) infoDialogVisible.getValue() && data != null) {
                composer.startReplaceGroup(1938815585);
                Object rememberedInfoDismiss = composer.rememberedValue();
                if (rememberedInfoDismiss == empty) {
                    rememberedInfoDismiss = new StateCallback(infoDialogVisible, (byte) 8);
                    composer.updateRememberedValue(rememberedInfoDismiss);
                }
                DialogComposable.dialog((Function0) rememberedInfoDismiss, new DialogProperties(231, false, false),
                        ComposableLambdas.remember(1983429816, new EditorBodyContent(contentId, data, infoDialogVisible), composer), composer,
                        438);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1939092353);
                composer.endGroup(false);
            }
            // A non-null report target opens the report dialog; its reason text is the
            // reportReason state, updated through the tag-15 callback.
            CommentData reportedComment = (CommentData) reportTarget.getValue();
            if (reportedComment == null) {
                composer.startReplaceGroup(1939117617);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1939117618);
                String reason = (String) reportReason.getValue();
                Object rememberedReasonChange = composer.rememberedValue();
                if (rememberedReasonChange == empty) {
                    rememberedReasonChange = new ReportCallback(reportReason, (byte) 15);
                    composer.updateRememberedValue(rememberedReasonChange);
                }
                Function1 onReasonChange = (Function1) rememberedReasonChange;
                // The report action is rebuilt when the scope, the repository, the keyboard
                // controller or the reported comment changes; it also receives reportReason and
                // messageText.
                boolean reportInvalid = composer.changedInstance(coroutineScope) | composer.changed(repository)
                        | composer.changedInstance(softwareKeyboard) | composer.changedInstance(reportedComment);
                Object rememberedReport = composer.rememberedValue();
                if (reportInvalid || rememberedReport == empty) {
                    ReportAction report = new ReportAction(reportedComment, coroutineScope, reportReason, repository,
                            softwareKeyboard, messageText);
                    composer.updateRememberedValue(report);
                    rememberedReport = report;
                }
                Function0 onConfirmReport = (Function0) rememberedReport;
                Object rememberedReportDismiss = composer.rememberedValue();
                if (rememberedReportDismiss == empty) {
                    rememberedReportDismiss = new StateCallback(reportTarget, (byte) 9);
                    composer.updateRememberedValue(rememberedReportDismiss);
                }
                // The dialog text appends Flags.deviceLabel() to a fixed sentence.
                ThemeLocals.InputDialog("Report this comment?", reason, onReasonChange, "Why (optional)", "Report",
                        onConfirmReport, (Function0) rememberedReportDismiss,
                        StringConcat.concat("Nimbo will look at it. It\u2019s hidden on this ", Flags.deviceLabel(), "."), true, null,
                        composer, 102264198, 512);
                composer.endGroup(false);
            }
            if ((Boolean) nameDialogVisible.getValue()) {
                composer.startReplaceGroup(1939439491);
                String name = (String) nameInput.getValue();
                Object rememberedNameChange = composer.rememberedValue();
                if (rememberedNameChange == empty) {
                    rememberedNameChange = new ReportCallback(nameInput, (byte) 16);
                    composer.updateRememberedValue(rememberedNameChange);
                }
                Function1 onNameChange = (Function1) rememberedNameChange;
                Object rememberedNameDone = composer.rememberedValue();
                if (rememberedNameDone == empty) {
                    // The done callback receives nameInput and pendingAfterName, the same
                    // pendingAfterName object also passed to the body content.
                    rememberedNameDone = new NameAction(nameInput, pendingAfterName, (byte) 2);
                    composer.updateRememberedValue(rememberedNameDone);
                }
                Function0 onNameDone = (Function0) rememberedNameDone;
                Object rememberedNameDismiss = composer.rememberedValue();
                if (rememberedNameDismiss == empty) {
                    rememberedNameDismiss = new StateCallback(nameDialogVisible, (byte) 6);
                    composer.updateRememberedValue(rememberedNameDismiss);
                }
                ThemeLocals.InputDialog("Your name", name, onNameChange, "Name", "Done", onNameDone,
                        (Function0) rememberedNameDismiss, "It\u2019s shown with your comments.", false, new KeyboardOptions(1, 123),
                        composer, 819686790, 256);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1939868097);
                composer.endGroup(false);
            }
            String message = (String) messageText.getValue();
            Object rememberedMessageDismiss = composer.rememberedValue();
            if (rememberedMessageDismiss == empty) {
                rememberedMessageDismiss = new StateCallback(messageText, (byte) 7);
                composer.updateRememberedValue(rememberedMessageDismiss);
            }
            // MessageBar is called on every pass with the current message, including null, and a
            // dismiss callback bound to messageText.
            ThemeLocals.MessageBar(message, (Function0) rememberedMessageDismiss, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ScreenUpdate(contentId, onBack, changed, (byte) 1);
        }
    }

    /**
     * Returns the account's display name when an account exists, its name is non-null and
     * isSignedIn() is true; otherwise the name saved in settings, or null when that saved name is
     * empty. A signed-out account named "Ana" with saved name "Bo" yields "Bo".
     */
    public static final String resolveDisplayName() {
        Account user = Flags.account().getAccount();
        if (user != null) {
            String name = user.displayName;
            if (name != null) {
                // A signed-out account's name is dropped here so the settings value is used
                // instead.
                if (!Flags.account().isSignedIn()) {
                    name = null;
                }
                if (name != null) {
                    return name;
                }
            }
        }
        Settings settings = Flags.settings();
        String savedName = (String) settings.displayNameDelegate.a(Settings.PROPERTIES[8], settings);
        // An empty saved name is reported as null, so callers see no name rather than an empty
        // string.
        if (savedName.length() == 0) {
            return null;
        }
        return savedName;
    }

    /**
     * Draws a 16 icon and a text label side by side, 4 apart and vertically centered, both in the
     * same color taken from the color scheme.
     */
    public static final void IconLabel(ImageVector icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1058351466);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowLayoutPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(new SpacedBy(4.0F, true, new StartAlignment((byte) 8)), AlignmentCompanion.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.empty;
            ElementChain materialized = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NotificationUtils.applyUpdate(UiNodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NotificationUtils.applyUpdate(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NotificationUtils.finishKeyUpdate(composer);
            NotificationUtils.applyUpdate(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ElementChain iconModifier = Sizing.size(modifier, 16.0F);
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL_COLOR_SCHEME;
            // dirty & 0xe forwards the icon's group as the first group of MaterialIcon.icon's
            // changed mask, together with the fixed bits 0x1b0.
            MaterialIcon.icon(icon, null, iconModifier, ((MaterialColorScheme) composer.consume(colorSchemeLocal)).s, composer, dirty & 0xe | 0x1b0, 0);
            MaterialTextStyle labelStyle = ((MaterialTypography) composer.consume(MaterialTypographyLocal.local)).l;
            MaterialText.text(label, null, ((MaterialColorScheme) composer.consume(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new IconUpdate(icon, label, changed);
        }
    }

    /**
     * Draws a 20-high, full-width strip on which a ThreadDrawer paints the comments against the
     * summary, using a track color and the avatar color.
     */
    public static final void ThreadSummary(List comments, RatingSummary summary, List authors, Composer composer,
            int changed) {
        composer.startRestartGroup(292154267);
        int dirty = changed | (composer.changed(comments) ? 4 : 2) | (composer.changedInstance(summary) ? 32 : 16)
                | (composer.changed(authors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long avatar = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).avatar;
            // The track color is a color-scheme entry at 12% alpha; it is compared as a long
            // below, so a theme change rebuilds the drawer.
            long trackColor = PackedColor.withAlpha(0.12F, ((MaterialColorScheme) composer.consume(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).q);
            ElementChain paddedModifier = Paddings.paddingWithDefaults(Sizing.height(Sizing.fillMaxWidth, 20.0F), 16.0F, 0.0F, 2);
            Object rememberedDraw = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (rememberedDraw == empty) {
                rememberedDraw = new PlaceholderDraw((byte) 5);
                composer.updateRememberedValue(rememberedDraw);
            }
            ElementChain drawModifier = DrawAndSemantics.drawBehind(paddedModifier, (Function1) rememberedDraw);
            // The drawer is rebuilt when the track or avatar color changes, or when the comments,
            // summary or authors group says changed; the summary check skips changedInstance when
            // its group already says 32.
            boolean invalid = composer.changedLong(trackColor) | (dirty & 0xe) == 4
                    | ((dirty & 0x70) == 32 || composer.changedInstance(summary)) | (dirty & 0x380) == 256 | composer.changedLong(avatar);
            Object rememberedDrawer = composer.rememberedValue();
            if (invalid || rememberedDrawer == empty) {
                ThreadDrawer drawer = new ThreadDrawer(trackColor, comments, summary, authors, avatar);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            CanvasComposable.canvas(0, (Function1) rememberedDrawer, composer, drawModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart update reuses EditorBodyContent with tag 15, holding the three arguments
            // and changed.
            restartScope.d = new EditorBodyContent(comments, summary, authors, changed, (byte) 15);
        }
    }

    /**
     * Formats seconds as minutes and two-digit seconds with no hour field: 125.7 gives "2:05" and
     * 3725 gives "62:05".
     */
    public static final String formatDuration(double seconds) {
        int totalSeconds;
        // NaN and infinities fail this test, since Math.abs returns NaN or infinity, and become 0,
        // giving "0:00"; finite values are cut toward zero by the int cast, and values beyond int
        // range clamp to Integer.MIN_VALUE or MAX_VALUE.
        if (Math.abs(seconds) <= Double.MAX_VALUE) {
            totalSeconds = (int) seconds;
        } else {
            totalSeconds = 0;
        }
        // Arrays.copyOf with the same length 2 leaves the two values as they are; they fill %d and
        // %02d.
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(totalSeconds / 60), Integer.valueOf(totalSeconds % 60)}, 2));
    }

    // Own comments keep the given color; others get a palette color chosen by the author's position
    public static final long avatarColor(CommentData comment, List authors, long fallback) {
        if (comment.mine) {
            return fallback;
        }
        // The six-entry palette is rebuilt on every call.
        PackedColor[] palette = new PackedColor[6];
        palette[0] = new PackedColor(ColorUtils.toColor(4280191205L));
        palette[1] = new PackedColor(ColorUtils.toColor(4294675456L));
        palette[2] = new PackedColor(ColorUtils.toColor(4287505578L));
        palette[3] = new PackedColor(ColorUtils.toColor(4292352864L));
        palette[4] = new PackedColor(ColorUtils.toColor(4278234305L));
        palette[5] = new PackedColor(ColorUtils.toColor(4286141768L));
        List colors = ListHelpers.listOf(palette);
        // indexOf returns -1 for an author not in the list, which max turns into 0, so such
        // authors share the first color; indexes wrap, so index 7 picks 7 % 6 = 1, the second
        // color.
        return ((PackedColor) colors.get(Math.max(0, authors.indexOf(comment.author)) % colors.size())).a;
    }

    // Alternates the characters of both strings; the first may be at most one character longer
    public static String interleave(String first, String second) {
        // Input is accepted when first is as long as second or one longer: "abc" and "de" give
        // "adbec", "ab" and "cd" give "acbd", and two empty strings give an empty string.
        int difference = first.length() - second.length();
        if (difference >= 0 && difference <= 1) {
            int length = first.length();
            // The builder is sized to the exact result length, the sum of the two lengths.
            int capacity = second.length() + length;
            StringBuilder builder = new StringBuilder(capacity);
            for (int index = 0; index < first.length(); index++) {
                builder.append(first.charAt(index));
                // This check matters only at the last index when first is one longer, where second
                // has no character left.
                if (second.length() > index) {
                    builder.append(second.charAt(index));
                }
            }
            return builder.toString();
        }
        // Any other length difference, such as "a" and "bcd", goes to Checks.illegalArgument; null is returned if
        // that call comes back.
        Checks.illegalArgument("Invalid input received");
        return null;
    }

    /**
     * Drains the iterator into a new list in iteration order; afterwards the iterator has no
     * elements left.
     */
    public static ArrayList iteratorToArrayList(Iterator iterator) {
        ArrayList list = new ArrayList<>();
        // Calling getClass() on a null iterator throws NullPointerException here, before the list
        // is created or filled.
        iterator.getClass();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /**
     * Wraps the list with the function in one of two AbstractList classes, picked only by whether
     * the list implements RandomAccess; both receive the same list and function.
     */
    public static AbstractList mapListView(List list, Function1 function) {
        if (list instanceof RandomAccess) {
            return new MappedRandomAccessList(list, function);
        }
        return new MappedSequentialList(list, function);
    }
}
