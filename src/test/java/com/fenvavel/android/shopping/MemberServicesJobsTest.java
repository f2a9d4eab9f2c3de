/*
 * Robolectric tests that drive the app's screens as a customer logged in against the StubServer
 * that AppDriver starts, covering messages, share lists, coupons, enrollment invitations,
 * benefits, push registration and WeChat sharing. Most tests start from openMeTab, which agrees to
 * the privacy policy, launches MainActivity, logs in through AppDriver and shows the Me page; each
 * step then finds a view by text or id and clicks it. The helpers find, findIn, tap and
 * tapInDialog search the shown view trees, topmost window first, and let the main looper run for
 * 300 ms after each click so posted work finishes before the next check. State shared across a
 * test is the static started list, filled by the lifecycle callback registered in startServer and
 * drained by tearDown. Some tests point the network elsewhere through the system property named by
 * ServiceHostInterceptor.PROPERTY, or wrap the WeChat API objects in recording proxies.
 */
package com.fenvavel.android.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenvavel.android.sharekit.ui.ShareKit;
import com.fenvavel.android.shopping.api.core.ServiceHostInterceptor;
import com.fenvavel.android.shopping.notification.PushMessageReceiver;
import com.fenvavel.android.shopping.ui.benefit.BenefitActivity;
import com.fenvavel.android.shopping.ui.cart.CartActivity;
import com.fenvavel.android.shopping.ui.coupon.CouponActivity;
import com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationEditActivity;
import com.fenvavel.android.shopping.ui.enrollment.EnrollmentPickerDialogFragment;
import com.fenvavel.android.shopping.ui.enrollment.OeMainActivity;
import com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity;
import com.fenvavel.android.shopping.ui.enrollment.MiniProgramQrCodeDialog;
import com.fenvavel.android.shopping.ui.enrollment.ShareEnrollmentInvitationActivity;
import com.fenvavel.android.shopping.ui.main.MainActivity;
import com.fenvavel.android.shopping.ui.message.NotificationSettingActivity;
import com.fenvavel.android.shopping.ui.message.PushMessageActivity;
import com.fenvavel.android.shopping.ui.misc.AgreementAndPrivacyPopup;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.ui.order.CreateOrderActivity;
import com.fenvavel.android.shopping.ui.order.OrderListActivity;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateActivity;
import com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerActivity;
import com.fenvavel.android.shopping.ui.order.auto.products.ProductSelectedActivity;
import com.fenvavel.android.shopping.ui.order.auto.running.AORunningListActivity;
import com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity;
import com.fenvavel.android.shopping.ui.sharelist.CreateShareListActivity;
import com.fenvavel.android.shopping.ui.sharelist.ShareListActivity;
import com.fenvavel.android.shopping.ui.sharelist.ShareListPanel;
import com.fenvavel.android.shopping.ui.sharelist.ScreenshotShareDialog;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.utils.SettingUtils;
import com.fenvavel.android.shopping.worker.NotificationSetAliasWorker;
import com.fenvavel.stubs.server.StubServer;

import cn.jpush.android.api.JPushInterface;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

