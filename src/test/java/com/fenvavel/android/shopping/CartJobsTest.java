/*
 * Drives the cart, checkout, payment and payment-management screens under Robolectric, each test
 * starting from MainActivity, going through the login page and tapping views as a customer would.
 * Before each test the shared StubServer is reset by AppDriver.startServer. After each test,
 * answers still under way are let in, and then the logged-in user and the cached cart order, which
 * live in static fields, are cleared. The helpers at the end find views by the text they show,
 * topmost window first, and climb to the nearest ancestor with a click listener. Every wait goes
 * through AppDriver.waitFor, so the main looper and its clock keep running while the server
 * answers.
 */
package com.fenvavel.android.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fenvavel.android.shopping.ui.cart.CartActivity;
import com.fenvavel.android.shopping.ui.checkout.CashCounterActivity;
import com.fenvavel.android.shopping.ui.login.LoginActivity;
import com.fenvavel.android.shopping.ui.main.MainActivity;
import com.fenvavel.android.shopping.ui.misc.InputNumberDialog;
import com.fenvavel.android.shopping.ui.misc.RegionSelectDialog;
import com.fenvavel.android.shopping.ui.misc.SingleConfirmDialog;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.order.CartSelectAddressActivity;
import com.fenvavel.android.shopping.ui.order.CreateOrderActivity;
import com.fenvavel.android.shopping.ui.order.OrderPaySuccessActivity;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOEditActivity;
import com.fenvavel.android.shopping.ui.product.ProductListActivity;
import com.fenvavel.android.shopping.ui.profile.BindPaymentActivity;
import com.fenvavel.android.shopping.ui.profile.PaymentManagerActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.SettingUtils;
import com.fenvavel.android.shopping.widget.wheelpicker.DoubleWheelPickerDialog;
import com.fenvavel.stubs.server.StubServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart, checkout and payment, and payment management, driven from MainActivity as a customer
 * taps through them against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {
    /**
     * Kept so that a test can change what the server answers before the pages ask, as the legacy
     * checkout test does with a feature flag.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Must run before any page is launched: it points the app's service host at the server,
        // pauses the choreographer and resets the static last-click time and the time zone.
        server = AppDriver.startServer();
        SettingUtils.agreePrivacy();
    }

    @After
    public void tearDown() throws Exception {
        // Settling comes first: an answer arriving after the logout could log the customer back in
        // or refill the cart order.
        AppDriver.settle();
        // the app's static state outlives the test: the next one starts as a guest with no cart order
        CurrentUser.logout();
        GlobalVariables.cartOrderIdCache = null;
    }

    @Test
    public void cartShowsTheCustomersLinesAndEditsThem() throws Exception {
        // openCart returns MainActivity with its cart tab showing, once the title reads a quantity
        // of 2.
        Activity cart = openCart();
        // The RecyclerView itself; findViewById on it returns the first match in the tree, so the
        // views below are those of the first cart line.
        View line = cart.findViewById(R.id.rv_cart);
        assertTrue(AppDriver.texts().contains("维生素C咀嚼片"));
        // Two units make 258.00, so each costs 129.00; the totals checked later follow from that
        // price.
        assertEquals("¥258.00", text(cart, R.id.cart_total_price));

        line.findViewById(R.id.cart_product_increase).performClick();
        // The title counts units, not lines; at 3 units the total is 3 × 129.00 = 387.00.
        AppDriver.waitFor("quantity 3", () -> "购物车(3)".equals(text(cart, R.id.cart_page_title)));
        assertEquals("¥387.00", text(cart, R.id.cart_total_price));

        // typing 1000 into the quantity dialog is refused; 5 is taken
        line.findViewById(R.id.cart_product_text_count).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InputNumberDialog);
        ((TextView) dialog.findViewById(R.id.dlg_input_number_text)).setText("1000");
        // click(View, String) waits until the button has its listener, so the tap is not lost
        // while the dialog is still binding.
        click(dialog.getWindow().getDecorView(), "确定");
        // Read at once: the refusal toast is shown on the tap itself, without a server round trip,
        // and the dialog stays open.
        assertEquals("商品数量范围为1～999", toast());
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.dlg_input_number_text)).setText("5");
        click(dialog.getWindow().getDecorView(), "确定");
        AppDriver.waitFor("quantity 5", () -> "购物车(5)".equals(text(cart, R.id.cart_page_title)));

        // Unticking the only line leaves nothing selected: the pay button loses its count and is
        // disabled.
        line.findViewById(R.id.cart_product_cb).performClick();
        AppDriver.waitFor("the line unticked", () -> "结算".equals(text(cart, R.id.cart_pay_confirm)));
        assertFalse(cart.findViewById(R.id.cart_pay_confirm).isEnabled());
        // Select all ticks the line again, and the button shows the 5 units.
        cart.findViewById(R.id.cart_select_all).performClick();
        AppDriver.waitFor("all ticked", () -> "结算(5)".equals(text(cart, R.id.cart_pay_confirm)));
        assertTrue(((CheckBox) line.findViewById(R.id.cart_product_cb)).isChecked());

        line.findViewById(R.id.cart_product_del).performClick();
        // The confirm dialog's positive button sends the delete; the empty-cart view appears once
        // the server has answered.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        AppDriver.waitFor("the empty cart", () -> AppDriver.texts().contains("去逛逛"));
        click("去逛逛");
        // Peek leaves the intent in place; the get on the next line consumes it.
        AppDriver.waitFor("the product list", () -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent products = shadowOf(cart).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), products.getComponent().getClassName());

        // the product list's cart button opens the cart page of its own, which has a back button
        Activity list = AppDriver.launch(products);
        AppDriver.waitFor("the product list's cart button", () -> list.findViewById(R.id.product_list_cart).isShown());
        list.findViewById(R.id.product_list_cart).performClick();
        Activity own = AppDriver.next(list);
        assertTrue(own instanceof CartActivity);
        AppDriver.waitFor("the cart page", () -> "购物车(0)".equals(text(own, R.id.cart_page_title)));
        // The back view is taken as the first child of the title's parent; on this cart page of
        // its own it is shown, unlike in the cart tab.
        View back = ((ViewGroup) own.findViewById(R.id.cart_page_title).getParent()).getChildAt(0);
        assertTrue(back.isShown());
        // The single-click guard keeps the time of the last click in a static field; advancing the
        // looper clock by a second puts the product-list tap behind the guard's gap, so the back
        // tap is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the single-click gap
        back.performClick();
        // A page that finishes has handled the back tap; nothing else is started.
        AppDriver.waitFor("the page closed", own::isFinishing);
    }

    @Test
    public void cartAddsTheTickedLinesToAnAutoOrder() throws Exception {
        Activity cart = openCart();
        // back from the login page MainActivity learns that the customer's first order is done
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(cart);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(cart);
        AppDriver.waitFor("the order indicators", CurrentUser::hasFirstOrder);
        // Raises the first line to 3 units, which the auto-order dialog later shows as its
        // quantity.
        cart.findViewById(R.id.rv_cart).findViewById(R.id.cart_product_increase).performClick();
        AppDriver.waitFor("the auto-order button", () -> cart.findViewById(R.id.auto_order_btn).isShown());

        // from Saturday 14:00 to Sunday 14:00 auto orders are locked: the tap is answered with an alert
        AppDriver.deviceClockAt(Calendar.SATURDAY, 15);
        cart.findViewById(R.id.auto_order_btn).performClick();
        Dialog locked = ShadowDialog.getLatestDialog();
        assertTrue(locked instanceof SingleConfirmDialog);
        // The lock alert is shown on the tap itself, with no server call, so the latest dialog can
        // be read at once.
        assertTrue(((TextView) locked.findViewById(R.id.message)).getText().toString().startsWith("目前正在处理本周循环的自动订货订单"));
        locked.dismiss();
        // Wednesday at 10:00 lies outside the lock, so the next tap opens the plan dialog; the
        // zone stays shifted until the next startServer.
        AppDriver.deviceClockAt(Calendar.WEDNESDAY, 10);

        cart.findViewById(R.id.auto_order_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The quantity 3 comes from the increase above.
        assertEquals("3", ((TextView) dialog.findViewById(R.id.product_quantity)).getText().toString());
        assertEquals("每月营养补充(循环周期1)", ((TextView) dialog.findViewById(R.id.radio_plan_first)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();
        // The confirm button both starts the auto-order editor and closes the dialog.
        Intent edit = shadowOf(cart).getNextStartedActivity();
        assertEquals(AOEditActivity.class.getName(), edit.getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nativeCheckoutPlacesTheOrderAndPaysAtTheCashCounter() throws Exception {
        // openCart returns MainActivity; its cart tab holds the pay button.
        Activity main = openCart();
        main.findViewById(R.id.cart_pay_confirm).performClick();
        AppDriver.waitFor("the order page", () -> shadowOf(main).peekNextStartedActivity() != null);
        Activity order = AppDriver.next(main);
        assertTrue(order instanceof CreateOrderActivity);
        // The order page has loaded once the server's default address name is shown.
        AppDriver.waitFor("the cart order", () -> "李美".equals(text(order, R.id.tv_address_name)));
        assertEquals("¥258.00", text(order, R.id.tv_total_price_value));

        // the address list offers the shipping addresses (the registered main address stays out)
        order.findViewById(R.id.cl_valid_address).performClick();
        // The for-result request is read without consuming it before next() takes the started
        // intent, because receiveResult must later match this exact request.
        Intent request = shadowOf(order).peekNextStartedActivityForResult().intent;
        Activity addresses = AppDriver.next(order);
        assertTrue(addresses instanceof CartSelectAddressActivity);
        AppDriver.waitFor("the address list", () -> find(addresses.getWindow().getDecorView(), "13900139001") != null);
        assertFalse(AppDriver.texts().contains("13800138001"));
        click(addresses.getWindow().getDecorView(), "13900139001");
        AppDriver.waitFor("the choice", addresses::isFinishing);
        // Robolectric hands no result back by itself; the address page's result code and data are
        // delivered to the order page here.
        shadowOf(order).receiveResult(request, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        AppDriver.waitFor("the order with the chosen address", () -> "13900139001".equals(text(order, R.id.tv_phone_number)));

        // placing the order before choosing a business centre is refused
        order.findViewById(R.id.btn_place_order).performClick();
        // The refusal comes from the page itself, so the toast is already there after the tap.
        assertEquals("请选择业务中心", toast());
        order.findViewById(R.id.tv_placement_value).performClick();
        AppDriver.waitFor("the wheel picker", () -> ShadowDialog.getLatestDialog() instanceof DoubleWheelPickerDialog);
        // Confirming the picker with its first choices gives the centre 001:左.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppDriver.waitFor("the business centre", () -> "001:左".equals(text(order, R.id.tv_placement_value)));

        // the customer's ¥130 of vouchers are offered; ¥50 of them are used
        TextView voucher = order.findViewById(R.id.et_coupon_value);
        assertEquals("130.00", voucher.getText().toString());
        // The value is typed while the field has focus and then focus is dropped, as a user
        // leaving the field would; the subtotal is awaited only after that.
        voucher.requestFocus();
        voucher.setText("50");
        voucher.clearFocus();
        AppDriver.waitFor("the subtotal less the voucher", () -> "220.00".equals(text(order, R.id.tv_summary_subtotal)));

        order.findViewById(R.id.btn_place_order).performClick();
        AppDriver.waitFor("the cash counter", () -> shadowOf(order).peekNextStartedActivity() != null);
        Activity cash = AppDriver.next(order);
        assertTrue(cash instanceof CashCounterActivity);
        // The cash counter lists two other payment methods once its data has loaded; Alipay is the
        // first row.
        AppDriver.waitFor("the payment methods", () -> ((ViewGroup) cash.findViewById(R.id.rv_other_payments)).getChildCount() == 2);
        assertEquals("220.00", text(cash, R.id.tv_total_price));

        // Alipay: no Alipay service answers here, and PayTask's result counts as not paid
        ((ViewGroup) cash.findViewById(R.id.rv_other_payments)).getChildAt(0).performClick();
        cash.findViewById(R.id.btn_to_pay).performClick();
        // With no Alipay app present, the SDK's result is reported as a cancelled payment.
        AppDriver.waitFor("Alipay's answer", () -> "支付已取消".equals(toast()));

        // WeChat Pay: WeChat's answer comes back through WXPayEntryActivity (an alias of WXEntryActivity) to the cash counter
        click("更多支付方式");
        AppDriver.waitFor("WeChat Pay", () -> AppDriver.texts().contains("微信支付"));
        click("微信支付");
        cash.findViewById(R.id.btn_to_pay).performClick();
        // The loading dialog closes once the app has sent its pay request; only then can WeChat's
        // answer be handed back.
        AppDriver.waitFor("the payment request", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The answer is built as WeChat would send it: a successful PayResp written into a bundle
        // with the SDK's token key.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = cash.getPackageName();
        args.targetClassName = cash.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = answer;
        // MMessageActV2.send starts the entry activity through the application, so the started
        // intent is recorded on the application's shadow.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The intent names the WXPayEntryActivity alias; AppDriver.launch resolves it to its
        // target activity.
        Activity wechat = AppDriver.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The entry activity handles the answer and finishes at once, leaving behind the intent it
        // started.
        assertTrue(wechat.isFinishing());
        // CashCounterActivity is singleTask: the answer reaches the open cash counter
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(cash, shadowOf(wechat).getNextStartedActivity());
        AppDriver.waitFor("the success page", () -> shadowOf(cash).peekNextStartedActivity() != null);
        Activity success = AppDriver.next(cash);
        assertTrue(success instanceof OrderPaySuccessActivity);
        AppDriver.waitFor("the paid order", () -> "220.00".equals(text(success, R.id.tv_pay_money)));
        // The success page names the method that was used and the amount paid, 220.00.
        assertEquals("微信支付", text(success, R.id.tv_pay_type));
    }

    @Test
    public void paymentManagementListsBindsAndUnbinds() throws Exception {
        // Launched directly rather than through openCart: this test needs the Me tab, not the
        // cart.
        Activity main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // As a guest, the Me tab sends the customer to the login page.
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.waitFor("the login page", () -> shadowOf(main).peekNextStartedActivity() != null);
        AppDriver.logIn(main, "10000001", "Shop2024ok");
        // After login the tab is tapped again, this time to open the Me page.
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.waitFor("the Me page", () -> AppDriver.texts().contains("支付管理"));
        click("支付管理");
        Activity manager = AppDriver.next(main);
        assertTrue(manager instanceof PaymentManagerActivity);
        AppDriver.waitFor("the bind record", () -> AppDriver.texts().contains("支付宝免密支付"));

        manager.findViewById(R.id.btn_bind_payment).performClick();
        Activity bind = AppDriver.next(manager);
        assertTrue(bind instanceof BindPaymentActivity);
        // binding without a name is refused
        click("去绑定");
        // The empty name is refused on the page itself, before any request is made.
        assertEquals("请输入持卡人姓名", toast());
        ((TextView) bind.findViewById(R.id.edit_payment_input)).setText("家庭支付宝");
        click("去绑定");
        // the link goes to Alipay; with no Alipay here its answer is a failure
        AppDriver.waitFor("Alipay's answer", () -> "绑定失败，请稍后重试".equals(toast()));
        // back on the list, which reloads on resume
        bind.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(manager);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(manager);
        AppDriver.waitFor("the new record", () -> AppDriver.texts().contains("家庭支付宝"));

        ViewGroup list = manager.findViewById(R.id.rv_payment_manager);
        // The first row is the seeded record; once the delete is confirmed it disappears, while
        // the new record stays.
        list.getChildAt(0).findViewById(R.id.tv_item_payment_unbind).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        AppDriver.waitFor("the record gone", () -> !AppDriver.texts().contains("支付宝免密支付"));
        assertTrue(AppDriver.texts().contains("家庭支付宝"));
    }

    @Test
    public void legacyCheckoutOpensTheWebCheckoutWithTheShopSession() throws Exception {
        // Turning off this server feature sends the pay button to the web checkout instead of the
        // native order page.
        server.setFeature("newCheckoutEnabled", false);
        Activity main = openCart();
        main.findViewById(R.id.cart_pay_confirm).performClick();
        AppDriver.waitFor("the web checkout", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(main).getNextStartedActivity();
        String url = "https://shop.example/shop/checkout/ShippingAndPaymentInfo.action";
        assertEquals(WebViewActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals(url, checkout.getStringExtra("url"));
        Activity page = AppDriver.launch(checkout);
        WebView web = page.findViewById(R.id.web_view);
        // Robolectric's WebView loads nothing; its shadow records the last URL asked for, which is
        // awaited here.
        AppDriver.waitFor("the checkout page", () -> url.equals(shadowOf(web).getLastLoadedUrl()));
        // The app must have put the shop's session cookie for the checkout URL before loading it.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("JSESSIONID="));
    }

    @Test
    public void cartTotalsDecideFreeShippingAndTheOrderLimit() throws Exception {
        Activity cart = openCart();
        // Free shipping starts at 1300; 1300 − 258.00 = 1042.00 still to go.
        assertTrue(AppDriver.texts().contains("实付满1300元免运费，还差1042.00元"));

        typeQuantity(cart, "11");
        // 11 × 129.00 = 1419.00, which reaches 1300, so the shortfall and its add-items prompt are
        // gone.
        AppDriver.waitFor("free shipping at ¥1419", () -> AppDriver.texts().contains("已享受免运费"));
        assertFalse(AppDriver.texts().contains("去凑单"));
        assertTrue(cart.findViewById(R.id.cart_pay_confirm).isEnabled());

        // 999 is the highest quantity the dialog accepts.
        typeQuantity(cart, "999");
        AppDriver.waitFor("the order limit", () -> AppDriver.texts().contains("单笔定单金额超过10000元，请分次购买"));
        // 999 × 129.00 = 128871.00, far above the 10000 limit, so the pay button is disabled.
        assertEquals("¥128871.00", text(cart, R.id.cart_total_price));
        assertFalse(cart.findViewById(R.id.cart_pay_confirm).isEnabled());
    }

    /**
     * Types a quantity into the first line's dialog and confirms it without waiting for the
     * result; callers wait for what they expect.
     */
    private static void typeQuantity(Activity cart, String quantity) throws InterruptedException {
        cart.findViewById(R.id.rv_cart).findViewById(R.id.cart_product_text_count).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dlg_input_number_text)).setText(quantity);
        click(dialog.getWindow().getDecorView(), "确定");
    }

    /** Starts MainActivity, taps the Cart tab as a guest (the login page), logs in and shows the customer's cart. */
    static Activity openCart() throws Exception {
        Activity main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.cartFragment).performClick();
        AppDriver.waitFor("the login page a guest is sent to", () -> shadowOf(main).peekNextStartedActivity() != null);
        // Only peeked, so that logIn can still take this intent through AppDriver.next.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
        AppDriver.logIn(main, "10000001", "Shop2024ok");
        main.findViewById(R.id.cartFragment).performClick();
        // The server's seeded cart holds 2 units.
        AppDriver.waitFor("the stand-in's cart", () -> "购物车(2)".equals(text(main, R.id.cart_page_title)));
        return main;
    }

    /**
     * Null when no view has this id; any view found is assumed to be a TextView.
     */
    static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The text of the app's toast (BabyCareToast shows it in its own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null before any toast in the test; the text is read from the toast's own view, which
        // shows it in toast_tv.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_tv)).getText().toString();
    }

    /** Taps the shown view with this text, topmost window first. */
    static void click(String text) {
        // windows() lists bottom first, so counting down searches the topmost dialog or popup
        // before the page.
        for (int i = AppDriver.windows().size() - 1; i >= 0; i--) {
            View view = find(AppDriver.windows().get(i), text);
            // The text is often on a child of the clickable row; the climb stops at a view with a
            // listener or at the window's root.
            while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view != null) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " on the screen");
    }

    /** Taps the view with this text in the window once its click listener is bound. */
    static void click(View window, String text) throws InterruptedException {
        // Both the search and the climb are repeated after the wait, since the view may have been
        // rebuilt while binding.
        AppDriver.waitFor(text + " to be bound", () -> clickable(find(window, text)) != null);
        clickable(find(window, text)).performClick();
    }

    /**
     * Returns the view itself or its nearest ancestor with a click listener, or null when none has
     * one.
     */
    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped, so text in a gone page or a collapsed section is never
        // matched.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares the shown characters, so styled text still matches a plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth first, in child order: the first match found is returned.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // --- addresses added and edited from the checkout page

    @Test
    public void checkoutAddsAndEditsAnAddressAndShipsToIt() throws Exception {
        Activity main = openCart();
        main.findViewById(R.id.cart_pay_confirm).performClick();
        AppDriver.waitFor("the order page", () -> shadowOf(main).peekNextStartedActivity() != null);
        Activity order = AppDriver.next(main);
        AppDriver.waitFor("the cart order", () -> "李美".equals(text(order, R.id.tv_address_name)));

        // a new address: saved without a name it is refused, then filled in and chosen
        Activity addresses = addressList(order);
        click("+新增收货地址");
        AppDriver.waitFor("the address form", () -> AppDriver.texts().contains("新增收货地址"));
        click(addresses.getWindow().getDecorView(), "保存");
        // The missing name is refused on the page itself, so the toast can be read at once.
        assertEquals("请输入收货人姓名", toast());
        ((TextView) addresses.findViewById(R.id.frag_address_edit_username)).setText("王芳");
        ((TextView) addresses.findViewById(R.id.frag_address_edit_phone_number)).setText("13600136001");
        addresses.findViewById(R.id.frag_address_text_district).performClick();
        AppDriver.waitFor("the region picker", () -> ShadowDialog.getLatestDialog() instanceof RegionSelectDialog);
        // The state, city and district columns each take their first entry; each column fills only
        // after the one before is chosen, so each is awaited.
        for (int id : new int[] {R.id.dlg_region_select_recycler_view_state, R.id.dlg_region_select_recycler_view_city,
                R.id.dlg_region_select_recycler_view_district}) {
            RecyclerView column = ShadowDialog.getLatestDialog().findViewById(id);
            AppDriver.waitFor("a region column", () -> column.findViewHolderForAdapterPosition(0) != null);
            column.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        ((TextView) addresses.findViewById(R.id.frag_address_edit_detail)).setText("人民路1号");
        // Taps one of the address tag options.
        click(addresses.getWindow().getDecorView(), "家");
        click(addresses.getWindow().getDecorView(), "保存");
        // The form's name field has gone and the new phone number is listed: the save is done and
        // the list has been reloaded.
        AppDriver.waitFor("the new address in the list", () -> addresses.findViewById(R.id.frag_address_edit_username) == null
                && find(addresses.getWindow().getDecorView(), "13600136001") != null);
        // Tapping a row chooses that address and closes the page with it as the result.
        click(addresses.getWindow().getDecorView(), "13600136001");
        returnTo(order, addresses);
        AppDriver.waitFor("the order with the new address", () -> "王芳".equals(text(order, R.id.tv_address_name)));
        assertEquals("13600136001", text(order, R.id.tv_phone_number));

        // the chosen address edited: the order shows the new name
        Activity again = addressList(order);
        AppDriver.waitFor("the address list", () -> find(again.getWindow().getDecorView(), "13600136001") != null);
        View row = find(again.getWindow().getDecorView(), "13600136001");
        // Climbs from the phone number's text up to the row that holds the edit button.
        while (row.findViewById(R.id.cl_edit) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.cl_edit).performClick();
        AppDriver.waitFor("the address form", () -> again.findViewById(R.id.frag_address_edit_username) != null);
        // The form opens filled with the saved name.
        assertEquals("王芳", ((TextView) again.findViewById(R.id.frag_address_edit_username)).getText().toString());
        ((TextView) again.findViewById(R.id.frag_address_edit_username)).setText("王芳华");
        click(again.getWindow().getDecorView(), "保存");
        AppDriver.waitFor("the list again", () -> again.findViewById(R.id.frag_address_edit_username) == null
                && find(again.getWindow().getDecorView(), "王芳华") != null);
        // Leaving the list by its back button must still return the edited address to the order
        // page.
        again.findViewById(R.id.page_back).performClick();
        returnTo(order, again);
        AppDriver.waitFor("the order with the edited address", () -> "王芳华".equals(text(order, R.id.tv_address_name)));
    }

    /** Opens the order page's address list. */
    private static Activity addressList(Activity order) throws Exception {
        order.findViewById(R.id.cl_valid_address).performClick();
        Activity addresses = AppDriver.next(order);
        assertTrue(addresses instanceof CartSelectAddressActivity);
        AppDriver.waitFor("the address list", () -> AppDriver.texts().contains("+新增收货地址"));
        return addresses;
    }

    /** Hands the closed page's result to the page that opened it for a result. */
    private static void returnTo(Activity opener, Activity closed) throws InterruptedException {
        // The result is set when the page finishes, so it can only be read after that.
        AppDriver.waitFor("the page to close", closed::isFinishing);
        // The intent the closed page was launched with is passed as the request, so the result
        // matches the one the opener sent.
        shadowOf(opener).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
    }
}
