/*
 * Relays push events through broadcasts private to the app into a Handler, which then calls the
 * JPush SDK, sets and unsets the alias through the notification API, reports the registration ID
 * and stores received messages. The static helpers send package-scoped intents.
 * JPushMessageBroadcastReceiver turns each action into a handler message code, and
 * PushMessageHandler does the work. Registration ID and alias are shared through LocalStorage, and
 * two flags track pending alias calls. Receivers are registered only in the main process, and init
 * must then be called to start the SDK and restore badge, alias and switch state.
 */
package com.fenvavel.android.shopping.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.fenvavel.android.shopping.data.notification.api.DeviceRegistrationData;
import com.fenvavel.android.shopping.data.notification.api.NotificationApi;
import com.fenvavel.android.shopping.data.notification.repository.MessageRepository;
import com.fenvavel.android.shopping.data.notification.repository.PushMessageObserver;
import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.utils.OSUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Receives message lists through PushMessageObserver and mirrors the unread count onto the
 * launcher badge.
 */
public class PushMessageManager implements PushMessageObserver {
    /**
     * Actions of the intents this class sends to itself; appIntent scopes each one to the app
     * package, and JPushMessageBroadcastReceiver matches them.
     */
    private static final String ACTION_RECEIVE_MESSAGE
            = "com.fenvavel.android.shopping.ACTION_RECEIVE_MESSAGE";
    private static final String ACTION_SET_ALIAS =
            "com.fenvavel.android.shopping.ACTION_SET_ALIAS";
    private static final String ACTION_DELETE_ALIAS =
            "com.fenvavel.android.shopping.ACTION_DELETE_ALIAS";
    private static final String ACTION_REPORT_REGISTRATION_ID =
            "com.fenvavel.android.shopping.ACTION_REPORT_REGISTRATION_ID";
    private static final String ACTION_RESUME_PUSH =
            "com.fenvavel.android.shopping.ACTION_RESUME_PUSH";
    private static final String ACTION_PAUSE_PUSH =
            "com.fenvavel.android.shopping.ACTION_PAUSE_PUSH";
    private static final String ACTION_ON_SET_ALIAS_RESULT =
            "com.fenvavel.android.shopping.ACTION_ON_SET_ALIAS_RESULT";
    private static final String ACTION_ON_REGISTER =
            "com.fenvavel.android.shopping.ACTION_ON_REGISTER";

    /**
     * Extra keys carried by the self-sent intents; EXTRA_ALIAS is added only when the alias is
     * non-empty.
     */
    private static final String EXTRA_MESSAGE =
            "com.fenvavel.android.shopping.EXTRA_MESSAGE";
    private static final String EXTRA_ERROR_CODE =
            "com.fenvavel.android.shopping.EXTRA_ERROR_CODE";
    private static final String EXTRA_REGISTRATION_ID =
            "com.fenvavel.android.shopping.EXTRA_REGISTRATION_ID";
    private static final String EXTRA_ALIAS =
            "com.fenvavel.android.shopping.EXTRA_ALIAS";

    /**
     * Handler message codes; the receiver translates each of the eight actions into exactly one of
     * these.
     */
    private static final int MSG_SET_ALIAS = 0;
    private static final int MSG_DELETE_ALIAS = 1;
    private static final int MSG_REPORT_REGISTRATION_ID = 2;
    private static final int MSG_RECEIVE_MESSAGE = 3;
    private static final int MSG_RESUME_PUSH = 4;
    private static final int MSG_ON_SET_ALIAS_RESULT = 5;
    private static final int MSG_ON_REGISTER = 6;
    private static final int MSG_PAUSE_PUSH = 7;

    /**
     * Stays null when the manager is built outside the main process, as do the repository, API and
     * registration data fields.
     */
    private Context mContext;
    /**
     * Created before the process check, so it exists in every process; as a no-argument Handler it
     * runs on the Looper of the thread that constructs the manager.
     */
    private PushMessageHandler mHandler;
    private JPushMessageBroadcastReceiver receiver;
    private MessageRepository mMessageRepository;
    private NotificationApi mNotificationApi;
    private DeviceRegistrationData mDeviceRegistrationData;