/**
 * The member services reached from the Me tab of a logged-in customer: messages, share lists,
 * coupons, enrollment invitations and member benefits, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberServicesJobsTest {
    /**
     * Every activity created while a test runs, in creation order. tearDown walks it backwards and
     * clears it, so the next test starts with an empty list.
     */
    private static final List<Activity> started = new ArrayList<>();
    /**
     * The StubServer for this test; its url() restores the service host after a redirect, and
     * pushRegistration and pushAlias report what the app sent it.
     */
    private StubServer server;
    /**
     * The MainActivity of the current test, set by openMeTab or by the push test. tapMenu and most
     * string lookups read from it, so it must be set before they run.
     */
    private Activity main;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
        // Screens the app starts by itself are recorded too, not only those the test launches, so
        // tearDown can reach every one of them.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                started.add(activity);
            }
        });
    }

    /**
     * Closes this test's screens and logs the customer out: the app keeps its customer in static
     * fields, which the next test's screens would otherwise see.
     */
    @After
    public void tearDown() throws Exception {
        // AppDriver.settle runs while the screens are still alive, so any work it waits for
        // finishes before they are destroyed.
        AppDriver.settle();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Newest first, so a screen is destroyed before the screen that started it, as the back
        // stack would close them.
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i);
            // Screens that were already finished and destroyed during the test are skipped, so
            // none of them goes through its destroy callbacks a second time.
            if (!activity.isDestroyed()) {
                // Pause, stop and destroy are called in lifecycle order, because the
                // instrumentation drives each callback directly rather than through finish().
                instrumentation.callActivityOnPause(activity);
                instrumentation.callActivityOnStop(activity);
                instrumentation.callActivityOnDestroy(activity);
            }
        }
        started.clear();
        CurrentUser.logout();
    }

    @Test
    public void messagesAreReadOpenedAndDeleted() throws Exception {
        openMeTab();
        // The count view itself may not take clicks; tapAncestorOf climbs to the nearest parent
        // row that does.
        tapAncestorOf(main.findViewById(R.id.tv_message_count));
        Activity messages = AppDriver.next(main);
        assertTrue(messages instanceof PushMessageActivity);
        // The list loads from the server, so the test waits for a message before it reads the
        // title's count.
        AppDriver.waitFor("the messages", () -> AppDriver.texts().contains("订单已发货"));
        // AppDriver.texts() is compared whole, string by string, so the title must carry exactly
        // the count 2 in parentheses.
        assertTrue(AppDriver.texts().contains("消息中心(2)"));

        tap("订单已发货");
        // getNextStartedActivity also consumes the intent, so later checks on this page only see
        // screens started after this one.
        Intent orders = shadowOf(messages).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        // The default of -1 would show that the extra is missing; the order message asks for tab
        // position 1 of the order list.
        assertEquals(1, orders.getIntExtra("TITLE_POSITION", -1));
        // Opening a message marks it as read, so the count in the title drops from 2 to 1.
        AppDriver.waitFor("one unread message left", () -> AppDriver.texts().contains("消息中心(1)"));

        // The mark-all-read button has no text, only a content description, so it is matched on
        // that description.
        tap(view -> "全部已读".contentEquals(String.valueOf(view.getContentDescription())));
        tapInDialog("确定");
        // With nothing unread the title loses its parentheses, and since contains compares whole
        // strings, only the bare title matches.
        AppDriver.waitFor("no unread message left", () -> AppDriver.texts().contains("消息中心"));
        // the mistake: reading all once more, with nothing unread
        tap(view -> "全部已读".contentEquals(String.valueOf(view.getContentDescription())));
        tapInDialog("确定");
        // With no unread message left, the app answers with a toast; lastToast reads it from the
        // app's own toast layout.
        assertEquals(main.getString(R.string.push_message_no_unread_message), lastToast());

        // Deleting is offered on a long press, so longTap climbs to the long-clickable row and the
        // confirm button of the dialog follows.
        longTap("客服回复");
        tapInDialog(main.getString(R.string.mall_consent_dialog_btn_confirm));
        // The deleted message disappears from the list once the server call returns.
        AppDriver.waitFor("the message to go", () -> !AppDriver.texts().contains("客服回复"));

        tap("设置");
        // The settings page is started from the messages page, so AppDriver.next is asked about
        // messages, not about main.
        Activity settings = AppDriver.next(messages);
        assertTrue(settings instanceof NotificationSettingActivity);
        // the order messages' switch is turned off, and stays off when the settings open again
        tapAncestorOf(switchOf("订单消息"));
        // Finishing the page and idling brings the messages page back before the settings open a
        // second time, so the new page has to read the saved state.
        settings.finish();
        idle();
        tap("设置");
        // The new settings page is not kept; switchOf searches the topmost window, which is that
        // page.
        AppDriver.next(messages);
        assertFalse(switchOf("订单消息").isChecked());
        // Only the order messages' switch changed; the customer service switch keeps its checked
        // state.
        assertTrue(switchOf("客服消息").isChecked());

        // a push notification the customer opens, as the push service hands it to the app's receiver
        assertAnOpenedPushShowsTheMessages("9100", "{\"category\":\"ORDER\",\"type\":\"PENDING_ORDER\"}");
    }

    @Test
    public void aPushNotificationWhoseInnerExtrasAreNotJsonStillOpensTheMessages() throws Exception {
        openMeTab();
        // Here the inner extras field holds a plain key=value string rather than a JSON object,
        // and the opened notification must still lead to the messages page.
        assertAnOpenedPushShowsTheMessages("9101", "{\"category\":\"ORDER\",\"extras\":\"orderId=60000001\"}");
    }

    @Test
    public void shareListIsRenamedAndAnOverlongNameRefused() throws Exception {
        openMeTab();
        tapMenu(main.getString(R.string.mall_mine_share_list_title));
        Activity lists = AppDriver.next(main);
        assertTrue(lists instanceof ShareListActivity);
        // The personal list is loaded from the server, so nothing is tapped before its name is
        // shown.
        AppDriver.waitFor("the personal list", () -> AppDriver.texts().contains("我的护肤清单"));

        tap("编辑");
        Activity edit = AppDriver.next(lists);
        assertTrue(edit instanceof CreateShareListActivity);
        AppDriver.waitFor("the list's products", () -> AppDriver.texts().contains("保湿精华液"));
        // The name field is read from the edit page itself, so its text can be set directly
        // instead of typed.
        TextView name = edit.findViewById(R.id.edt_create_share_list);
        name.setText("周末清单".repeat(13)); // 52 characters
        tap("保存");
        // An overlong name is refused with a toast before any save, and the edit page stays open
        // for the shorter name that follows.
        assertEquals(main.getString(R.string.mall_share_list_create_input_limit), lastToast());

        name.setText("周末清单");
        tap("保存");
        // A valid name saves, and the edit page finishes itself; the list page then reloads and
        // shows the new name.
        AppDriver.waitFor("the edit page to close", edit::isFinishing);
        AppDriver.waitFor("the renamed list", () -> AppDriver.texts().contains("周末清单"));

        tap("分享");
        // The panel counts as open only when the latest dialog is a ShareListPanel and both of its
        // share options are on screen.
        AppDriver.waitFor("the share panel", () -> ShadowDialog.getLatestDialog() instanceof ShareListPanel
                && AppDriver.texts().contains("微信好友") && AppDriver.texts().contains("生成海报"));
        tapInDialog("生成海报");
        // Making the poster replaces the panel with a ScreenshotShareDialog, which must be both
        // the latest dialog and showing.
        AppDriver.waitFor("the poster", () -> ShadowDialog.getLatestDialog() instanceof ScreenshotShareDialog
                && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aShareListIsDeletedAndAnOfficialListGoesToTheCart() throws Exception {
        openMeTab();
        tapMenu(main.getString(R.string.mall_mine_share_list_title));
        Activity lists = AppDriver.next(main);
        AppDriver.waitFor("the personal list", () -> AppDriver.texts().contains("我的护肤清单"));
        // the mistake: cancelling the delete keeps the list
        tap(view -> view.getId() == R.id.iv_delete);
        tapInDialog(main.getString(R.string.mall_share_list_delete_cancel));
        // After the cancel button the list's name must still be shown, with no server call made.
        assertTrue(AppDriver.texts().contains("我的护肤清单"));
        tap(view -> view.getId() == R.id.iv_delete);
        tapInDialog(main.getString(R.string.mall_share_list_delete_confirm));
        // The confirm button deletes the list on the server, and the page drops it once the answer
        // arrives.
        AppDriver.waitFor("the list to go", () -> !AppDriver.texts().contains("我的护肤清单"));

        // The official lists sit behind their own label; tapping it loads them from the server.
        tap(main.getString(R.string.mall_share_list_official_label));
        AppDriver.waitFor("the official lists", () -> AppDriver.texts().contains("营养早餐组合"));
        tap(view -> view.getId() == R.id.iv_add_cart);
        // The null check comes first because lastToast would fail on a missing toast while the
        // add-to-cart call is still running.
        AppDriver.waitFor("one product in the cart", () -> ShadowToast.getLatestToast() != null
                && main.getString(R.string.mall_share_list_add_cart_success).equals(lastToast()));
        tap(main.getString(R.string.mall_share_list_add_cart_button));
        // The cart is started after a server round trip, so the test waits for a pending intent
        // before taking the next screen.
        AppDriver.waitFor("the cart", () -> shadowOf(lists).peekNextStartedActivity() != null);
        assertTrue(AppDriver.next(lists) instanceof CartActivity);
    }

    @Test
    public void couponsShowTheVouchersAndTheRewardLeadsToAutoOrders() throws Exception {
        AppDriver.deviceClockAt(Calendar.WEDNESDAY, 10); // auto orders are not locked on a Wednesday
        openMeTab();
        tapMenu(main.getString(R.string.mall_mine_coupon_title));
        Activity coupons = AppDriver.next(main);
        assertTrue(coupons instanceof CouponActivity);
        // the product coupons: 130 in all, 30 of it due within 30 days
        AppDriver.waitFor("the vouchers", () -> AppDriver.texts().contains("130.00") && AppDriver.texts().contains("¥50.00"));
        // The reward lives under the other coupons tab and is loaded only when that tab is shown.
        tap("其他优惠券");
        AppDriver.waitFor("the reward", () -> AppDriver.texts().contains("自动订货专享"));
        // the mistake: tapping the card rather than its button shows what the reward is
        tap("自动订货专享");
        // Tapping the card itself rather than its button adds the reward's tips to the page; the
        // tips come from a string resource.
        AppDriver.waitFor("the reward's tips", () -> AppDriver.texts().contains(main.getString(R.string.coupon_first_order_tips)));
        // the customer has auto orders: "use it" leads to them
        tap("我的计划");
        // The plan button of a customer with auto orders starts the running list directly.
        assertEquals(AORunningListActivity.class.getName(), shadowOf(coupons).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void couponsThatFailToLoadAreLoadedAgainFromTheRetry() throws Exception {
        openMeTab();
        // The current host is kept so that it can be restored; the redirect lasts only while the
        // failed load happens.
        String service = System.getProperty(ServiceHostInterceptor.PROPERTY);
        System.setProperty(ServiceHostInterceptor.PROPERTY, "http://127.0.0.1:9"); // nothing listens there
        // The finally block puts the host back even when the wait fails, so the retry below and
        // later tests reach the server again.
        try {
            tapMenu(main.getString(R.string.mall_mine_coupon_title));
            AppDriver.next(main);
            tap("其他优惠券");
            AppDriver.waitFor("the retry", () -> AppDriver.texts().contains("加载失败，点击重试"));
        } finally {
            System.setProperty(ServiceHostInterceptor.PROPERTY, service);
        }
        // With the host restored, the retry loads the reward and the failure text is replaced by
        // the list.
        tap("加载失败，点击重试");
        AppDriver.waitFor("the reward", () -> AppDriver.texts().contains("自动订货专享"));
        assertFalse(AppDriver.texts().contains("加载失败，点击重试"));
    }

    @Test
    public void enrollmentInvitationNeedsAPlacementThenOpensTheShare() throws Exception {
        openMeTab();
        tapMenu(main.getString(R.string.mall_mine_enrollment_title));
        Activity menu = AppDriver.next(main);
        assertTrue(menu instanceof OeMainActivity);
        // The enrollment menu's first button opens the invitation edit page, checked through its
        // type.
        tap(main.getString(R.string.mall_oe_menu_cpc_btn));
        Activity edit = AppDriver.next(menu);
        assertTrue(edit instanceof EnrollmentInvitationEditActivity);
        // the mistake: no placement id
        TextView placementId = find(view -> view instanceof android.widget.EditText);
        // The field is cleared first, so the check below sees an empty id whatever the page filled
        // in.
        placementId.setText("");
        tap("下一步");
        // Submitting with an empty placement id stops at a toast, and no dialog or page follows.
        assertEquals(main.getString(R.string.mall_oe_toast_placement_id_empty), lastToast());

        placementId.setText("10000001");
        tap(main.getString(R.string.mall_oe_business_center));
        // The business centres load into a dialog once a placement id is set, so the test waits
        // for an entry before picking it.
        AppDriver.waitFor("the business centres", () -> AppDriver.texts().contains("001:LEFT"));
        tapInDialog("001:LEFT");
        tap("分公司");
        AppDriver.waitFor("the branches", () -> AppDriver.texts().contains("上海分公司"));
        // Branches are picked the same way, from a dialog that lists them after they load.
        tapInDialog("上海分公司");
        ((CompoundButton) edit.findViewById(R.id.cb_register_customer_consent_first)).setChecked(true);
        ((CompoundButton) edit.findViewById(R.id.cb_register_customer_consent_second)).setChecked(true);
        tap("下一步");
        // The confirmation dialog must be accepted before the share page is started.
        tapInDialog(main.getString(R.string.mall_oe_dialog_positive_button));
        // The share page is started from the edit page, so AppDriver.next is asked about edit.
        Activity share = AppDriver.next(edit);
        assertTrue(share instanceof ShareEnrollmentInvitationActivity);
        // the QR code of the invitation, once storage may be written
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The QR code button opens its dialog, whose save button the helper then taps.
        tap("生成二维码图片");
        saveTheShownQrCode();
    }

    @Test
    public void benefitTabsLeadToThePcInvitation() throws Exception {
        openMeTab();
        tapMenu(main.getString(R.string.mall_mine_benefit_title));
        Activity benefit = AppDriver.next(main);
        assertTrue(benefit instanceof BenefitActivity);
        // the member tab's button leads to the invitation; the preferred-customer tab's to customer service
        AppDriver.waitFor("the benefit tabs", () -> AppDriver.texts().contains("立即加入") && AppDriver.texts().contains("联系客服"));
        tap("立即加入");
        Activity invite = AppDriver.next(benefit);
        assertTrue(invite instanceof PcInviteOeActivity);
        // the mistake: sharing before a placement is chosen
        tap(main.getString(R.string.mall_oe_pc_share_btn));
        // Sharing with no business centre picked stops at the same toast the enrollment form uses.
        assertEquals(main.getString(R.string.mall_oe_toast_business_center_empty), lastToast());
    }

    @Test
    public void invitationChecksItsFieldsInOrder() throws Exception {
        openMeTab();
        tapMenu(main.getString(R.string.mall_mine_enrollment_title));
        Activity menu = AppDriver.next(main);
        tap(main.getString(R.string.mall_oe_menu_cpc_btn));
        AppDriver.next(menu);
        tap("下一步");
        // With no field filled, the first check to fail is the business centre.
        assertEquals(main.getString(R.string.mall_oe_toast_business_center_empty), lastToast());
        tap(main.getString(R.string.mall_oe_business_center));
        AppDriver.waitFor("the business centres", () -> AppDriver.texts().contains("001:RIGHT"));
        tapInDialog("001:RIGHT");
        tap("下一步");
        // Once a business centre is chosen, the next check to fail is the branch company.
        assertEquals(main.getString(R.string.mall_oe_toast_branch_company_empty), lastToast());
        tap("分公司");
        AppDriver.waitFor("the branches", () -> AppDriver.texts().contains("北京分公司"));
        tapInDialog("北京分公司");
        tap("下一步");
        // With both placement fields filled, the agreement boxes are the last thing checked.
        assertEquals(main.getString(R.string.mall_oe_toast_invite_agreement_unchecked), lastToast());
        // a new placement id drops the business centre chosen for the old one
        TextView placementId = find(view -> view instanceof android.widget.EditText);
        placementId.setText("10000002");
        // Setting a new placement id empties the business centre field, so a centre chosen for the
        // old id cannot be sent with the new one.
        assertEquals("", ((TextView) find(view -> view.getId() == R.id.tv_business_center)).getText().toString());
    }

    @Test
    public void aMessageWithoutCategoryIsACustomerServiceMessage() throws Exception {
        // This customer's only message has no category, which the page files under customer
        // service.
        openMeTab("10000002", "Buy2024ok");
        tapAncestorOf(main.findViewById(R.id.tv_message_count));
        AppDriver.next(main);
        AppDriver.waitFor("the message", () -> AppDriver.texts().contains("系统通知"));
        // every tab's page is laid out: the message shows under "all" and "customer service" only
        assertEquals(2, java.util.Collections.frequency(AppDriver.texts(), "系统通知"));
    }

    // ---- driving the screens

    private void openMeTab() throws Exception {
        // The default customer for the tests that don't need one of their own.
        openMeTab("10000001", "Shop2024ok");
    }

    private void openMeTab(String customerId, String password) throws Exception {
        // Agreeing beforehand keeps the privacy popup from covering the first screen.
        SettingUtils.agreePrivacy();
        main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A guest who taps the Me tab is sent to log in; the pending started activity shows that
        // this has happened.
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.waitFor("the guest to be sent to log in", () -> shadowOf(main).peekNextStartedActivity() != null);
        // AppDriver.logIn completes the login that main started, with the given id and password.
        AppDriver.logIn(main, customerId, password);
        // The Me tab is tapped again once logged in, and the page is ready when its ID line
        // carries the customer's id after the full-width colon.
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.waitFor("the customer's Me page", () -> AppDriver.texts().contains("ID：" + customerId));
    }

    /** The switch in the settings row with this label. */
    private void assertAnOpenedPushShowsTheMessages(String msgId, String extra) {
        // Builds the intent the push SDK sends when a notification is opened, aimed at
        // PushMessageReceiver through setClass, with the message id, title, alert and raw extras
        // string.
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setClass(main, PushMessageReceiver.class)
                .putExtra(JPushInterface.EXTRA_MSG_ID, msgId)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "订单已签收")
                .putExtra(JPushInterface.EXTRA_ALERT, "您的订单60000001已签收。")
                .putExtra(JPushInterface.EXTRA_EXTRA, extra);
        // idle runs the broadcast's delivery and the receiver's work on the main looper before the
        // started page is checked.
        main.sendBroadcast(opened);
        idle();
        // The started page is read from the application's shadow rather than from main's, because
        // the receiver works from the context the broadcast hands it.
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(shown);
        assertEquals(PushMessageActivity.class.getName(), shown.getComponent().getClassName());
    }

    private static CompoundButton switchOf(String label) {
        // Finds the TextView whose text equals the label and takes its direct parent as the
        // settings row.
        View row = (View) find(view -> view instanceof TextView && label.contentEquals(((TextView) view).getText())).getParent();
        // The first CompoundButton inside that row is taken as its switch, so the switch must sit
        // under the label's parent.
        return (CompoundButton) findIn(row, view -> view instanceof CompoundButton);
    }

    /** Taps the Me page's menu entry with this title. */
    private void tapMenu(String title) {
        // The Me page's menu is a RecyclerView; its items must be laid out before findIn can see
        // them.
        RecyclerView menu = main.findViewById(R.id.rv_profile_menu);
        // At zero height no row is laid out or shown; measuring to the window's width and 600
        // pixels exactly lays the grid out, and layout places it at the top left corner.
        if (menu.getHeight() == 0) {
            // the Me page's own layout is another part's: give the menu its grid's room
            menu.measure(View.MeasureSpec.makeMeasureSpec(main.getWindow().getDecorView().getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            menu.layout(0, 0, menu.getMeasuredWidth(), 600);
        }
        // The entry's title text is matched exactly, and the click goes to its nearest clickable
        // parent, the menu cell.
        tapAncestorOf(findIn(menu, view -> view instanceof TextView && title.contentEquals(((TextView) view).getText())));
    }

    private static void tap(String text) {
        // contentEquals compares the characters of whatever CharSequence the view holds, styled
        // text included, so a partial match never counts.
        tap(view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    private static void tap(Predicate<View> which) {
        // find searches every window, topmost first; the match is then handed to tapAncestorOf to
        // be clicked.
        tapAncestorOf(find(which));
    }

    private static void longTap(String text) {
        View view = find(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        // Climbs from the label to its nearest long-clickable parent, the list row that shows the
        // delete dialog.
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        // The long press posts its dialog, and idle lets it show before the caller looks for its
        // button.
        idle();
    }

    private static void tapInDialog(String text) {
        // The latest dialog is searched first, so a button whose text also appears on the page
        // below is not hit by mistake.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        View button = root == null ? null : findIn(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        // With no showing dialog, or no match in it, the search falls back to every window,
        // topmost first.
        tapAncestorOf(button != null ? button : find(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())));
    }

    /** Clicks the view, or the nearest of its parents that takes clicks, as a finger there would. */
    private static void tapAncestorOf(View view) {
        // Climbs while the view is not clickable and still has a View parent; at the root the root
        // itself is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lets the main looper run what the click posted before the caller checks the result.
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(Predicate<View> which) {
        // the topmost window first
        java.util.List<View> windows = AppDriver.windows();
        // The last window in AppDriver.windows() is treated as the topmost, so a dialog's view
        // wins over the page beneath it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = findIn(windows.get(i), which);
            if (found != null) {
                return (T) found;
            }
        }
        // A missing view fails with an AssertionError naming the cause, rather than a
        // NullPointerException further on.
        throw new AssertionError("nothing on the screen matches");
    }

    private static View findIn(View view, Predicate<View> which) {
        // isShown is false when the view or any of its parents is hidden or detached, so whole
        // hidden subtrees are skipped.
        if (!view.isShown()) {
            return null;
        }
        // Depth first and in child order: the view itself is tested before its children, and the
        // first match found is returned.
        if (which.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findIn(((ViewGroup) view).getChildAt(i), which);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Advances the main looper's clock by 300 ms and runs every task that falls due within it,
        // delayed posts included.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    private static String lastToast() {
        // A toast must have been shown already; its text is read from the toast_tv view of the
        // custom layout.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString();
    }

    /** Lifecycle callbacks with nothing to do but what a test overrides. */
    private static class ActivityLifecycleCallbacksAdapter implements android.app.Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    // ---- push registration, the enrollment memo, the PC invitation, sharing to WeChat

    @Test
    public void pushRegistersTheDeviceAndTheAliasWorkerRetriesTheAlias() throws Exception {
        // from the launcher: agreeing to the privacy policy starts push, which registers with the push service
        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        AppDriver.waitFor("the privacy popup", () -> ShadowDialog.getLatestDialog() instanceof AgreementAndPrivacyPopup);
        // The agree button is clicked directly on the popup, which starts push and lets the splash
        // finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.a_n_p_agree).performClick();
        AppDriver.waitFor("the splash screen to finish", splash::isFinishing);
        main = AppDriver.next(splash);
        // The registration id as the push SDK reports it for this device.
        String registrationId = JPushInterface.getRegistrationID(main);
        // The app keeps the id under this key in unencrypted local storage once registration
        // completes.
        AppDriver.waitFor("the registration id kept", () -> registrationId.equals(LocalStorage.loadUnencryptedString("KEY_REGISTRATION_ID")));
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.waitFor("the guest to be sent to log in", () -> shadowOf(main).peekNextStartedActivity() != null);
        AppDriver.logIn(main, "10000001", "Shop2024ok");
        // After login the server records the device's registration under the customer's id.
        AppDriver.waitFor("the device registered for the customer", () -> "10000001".equals(server.pushRegistration(registrationId)));

        // the mistake: the network is gone when the alias is set, 10 s after the login
        System.setProperty(ServiceHostInterceptor.PROPERTY, "http://127.0.0.1:1");
        // The alias call fails while the host points nowhere, and the app schedules the unique
        // alias worker; either of these two states shows it was queued.
        AppDriver.waitFor("the alias worker", () -> aliasWorker() == WorkInfo.State.ENQUEUED || aliasWorker() == WorkInfo.State.RUNNING);
        // With the real host back, the worker's next attempt can reach the server.
        System.setProperty(ServiceHostInterceptor.PROPERTY, server.url());
        AppDriver.waitFor("the alias set by the worker's retry", () -> "10000001".equals(server.pushAlias(registrationId)));
        // Once the alias is set, the unique work ends up cancelled rather than left queued.
        AppDriver.waitFor("the worker stopped", () -> aliasWorker() == WorkInfo.State.CANCELLED);
        // The alias is also kept locally under KEY_ALIAS.
        assertEquals("10000001", LocalStorage.loadUnencryptedString("KEY_ALIAS"));
    }

    @Test
    public void belowAndroid13PushTakesItsBroadcastsFromTheAppAlone() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // push starts on a device below Android 13, and the app's own broadcast hands it the registration id
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to S_V2, an API level below Android 13, so the app takes its older
        // broadcast path.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            // The app's own start action sets push going, and the registration id it receives is
            // stored.
            app.sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_START_SENSITIVE_TASK"));
            AppDriver.waitFor("the push registration", () -> !LocalStorage.loadUnencryptedString("KEY_REGISTRATION_ID").isEmpty());
        } finally {
            // The real SDK level is restored in finally, so later tests see it even if the wait
            // fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        String registrationId = JPushInterface.getRegistrationID(app);
        assertEquals(registrationId, LocalStorage.loadUnencryptedString("KEY_REGISTRATION_ID"));

        // another installed app sends the same action with its own id
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);
        // The broadcast comes from the other package's context, with an id that differs from the
        // device's.
        app.createPackageContext(other.packageName, 0).sendBroadcast(
                new Intent("com.fenvavel.android.shopping.ACTION_ON_REGISTER")
                        .putExtra("com.fenvavel.android.shopping.EXTRA_REGISTRATION_ID", "not-this-device"));
        AppDriver.settle();
        // The stored id is still the device's own, so the other package's broadcast changed
        // nothing.
        assertEquals(registrationId, LocalStorage.loadUnencryptedString("KEY_REGISTRATION_ID"));
    }

    @Test
    public void enrollmentMemoIsSavedThenSharedWithTheList() throws Exception {
        openMeTab();
        Activity lists = openShareListPanel();
        // attaching the registration info: the customer has none yet, so its edit page opens
        ((CompoundButton) ShadowDialog.getLatestDialog().findViewById(R.id.switch_all)).performClick();
        AppDriver.waitFor("the edit page", () -> shadowOf(lists).peekNextStartedActivity() != null);
        // The intent is kept before AppDriver.next consumes it, because the result is handed back
        // against it later.
        Intent editing = shadowOf(lists).peekNextStartedActivity();
        Activity edit = AppDriver.next(lists);
        assertTrue(edit instanceof EnrollmentInfoEditActivity);
        // the mistake: saving before a business centre is chosen
        tap("保存");
        // Saving with no business centre stops at the toast, and the page stays open.
        assertEquals(main.getString(R.string.mall_oe_toast_business_center_empty), lastToast());

        // The field itself may not take clicks; tapAncestorOf reaches its clickable row, which
        // opens the picker.
        tapAncestorOf(edit.findViewById(R.id.tv_business_center));
        AppDriver.waitFor("the business centres", () -> AppDriver.texts().contains("001:LEFT"));
        tapInDialog("001:LEFT");
        tapAncestorOf(edit.findViewById(R.id.tv_branch_company));
        AppDriver.waitFor("the branches", () -> AppDriver.texts().contains("上海分公司"));
        tapInDialog("上海分公司");
        ((CompoundButton) edit.findViewById(R.id.switch_prompt)).performClick(); // the sponsor's name may be shown
        tap("保存");
        AppDriver.waitFor("the edit page to close", edit::isFinishing);
        // Robolectric does not deliver results between activities by itself, so the edit page's
        // result code is handed to the lists page here, with no data.
        shadowOf(lists).receiveResult(editing, shadowOf(edit).getResultCode(), null);

        // the panel shows the memo as the stand-in now holds it, and the poster names the sharer
        AppDriver.waitFor("the memo in the panel", () -> AppDriver.texts().contains("001:LEFT") && AppDriver.texts().contains("上海分公司"));
        // The poster is made from the same panel, now that it carries the memo.
        tapInDialog("生成海报");
        AppDriver.waitFor("the poster", () -> ShadowDialog.getLatestDialog() instanceof ScreenshotShareDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppDriver.texts().contains("分享人： 李美"));
    }

    @Test
    public void pcInvitationSharesThePlacementAndShowsItsQrCode() throws Exception {
        openMeTab("10000002", "Buy2024ok"); // the stand-in numbers this customer's placement sides
        tapMenu(main.getString(R.string.mall_mine_benefit_title));
        Activity benefit = AppDriver.next(main);
        AppDriver.waitFor("the benefit tabs", () -> AppDriver.texts().contains("立即加入"));
        tap("立即加入");
        Activity invite = AppDriver.next(benefit);
        assertTrue(invite instanceof PcInviteOeActivity);
        tapAncestorOf(invite.findViewById(R.id.tv_business_center));
        // The placements open in an EnrollmentPickerDialogFragment, and it must be the latest
        // dialog and showing before its button is tapped.
        AppDriver.waitFor("the placements", () -> ShadowDialog.getLatestDialog() instanceof EnrollmentPickerDialogFragment
                && ShadowDialog.getLatestDialog().isShowing());
        // Confirming without changing the picker keeps its first choice, which the field shows as
        // centre and side joined by a colon.
        tapInDialog("确定");
        assertEquals("001:1", ((TextView) invite.findViewById(R.id.tv_business_center)).getText().toString());
        ((CompoundButton) invite.findViewById(R.id.switch_prompt)).performClick(); // the sponsor's name is shown
        // the mistake: sharing before agreeing to the policies
        tap(main.getString(R.string.mall_oe_pc_share_btn));
        assertEquals(main.getString(R.string.mall_oe_toast_invite_agreement_unchecked), lastToast());

        // The WeChat API is swapped before the share tap, so the request the page sends is
        // recorded.
        List<BaseReq> sent = recordWeChat(invite);
        ((CompoundButton) invite.findViewById(R.id.cb_oe_consent)).setChecked(true);
        tap(main.getString(R.string.mall_oe_pc_share_btn));
        AppDriver.waitFor("the mini-program handed to WeChat", () -> !sent.isEmpty());
        // The first recorded request is a SendMessageToWX.Req carrying the mini program message.
        WXMediaMessage message = ((SendMessageToWX.Req) sent.get(0)).message;
        // The title joins the sharer's name and id with the string resource, in that order.
        assertEquals("王强10000002" + main.getString(R.string.mall_oe_invite_share_title_with_name), message.title);
        // The mini program path is compared whole, so any change in a parameter or its order fails
        // the test.
        assertEquals("pages/enroll/pc?sponsorId=10000002&bc=1&side=1&from=10000002", ((WXMiniProgramObject) message.mediaObject).path);

        // Storage permission is granted beforehand, so saving the QR code does not ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(main.getString(R.string.mall_oe_pc_qrcode_generation_btn));
        saveTheShownQrCode();
    }

    @Test
    public void aShareListGoesToWeChatAsAMiniProgramAndAsAScreenshot() throws Exception {
        openMeTab();
        // Recording starts before the panel opens, so the first share request is captured.
        List<BaseReq> sent = recordShareKitWeChat();
        Activity lists = openShareListPanel();
        tapInDialog("微信好友");
        AppDriver.waitFor("the mini-program handed to WeChat", () -> !sent.isEmpty());
        SendMessageToWX.Req miniProgram = (SendMessageToWX.Req) sent.get(0);
        // WXSceneSession sends to a chat, as the chat button should.
        assertEquals(SendMessageToWX.Req.WXSceneSession, miniProgram.scene);
        String path = ((WXMiniProgramObject) miniProgram.message.mediaObject).path;
        // Only the prefix is checked; the id is whatever the personal list carries.
        assertTrue(path, path.startsWith("pages/share/index?type=PERSONAL_SHARE_LIST&id="));

        // The share button on the list page opens the panel again, since the chat share closed it.
        tap("分享");
        AppDriver.waitFor("the share panel", () -> ShadowDialog.getLatestDialog() instanceof ShareListPanel);
        tapInDialog("生成海报");
        AppDriver.waitFor("the poster", () -> ShadowDialog.getLatestDialog() instanceof ScreenshotShareDialog
                && ShadowDialog.getLatestDialog().isShowing());
        tapInDialog("微信好友");
        // The poster's chat button sends a second request, so the wait needs exactly two.
        AppDriver.waitFor("the picture handed to WeChat", () -> sent.size() == 2);
        assertTrue(((SendMessageToWX.Req) sent.get(1)).message.mediaObject instanceof WXImageObject);
        // the mistake: saving the picture, and refusing the storage permission then asked for
        tapInDialog("保存图片");
        // Storage was not granted, so saving the picture asks for it, and the request is read from
        // the lists page's shadow.
        ShadowActivity.PermissionsRequest asked = shadowOf(lists).getLastRequestedPermission();
        assertNotNull(asked);
        // The request is answered as denied by calling the page's result callback directly, as the
        // system would.
        lists.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // A denied permission ends in the failure toast, and no picture is saved.
        assertEquals(main.getString(R.string.mall_share_list_save_poster_permission_failure), lastToast());
    }

    /** Opens the share lists from the Me page and the share panel of the customer's own list. */
    private Activity openShareListPanel() throws Exception {
        // Shared by the tests that need the panel; it returns the lists page, from which the next
        // screens are started.
        tapMenu(main.getString(R.string.mall_mine_share_list_title));
        Activity lists = AppDriver.next(main);
        AppDriver.waitFor("the personal list", () -> AppDriver.texts().contains("我的护肤清单"));
        tap("分享");
        // The panel counts as open only once its chat option is on screen, not as soon as the
        // dialog exists.
        AppDriver.waitFor("the share panel", () -> ShadowDialog.getLatestDialog() instanceof ShareListPanel
                && AppDriver.texts().contains("微信好友"));
        return lists;
    }

    /** Waits for the QR code dialog, saves its picture and waits for the saved toast. */
    private void saveTheShownQrCode() throws Exception {
        // The QR code must be shown in a MiniProgramQrCodeDialog before its save button can be
        // tapped.
        AppDriver.waitFor("the QR code", () -> ShadowDialog.getLatestDialog() instanceof MiniProgramQrCodeDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // The count of toasts shown so far is taken first, so that only toasts after the tap are
        // compared.
        int toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        tapInDialog(main.getString(R.string.mall_share_save_picture));
        // Saving runs off the main looper's single pass, so the test waits until a later toast
        // carries the success text.
        AppDriver.waitFor("the saved toast", () -> toastsSince(toasts).contains("保存成功"));
    }

    /** The texts of the app's toasts shown after the first so many. */
    private static List<String> toastsSince(int shown) {
        List<String> texts = new ArrayList<>();
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // subList starts after the first shown toasts, so for 3 earlier toasts and 5 in all,
        // entries 3 and 4 are read.
        for (android.widget.Toast toast : toasts.subList(shown, toasts.size())) {
            // A toast without a custom view, or whose view lacks toast_tv, adds null, so each
            // later toast keeps one entry.
            TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_tv);
            texts.add(text == null ? null : text.getText().toString());
        }
        return texts;
    }

    /** The state of the alias retry worker, as WorkManager keeps it. */
    private static WorkInfo.State aliasWorker() {
        try {
            // The unique work is looked up by the worker's name, and get() blocks until
            // WorkManager answers.
            List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosForUniqueWork(NotificationSetAliasWorker.WORKER_NOTIFICATION_SET_ALIAS).get();
            // With no work under that name the state is null, and otherwise the first entry's
            // state is returned.
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            // Checked exceptions from the future are wrapped, so a failed lookup fails the test
            // inside waitFor.
            throw new AssertionError(e);
        }
    }

    /** What the share kit hands the WeChat SDK from now on. */
    private static List<BaseReq> recordShareKitWeChat() throws Exception {
        // The manager in use supplies the real IWXAPI, which is wrapped and set in a new manager.
        com.fenvavel.android.sharekit.WechatShareManager manager = ShareKit.getWechatManager();
        // The list is synchronized, so requests added from any thread are seen by the test's
        // waits.
        List<BaseReq> sent = java.util.Collections.synchronizedList(new ArrayList<>());
        ShareKit.setWechatManager(new com.fenvavel.android.sharekit.WechatShareManager(recording(apiOf(manager), sent)));
        return sent;
    }

    /** What the invitation page hands the WeChat SDK from now on. */
    private static List<BaseReq> recordWeChat(Activity invite) throws Exception {
        // The page keeps its share manager in a private field, which is read and replaced by
        // reflection.
        java.lang.reflect.Field field = PcInviteOeActivity.class.getDeclaredField("wechatShareManager");
        field.setAccessible(true);
        List<BaseReq> sent = java.util.Collections.synchronizedList(new ArrayList<>());
        // The new manager is built for the same page, around the recording proxy of the old
        // manager's API.
        field.set(invite, new com.fenvavel.android.shopping.share.WechatShareManager(invite, recording(apiOf(field.get(invite)), sent)));
        return sent;
    }

    private static IWXAPI apiOf(Object manager) throws Exception {
        // getDeclaredField looks at the manager's own class only, so mApi must be declared there
        // and not in a superclass.
        java.lang.reflect.Field api = manager.getClass().getDeclaredField("mApi");
        api.setAccessible(true);
        return (IWXAPI) api.get(manager);
    }

    /** The real SDK, with each request it is sent kept (on a device without WeChat it answers false). */
    private static IWXAPI recording(IWXAPI api, List<BaseReq> sent) {
        // A dynamic proxy for IWXAPI that forwards every call to the real API.
        return (IWXAPI) java.lang.reflect.Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    // Only sendReq is recorded, and its request is stored before the call is
                    // forwarded, so it is kept even when the SDK answers false.
                    if ("sendReq".equals(method.getName())) {
                        sent.add((BaseReq) args[0]);
                    }
                    try {
                        // method.invoke wraps what the SDK throws; unwrapping it lets callers see
                        // the SDK's own exception.
                        return method.invoke(api, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    // ---- share lists built and bought, coupon rules and the reward for a customer without an auto order

    @Test
    public void shareListIsCreatedFromPickedProductsAndItsProductsEdited() throws Exception {
        openMeTab();
        tapMenu(main.getString(R.string.mall_mine_share_list_title));
        Activity lists = AppDriver.next(main);
        AppDriver.waitFor("the personal list", () -> AppDriver.texts().contains("我的护肤清单"));
        // the products of a list: one more from another category's tab
        tap("编辑");
        Activity edit = AppDriver.next(lists);
        // shownOn searches only the edit page's window, so the same name on the list page beneath
        // does not count.
        AppDriver.waitFor("the list's products", () -> shownOn(edit, "保湿精华液"));
        tapOn(edit, "+ 添加商品");
        Activity more = AppDriver.next(edit);
        AppDriver.waitFor("the categories", () -> shownOn(more, "个人护理"));
        // The picker shows one category at a time; its tab must be tapped before that category's
        // products load.
        tapOn(more, "个人护理");
        AppDriver.waitFor("the category's products", () -> shownOn(more, "含氟牙膏"));
        tapAddOn(more, "含氟牙膏");
        tapOn(more, "确认");
        AppDriver.waitFor("the picked products handed back", more::isFinishing);
        // The picker's result is handed back by hand against the intent that started it, with its
        // code and data, since Robolectric does not pass it on.
        shadowOf(edit).receiveResult(more.getIntent(), shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        AppDriver.waitFor("the added product", () -> shownOn(edit, "含氟牙膏"));
        tapOn(edit, "保存");
        // The list page's count then shows 3, the list's products plus the one added.
        AppDriver.waitFor("the list with three products", () -> edit.isFinishing() && AppDriver.texts().contains("共3件"));

        // a new list: a product of the first category, then one found by search
        tap(main.getString(R.string.mall_share_list_title_create));
        // Creating a list opens the product picker first, before the list's edit page.
        Activity pick = AppDriver.next(lists);
        assertTrue(pick instanceof ProductSelectedActivity);
        AppDriver.waitFor("the category's products", () -> shownOn(pick, "维生素C咀嚼片"));
        tapAddOn(pick, "维生素C咀嚼片");
        tapOn(pick, "确认");
        // Confirming the picked product starts the edit page from the picker.
        Activity create = AppDriver.next(pick);
        assertTrue(create instanceof CreateShareListActivity);
        AppDriver.waitFor("the picked product", () -> shownOn(create, "维生素C咀嚼片"));
        // the mistake: the only product removed, there is nothing to save
        create.findViewById(R.id.tv_trash).performClick();
        idle();
        tapOn(create, "保存");
        // A list with no product is refused with a toast, and the edit page stays open.
        assertEquals(main.getString(R.string.mall_share_list_create_not_empty), lastToast());

        tapOn(create, "+ 添加商品");
        Activity search = AppDriver.next(create);
        EditText query = search.findViewById(R.id.search_input);
        query.setText("洁面");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key on the field.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.waitFor("the search result", () -> shownOn(search, "氨基酸洁面乳"));
        tapAddOn(search, "氨基酸洁面乳");
        tapOn(search, "确认");
        AppDriver.waitFor("the picked products handed back", search::isFinishing);
        // As with the picker above, the search page's result is handed back to the edit page by
        // hand.
        shadowOf(create).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppDriver.waitFor("the found product", () -> shownOn(create, "氨基酸洁面乳"));
        ((TextView) create.findViewById(R.id.edt_create_share_list)).setText("洁面清单");
        tapOn(create, "保存");
        // The page finishes on save, and the lists page shows the new name.
        AppDriver.waitFor("the new list", () -> create.isFinishing() && AppDriver.texts().contains("洁面清单"));
    }

    @Test
    public void anOfficialListIsBoughtThroughTheCartCheckout() throws Exception {
        openMeTab();
        tapMenu(main.getString(R.string.mall_mine_share_list_title));
        Activity lists = AppDriver.next(main);
        tap(main.getString(R.string.mall_share_list_official_label));
        AppDriver.waitFor("the official lists", () -> AppDriver.texts().contains("营养早餐组合"));
        tap(main.getString(R.string.mall_share_list_add_cart_button));
        AppDriver.waitFor("the cart", () -> shadowOf(lists).peekNextStartedActivity() != null);
        Activity cart = AppDriver.next(lists);
        assertTrue(cart instanceof CartActivity);
        // The list's products are added to the cart next to the line the customer already had.
        AppDriver.waitFor("the list's products in the cart", () -> shownOn(cart, "蛋白质粉（原味）"));
        // only the list's products go to the checkout: the line the customer had is unticked
        View own = find(view -> view instanceof TextView && "维生素C咀嚼片".contentEquals(((TextView) view).getText()));
        // Climbs from the product's name to the row that holds its checkbox, and unticks that
        // line.
        while (own.findViewById(R.id.cart_product_cb) == null) {
            own = (View) own.getParent();
        }
        own.findViewById(R.id.cart_product_cb).performClick();
        // The checkout button's label carries the ticked count, 2 once the customer's own line is
        // out.
        AppDriver.waitFor("two lines ticked", () -> "结算(2)".equals(((TextView) cart.findViewById(R.id.cart_pay_confirm)).getText().toString()));
        cart.findViewById(R.id.cart_pay_confirm).performClick();
        AppDriver.waitFor("the checkout", () -> shadowOf(cart).peekNextStartedActivity() != null);
        Activity order = AppDriver.next(cart);
        AppDriver.waitFor("the order's products", () -> shownOn(order, "蛋白质粉（原味）"));
        assertTrue(order instanceof CreateOrderActivity);
        assertTrue(shownOn(order, "多种维生素矿物质片"));
        assertFalse(shownOn(order, "维生素C咀嚼片"));
        // The total covers only the two list products, as the checkout page prints it.
        assertEquals("¥598.00", ((TextView) order.findViewById(R.id.tv_total_price_value)).getText().toString());
        // the mistake: placing the order before choosing a business centre
        order.findViewById(R.id.btn_place_order).performClick();
        // The order is checked on the page, with no server call, so one idle is enough for the
        // toast.
        idle();
        assertEquals(main.getString(R.string.mall_oe_toast_business_center_empty), lastToast());
    }

    @Test
    public void couponRulesOpenAndTheRewardStartsAnAutoOrder() throws Exception {
        AppDriver.deviceClockAt(Calendar.SATURDAY, 15); // the week's auto orders are being made
        openMeTab("10000002", "Buy2024ok");
        tapMenu(main.getString(R.string.mall_mine_coupon_title));
        Activity coupons = AppDriver.next(main);
        // The rules link is the page's ready signal, as its text comes from a string resource.
        AppDriver.waitFor("the coupons", () -> AppDriver.texts().contains(main.getString(R.string.rules_use)));
        tap(main.getString(R.string.rules_use));
        Activity rules = AppDriver.next(coupons);
        assertTrue(rules instanceof WebViewActivity);
        android.webkit.WebView page = rules.findViewById(R.id.web_view);
        // The WebView's last loaded URL must be the voucher rules page, and the title shows the
        // same rules text.
        AppDriver.waitFor("the rules page", () -> "https://cms.shop.example/app/voucher_rule.html".equals(shadowOf(page).getLastLoadedUrl()));
        assertTrue(shownOn(rules, main.getString(R.string.rules_use)));
        rules.finish();
        // Finishing and idling bring the coupons page back before its tabs are used.
        idle();

        // the customer has no auto order: "use it" leads to creating one
        tap("其他优惠券");
        // A customer with no auto order sees the set-up button on the reward, not the plan button.
        AppDriver.waitFor("the reward", () -> AppDriver.texts().contains("去设置"));
        // the mistake: using it while the week's orders are made
        tap("去设置");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppDriver.texts().contains("目前正在处理本周循环的自动订货订单\n无法新增或者编辑自动订货计划。请在24小时后再查看。"));
        tapInDialog("确定");
        // Accepting closes the lock dialog, and no page is started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Moving the clock to Wednesday lifts the lock, so the same button now opens the create
        // page.
        AppDriver.deviceClockAt(Calendar.WEDNESDAY, 10);
        tap("去设置");
        Activity create = AppDriver.next(coupons);
        assertTrue(create instanceof AOCreateActivity);
        // The create page is ready once its payment option is shown.
        AppDriver.waitFor("the create page", () -> AppDriver.texts().contains("支付宝自动扣款"));
    }

    /** Whether this page shows the text. */
    private static boolean shownOn(Activity page, String text) {
        // Searches only this page's window, and findIn skips hidden views, so text on a hidden tab
        // or on another window never counts.
        return findIn(page.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null;
    }

    private static void tapOn(Activity page, String text) {
        // A missing text gives findIn a null here, and tapAncestorOf then fails on it.
        tapAncestorOf(findIn(page.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())));
    }

    /** Taps the add button in the product picker's row of this product. */
    private static void tapAddOn(Activity picker, String product) {
        View row = findIn(picker.getWindow().getDecorView(), v -> v instanceof TextView && product.contentEquals(((TextView) v).getText()));
        // Climbs from the product's name until the view holds the add button, the product's row.
        while (row.findViewById(R.id.add_to_cart_click) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.add_to_cart_click).performClick();
        idle();
    }

    // ---- a share list made from a product through the list selection

    @Test
    public void aNewShareListIsMadeFromAProductThroughTheListSelection() throws Exception {
        openMeTab("10000002", "Buy2024ok"); // a customer without share lists: the selection offers a new one
        // The home tab lists the product that the detail page is opened from.
        main.findViewById(R.id.homeFragment).performClick();
        AppDriver.waitFor("the home page's product", () -> shownOn(main, "蛋白质粉（原味）"));
        tapOn(main, "蛋白质粉（原味）");
        Activity detail = AppDriver.next(main);
        // The detail page is ready once its product code is shown.
        AppDriver.waitFor("the product", () -> shownOn(detail, "A-110004"));
        detail.findViewById(R.id.iv_handle_share_list).performClick();
        // idle lets the share list menu show before its add entry is tapped.
        idle();
        tap(main.getString(R.string.mall_share_list_add));
        Activity selection = AppDriver.next(detail);
        assertTrue(selection instanceof com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionActivity);
        // The selection page shows its empty text for a customer who has no list.
        AppDriver.waitFor("no list yet", () -> shownOn(selection, main.getString(R.string.mall_share_list_selection_empty)));
        tapOn(selection, main.getString(R.string.mall_share_list_title_create));
        Activity create = AppDriver.next(selection);
        assertTrue(create instanceof CreateShareListActivity);
        // The new list starts with the product from the detail page, quantity 1.
        AppDriver.waitFor("the product", () -> shownOn(create, "蛋白质粉（原味）"));
        TextView quantity = create.findViewById(R.id.tv_product_quantity);
        assertEquals("1", quantity.getText().toString());
        // the mistake: one less than one, the minus is off and the quantity stays
        View less = create.findViewById(R.id.iv_product_decrease);
        // At quantity 1 the minus button is disabled.
        assertFalse(less.isEnabled());
        // touch sends real touch events, because performClick would run the listener even on a
        // disabled view.
        touch(less);
        assertEquals("1", quantity.getText().toString());
        // The plus button raises the quantity from 1 to 2.
        tapAncestorOf(create.findViewById(R.id.iv_product_add));
        assertEquals("2", quantity.getText().toString());
        ((TextView) create.findViewById(R.id.edt_create_share_list)).setText("蛋白粉清单");
        tapOn(create, "保存");
        // Saving finishes both the create page and the selection page behind it.
        AppDriver.waitFor("the new list", () -> create.isFinishing() && selection.isFinishing());
        // The lists page is started from the create page, so AppDriver.next is asked about create.
        Activity lists = AppDriver.next(create);
        assertTrue(lists instanceof ShareListActivity);
        // The new list shows its name and the count 2, the quantity set above.
        AppDriver.waitFor("the new list", () -> shownOn(lists, "蛋白粉清单") && shownOn(lists, "共2件"));
    }

    /** A finger's tap on the view, which a disabled view ignores. */
    private static void touch(View view) {
        // DOWN and UP 50 ms apart at point (1, 1), inside the view's bounds; a disabled clickable
        // view consumes both without clicking.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    // ---- each message type opens what it names

    @Test
    public void eachMessageTypeOpensWhatItNames() throws Exception {
        // This customer's messages cover every type the test opens.
        openMeTab("10000007", "Plan2024ok");
        // an earlier test's logout posted to the static live customer, and its looper was reset before the
        // post ran: that LiveData drops later posts, so the customer just logged in is handed to it here
        CurrentUser.getLoginUser().setValue(CurrentUser.customer.get());
        tapAncestorOf(main.findViewById(R.id.tv_message_count));
        Activity messages = AppDriver.next(main);
        AppDriver.waitFor("the messages", () -> AppDriver.texts().contains("自动订货提醒"));

        // Tab 1 holds the auto order reminder, which opens the auto order manager.
        assertEquals(AOManagerActivity.class.getName(), openedFromTab(messages, 1, "自动订货提醒").getComponent().getClassName());
        Intent info = openedFromTab(messages, 2, "退换货说明");
        assertEquals(WebViewActivity.class.getName(), info.getComponent().getClassName());
        // Information messages open the web page and carry its address in the url extra.
        assertEquals("https://cms.shop.example/app/return_rule.html", info.getStringExtra("url"));
        Intent voucher = openedFromTab(messages, 2, "优惠券到账");
        assertEquals(CouponActivity.class.getName(), voucher.getComponent().getClassName());
        Intent survey = openedFromTab(messages, 2, "满意度调查");
        assertEquals(WebViewActivity.class.getName(), survey.getComponent().getClassName());
        // The survey address carries the customer id and fixed query parameters, and it is
        // compared whole.
        assertEquals("https://survey.shop.example/jq/1001.aspx?sojumpparm=10000007&q1=CUST&hideq=1", survey.getStringExtra("url"));
        // the new app is downloaded by the system's download manager
        assertNull(openedFromTab(messages, 2, "新版应用"));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one download is queued, for the app's package file.
        assertEquals(1, downloads.getRequestCount());
        assertEquals("https://app.shop.example/FenvavelShopping.apk",
                shadowOf(downloads.getRequest(0)).getUri().toString());
        Intent product = openedFromTab(messages, 3, "新品推荐");
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // Product messages open the product's detail page, with the product id as a string extra.
        assertEquals("10003", product.getStringExtra("EXTRA_PRODUCT_ID"));
        // the mistake: a product message without its product opens nothing
        assertNull(openedFromTab(messages, 3, "活动预告"));
    }

    /** Shows the tab, taps the message on its page and gives the page the tap started, if any. */
    private static Intent openedFromTab(Activity messages, int tab, String title) {
        ((com.google.android.material.tabs.TabLayout) messages.findViewById(R.id.tablayout)).getTabAt(tab).select();
        idle();
        // The ViewPager2's first child is its inner RecyclerView, whose holder at the tab's
        // position is that tab's page.
        RecyclerView pages = (RecyclerView) ((ViewGroup) messages.findViewById(R.id.viewpage)).getChildAt(0);
        // findViewHolderForAdapterPosition gives null for a page that is not laid out, so the
        // select and idle above must come first.
        View page = pages.findViewHolderForAdapterPosition(tab).itemView;
        // The message's title is searched only on that tab's page, so the same message on the all
        // tab is not the one tapped.
        tapAncestorOf(findIn(page, v -> v instanceof TextView && title.contentEquals(((TextView) v).getText())));
        // getNextStartedActivity consumes the intent, so each call returns only what its own tap
        // started, or null if nothing was started.
        return shadowOf(messages).getNextStartedActivity();
    }
}
