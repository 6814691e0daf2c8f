/*
 * Sets up shared state when the process starts: it stores the application and builds the settings,
 * account and review-preview objects, with settings and previews over one preferences file. It
 * also creates the two notification channels. The tablet flag is set here and refreshed on every
 * configuration change.
 */
package com.elvera.lumit;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import unnamed.ArrayUtils;
import unnamed.AppState;
import unnamed.AuthClient;
import unnamed.SharedReviewStore;
import unnamed.Settings;

/**
 * Installs the app-wide singletons in [AppState], keeps the tablet flag current and registers the notification
 * channels.
 */
public final class LumitApp extends Application {
   public LumitApp() {
      super();
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // A smallest width of 600dp or more marks a tablet, so a 411dp phone gives false and an
      // 800dp tablet gives true.
      AppState.isTablet = newConfig.smallestScreenWidthDp >= 600;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      AppState.app = this;
      // Mode 0 is private mode, and Settings and SharedReviewStore both read and write this same
      // file.
      SharedPreferences prefs = this.getSharedPreferences("settings", 0);
      AppState.isTablet = this.getResources().getConfiguration().smallestScreenWidthDp >= 600;
      AppState.settings = new Settings(prefs);
      AppState.account = new AuthClient(this);
      AppState.previews = new SharedReviewStore(prefs);
      NotificationManager manager = this.getSystemService(NotificationManager.class);
      // Importance 3 is the default level and 2 is low, so export progress posts more quietly than
      // alerts; Pushes posts alerts under the "alerts" id.
      manager.createNotificationChannels(ArrayUtils.listOf(new NotificationChannel[]{
            new NotificationChannel("alerts", "Comments and friends", 3),
            new NotificationChannel("exports", "Exports", 2)}));
   }
}
