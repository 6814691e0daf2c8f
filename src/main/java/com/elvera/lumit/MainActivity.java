/*
 * Hosts the Compose UI in a single activity and turns incoming intents into state changes.
 * onCreate sets up edge-to-edge drawing and handles the launch intent only on a fresh start. It
 * then installs the shared Compose content, reusing a ComposeView that is already present.
 * onNewIntent sends later intents through the same static handler, which writes to the settings
 * and preview store in AppState or launches jobs on the app-wide scope.
 */
package com.elvera.lumit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppRuntime;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.BooleanType;
import unnamed.BuildersKt;
import unnamed.ClaimPairJob;
import unnamed.ComposableLambda;
import unnamed.ComposeContent;
import unnamed.ComposeLayout;
import unnamed.ComposeView;
import unnamed.DetectDarkMode;
import unnamed.EdgeMarkerView;
import unnamed.EdgeSetup;
import unnamed.EdgeStrategy;
import unnamed.EdgeToEdgeDefaults;
import unnamed.FriendsRefreshJob;
import unnamed.JsonCodec;
import unnamed.LegacyEdgeStrategy;
import unnamed.LifecycleOwners;
import unnamed.PreferenceValue;
import unnamed.Api30EdgeStrategy;
import unnamed.Api35EdgeStrategy;
import unnamed.SharedReviewStore;
import unnamed.SavedStateOwners;
import unnamed.StringType;
import unnamed.SystemBarStyle;
import unnamed.UrlParams;
import unnamed.ViewModelStoreOwners;
import unnamed.RegexPattern;
import unnamed.NumberParser;

/**
 * The single activity: edge-to-edge Compose content, and the handler of incoming intents (pairing and review links,
 * notification extras).
 */
public final class MainActivity extends BaseActivity {
   public MainActivity() {
      super();
   }

   /**
    * The data URI is checked first. A 32-hex-digit pair parameter claims pairing only while signed
    * out; otherwise a 12-character r parameter closes that review preview. The extras are then
    * checked in the order review, computer, friends, and only the first one present acts.
    */
   public static void handleIntent(Intent intent) {
      String data = intent.getDataString();
      if (data != null) {
         String pair = UrlParams.extractParam(data, "pair", new RegexPattern("[0-9a-f]{32}"));
         if (!AppState.getAccount().isSignedIn() && pair != null) {
            BuildersKt.launch(AppRuntime.scope, null, new ClaimPairJob(pair, null, (byte) 0), 3);
         } else {
            String reviewId = UrlParams.extractParam(data, "r", new RegexPattern("[a-z0-9]{12}"));
            if (reviewId != null) {
               AppState.getPreviews().close(reviewId);
            }
         }
      }

      String review = intent.getStringExtra("review");
      String computer = intent.getStringExtra("computer");
      if (review != null) {
         SharedReviewStore previews = AppState.getPreviews();
         String version = intent.getStringExtra("version");
         // The version is passed as an int, or null when the extra is absent or cannot be parsed.
         previews.recordPass(review, version != null ? NumberParser.toIntOrNull(version) : null);
         return;
      }
      if (computer != null) {
         PreferenceValue shownComputer = AppState.getSettings().shownComputer;
         // The in-memory value and the JSON-encoded copy stored under "computer" are written
         // together, so the UI and the preferences file agree; the exports tab is then selected.
         shownComputer.value.setValue(computer);
         SharedPreferences.Editor editor = shownComputer.prefs.edit();
         JsonCodec json = AppRuntime.json;
         editor.putString("computer", json.encodeToString(StringType.INSTANCE, computer));
         editor.apply();
         AppState.getSettings().setShownTab("exports");
         return;
      }
      // Only the presence of "friends" matters, and its value is never read. The devices tab is
      // shown with the friends view turned on and saved, then a friends refresh is launched.
      if (intent.hasExtra("friends")) {
         AppState.getSettings().setShownTab("devices");
         PreferenceValue showingFriends = AppState.getSettings().showingFriends;
         Boolean shown = Boolean.TRUE;
         showingFriends.value.setValue(shown);
         SharedPreferences.Editor editor = showingFriends.prefs.edit();
         JsonCodec json = AppRuntime.json;
         editor.putString("showingFriends", json.encodeToString(BooleanType.INSTANCE, shown));
         editor.apply();
         BuildersKt.launch(AppRuntime.scope, null, new FriendsRefreshJob(2, null, (byte) 3), 3);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new DetectDarkMode((byte) 7));
      SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, new DetectDarkMode((byte) 7));
      View decorView = this.getWindow().getDecorView();

      // Pick the edge-to-edge implementation for this API level once and cache it
      LegacyEdgeStrategy cached = EdgeToEdgeDefaults.strategy;
      // The cache is static, so the first creation picks the strategy and later ones reuse it. For
      // example, SDK 33 gets Api30EdgeStrategy and SDK 29 gets the legacy one.
      if (cached == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            cached = new Api35EdgeStrategy();
         } else if (sdk >= 30) {
            cached = new Api30EdgeStrategy();
         } else {
            cached = new LegacyEdgeStrategy();
         }
         EdgeToEdgeDefaults.strategy = cached;
      }
      EdgeStrategy strategy = cached;
      EdgeSetup setup = new EdgeSetup(strategy, statusBarStyle, navigationBarStyle, this, decorView);

      // Add a hidden marker view tagged with the strategy unless one is already present
      ViewGroup group = (ViewGroup) decorView;
      boolean hasMarker = false;
      // Any index below getChildCount is expected to hold a child, and a null child throws. The
      // first child tagged with an EdgeStrategy counts as the marker.
      for (int i = 0; i < group.getChildCount(); i++) {
         View child = group.getChildAt(i);
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }
         if (child.getTag() instanceof EdgeStrategy) {
            hasMarker = true;
            break;
         }
      }
      if (!hasMarker) {
         Context context = group.getContext();
         View marker = new EdgeMarkerView(setup, context);
         marker.setTag(strategy);
         // 8 is View.GONE, so the marker takes no layout space and is never drawn.
         marker.setVisibility(8);
         marker.setWillNotDraw(true);
         group.addView(marker);
      }
      setup.run();
      Window window = this.getWindow();
      strategy.apply(window);

      // A non-null saved state means the activity was recreated, for example on rotation, and its
      // launch intent was already handled, so it is not replayed.
      if (savedInstanceState == null) {
         handleIntent(this.getIntent());
      }

      // When the first child of the content frame is already a ComposeView, only its content is
      // replaced and nothing new is attached.
      View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView composeView = existing instanceof ComposeView ? (ComposeView) existing : null;
      ComposableLambda content = ComposeContent.content;
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         return;
      }

      composeView = new ComposeView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View view = this.getWindow().getDecorView();
      // The activity becomes the lifecycle, view-model-store and saved-state owner of the decor
      // view only where none is set. Compose looks these owners up from the view tree, so they are
      // in place before setContentView attaches the view.
      if (LifecycleOwners.get(view) == null) {
         view.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewModelStoreOwners.get(view) == null) {
         view.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (SavedStateOwners.get(view) == null) {
         view.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      this.setContentView(composeView, ComposeLayout.defaultParams);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Intents delivered to the running activity always go through the handler, whatever the
      // saved state.
      handleIntent(intent);
   }
}
