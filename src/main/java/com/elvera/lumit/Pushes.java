/*
 * Turns each incoming push into either an export-progress update or an alert notification. When
 * the message has no data map, one is built from the raw extras, then copied for reading. A "type"
 * of "export" with a computer and a numeric item is merged with any known export for that pair and
 * passed with its progress to an update job. Other messages are posted on the "alerts" channel
 * with a tap intent that carries only the keys MainActivity reads. New push tokens go to a
 * background job.
 */
package com.elvera.lumit;

import android.app.Notification;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayUtils;
import unnamed.AppRuntime;
import unnamed.BigTextStyle;
import unnamed.BuildersKt;
import unnamed.DataMap;
import unnamed.DoubleParser;
import unnamed.ExportInfo;
import unnamed.ExportNotifier;
import unnamed.ExportProgress;
import unnamed.ExportUpdateJob;
import unnamed.FormPair;
import unnamed.NotificationBuilder;
import unnamed.NotificationContent;
import unnamed.NotificationSender;
import unnamed.NotificationUtils;
import unnamed.NumberParser;
import unnamed.PushMessage;
import unnamed.PushTokenJob;
import unnamed.RemoteMessageParser;

/**
 * Handles incoming pushes: an "export" data message updates export progress, anything else is shown as an alert
 * notification.
 */
public final class Pushes extends FirebaseMessagingService {
   public Pushes() {
      super();
   }