    /**
     * These flags drop a repeated set or delete request while a network call is still pending; the
     * success and error callbacks both clear them.
     */
    private boolean mIsSetAliasInProgress = false;
    private boolean mIsDeleteAliasInProgress = false;

    /**
     * Only the process whose name equals the package name registers receivers and fills the
     * fields; in any other process the constructor returns with just the handler and receiver
     * objects created.
     */
    public PushMessageManager(Context context,
                              MessageRepository messageRepository,
                              Retrofit retrofit,
                              DeviceRegistrationData deviceRegistrationData) {
        mHandler = new PushMessageHandler();
        receiver = new JPushMessageBroadcastReceiver();

        // Only set up in the main process
        final String processName = OSUtils.getCurrentProcessName(context);
        if (!TextUtils.equals(processName, context.getPackageName())) {
            return;
        }

        mContext =  context;
        mMessageRepository = messageRepository;
        // retrofit.create builds the NotificationApi implementation from its annotated interface.
        mNotificationApi = retrofit.create(NotificationApi.class);
        mDeviceRegistrationData = deviceRegistrationData;

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PAUSE_PUSH);
        filter.addAction(ACTION_RESUME_PUSH);
        filter.addAction(ACTION_RECEIVE_MESSAGE);
        filter.addAction(ACTION_SET_ALIAS);
        filter.addAction(ACTION_DELETE_ALIAS);
        filter.addAction(ACTION_REPORT_REGISTRATION_ID);
        filter.addAction(ACTION_ON_REGISTER);
        filter.addAction(ACTION_ON_SET_ALIAS_RESULT);
        // Both filters go through registerAppReceiver, so neither receiver is exported to other
        // apps.
        registerAppReceiver(context, receiver, filter);

