/*
 * Reads a computer id and export index from a cancel broadcast and hands them to a cancel job on
 * the app-wide scope.
 */
package com.elvera.lumit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppRuntime;
import unnamed.BuildersKt;
import unnamed.CancelExportJob;

/** Receives a request to cancel an export and handles it asynchronously. */
public final class CancelExport extends BroadcastReceiver {
   public CancelExport() {
      super();
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      String pcId = intent.getStringExtra("computer");
      if (pcId == null) {
         return;
      }
      // A missing item extra becomes -1 and is passed on unchanged.
      int exportId = intent.getIntExtra("item", -1);
      // goAsync keeps the broadcast open after onReceive returns, and its pending result goes to
      // the job so the broadcast can be finished from there.
      final PendingResult pendingResult = this.goAsync();
      BuildersKt.launch(AppRuntime.scope, null, new CancelExportJob(pcId, exportId, pendingResult, null, (byte) 0), 3);
   }
}
