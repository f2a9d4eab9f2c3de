/*
 * Turns push-SDK callbacks into app actions: every notification that arrives or is opened is
 * rebuilt as a PushMessage by saveMessage and handed to PushMessageManager. Opening a notification
 * also reports the open to the analytics helper and launches PushMessageActivity. saveMessage
 * starts from fixed defaults (CS, INFO, PLEXUS, INBOX, the current time and the SDK message id).
 * Each field found in the notification's JSON extras then overrides its default on its own.
 * Registration and alias results are forwarded to PushMessageManager, and the other callbacks only
 * log.
 */
package com.fenvavel.android.shopping.notification;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.ui.message.PushMessageActivity;
import com.fenvavel.android.shopping.utils.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Calendar;
import java.util.HashMap;

public class PushMessageReceiver extends JPushMessageReceiver {
  private static final String TAG = "PushMessageReceiver";
  /**
   * Lenient parsing lets saveMessage accept extras JSON that strict Gson would reject, such as
   * unquoted names or single-quoted strings.
   */
  private Gson mGson = new GsonBuilder()
      .setLenient()
      .create();

  @Override
  public void onMessage(Context context, CustomMessage customMessage) {
    Log.d(TAG, "[onMessage] " + customMessage);
  }

  @Override
  public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    if (context != null && message != null) {
      // Passes the notification's extras, title and content to the analytics helper as an app-open
      // event.
      PushAutoTrackHelper.trackJPushAppOpenNotification(
          message.notificationExtras,
          message.notificationTitle,
          message.notificationContent,
          null
      );
    }
    Log.d(TAG, "[onNotifyMessageOpened] " + message);
    saveMessage(context, message);

