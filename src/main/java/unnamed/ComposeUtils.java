/*
 * Gathers Compose helpers. subcomposeHost remembers a ComposeWindowHost tied to the current View
 * and lifecycle, sets up its child composition, ties its disposal to a disposable effect and
 * pushes parameter changes through a side effect. packTextRange and coerceTextRange store a
 * start/end pair in one long. getDeleteIcon builds a vector icon once and caches it in the static
 * deleteIcon.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.UUID;

public abstract class ComposeUtils {
  public static final long[] EMPTY_LONG_ARRAY = new long[0];
  public static VectorIcon deleteIcon;

  public static final void subcomposeHost(Action content, final long userId, final TextFieldStateHolder textFieldState, final Modifier2 contentDescription, ComposableContent properties, ComposerScope composer, final int $changed) {
    int $dirty;
    // Opens the restart group that endRestartGroup closes at the end, whether or not the body
    // runs.
    composer.startRestartGroup(766784632);
    // $dirty collects which parameters changed since the last composition
    if (($changed & 6) == 0) {
      // Each parameter has a three-bit slot starting at bit 1 (masks 6, 48, 384, 3072, 24576).
      // When a slot is 0, the composer is asked and writes the "changed" code (4, 32, 256, 2048,
      // 16384) or the "same" code (2, 16, 128, 1024, 8192).
      $dirty = (composer.changedInstance(content) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changedLong(userId) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.changed(textFieldState) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      // Bit 4096 selects an instance comparison instead of an equality check for
      // contentDescription.
      $dirty |= (($changed & 4096) == 0 ? composer.changed(contentDescription) : composer.changedInstance(contentDescription)) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= composer.changedInstance(properties) ? 16384 : 8192;
    }
    // 9363 keeps bit 0 plus the low bit of all five slots, and 9362 is all five "same" codes. The
    // body is skipped only when every parameter reported "same" and bit 0 is clear; any "changed"
    // code breaks the match.
    if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
      View viewChecked = (View) composer.consume(AndroidLocals.localView);
      LifecycleOwnerProvider lifecycle = (LifecycleOwnerProvider) composer.consume(CompositionLocals.lifecycleOwnerProvider);
      LayoutDirectionMode direction = (LayoutDirectionMode) composer.consume(CompositionLocals.layoutDirection);
      ParentContext parentContext = RememberUtils.currentCompositionContext(composer);
      EffectState effectState = RememberUtils.rememberUpdated(properties, composer);

      Object[] keys = new Object[0];
      Object idFactory = composer.rememberedValue();
      EmptyMarker empty = CompositionConstants.EMPTY;
      // rememberedValue reads slots in call order, so this sequence of remembered values must stay
      // the same on every recomposition. EMPTY marks the first composition.
      if (idFactory == empty) {
        idFactory = new ObjectFactory((byte) 27);
        composer.updateRememberedValue(idFactory);
      }
      // The key array is empty, so no key change renews this UUID.
      UUID idForOwner = (UUID) RememberObserverHolder.rememberSaved(keys, (Action) idFactory, composer, 48);
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == empty) {
        scopeValue = EffectsUtils.createScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) scopeValue;

      boolean changed = composer.changed(viewChecked) | composer.changed(lifecycle);
      Object hostValue = composer.rememberedValue();
      // A new host is built only on the first composition or when the View or lifecycle owner
      // changed. Changes to content, text state, userId or direction reach the existing host
      // through the side effect below.
      if (changed || hostValue == empty) {
        ComposeWindowHost createdHost = new ComposeWindowHost(content, textFieldState, userId, viewChecked, direction, lifecycle, idForOwner, contentDescription, coroutineScopeHolder);
        hostValue = createdHost;
        ContentLambda contentLambda = new ContentLambda(effectState, (byte) 1);
        ComposableContent composableContent = new ComposableContent(-1051373467, true, contentLambda);
        HostView hostView = createdHost.view;
        // The parent context and content are set before createComposition, so the new composition
        // starts under this one with its content already in place.
        hostView.setParentCompositionContext(parentContext);
        hostView.content.setValue(composableContent);
        hostView.contentSet = true;
        hostView.createComposition();
        composer.updateRememberedValue(hostValue);
      }
      final ComposeWindowHost host = (ComposeWindowHost) hostValue;

      boolean hostChanged = composer.changedInstance(host);
      Object disposeValue = composer.rememberedValue();
      if (hostChanged || disposeValue == empty) {
        disposeValue = new ObserverLambda(host, (byte) 16);
        composer.updateRememberedValue(disposeValue);
      }
      // The effect is keyed on host, so replacing the host restarts it with a lambda built for the
      // new host.
      EffectsUtils.disposableEffect(host, (DrawOperation) disposeValue, composer);

      // The update action is rebuilt when the host changed, when content (slot code 4),
      // textFieldState (256) or userId (32) was reported changed, or when the direction ordinal
      // changed. contentDescription and properties are not part of this key.
      boolean updateChanged = composer.changedInstance(host) | (($dirty & 14) == 4) | (($dirty & 896) == 256) | (($dirty & 112) == 32) | composer.changedInt(direction.ordinal());
      Object updateValue = composer.rememberedValue();
      if (updateChanged || updateValue == empty) {
        updateValue = new ScopeAction(host, content, textFieldState, userId, direction);
        composer.updateRememberedValue(updateValue);
      }
      EffectsUtils.sideEffect((Action) updateValue, composer);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart block keeps the caller's original $changed, not $dirty.
      restartScope.updateBlock = new ScopeLambda(content, userId, textFieldState, contentDescription, properties, $changed);
    }
  }

  /**
   * Example: start 2, end 5 packs to 0x0000000200000005.
   */
  public static final long packTextRange(int start, int end) {
    if (start < 0 || end < 0) {
      ComposePreconditions.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
    }

    // start goes into the high 32 bits, end into the low 32 bits
    long startLong = ((long) start) << 32;
    // The mask keeps a sign-extended end from overwriting the start bits.
    long endLong = ((long) end) & 4294967295L;
    long packed = startLong | endLong;
    int companion = TextRangeDefaults.companion;

    return packed;
  }

  public static final long coerceTextRange(int maxLength, long range) {
    int companion = TextRangeDefaults.companion;
    // Example: maxLength 3 with range (2, 5) keeps start 2, clamps end to 3 and returns
    // packTextRange(2, 3). When neither value moves, the same long is returned unchanged.
    long startBits = range >> 32;
    int endIndex = (int) (range & 4294967295L);

    int startClamped;
    int startIndex = (int) startBits;
    if (startIndex < 0) {
      startClamped = 0;
    } else {
      startClamped = startIndex;
    }
    int coercedStart = startClamped > maxLength ? maxLength : startClamped;

    int endClamped;
    if (endIndex >= 0) {
      endClamped = endIndex;
    } else {
      endClamped = 0;
    }
    int coercedEnd = endClamped > maxLength ? maxLength : endClamped;

    return (coercedStart == startIndex && coercedEnd == endIndex) ? range : packTextRange(coercedStart, coercedEnd);
  }

  public static final VectorIcon getDeleteIcon() {
    // Only the first call builds the icon; later calls return the cached instance.
    VectorIcon existing = deleteIcon;
    if (existing != null) {
      return existing;
    }

    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = VectorDefaults.fillType;
    SolidBrush solidBrush = new SolidBrush(ColorValues.iconColor);
    PathNodeBuilder pathBuilder = new PathNodeBuilder((byte) 0);

    pathBuilder.moveTo(16.0f, 9.0f);
    pathBuilder.verticalLineToRelative(10.0f);
    pathBuilder.horizontalLineTo(8.0f);
    pathBuilder.verticalLineTo(9.0f);
    pathBuilder.horizontalLineToRelative(8.0f);
    // This node is appended straight to the builder's node list, the same list later passed to
    // addPath.
    PathMoveNode pathMoveNode = new PathMoveNode(-1.5f, -6.0f);
    ArrayList list = pathBuilder.nodes;
    list.add(pathMoveNode);

    pathBuilder.horizontalLineToRelative(-5.0f);
    pathBuilder.lineToRelative(-1.0f, 1.0f);
    pathBuilder.horizontalLineTo(5.0f);
    pathBuilder.verticalLineToRelative(2.0f);
    pathBuilder.horizontalLineToRelative(14.0f);
    pathBuilder.verticalLineTo(4.0f);
    pathBuilder.horizontalLineToRelative(-3.5f);
    pathBuilder.lineToRelative(-1.0f, -1.0f);
    pathBuilder.close();

    pathBuilder.moveTo(18.0f, 7.0f);
    pathBuilder.horizontalLineTo(6.0f);
    pathBuilder.verticalLineToRelative(12.0f);
    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
    pathBuilder.horizontalLineToRelative(8.0f);
    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
    pathBuilder.verticalLineTo(7.0f);
    pathBuilder.close();

    ImageVectorBuilder.addPath(builder, list, solidBrush);
    deleteIcon = builder.build();

    return deleteIcon;
  }

  /** Updater.set: applies the setter to the open node on insert or when the value changed. */
  public static final void set(Object setter, Composer composer, Object value) {
    composer.set(setter, value);
  }

  /** Applies the current compound key hash to the open node. */
  public static final void updateKeyHash(Composer composer) {
    // Long.hashCode folds the 64-bit compound key into an int.
    composer.set(NodeSetters.setCompositeKey, Long.hashCode(composer.compoundKeyHash));
  }

  public static final boolean areEqual(Object a, Object b) {
    return ObjectChecks.areEqual(a, b);
  }
}