   @Override
   public final void onMessageReceived(PushMessage message) {
      Bundle extras = message.extras;
      DataMap data = message.data;
      // A missing data map is rebuilt from string extras, skipping transport keys (google.*,
      // gcm.*, from, message_type, collapse_key) and non-string values, and is cached on the
      // message.
      if (data == null) {
         DataMap collected = new DataMap(0);
         for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
               String text = (String) value;
               if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                     && !key.equals("message_type") && !key.equals("collapse_key")) {
                  collected.put(key, text);
               }
            }
         }
         message.data = collected;
      }

      HashMap payload = new HashMap<>(message.data);
      // An export push without a computer, without an item, or with a non-numeric item falls
      // through here and shows nothing, because alerts are handled only in the else branch.
      if (NotificationUtils.areEqual(payload.get("type"), "export")) {
         String computer = (String) payload.get("computer");
         if (computer != null) {
            String index = (String) payload.get("item");
            if (index != null) {
               Integer parsedId = NumberParser.toIntOrNull(index);
               if (parsedId != null) {
                  int id = parsedId;
                  // A known export for this computer and id fills in any field the push leaves
                  // out.
                  FormPair existing = ExportNotifier.getExport(computer, id);
                  ExportInfo export;
                  if (existing != null) {
                     export = (ExportInfo) existing.first;
                  } else {
                     export = null;
                  }

                  // Each of name, computerName and codec comes from the push, then from the stored
                  // export, then defaults to an empty string; with no name in the push and no
                  // known export, the name is empty.
                  String name = (String) payload.get("name");
                  if (name == null) {
                     if (export != null) {
                        name = export.title;
                     } else {
                        name = null;
                     }
                     if (name == null) {
                        name = "";
                     }
                  }

                  String computerName = (String) payload.get("computerName");
                  if (computerName == null) {
                     if (export != null) {
                        computerName = export.computerName;
                     } else {
                        computerName = null;
                     }
                     if (computerName == null) {
                        computerName = "";
                     }
                  }

                  String codec = (String) payload.get("codec");
                  if (codec == null) {
                     if (export != null) {
                        codec = export.codec;
                     } else {
                        codec = null;
                     }
                     if (codec == null) {
                        codec = "";
                     }
                  }

                  ExportInfo info = new ExportInfo(id, computer, name, computerName, codec);
                  String frameValue = (String) payload.get("frame");
                  Integer parsedFrame;
                  int frame;
                  // Frame and total default to 0 when absent or not numeric, so a frame of "12"
                  // with no total gives 12 of 0.
                  if (frameValue != null && (parsedFrame = NumberParser.toIntOrNull(frameValue)) != null) {
                     frame = parsedFrame;
                  } else {
                     frame = 0;
                  }

                  String totalValue = (String) payload.get("total");
                  Integer parsedTotal;
                  int total;
                  if (totalValue != null && (parsedTotal = NumberParser.toIntOrNull(totalValue)) != null) {
                     total = parsedTotal;
                  } else {
                     total = 0;
                  }

                  String endValue = (String) payload.get("ends");
                  // ends stays null when absent or unparsed, and a missing state counts as
                  // "running".
                  Double ends = endValue != null ? DoubleParser.toDoubleOrNull(endValue) : null;
                  String stateValue = (String) payload.get("state");
                  String state = stateValue == null ? "running" : stateValue;
                  ExportProgress progress = new ExportProgress(frame, total, ends, state);
                  BuildersKt.launch(AppRuntime.scope, null, new ExportUpdateJob(info, progress, null, (byte) 0), 3);
                  return;
               }
            }
         }
      } else {
         // The notification block is parsed from the extras only on demand and cached on the
         // message. Its title and body take precedence over the data payload's.
         if (message.notification == null && RemoteMessageParser.hasNotification(extras)) {
            RemoteMessageParser parser = new RemoteMessageParser(extras);
            message.notification = new NotificationContent(parser);
         }

         NotificationContent content = message.notification;
         String title;
         // A push with neither a notification title nor a data title is dropped. A missing body is
         // allowed and may stay null.
         if (content == null || (title = content.title) == null) {
            title = (String) payload.get("title");
            if (title == null) {
               return;
            }
         }

         // This repeats the on-demand parse; after the first check it only acts if no notification
         // could be built from the extras.
         if (message.notification == null && RemoteMessageParser.hasNotification(extras)) {
            RemoteMessageParser parser = new RemoteMessageParser(extras);
            message.notification = new NotificationContent(parser);
         }

         NotificationContent content1 = message.notification;
         String body;
         if (content1 == null || (body = content1.body) == null) {
            body = (String) payload.get("body");
         }

         // Only these keys are passed on to the notification's tap intent
         LinkedHashMap wanted = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) payload.entrySet()) {
            String key = (String) entry.getKey();
            // These are the extras MainActivity.handleIntent acts on.
            if (ArrayUtils.listOf(new String[]{"review", "version", "computer", "friends"}).contains(key)) {
               wanted.put(entry.getKey(), entry.getValue());
            }
         }

         NotificationBuilder builder = new NotificationBuilder(this, "alerts");
         builder.notification.icon = R.drawable.ic_notification;
         builder.title = NotificationBuilder.limitText(title);
         builder.text = NotificationBuilder.limitText(body);
         BigTextStyle style = new BigTextStyle();
         style.bigText = NotificationBuilder.limitText(body);
         builder.setStyle(style);
         // Flag 16 is Notification.FLAG_AUTO_CANCEL, so tapping the alert dismisses it.
         builder.setFlag(16, true);
         String messageId = extras.getString("google.message_id");
         if (messageId == null) {
            messageId = extras.getString("message_id");
         }

         // The hash of the message id gives alerts from different messages distinct request codes,
         // while all messages without an id share code 0.
         builder.contentIntent = NotificationUtils.pendingIntent(this, wanted, messageId != null ? messageId.hashCode() : 0);
         Notification notification = builder.build();
         // The alert is posted only while notifications are enabled. Its tag is the message id, or
         // the title when there is none, so two alerts without an id and with the same title share
         // a tag.
         if (new NotificationSender(this).manager.areNotificationsEnabled()) {
            NotificationSender sender = new NotificationSender(this);
            String tag = extras.getString("google.message_id");
            if (tag == null) {
               tag = extras.getString("message_id");
            }
            sender.notify(tag != null ? tag : title, notification);
         }
      }
   }

   @Override
   public final void onNewToken(String token) {
      // The token is handed to a job on the app-wide scope instead of being processed inside the
      // callback.
      BuildersKt.launch(AppRuntime.scope, null, new PushTokenJob(token, null, (byte) 7), 3);
   }
}