        // Login and logout broadcasts drive the alias lifecycle: login binds the alias and reports
        // the registration ID, and logout unbinds it and clears local message state.
        IntentFilter loginAndOutFilter = new IntentFilter();
        loginAndOutFilter.addAction("com.fenvavel.android.shopping.ACTION_LOGIN");
        loginAndOutFilter.addAction("com.fenvavel.android.shopping.ACTION_LOGOUT");
        registerAppReceiver(context, new LoginAndOutBroadcastReceiver(), loginAndOutFilter);
    }

    /**
     * On TIRAMISU and above the receiver is flagged not exported; on older versions it is guarded
     * instead by a permission whose name is derived from the package, so only senders holding it
     * can reach the receiver.
     */
    private static void registerAppReceiver(Context context, BroadcastReceiver broadcastReceiver,
                                            IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(broadcastReceiver, filter,
                    context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    /**
     * Setting the package limits delivery of the broadcast to receivers inside this app.
     */
    private static Intent appIntent(Context context, String action) {
        final Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        return intent;
    }

    /**
     * Called with the current message list; the badge shows the unread count, so three messages
     * with one read give a badge of 2.
     */
    @Override
    public void update(List<PushMessage> messages) {
        Log.d("PushMessageManager", "update");
        JPushInterface.setBadgeNumber(mContext, getUnreadMessageCount(messages));
    }

    /**
     * Performs the work for each message code. The alias callbacks are observed on the main
     * thread, where they reset the in-progress flags that this handler checks.
     */
    private class PushMessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_SET_ALIAS) {
                Timber.d("[PushMessageManager] set alias");

                // Skips the request if a set is already pending or nobody is logged in.
                if (mIsSetAliasInProgress || !CurrentUser.hasLogin()) {
                    return;
                }

                // Reads the registration ID stored by the MSG_ON_REGISTER branch and binds it to
                // the current customer ID.
                final String registrationId = LocalStorage
                        .loadUnencryptedString("KEY_REGISTRATION_ID");
                final NotificationApi.AliasRequestPayload aliasRequestPayload
                        = new NotificationApi.AliasRequestPayload(
                        CurrentUser.getSelfCustomerId());
                mNotificationApi.setAlias(registrationId, aliasRequestPayload)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                responseBody -> handleSetAliasResult(responseBody),
                                throwable -> onSetAliasError(throwable)
                        );

                // The flag is set after subscribing; both callbacks reset it, whether the call
                // succeeds or fails.
                mIsSetAliasInProgress = true;
            } else if (msg.what == MSG_DELETE_ALIAS) {
                Timber.d("[PushMessageManager] delete alias");
                // Unlike set alias, this branch does not check login state, because it runs after
                // logout.
                if (mIsDeleteAliasInProgress) {
                    return;
                }

                // The customer ID comes from the alias that handleSetAliasResult stored, not from
                // CurrentUser, so the last bound customer is the one unbound.
                final String customerId = LocalStorage
                        .loadUnencryptedString("KEY_ALIAS");
                final String registrationId = LocalStorage
                        .loadUnencryptedString("KEY_REGISTRATION_ID");

                NotificationApi.UnsetAliasRequestBody requestBody =
                        new NotificationApi.UnsetAliasRequestBody(registrationId);
                mNotificationApi.unsetAlias(customerId, requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                responseBody -> handleDeleteAliasResult(responseBody),
                                throwable -> onDeletedAliasError(throwable)
                        );

                mIsDeleteAliasInProgress = true;
            } else if (msg.what == MSG_REPORT_REGISTRATION_ID) {
                final String registrationId = LocalStorage
                        .loadUnencryptedString("KEY_REGISTRATION_ID");
                Timber.d("[PushMessageManager] report registration id: %s", registrationId);
                // Nothing is reported until MSG_ON_REGISTER has stored a registration ID; unlike
                // the alias calls, no schedulers are applied here, and errors are only printed.
                if (TextUtils.isEmpty(registrationId)) {
                    return;
                }
                mDeviceRegistrationData.registerNotificationDevice(registrationId)
                        .subscribe(
                                response -> Timber.d("send registrationId to gateway:  %s", response),
                                error -> error.printStackTrace());
            } else if (msg.what == MSG_RECEIVE_MESSAGE) {
                Timber.d("[PushMessageManager] receive message");

                // msg.obj holds the PushMessage that the receiver read from EXTRA_MESSAGE.
                PushMessage message = (PushMessage) msg.obj;
                mMessageRepository.saveMessage(message);
            } else if (msg.what == MSG_RESUME_PUSH) {
                Timber.d("[PushMessageManager] resume push");

                JPushInterface.resumePush(mContext);
            } else if (msg.what == MSG_PAUSE_PUSH) {
                Timber.d("[PushMessageManager] pause alias");

                // stopPush is the counterpart of resumePush in the MSG_RESUME_PUSH branch.
                JPushInterface.stopPush(mContext);
            } else if (msg.what == MSG_ON_SET_ALIAS_RESULT) {
                // Alias results are ignored
            } else if (msg.what == MSG_ON_REGISTER) {
                // Persists the ID so the later set alias, delete alias and report branches can
                // read it from LocalStorage.
                String registrationId = (String) msg.obj;
                Timber.d("[PushMessageManager] on register id: %s", registrationId);
                LocalStorage.saveUnencrypted("KEY_REGISTRATION_ID", registrationId);
            }
        }
    }

    /**
     * On success, stores the customer ID as KEY_ALIAS for the delete branch and clears the pending
     * flag; the stop broadcast is sent without a package, unlike those built by appIntent.
     */
    private void handleSetAliasResult(ResponseBody responseBody) {
        Timber.d("[PushMessageManager] set alias SUCCESS");
        LocalStorage.saveUnencrypted("KEY_ALIAS", CurrentUser.getSelfCustomerId());

        mContext.sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_STOP_CHECK_ALIAS"));
        mIsSetAliasInProgress = false;
    }

    /**
     * On failure, KEY_ALIAS is left unchanged and ACTION_START_CHECK_ALIAS is broadcast; clearing
     * the flag lets a later MSG_SET_ALIAS run again.
     */
    private void onSetAliasError(Throwable throwable) {
        Timber.d("[PushMessageManager] set alias FAILED");
        throwable.printStackTrace();

        mContext.sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_START_CHECK_ALIAS"));
        mIsSetAliasInProgress = false;
    }

    /**
     * On success, removes the stored alias and broadcasts ACTION_STOP_DELETE_ALIAS.
     */
    private void handleDeleteAliasResult(ResponseBody responseBody) {
        Timber.d("[PushMessageManager] delete alias SUCCESS");
        LocalStorage.remove("KEY_ALIAS");

        mContext.sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_STOP_DELETE_ALIAS"));
        mIsDeleteAliasInProgress = false;
    }

    /**
     * On failure, KEY_ALIAS is kept, so a repeated delete targets the same customer ID, and
     * ACTION_START_DELETE_ALIAS is broadcast.
     */
    private void onDeletedAliasError(Throwable throwable) {
        Timber.d("[PushMessageManager] delete alias FAILED");
        throwable.printStackTrace();

        mIsDeleteAliasInProgress = false;
        mContext.sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_START_DELETE_ALIAS"));
    }

    /**
     * Uses mContext and the repository, so it only works on a manager built in the main process.
     * Starts the SDK, sets the badge from the stored messages, requests an alias if a user is
     * logged in, and pauses push when the saved switch is off.
     */
    public void init() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(mContext);

        // getMessages(true) is subscribed without schedulers, and the badge is computed from the
        // emitted list by getUnreadMessageCount.
        mMessageRepository.getMessages(true)
                .subscribe(messages ->
                        JPushInterface.setBadgeNumber(mContext, getUnreadMessageCount(messages)), Throwable::printStackTrace);
        if (CurrentUser.hasLogin()) {
            // The alias request travels as a broadcast, and the receiver delays it by ten seconds.
            setAlias(mContext.getApplicationContext());
        }

        // The switch defaults to true, so push stays on unless it was turned off; only the off
        // case needs action, because push is running once init has started the SDK.
        boolean isNotificationOn = LocalStorage
                .loadBoolean("jmsg-switch-on", true);
        if (!isNotificationOn) {
            turnOff(mContext);
        }
    }

    public void clearAllNotification() {
        JPushInterface.clearAllNotifications(mContext);
    }

    public void setBadgeNumber(int count) {
        JPushInterface.setBadgeNumber(mContext, count);
    }

    /**
     * The static helpers only broadcast an intent; the work happens later in the handler of a
     * manager whose receiver is registered, so nothing happens if no manager was built in the main
     * process.
     */
    public static void turnOn(Context context) {
        context.sendBroadcast(appIntent(context, PushMessageManager.ACTION_RESUME_PUSH));
    }

    public static void turnOff(Context context) {
        context.sendBroadcast(appIntent(context, PushMessageManager.ACTION_PAUSE_PUSH));
    }

    public static void setAlias(Context context) {
        context.sendBroadcast(appIntent(context, PushMessageManager.ACTION_SET_ALIAS));
    }

    public static void deleteAlias(Context context) {
        context.sendBroadcast(appIntent(context, PushMessageManager.ACTION_DELETE_ALIAS));
    }

    public static void reportRegistrationId(Context context) {
        context.sendBroadcast(appIntent(context, PushMessageManager.ACTION_REPORT_REGISTRATION_ID));
    }

    /**
     * The message travels as the EXTRA_MESSAGE extra, and the receiver reads it back with
     * getSerializableExtra.
     */
    public static void onMessageReceived(Context context, PushMessage message) {
        final Intent intent = appIntent(context, PushMessageManager.ACTION_RECEIVE_MESSAGE);
        intent.putExtra(PushMessageManager.EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }

    public static void onRegister(Context context, String registrationId) {
        final Intent intent = appIntent(context, PushMessageManager.ACTION_ON_REGISTER);
        intent.putExtra(PushMessageManager.EXTRA_REGISTRATION_ID, registrationId);
        context.sendBroadcast(intent);
    }

    /**
     * The error code and alias reach the handler, whose MSG_ON_SET_ALIAS_RESULT branch ignores
     * them.
     */
    public static void onSetAliasResult(Context context, int errorCode, String alias) {
        final Intent intent = appIntent(context, PushMessageManager.ACTION_ON_SET_ALIAS_RESULT);
        intent.putExtra(PushMessageManager.EXTRA_ERROR_CODE, errorCode);
        if (!TextUtils.isEmpty(alias)) {
            intent.putExtra(PushMessageManager.EXTRA_ALIAS, alias);
        }
        context.sendBroadcast(intent);
    }

    /**
     * A null list yields 0; otherwise the method counts entries whose isRead returns false.
     */
    private int getUnreadMessageCount(List<PushMessage> messages) {
        int unreadCount = 0;
        if (messages != null) {
            for (PushMessage message : messages) {
                if (!message.isRead()) {
                    unreadCount++;
                }
            }
        }
        return unreadCount;
    }

    /**
     * Posts exactly one handler message per recognised action and ignores unknown actions.
     */
    private class JPushMessageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
            String action = intent.getAction();
            if (TextUtils.equals(ACTION_RECEIVE_MESSAGE, action)) {
                final PushMessage message
                        = (PushMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
                mHandler.sendMessage(Message.obtain(mHandler, MSG_RECEIVE_MESSAGE, message));
            } else if (TextUtils.equals(ACTION_SET_ALIAS, action)) {
                // Delayed by 10000 ms; a second request that arrives within that window queues a
                // second message, and the in-progress flag stops it only if the first call is
                // still pending when it runs.
                mHandler.sendEmptyMessageDelayed(MSG_SET_ALIAS, 10000);
            } else if (TextUtils.equals(ACTION_DELETE_ALIAS, action)) {
                mHandler.sendEmptyMessage(MSG_DELETE_ALIAS);
            } else if (TextUtils.equals(ACTION_REPORT_REGISTRATION_ID, action)) {
                mHandler.sendEmptyMessage(MSG_REPORT_REGISTRATION_ID);
            } else if (TextUtils.equals(ACTION_RESUME_PUSH, action)) {
                mHandler.sendEmptyMessage(MSG_RESUME_PUSH);
            } else if (TextUtils.equals(ACTION_PAUSE_PUSH, action)) {
                mHandler.sendEmptyMessage(MSG_PAUSE_PUSH);
            } else if (TextUtils.equals(ACTION_ON_SET_ALIAS_RESULT, action)) {
                // A missing error code reads as 0, and the alias becomes msg.obj only when it is
                // non-empty.
                final int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
                final String alias = intent.getStringExtra(EXTRA_ALIAS);
                if (TextUtils.isEmpty(alias)) {
                    mHandler.sendMessage(Message.obtain(mHandler,
                            MSG_ON_SET_ALIAS_RESULT, errorCode, 0));
                } else {
                    mHandler.sendMessage(Message.obtain(mHandler,
                            MSG_ON_SET_ALIAS_RESULT, errorCode, 0, alias));
                }
            } else if (TextUtils.equals(ACTION_ON_REGISTER, action)) {
                String registrationId
                        = intent.getStringExtra(PushMessageManager.EXTRA_REGISTRATION_ID);
                mHandler.sendMessage(Message.obtain(mHandler, MSG_ON_REGISTER, registrationId));
            }
        }
    }

    /**
     * Bound to the manager's fields, so login and logout also touch the repository and badge of
     * this instance.
     */
    private class LoginAndOutBroadcastReceiver extends  BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
            String action = intent.getAction();
            if (TextUtils.equals("com.fenvavel.android.shopping.ACTION_LOGIN", action)) {
                // Login first stops any pending delete-alias retries, then requests a new alias
                // and reports the registration ID.
                mContext.sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_STOP_DELETE_ALIAS"));
                PushMessageManager.setAlias(context.getApplicationContext());
                PushMessageManager.reportRegistrationId(context.getApplicationContext());
            }
            else if (TextUtils.equals("com.fenvavel.android.shopping.ACTION_LOGOUT", action)) {
                // Logout stops alias checking before deleting the alias, then clears
                // notifications, resets the badge to 0 and empties the stored messages.
                mContext.sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_STOP_CHECK_ALIAS"));
                PushMessageManager.deleteAlias(context.getApplicationContext());

                clearAllNotification();
                setBadgeNumber(0);
                mMessageRepository.clear();
            }
        }
    }
}