    // The explicit class name makes this intent resolve to PushMessageActivity in this app
    // whatever the action string is. NEW_TASK is required to start an activity from a non-Activity
    // context, and with MULTIPLE_TASK each open may start a new task.
    Intent intent = new Intent("com.fenvavel.android.shopping.OPEN_MESSAGE_LIST");
    intent.setClassName(context.getPackageName(), PushMessageActivity.class.getName());
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
    context.startActivity(intent);
  }

  @Override
  public void onMultiActionClicked(Context context, Intent intent) {
    Log.d(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
    // The extra tells which notification button was pressed. When it is absent, the method logs
    // and returns.
    String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
    if (nActionExtra == null) {
      Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
      return;
    }
    //开发者根据不同 Action 携带的 extras 来区分不同的点击，执行不同的操作
    if (nActionExtra.equals("my_extra1")) {
      Log.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
    } else if (nActionExtra.equals("my_extra2")) {
      Log.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
    } else if (nActionExtra.equals("my_extra3")) {
      Log.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
    } else {
      Log.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
    }
  }

  @Override
  public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    Log.d(TAG, "[onNotifyMessageArrived] " + message);
    // Arrival is saved as well as open, so saveMessage runs on both paths.
    saveMessage(context, message);
  }

  @Override
  public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    Log.d(TAG, "[onNotifyMessageDismiss] " + message);
  }

  /**
   * Builds the message in two layers: the builder is filled with defaults first, so a missing or
   * unusable extras value never leaves a field unset.
   */
  private void saveMessage(Context context, NotificationMessage message) {
    PushMessage.PushMessageBuilder pushMessageBuilder = new PushMessage.PushMessageBuilder();
    PushMessage.PushMessageCategory category = PushMessage.PushMessageCategory.CS;
    PushMessage.PushMessageType type = PushMessage.PushMessageType.INFO;
    PushMessage.PushMessageProvider provider = PushMessage.PushMessageProvider.PLEXUS;
    PushMessage.PushMessageDisplayStyle[] displayStyles =
        new PushMessage.PushMessageDisplayStyle[]{PushMessage.PushMessageDisplayStyle.INBOX};

    // extras stays null when parsing throws, and Gson also returns null for a null or empty
    // string. In both cases every override below is skipped.
    MessageExtras extras = null;
    try {
      extras = mGson.fromJson(message.notificationExtras, new TypeToken<MessageExtras>() {}.getType());
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    // Formatting the current time and parsing it back sends the default through the same parser
    // that an extras sendTime string uses.
    String sendTime = TimeUtils.formatPushMessageTime(Calendar.getInstance().getTime());

    // The SDK msgId is only the default id. It is replaced below when the extras carry
    // notification_id.
    pushMessageBuilder.setId(message.msgId)
        .setTitle(message.notificationTitle)
        .setBody(message.notificationContent)
        .setSendTime(TimeUtils.parsePushMessageTime(sendTime))
        .setProvider(provider)
        .setCategory(category)
        .setType(type)
        .setDisplayStyle(displayStyles)
        .setRead(false);

    if (extras != null) {
      pushMessageBuilder.setImage(extras.image);
      // notification_id becomes both id and msgId. Without it, msgId is never set by this method.
      if (extras.msgId != null) {
        pushMessageBuilder.setId(extras.msgId);
        pushMessageBuilder.setMsgId(extras.msgId);
      }

      if (extras.sendTime != null) {
        pushMessageBuilder.setSendTime(TimeUtils.parsePushMessageTime(extras.sendTime));
      }

      // Each enum override uses valueOf, which needs the exact constant name. For example,
      // category "cs" throws IllegalArgumentException, which is logged, and the default CS stays.
      if (extras.category != null) {
        try {
          PushMessage.PushMessageCategory temp = PushMessage.PushMessageCategory.valueOf(extras.category);
          pushMessageBuilder.setCategory(temp);
        } catch (IllegalArgumentException e) {
          e.printStackTrace();
        }
      }

      if (extras.type != null) {
        try {
          PushMessage.PushMessageType temp = PushMessage.PushMessageType.valueOf(extras.type);
          pushMessageBuilder.setType(temp);
        } catch (IllegalArgumentException e) {
          e.printStackTrace();
        }
      }

      if (extras.provider != null) {
        try {
          PushMessage.PushMessageProvider temp = PushMessage.PushMessageProvider.valueOf(extras.provider);
          pushMessageBuilder.setProvider(temp);
        } catch (IllegalArgumentException e) {
          e.printStackTrace();
        }
      }

      // displayStyle is a comma-separated list of constant names, trimmed before lookup, so "A, B"
      // is looked up as "A" and "B". If any name is unknown, the exception skips setDisplayStyle
      // and the builder keeps the default INBOX array.
      if (extras.displayStyle != null) {
        try {
          String[] categoryStrings = extras.displayStyle.split(",");
          displayStyles = new PushMessage.PushMessageDisplayStyle[categoryStrings.length];
          for (int i = 0; i < categoryStrings.length; i++) {
            displayStyles[i] = PushMessage.PushMessageDisplayStyle.valueOf(categoryStrings[i].trim());
          }

          pushMessageBuilder.setDisplayStyle(displayStyles);
        } catch (IllegalArgumentException e) {
          e.printStackTrace();
        }

      }

      // This nested JSON string is parsed again into a raw HashMap with a default Gson. A parse
      // failure is caught and leaves the extras unset.
      if (extras.extras != null) {
        try {
          pushMessageBuilder.setExtras(new Gson().fromJson(
              extras.extras,
              new TypeToken<HashMap>() {}.getType()
          ));
        } catch (JsonParseException e) {
          e.printStackTrace();
        }
      }

      // link is set only when present. image was set above even when null.
      if (extras.link != null) {
        pushMessageBuilder.setLink(extras.link);
      }
    }

    // Every built message reaches PushMessageManager, whether or not the extras parsed.
    PushMessage pushMessage = pushMessageBuilder.build();
    PushMessageManager.onMessageReceived(context, pushMessage);
  }

  @Override
  public void onRegister(Context context, String registrationId) {
    Log.d(TAG, "[onRegister] " + registrationId);
    // Hands the registration id on so PushMessageManager can use it.
    PushMessageManager.onRegister(context, registrationId);
  }

  @Override
  public void onConnected(Context context, boolean isConnected) {
    Log.d(TAG, "[onConnected] " + isConnected);
  }

  @Override
  public void onCommandResult(Context context, CmdMessage cmdMessage) {
    Log.e(TAG, "[onCommandResult] " + cmdMessage);
  }

  @Override
  public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    Log.e(TAG, "[onTagOperatorResult] " + jPushMessage);
    super.onTagOperatorResult(context, jPushMessage);
  }

  @Override
  public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    Log.e(TAG, "[onCheckTagOperatorResult] " + jPushMessage);
    super.onCheckTagOperatorResult(context, jPushMessage);
  }

  @Override
  public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    Log.e(TAG, "[onAliasOperatorResult] " + jPushMessage);
    super.onAliasOperatorResult(context, jPushMessage);
    // Runs the base handling first, then forwards the SDK error code and alias.
    PushMessageManager.onSetAliasResult(context, jPushMessage.getErrorCode(), jPushMessage.getAlias());
  }

  @Override
  public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    Log.e(TAG, "[onMobileNumberOperatorResult] " + jPushMessage);
    super.onMobileNumberOperatorResult(context, jPushMessage);
  }

  @Override
  public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    super.onNotificationSettingsCheck(context, isOn, source);
    Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
  }


  /**
   * Gson fills these fields from extras keys of the same name, except msgId, which reads
   * notification_id. All fields are strings: saveMessage parses sendTime and the enum names
   * itself, and extras holds JSON text that is parsed a second time.
   */
  private static class MessageExtras {
    String category;
    String type;
    String provider;
    String displayStyle;
    String extras;
    String link;
    String image;
    @SerializedName("notification_id")
    String msgId; //currently we use notification id as msg id
    String sendTime;
  }
}
