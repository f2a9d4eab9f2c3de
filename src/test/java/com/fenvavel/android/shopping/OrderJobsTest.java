/*
 * Drives the shopping app's order, invoice, auto-order, payment and share-list screens under
 * Robolectric; each test logs a customer in through MainActivity and then moves from page to page
 * by tapping visible text. The StubServer from AppDriver answers the app's requests. Before each
 * test the device clock is set to a Wednesday at 10, and after each test pending work is settled
 * and the user is logged out. Each new page is taken from the activity its opener started, and
 * returnResult passes a closed page's result code and intent back to its opener. Shared helpers
 * find views by exact text, read the latest toast, switch the network on or off, and send raw taps
 * to the calendar and the selection list.
 */
package com.fenvavel.android.shopping;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fenvavel.android.shopping.api.core.ServiceHostInterceptor;
import com.fenvavel.android.shopping.ui.misc.InputNumberDialog;
import com.fenvavel.android.shopping.ui.misc.NetErrorActivity;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateActivity;
import com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerActivity;
import com.fenvavel.android.shopping.ui.order.auto.order.AOOrderListActivity;
import com.fenvavel.android.shopping.ui.profile.PaymentManagerActivity;

import com.fenvavel.android.shopping.ui.main.MainActivity;
import com.fenvavel.android.shopping.ui.order.InvoiceApplyActivity;
import com.fenvavel.android.shopping.ui.order.InvoiceDetailActivity;
import com.fenvavel.android.shopping.ui.order.OrderCancelSuccessActivity;
import com.fenvavel.android.shopping.ui.order.OrderDetailActivity;
import com.fenvavel.android.shopping.ui.order.OrderListActivity;
import com.fenvavel.android.shopping.ui.order.TaxPayerPopupWindow;
import com.fenvavel.android.shopping.ui.order.auto.cycle.AOCycleChooseActivity;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOEditActivity;
import com.fenvavel.android.shopping.ui.order.auto.result.AutoOrderResultActivity;
import com.fenvavel.android.shopping.ui.order.auto.running.AORunningListActivity;
import com.fenvavel.android.shopping.ui.order.auto.survey.AutoOrderSurveyActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.SettingUtils;
import com.fenvavel.android.shopping.widget.calendar.CalendarDayModel;
import com.fenvavel.android.shopping.widget.calendar.CalendarMonthModel;
import com.fenvavel.android.shopping.widget.calendar.CalendarUtils;
import com.fenvavel.android.shopping.widget.calendar.MonthView;
import com.fenvavel.stubs.server.StubServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.IntSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Orders and invoices from the Me page of a logged-in customer against the stand-in: the order
 * list by status, cancel, delete, buy again, the detail, and applying for an invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Assigned fresh in each test's setup, and used to switch server features and read its
     * address.
     */
    private StubServer server;

    /**
     * Runs before every test, so each test starts with a running server and the unlocked weekday
     * clock.
     */
    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
        AppDriver.deviceClockAt(Calendar.WEDNESDAY, 10); // auto orders are not locked on a Wednesday
    }

    @After
    public void tearDown() throws Exception {
        // Lets pending work finish before logout, so nothing queued by the test runs after the
        // user is gone.
        AppDriver.settle();
        CurrentUser.logout(); // no login is left to the next test class
    }

    @Test
    public void ordersListCancelDeleteBuyAgainAndDetail() throws Exception {
        // The "全部订单" entry opens the unfiltered list, which holds the pending order plus the
        // closed ones.
        Activity list = openOrders("全部订单");
        assertTrue(list instanceof OrderListActivity);
        AppDriver.waitFor("the pending order", () -> AppDriver.texts().contains("去支付"));

        // offline, paying is refused with the code's no-network tip
        setOnline(false);
        // The tap goes through tap(), which first searches this page and then any window on top
        // for the exact text.
        tap(list, "去支付");
        assertEquals("网络未连接，请检查网络设置", toastText());
        setOnline(true);

        tap(list, "取消订单");
        // The cancel asks for confirmation first; its positive button is found by id on the newest
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // peekNextStartedActivity leaves the intent in the queue, so the next line can still take
        // it with getNextStartedActivity.
        AppDriver.waitFor("the cancel success page", () -> shadowOf(list).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so later peeks on this list see only pages
        // started after the cancel page.
        assertEquals(OrderCancelSuccessActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The cancelled order loses its pay button, so once no "去支付" is left the list has
        // reloaded.
        AppDriver.waitFor("the order closed in the list", () -> !AppDriver.texts().contains("去支付"));

        // The count is read before the delete, so the wait below can require exactly one row
        // fewer, e.g. 3 before means 2 after.
        int orders = adapterCount(list);
        tap(list, "删除订单");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        AppDriver.waitFor("the deleted order to leave the list", () -> adapterCount(list) == orders - 1);

        tap(list, "再次购买");
        AppDriver.waitFor("the cart", () -> shadowOf(list).peekNextStartedActivity() != null);
        // Only the class-name suffix is checked, so the cart page is matched by name alone,
        // whatever its package.
        assertTrue(shadowOf(list).getNextStartedActivity().getComponent().getClassName().endsWith("CartActivity"));

        // Row 0 is scrolled into view by item() before the click, so it has a view even in a long
        // list.
        item(list, 0).performClick();
        Activity detail = AppDriver.next(list);
        assertTrue(detail instanceof OrderDetailActivity);
        AppDriver.waitFor("the order's lines", () -> AppDriver.texts().contains("订单详情") && AppDriver.texts().contains("浓缩洗洁精"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the status icon's real pixels
    public void invoiceForACompletedOrderIsCheckedAppliedAndThenShown() throws Exception {
        Activity list = openOrders("已完成");
        // Two rows in the completed tab: the auto order at position 0 and the one-time order at
        // position 1.
        AppDriver.waitFor("the completed orders", () -> adapterCount(list) == 2);
        // the one-time order, after the newer auto order
        item(list, 1).performClick();
        Activity detail = AppDriver.next(list);
        ImageView status = detail.findViewById(R.id.iv_status);
        AppDriver.waitFor("the status icon", () -> status.getDrawable() != null);
        // The cast assumes the icon is a bitmap drawable, which is what getPixel needs.
        Bitmap icon = ((BitmapDrawable) status.getDrawable()).getBitmap();
        // The pixel at the bitmap's centre, e.g. (50, 50) in a 100 by 100 icon, must differ from
        // the header's flat colour, so a blank or header-coloured icon fails.
        assertNotEquals("the status icon shows on the header", ((ColorDrawable) detail.findViewById(R.id.bg).getBackground()).getColor(),
                icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
        tap(detail, "发票");
        Activity apply = AppDriver.next(detail);
        assertTrue(apply instanceof InvoiceApplyActivity);
        AppDriver.waitFor("the form", () -> apply.findViewById(R.id.et_title) != null);

        // The company option is chosen before the title and tax id are filled in.
        apply.findViewById(R.id.rb_company).performClick();
        ((EditText) apply.findViewById(R.id.et_title)).setText("天河健康");
        ((EditText) apply.findViewById(R.id.et_tax_number)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The lookup result shows in a popup window, so it is read from the application's latest
        // popup rather than from the activity's own views.
        AppDriver.waitFor("the taxpayer lookup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof TaxPayerPopupWindow);
        RecyclerView payers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.package_recyclerView);
        // Exactly one payer matches the title, so row 0 is the one checked and tapped.
        AppDriver.waitFor("the taxpayers shown", () -> payers.getChildCount() == 1);
        assertEquals("广州市天河健康科技有限公司", ((TextView) payers.getChildAt(0).findViewById(R.id.item_content)).getText().toString());
        payers.getChildAt(0).performClick();
        // Picking the payer fills the tax-number field, and the wait compares its whole text.
        AppDriver.waitFor("the tax id filled in", () -> "91440101MA5C000001".equals(text(apply, R.id.et_tax_number)));

        // an empty tax id and a malformed e-mail are refused
        ((EditText) apply.findViewById(R.id.et_tax_number)).setText("");
        ((EditText) apply.findViewById(R.id.et_phone)).setText("13800138001");
        ((EditText) apply.findViewById(R.id.et_email)).setText("li.mei@example");
        tap(apply, "提交");
        // toastText() reads the latest toast, so each submit is asserted right after its tap
        // before another toast replaces it.
        assertEquals("请输入纳税人识别号", toastText());
        ((EditText) apply.findViewById(R.id.et_tax_number)).setText("91440101MA5C000001");
        tap(apply, "提交");
        // The e-mail tip is awaited rather than read at once, so the assertion holds even if it is
        // shown a moment after the tap.
        AppDriver.waitFor("the e-mail refused", () -> "邮箱格式不正确".equals(toastText()));

        ((EditText) apply.findViewById(R.id.et_email)).setText("li.mei@example.com");
        tap(apply, "提交");
        // A successful submit finishes the form, and the success tip is read once the page is
        // closing.
        AppDriver.waitFor("the application accepted", apply::isFinishing);
        assertEquals("发票申请已提交", toastText());

        // The same list row is opened a second time, giving a fresh detail page that loads the
        // invoice now applied for.
        item(list, 1).performClick();
        Activity again = AppDriver.next(list);
        // the first detail still shows its own 发票; the new one shows it once its invoice info is in
        AppDriver.waitFor("the invoice button", () -> find(again.getWindow().getDecorView(), "发票") != null);
        tap(again, "发票");
        // The button now leads to the invoice's detail page instead of the form.
        Activity invoice = AppDriver.next(again);
        assertTrue(invoice instanceof InvoiceDetailActivity);
        // Both the page title and the invoice's number must be on screen.
        AppDriver.waitFor("the invoice of the order", () -> AppDriver.texts().contains("发票详情") && AppDriver.texts().contains("60000001"));
    }

    @Test
    public void autoOrderCycleChangedThenPlanDeletedWithTheSurvey() throws Exception {
        // This Me entry opens the running plans list, which the next line checks.
        Activity running = openOrders("管理自动订货");
        assertTrue(running instanceof AORunningListActivity);
        AppDriver.waitFor("the running plan", () -> AppDriver.texts().contains("每月营养补充"));

        // from Saturday 14:00 to Sunday 14:00 the plans are locked: the tap does nothing
        AppDriver.deviceClockAt(Calendar.SATURDAY, 15);
        // The clock was set just before, so the lock depends on the device time and not on server
        // data.
        tap(running, "修改周期");
        // A null peek means no page was started, which is how "nothing happens" is checked.
        assertNull(shadowOf(running).peekNextStartedActivity());
        // The clock is put back so the following cycle change is allowed.
        AppDriver.deviceClockAt(Calendar.WEDNESDAY, 10);

        // a new cycle is saved; offline, the code refuses first
        tap(running, "修改周期");
        Activity cycle = AppDriver.next(running);
        assertTrue(cycle instanceof AOCycleChooseActivity);
        setOnline(false);
        // Offline, the confirm is refused before the page closes.
        tap(cycle, "确定");
        assertEquals("网络未连接，请检查网络设置", toastText());
        setOnline(true);
        // Back online, the same confirm saves the cycle and closes the page with RESULT_OK.
        tap(cycle, "确定");
        AppDriver.waitFor("the cycle saved", cycle::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cycle).getResultCode());

        // Deleting a plan asks for confirmation and then opens the survey, not a toast.
        tap(running, "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        AppDriver.waitFor("the survey", () -> shadowOf(running).peekNextStartedActivity() != null);
        Activity survey = AppDriver.next(running);
        assertTrue(survey instanceof AutoOrderSurveyActivity);

        // no reason ticked: refused
        tap(survey, "提交");
        assertEquals("至少需要选择一个原因", toastText());
        // Ticking a single reason is enough for the second submit to go through.
        survey.findViewById(R.id.cb_flexible).performClick();
        tap(survey, "提交");
        AppDriver.waitFor("the survey sent", () -> "您的建议我们已经收到".equals(toastText()));
        assertFalse(server.url().isEmpty());
    }

    @Test
    public void autoOrderEditShowsTheFirstOrderRewardTip() throws Exception {
        Activity running = openOrders("管理自动订货");
        AppDriver.waitFor("the running plan", () -> AppDriver.texts().contains("每月营养补充"));
        tap(running, "编辑");
        Activity edit = AppDriver.next(running);
        assertTrue(edit instanceof AOEditActivity);
        // the customer's first-order reward of 60 is shown on the plan
        AppDriver.waitFor("the reward's tip", () -> edit.findViewById(R.id.tv_cycle_time_coupon).isShown());
        // startsWith lets any text after the 60 reward and the coupon count differ without failing
        // the check.
        assertTrue(text(edit, R.id.tv_cycle_time_coupon).startsWith("您有1张¥60.00 的首单回赠优惠券"));
    }

    @Test
    public void cycleChosenWithNeitherAPlanNorACycleListLoadsTheCyclesAndReturnsTheChoice() throws Exception {
        Activity running = openOrders("管理自动订货");
        // as the create page opens it before its plan data is in: no plan, no cycle list
        Activity cycle = AppDriver.launch(new Intent(running, AOCycleChooseActivity.class));
        // The adapter is attached only once the cycles have loaded, so its presence marks the end
        // of the load.
        AppDriver.waitFor("the cycles", () -> ((RecyclerView) cycle.findViewById(R.id.content_recycler)).getAdapter() != null);
        tap(cycle, "确定");
        AppDriver.waitFor("the choice returned", cycle::isFinishing);
        // Even with no plan passed in, the confirm returns RESULT_OK with the chosen cycle.
        assertEquals(Activity.RESULT_OK, shadowOf(cycle).getResultCode());
    }

    @Test
    public void cycleCalendarFitsTheRowsOfItsMonthAndATapPicksTheDayUnderTheFinger() throws Exception {
        Activity running = openOrders("管理自动订货");
        Activity cycle = AppDriver.launch(new Intent(running, AOCycleChooseActivity.class));
        RecyclerView months = cycle.findViewById(R.id.content_recycler);
        AppDriver.waitFor("the months", () -> months.getChildCount() > 0);
        // The first child of the month list is reused, and its model is replaced below.
        MonthView month = (MonthView) months.getChildAt(0);
        // Seven columns share the width, e.g. a 720 px wide month gives cells of about 102.86 px.
        float cell = month.getWidth() / 7f;
        // The month title is 42 dp turned into pixels and rounded to the nearest pixel: at density
        // 1.0 it is 42 px, and at density 2.0 it is 84.5 truncated to 84.
        int title = (int) (42 * cycle.getResources().getDisplayMetrics().density + 0.5f);

        // August 2025 starts on a Friday and needs six rows, September 2025 fits in five
        month.setCalendarMonthModel(new CalendarMonthModel(CalendarUtils.getCalendar(2025, Calendar.AUGUST, 1)));
        // The always-true condition gives the relayout after the new model a turn before the
        // height is read.
        AppDriver.waitFor("a moment", () -> true);
        int sixRows = month.getHeight();
        // September 2025 runs from Monday 1 to Tuesday 30 and needs five rows: 1 to 6, then 7 to
        // 13, 14 to 20, 21 to 27, and 28 to 30.
        month.setCalendarMonthModel(new CalendarMonthModel(CalendarUtils.getCalendar(2025, Calendar.SEPTEMBER, 1)));
        AppDriver.waitFor("a moment", () -> true);
        // Six rows minus five rows must equal one cell's width within 1 px, so each row is as tall
        // as a cell is wide.
        assertEquals(cell, sixRows - month.getHeight(), 1f);

        // on the month's title no day is picked; on Friday 5 September (first row, sixth column) that day
        List<Integer> picked = new ArrayList<>();
        // Every day of the month is enabled, so a missing pick can only come from where the finger
        // landed.
        month.setEnableDays(daysOf(month));
        month.setDayClickListener((view, day) -> picked.add(day.day));
        // x is the middle of the sixth column (5.5 cells), and y is half the title's height, so
        // the finger is on the title, where no day may be picked.
        tapAt(month, cell * 5.5f, title / 2f);
        assertTrue(picked.isEmpty());
        // The same column at title plus half a cell is the middle of the first row, which in
        // September 2025 is Friday the 5th.
        tapAt(month, cell * 5.5f, title + cell / 2);
        assertEquals(List.of(5), picked);

        // a calendar with padding: no day before its month is set; then the day drawn under the finger
        // (Sunday 10 August, first column of the third row), and none in the padding beside that row
        picked.clear();
        // A new calendar with no month model yet, built on the cycle page's context.
        MonthView padded = new MonthView(cycle);
        // Padding of 60 px on the left, top and right and 200 px at the bottom shifts and narrows
        // the grid.
        padded.setPadding(60, 60, 60, 200);
        padded.setDayClickListener((view, day) -> picked.add(day.day));
        // lay() measures at an exact 720 px width with an open height, then places the view at
        // that size.
        lay(padded);
        // With no model set, a tap 20 px above the bottom edge, inside the 200 px bottom padding,
        // must pick nothing and must not throw.
        tapAt(padded, 100, padded.getHeight() - 20);
        padded.setCalendarMonthModel(new CalendarMonthModel(CalendarUtils.getCalendar(2025, Calendar.AUGUST, 1)));
        padded.setEnableDays(daysOf(padded));
        // The calendar is laid out again because the new model changes its number of rows and its
        // height.
        lay(padded);
        // The grid spans the width minus both side paddings: (720 - 120) / 7 = 600 / 7, about
        // 85.71 px per cell.
        float paddedCell = (720 - 120) / 7f;
        // The top padding, the title, then two full rows and half of the third; with a 42 px title
        // this is 60 + 42 + 214.29, about 316.29.
        float thirdRow = 60 + title + paddedCell * 2.5f;
        // 60 + 42.86, about 102.86 px, is the middle of the first column, which in the third row
        // of August 2025 is Sunday the 10th.
        tapAt(padded, 60 + paddedCell / 2, thirdRow);
        // x = 20 lies in the left padding (0 to 60), beside the third row.
        tapAt(padded, 20, thirdRow);
        // x = 700 lies in the right padding (660 to 720); neither padding tap may add a day, so
        // only 10 is picked.
        tapAt(padded, 700, thirdRow);
        assertEquals(List.of(10), picked);
    }

    /** The days of the calendar's month, all of them open to a tap. */
    private static List<Calendar> daysOf(MonthView month) {
        List<Calendar> days = new ArrayList<>();
        // Takes the Calendar of every day model the month model lists, in the model's order.
        for (CalendarDayModel day : month.getCalendarMonthModel().getDays()) {
            days.add(day.dayCalendar);
        }
        return days;
    }

    /** Measures and places the calendar, 720 px wide, as a list would. */
    private static void lay(View view) {
        // The exact 720 px width fixes the cell size; the unspecified height lets the calendar
        // choose its height from its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The view is placed at the origin at its measured size, so the touch coordinates in the
        // tests are view-relative.
        view.layout(0, 0, 720, view.getMeasuredHeight());
    }

    /** A finger's tap at the given point of the view. */
    private static void tapAt(View view, float x, float y) throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up are sent at the same point and share their down time, so the view sees them
        // as one gesture.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 80 ms after the down, a short press.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 80, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // The always-true wait is the pause after the touch, so any work the tap posted gets a
        // turn before the caller checks its result.
        AppDriver.waitFor("a moment", () -> true);
    }

    @Test
    public void autoOrderCreatedWithProductTitleCycleAndPaymentThenRunning() throws Exception {
        Activity running = openOrders("管理自动订货");
        tap(running, "新建自动订货");
        Activity create = AppDriver.next(running);
        AppDriver.waitFor("the create page", () -> AppDriver.texts().contains("支付宝自动扣款"));

        click(create.findViewById(R.id.rc_product_list));
        Activity products = AppDriver.next(create);
        AppDriver.waitFor("the products", () -> AppDriver.texts().contains("多种维生素矿物质片"));
        click(products.findViewById(R.id.add_to_cart_click));
        tap(products, "确认");
        returnResult(create, products);
        AppDriver.waitFor("the product in the plan", () -> AppDriver.texts().contains("¥201.05"));

        click(((View) create.findViewById(R.id.plan_name).getParent().getParent()));
        Activity title = AppDriver.next(create);
        EditText name = title.findViewById(R.id.et_title);
        name.setText(""); // an empty name is refused
        click(title.findViewById(R.id.btn_save));
        assertEquals("请输入自动订货计划名称", toastText());
        name.setText("家庭常备");
        click(title.findViewById(R.id.btn_save));
        returnResult(create, title);
        AppDriver.waitFor("the new name", () -> "家庭常备".equals(text(create, R.id.plan_name)));

        click(create.findViewById(R.id.cycle_time_layout));
        Activity cycle = AppDriver.next(create);
        tap(cycle, "确定");
        returnResult(create, cycle);
        click(create.findViewById(R.id.rc_payment_layout));
        AppDriver.waitFor("the payment dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        click(create.findViewById(R.id.cart_pay_confirm));
        AppDriver.waitFor("the plan saved", create::isFinishing);
        assertTrue(AppDriver.next(create) instanceof AutoOrderResultActivity);
        returnResult(running, create);
        AppDriver.waitFor("the new plan in the running list", () -> AppDriver.texts().contains("家庭常备"));
    }

    @Test
    public void autoOrderPlanNameStaysWhenTheCreatePageIsRecreated() throws Exception {
        Activity running = openOrders("管理自动订货");
        tap(running, "新建自动订货");
        ActivityController<AOCreateActivity> controller = Robolectric.buildActivity(AOCreateActivity.class, shadowOf(running).getNextStartedActivity()).setup();
        Activity create = controller.get();
        AppDriver.waitFor("the create page", () -> AppDriver.texts().contains("支付宝自动扣款"));
        click(((View) create.findViewById(R.id.plan_name).getParent().getParent()));
        Activity title = AppDriver.next(create);
        ((EditText) title.findViewById(R.id.et_title)).setText("家庭常备");
        click(title.findViewById(R.id.btn_save));
        returnResult(create, title);
        AppDriver.waitFor("the new name", () -> "家庭常备".equals(text(create, R.id.plan_name)));

        AppDriver.turn(controller);
        Activity again = controller.get();
        AppDriver.waitFor("the page again", () -> !text(again, R.id.plan_name).isEmpty());
        assertEquals("家庭常备", text(again, R.id.plan_name));
    }

    @Test
    public void orderListRulesStatusTabsAndWhereDeleteGoes() throws Exception {
        Activity list = openOrders("已完成");
        AppDriver.waitFor("the completed orders", () -> adapterCount(list) == 2);
        // three buttons on the auto order: delete moves into "more"; the one-time order shows it
        assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.tv_more).getVisibility());
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.tv_delete_order).getVisibility());
        assertEquals(View.VISIBLE, item(list, 1).findViewById(R.id.tv_delete_order).getVisibility());
        assertEquals(View.GONE, item(list, 1).findViewById(R.id.tv_bill).getVisibility());

        tap(list, "待付款");
        AppDriver.waitFor("the pending orders only", () -> adapterCount(list) == 1
                && !((RecyclerView) list.findViewById(R.id.recyclerView)).hasPendingAdapterUpdates());
        assertEquals("待付款", ((TextView) item(list, 0).findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.tv_cancel_order).getVisibility());
    }

    @Test
    public void cancellingTheOnlyPendingOrderEmptiesThePendingTab() throws Exception {
        Activity list = openOrders("已完成");
        AppDriver.waitFor("the completed orders", () -> adapterCount(list) == 2);
        tap(list, "待付款");
        AppDriver.waitFor("the pending order", () -> adapterCount(list) == 1);
        tap(list, "取消订单");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        AppDriver.waitFor("the cancel success page", () -> shadowOf(list).peekNextStartedActivity() != null);
        AppDriver.waitFor("no order left in the tab", () -> adapterCount(list) == 0);
    }

    /** Logs in through the Cart tab, then opens the orders from the Me page by the given entry. */
    static Activity openOrders(String entry) throws Exception {
        // The privacy agreement is recorded before MainActivity starts.
        SettingUtils.agreePrivacy();
        Activity main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppDriver.waitFor("the home page", () -> AppDriver.texts().contains("营养保健"));
        // Tapping the Cart tab while logged out starts the login page, which is awaited as a
        // started activity.
        main.findViewById(R.id.cartFragment).performClick();
        AppDriver.waitFor("the login page", () -> shadowOf(main).peekNextStartedActivity() != null);
        // The same customer and password are used by every test that opens orders this way.
        AppDriver.logIn(main, "10000001", "Shop2024ok");
        main.findViewById(R.id.profileFragment).performClick();
        // The entry is looked up in every window, so the wait ends as soon as the Me page shows
        // the exact entry text.
        AppDriver.waitFor("the Me page", () -> byText(entry) != null);
        byText(entry).performClick();
        // The page started by the entry is returned for the test to drive.
        return AppDriver.next(main);
    }

    /** Taps the view showing the text on the activity's page, else in the topmost window that has one. */
    static void tap(Activity activity, String text) throws Exception {
        // The wait passes if the text shows either on the activity's own page or in any window,
        // e.g. a dialog or popup drawn over it.
        AppDriver.waitFor(text, () -> find(activity.getWindow().getDecorView(), text) != null || byText(text) != null);
        // The activity's own page is searched first, so its match wins over the same text in a
        // window on top.
        View view = find(activity.getWindow().getDecorView(), text);
        // The paused main looper is advanced 600 ms, so any task due in that time runs before the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // no faster than a user taps
        (view != null ? view : byText(text)).performClick();
        // The always-true wait gives the click's posted work a turn before the caller goes on.
        AppDriver.waitFor("a moment", () -> true);
    }

    /** The shown view whose text is the given one, in the topmost window that has one. */
    static View byText(String text) {
        java.util.List<View> windows = AppDriver.windows();
        // Windows are tried from the end of the list backwards, so a later window's match is
        // returned before an earlier one's.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return null;
        }
        // Only the full text counts: a search for "发票" does not match "申请发票".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched depth-first in their order, so the first shown match in that
            // order is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view, no faster than a user taps. */
    static void click(View view) throws Exception {
        // Advances the paused main looper by 600 ms, so work due in that time runs before the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        AppDriver.waitFor("a moment", () -> true);
    }

    /** Hands the result of the screen that closed back to the one that opened it. */
    static void returnResult(Activity opener, Activity closed) {
        // The closed page's own intent identifies the request, and its result code and result
        // intent are passed to the opener's result handling; the closed page must already have set
        // its result.
        shadowOf(opener).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toastText() {
        // Returns null when no toast has been shown, so assertEquals on a missing toast fails with
        // a null value and does not throw.
        Toast toast = ShadowToast.getLatestToast();
        // The text is read from the toast_tv view of the toast's custom layout, not from a plain
        // toast message.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_tv)).getText().toString();
    }

    /** The list's row at the given position, scrolled into view. */
    static View item(Activity list, int position) throws Exception {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // Scrolling first gives an off-screen row a view; until the list is laid out again,
        // findViewByPosition returns null.
        recycler.scrollToPosition(position);
        AppDriver.waitFor("row " + position, () -> recycler.getLayoutManager().findViewByPosition(position) != null);
        // The view is read again once the wait has seen it.
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    static int adapterCount(Activity list) {
        // This counts the adapter's items, not the rows laid out on screen, so it includes rows
        // scrolled out of view.
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online is a connected Wi-Fi network; offline has no active network at all, which is what
        // the app's no-network tip is checked against.
        shadowOf(manager).setActiveNetworkInfo(online ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void pendingOrderPaidFromItsDetailAtTheCashCounter() throws Exception {
        Activity list = openOrders("全部订单");
        AppDriver.waitFor("the pending order", () -> AppDriver.texts().contains("去支付"));
        // The detail page of row 0 is opened, which holds the order checked below.
        item(list, 0).performClick(); // the newest order is the pending one
        Activity detail = AppDriver.next(list);
        // with the native checkout switched off, the order is paid on the shop's web pay page
        server.setFeature("newCheckoutEnabled", false);
        tap(detail, "去支付");
        AppDriver.waitFor("the web pay page", () -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("https://shop.store.example/shop/spring/wechat/wechatAliQRpay/60000004/ALIPAY/CN-APP-ANDROID?paymentSource=APP_ANDROID",
                shadowOf(detail).getNextStartedActivity().getStringExtra("url"));
        // The feature is switched back on before the second tap, so that tap goes to the cash
        // counter.
        server.setFeature("newCheckoutEnabled", true);
        tap(detail, "去支付");
        // the feature config's default is the native cash counter
        AppDriver.waitFor("the cash counter", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity cash = AppDriver.next(detail);
        assertTrue(cash instanceof com.fenvavel.android.shopping.ui.checkout.CashCounterActivity);
        // The cash counter loads the order it was opened for, and its number is awaited before the
        // total is read.
        AppDriver.waitFor("the order to pay", () -> "60000004".equals(text(cash, R.id.tv_order_id)));
        assertEquals("329.00", text(cash, R.id.tv_total_price));
        AppDriver.waitFor("the payment methods", () -> AppDriver.texts().contains("更多支付方式"));
        // The extra payment methods are shown only after this text is tapped.
        CartJobsTest.click("更多支付方式");
        AppDriver.waitFor("WeChat Pay", () -> AppDriver.texts().contains("微信支付"));
        CartJobsTest.click("微信支付");

        // the customer backs out in WeChat: the cash counter says so and stays
        click(cash.findViewById(R.id.btn_to_pay));
        // The user-cancel code is delivered to the open cash counter, as WeChat would send it.
        wechatAnswers(cash, com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL);
        AppDriver.waitFor("the cancel tip", () -> "支付已取消".equals(toastText()));
        // After a cancel no page is started, so the counter stays open for the second try.
        assertNull(shadowOf(cash).peekNextStartedActivity());

        // A second pay request, this time answered with success.
        click(cash.findViewById(R.id.btn_to_pay));
        wechatAnswers(cash, com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK);
        // Success starts the pay-success page, which shows the amount and the method chosen.
        AppDriver.waitFor("the success page", () -> shadowOf(cash).peekNextStartedActivity() != null);
        Activity success = AppDriver.next(cash);
        assertTrue(success instanceof com.fenvavel.android.shopping.ui.order.OrderPaySuccessActivity);
        AppDriver.waitFor("the paid order", () -> "329.00".equals(text(success, R.id.tv_pay_money)));
        assertEquals("微信支付", text(success, R.id.tv_pay_type));
    }

    @Test
    public void packageTrackedFromTheOrderListOnItsTrackingPage() throws Exception {
        Activity list = openOrders("已完成");
        AppDriver.waitFor("the completed orders", () -> adapterCount(list) == 2);
        // Row 1 is taken once, and its logistics button is used both offline and online.
        View row = item(list, 1);
        // offline, the code refuses with its no-network tip
        setOnline(false);
        click(row.findViewById(R.id.tv_logistics));
        // Offline, the tip shows and, as the next line checks, no page is started.
        assertEquals("网络未连接，请检查网络设置", toastText());
        assertNull(shadowOf(list).peekNextStartedActivity());
        setOnline(true);

        // Online, the same button opens a web page.
        click(row.findViewById(R.id.tv_logistics));
        Activity page = AppDriver.next(list);
        assertTrue(page instanceof com.fenvavel.android.shopping.ui.misc.WebViewActivity);
        android.webkit.WebView web = page.findViewById(R.id.web_view);
        String url = "https://www.sf-express.example/track?no=SF1300000001";
        // The wait compares the last address the WebView was asked to load.
        AppDriver.waitFor("the tracking page", () -> url.equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void shareListMadeFromAnOrderThroughTheListSelection() throws Exception {
        Activity list = openOrders("已完成");
        AppDriver.waitFor("the completed orders", () -> adapterCount(list) == 2);
        item(list, 1).performClick();
        Activity detail = AppDriver.next(list);
        AppDriver.waitFor("the order's lines", () -> AppDriver.texts().contains("含氟牙膏"));
        // The customs text is searched among all visible texts, so its absence covers the whole
        // detail page.
        assertFalse("a completed order is not told it waits for customs", AppDriver.texts().contains("待清关"));
        tap(detail, "更多");
        // The matched text sits inside its menu row, and the parent row takes the click.
        click((View) byText("加入分享清单").getParent());
        AppDriver.waitFor("the list selection", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity selection = AppDriver.next(detail);
        assertTrue(selection instanceof com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionActivity);
        AppDriver.waitFor("the customer's list", () -> AppDriver.texts().contains("我的护肤清单"));
        RecyclerView lists = selection.findViewById(R.id.recyclerView);
        for (int id : new int[] {R.id.btn_edit, R.id.btn_share, R.id.iv_delete}) {
            // Each button must be hidden; isShown is also false when a parent is hidden.
            assertFalse("a list to pick shows no edit, share or delete", lists.getChildAt(0).findViewById(id).isShown());
        }
        // getCurrent picks the drawable for the card's present state, so the colour read follows
        // the picked state.
        IntSupplier card = () -> ((ColorDrawable) lists.getChildAt(0).findViewById(R.id.root).getBackground().getCurrent()).getColor();
        int unpicked = card.getAsInt();
        // A raw touch is sent instead of performClick, because the list reacts to touches.
        touch(lists.getChildAt(0));
        assertNotEquals("the picked list's card changes colour", unpicked, card.getAsInt());
        tap(selection, "加入分享清单");
        // The edit page opens with the picked list's name filled in.
        Activity edit = AppDriver.next(selection);
        EditText name = edit.findViewById(R.id.edt_create_share_list);
        assertEquals("我的护肤清单", name.getText().toString());

        // a name longer than 50 characters is refused
        name.setText("护肤与日常好物".repeat(8));
        tap(edit, "保存");
        assertEquals("清单名称不能超过50个字", toastText());
        // 7 characters, within the limit, so the save goes through and the page closes.
        name.setText("护肤与日常清单");
        tap(edit, "保存");
        AppDriver.waitFor("the list saved", edit::isFinishing);
        Activity shareLists = AppDriver.next(edit);
        assertTrue(shareLists instanceof com.fenvavel.android.shopping.ui.sharelist.ShareListActivity);
        AppDriver.waitFor("the list with the order's products", () -> AppDriver.texts().contains("护肤与日常清单"));
        assertTrue(AppDriver.texts().contains("共7件")); // the list's 1 + 1 and the order's 2 + 3
    }

    @Test
    @org.robolectric.annotation.Config(shadows = {PdfRendererStandIn.class, PdfRendererStandIn.PageStandIn.class})
    public void issuedInvoiceShowsItsPdfAndSendsItsLink() throws Exception {
        Activity list = openOrders("已完成");
        AppDriver.waitFor("the completed orders", () -> adapterCount(list) == 2);
        // Row 0 of the completed tab is opened here, not the one-time order at row 1.
        item(list, 0).performClick(); // the auto order, whose invoice is issued
        Activity detail = AppDriver.next(list);
        AppDriver.waitFor("the order's lines", () -> AppDriver.texts().contains("保湿精华液"));
        AppDriver.settle(); // the invoice's state comes in
        // The invoice entry sits in the "更多" menu, and the parent of its text is the row that
        // takes the click.
        tap(detail, "更多");
        click((View) byText("申请发票").getParent());
        Activity invoice = AppDriver.next(detail);
        assertTrue(invoice instanceof InvoiceDetailActivity);
        // Both the issued state and the invoice's number must show before the PDF is checked.
        AppDriver.waitFor("the issued invoice", () -> AppDriver.texts().contains("已开票") && AppDriver.texts().contains("60000002"));
        // The pdf_view holds its pages in a RecyclerView as its first child.
        RecyclerView pages = (RecyclerView) ((ViewGroup) invoice.findViewById(R.id.pdf_view)).getChildAt(0);
        // The invoice's PDF has exactly one page.
        AppDriver.waitFor("the PDF's page", () -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 1);

        tap(invoice, "发送到邮箱");
        // The send button starts an ACTION_SEND intent, which is read from the started activities.
        Intent send = shadowOf(invoice).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the invoice link built from the invoice's number.
        assertEquals("https://invoice.shop.example/invoice/60000002.pdf", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** WeChat's answer to the payment request comes back through WXPayEntryActivity (an alias of WXEntryActivity) to the open cash counter. */
    private static void wechatAnswers(Activity cash, int errCode) throws Exception {
        // Waits until the latest dialog has closed before WeChat's answer is built.
        AppDriver.waitFor("the payment request", () -> !ShadowDialog.getLatestDialog().isShowing());
        com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
        // The error code decides the result: ERR_USER_CANCEL keeps the cash counter open, and
        // ERR_OK leads to the success page.
        resp.errCode = errCode;
        android.os.Bundle answer = new android.os.Bundle();
        // The response writes its fields into the bundle, which the WeChat SDK reads back on the
        // receiving side.
        resp.toBundle(answer);
        // The same token goes in the bundle and in the args, so the sent message carries it in
        // both places.
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = cash.getPackageName();
        // The target is the app's own WXPayEntryActivity, inside the app's package under wxapi.
        args.targetClassName = cash.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = answer;
        // send starts an activity from the application context, so the intent is taken from the
        // application's started activities.
        com.tencent.mm.opensdk.channel.MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Launching that intent runs the entry activity, which starts the intent passed on to the
        // cash counter.
        Activity wechat = AppDriver.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // CashCounterActivity is singleTask: the answer reaches the open cash counter
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(cash, shadowOf(wechat).getNextStartedActivity());
    }

    /** A finger's tap on the view (a selection list reads touches, not clicks). */
    private static void touch(View view) throws Exception {
        int[] at = new int[2];
        // Location in the window, so the tap point is in the root view's coordinates.
        view.getLocationInWindow(at);
        // 40 px right and down from the view's top-left corner, sent to the root view so the touch
        // goes through normal dispatch down to the row.
        tapAt(view.getRootView(), at[0] + 40, at[1] + 40);
    }

    @Test
    public void autoOrderManagerShowsTheNextPlanAndItsEntriesOpenTheirPages() throws Exception {
        Activity manager = openAutoOrderManager("10000001", "Shop2024ok");
        AppDriver.waitFor("the next plan", () -> AppDriver.texts().contains("每月营养补充") && AppDriver.texts().contains("循环周期一"));

        // from Saturday 14:00 to Sunday 14:00 the plan can't be edited: the tap does nothing
        AppDriver.deviceClockAt(Calendar.SATURDAY, 15);
        // With the Saturday clock the edit tap starts nothing, which the null peek confirms.
        click(manager.findViewById(R.id.tv_edit));
        assertNull(shadowOf(manager).peekNextStartedActivity());
        // The clock is reset, so the entries below can open their pages.
        AppDriver.deviceClockAt(Calendar.WEDNESDAY, 10);

        // opened() runs the tap and takes the started intent, so each assertion sees only the page
        // its own step opened.
        assertEquals(PaymentManagerActivity.class.getName(), opened(manager, () -> tap(manager, "绑定支付方式")));
        assertEquals(AORunningListActivity.class.getName(), opened(manager, () -> tap(manager, "管理全部计划")));
        // The history entry is the parent of the tips text, which is what takes the click.
        assertEquals(AOOrderListActivity.class.getName(), opened(manager, () -> click((View) manager.findViewById(R.id.tips_ever_tips).getParent())));
        ViewGroup titleBar = manager.findViewById(R.id.title_bar); // back, title, customer service
        // Child 2 of the title bar, the customer-service button, opens a web page.
        assertEquals(WebViewActivity.class.getName(), opened(manager, () -> click(titleBar.getChildAt(2))));
        // Child 0 is the back button, which finishes the manager.
        click(titleBar.getChildAt(0));
        assertTrue(manager.isFinishing());
    }

    @Test
    public void autoOrderHistoryListsTheOrdersOfThePlansAndOpensOne() throws Exception {
        Activity manager = openAutoOrderManager("10000001", "Shop2024ok");
        click((View) manager.findViewById(R.id.tips_ever_tips).getParent());
        Activity history = AppDriver.next(manager);
        assertTrue(history instanceof AOOrderListActivity);
        // The plan's order shows its amount and its completed state.
        AppDriver.waitFor("the auto order's order", () -> AppDriver.texts().contains("¥827.10") && AppDriver.texts().contains("已完成"));
        // a completed order can't be paid again
        assertFalse(AppDriver.texts().contains("支付"));
        // The detail button of the history row opens the order's detail page.
        tap(history, "查看详情");
        Activity detail = AppDriver.next(history);
        assertTrue(detail instanceof OrderDetailActivity);
        AppDriver.waitFor("the order's lines", () -> AppDriver.texts().contains("订单详情"));
    }

    @Test
    public void networkFailureOpensTheErrorPageAndReloadShowsTheHistory() throws Exception {
        Activity manager = openAutoOrderManager("10000001", "Shop2024ok");
        // The current service address is kept so it can be put back afterwards.
        String service = System.getProperty(ServiceHostInterceptor.PROPERTY);
        System.setProperty(ServiceHostInterceptor.PROPERTY, "http://127.0.0.1:9"); // nothing listens there
        Activity history;
        try {
            click((View) manager.findViewById(R.id.tips_ever_tips).getParent());
            history = AppDriver.next(manager);
            // With the service address unreachable, the history page's load fails and starts the
            // error page.
            AppDriver.waitFor("the error page", () -> shadowOf(history).peekNextStartedActivity() != null);
        } finally {
            // Restored in finally, so later requests and tests reach the server even if the wait
            // above fails.
            System.setProperty(ServiceHostInterceptor.PROPERTY, service);
        }
        // The error page is taken only after the address is back, so its reload reaches the
        // server.
        Activity error = AppDriver.next(history);
        assertTrue(error instanceof NetErrorActivity);
        // Reload closes the error page, and the history loads from the server again.
        tap(error, "重新加载");
        assertTrue(error.isFinishing());
        AppDriver.waitFor("the history loaded", () -> AppDriver.texts().contains("¥827.10"));
    }

    @Test
    public void autoOrderCreatedFromTheMePageQuantityDialogRefusesZeroAndTakesThree() throws Exception {
        // a customer whose first order is done and who has no plan yet: the Me page's no-plan block and its set-up tip
        Activity main = openMePage("10000005", "Auto2024ok", R.id.tips_auto_order);
        // A customer with no plan sees the no-plan text and not the set-up tip checked on the next
        // line.
        assertNotNull(find(main.getWindow().getDecorView(), "您还没有自动订货计划"));
        assertNull(find(main.getWindow().getDecorView(), "您还没有设置自动订货"));
        // The add button sits inside the Me page's auto-order block, so it is found through that
        // block.
        click(main.findViewById(R.id.frag_profile_auto_order).findViewById(R.id.go_add_btn));
        Activity create = AppDriver.next(main);
        assertTrue(create instanceof AOCreateActivity);
        AppDriver.waitFor("the create page", () -> AppDriver.texts().contains("支付宝自动扣款"));
        click(create.findViewById(R.id.rc_product_list));
        Activity products = AppDriver.next(create);
        AppDriver.waitFor("the products", () -> AppDriver.texts().contains("多种维生素矿物质片"));
        click(products.findViewById(R.id.add_to_cart_click));
        tap(products, "确认");
        returnResult(create, products);
        // The product count is awaited before the quantity is changed.
        AppDriver.waitFor("the product in the plan", () -> AppDriver.texts().contains("共1件"));

        click(create.findViewById(R.id.tv_product_quantity));
        // The quantity opens an InputNumberDialog, and the check uses the dialog's type.
        AppDriver.waitFor("the quantity dialog", () -> ShadowDialog.getLatestDialog() instanceof InputNumberDialog);
        EditText number = ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input_number_text);
        number.setText("0"); // refused
        // The create page has no "确定" of its own, so the tap falls back to the window search and
        // hits the dialog's button.
        tap(create, "确定");
        // Quantities must be between 1 and 999, so 0 is refused with this tip.
        assertEquals("商品数量范围为1～999", toastText());
        // After the refusal the dialog stays open, so the same field is edited again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        number.setText("3");
        tap(create, "确定");
        // The page must show the new quantity in the field and in the total count.
        AppDriver.waitFor("three in the plan", () -> "3".equals(text(create, R.id.tv_product_quantity)) && AppDriver.texts().contains("共3件"));
    }

    /**
     * Logs the customer in through the Cart tab, learns the order indicators back on MainActivity, and
     * opens the auto order manager from the Me page's plan.
     */
    private static Activity openAutoOrderManager(String customerId, String password) throws Exception {
        // The Me page is opened until the plan's auto_layout block is shown.
        Activity main = openMePage(customerId, password, R.id.auto_layout);
        // with a plan, neither no-plan text shows
        assertNull(find(main.getWindow().getDecorView(), "您还没有设置自动订货"));
        assertNull(find(main.getWindow().getDecorView(), "您还没有自动订货计划"));
        // before the auto order data is in, the code asks to tap again ("正在拉取自动订货相关数据")
        for (int tries = 0; tries < 5 && shadowOf(main).peekNextStartedActivity() == null; tries++) {
            click(main.findViewById(R.id.auto_layout));
        }
        // If none of the five taps started a page, this next page is missing and the test fails
        // here.
        Activity manager = AppDriver.next(main);
        assertTrue(manager instanceof AOManagerActivity);
        // The manager is returned once its history entry exists, so callers can click it at once.
        AppDriver.waitFor("the plans", () -> manager.findViewById(R.id.tips_ever_tips) != null);
        return manager;
    }

    /** Logs the customer in as above and opens the Me page, until its auto orders show the given view. */
    private static Activity openMePage(String customerId, String password, int entry) throws Exception {
        SettingUtils.agreePrivacy();
        Activity main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppDriver.waitFor("the home page", () -> AppDriver.texts().contains("营养保健"));
        main.findViewById(R.id.cartFragment).performClick();
        AppDriver.waitFor("the login page", () -> shadowOf(main).peekNextStartedActivity() != null);
        AppDriver.logIn(main, customerId, password);
        // Pausing and then resuming MainActivity runs its resume work again after the login.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // Waits until CurrentUser reports a first order, which the Me page's auto-order blocks
        // depend on.
        AppDriver.waitFor("the order indicators", CurrentUser::hasFirstOrder);
        main.findViewById(R.id.profileFragment).performClick();
        // The view must both exist and be shown, since a block can be in the layout but hidden.
        AppDriver.waitFor("the Me page's auto orders", () -> main.findViewById(entry) != null && main.findViewById(entry).isShown());
        return main;
    }

    /**
     * Like Runnable but may throw checked exceptions, so tap and click calls can be passed as
     * lambdas.
     */
    private interface Step {
        void run() throws Exception;
    }

    /** The class of the page the step opened from the given page. */
    private static String opened(Activity from, Step step) throws Exception {
        // The step runs first; the intent it started is taken afterwards.
        step.run();
        // Taking the intent removes it from the queue, so the next call does not see this step's
        // page again.
        Intent next = shadowOf(from).getNextStartedActivity();
        // null when the step started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void unpaidAutoOrderBannerOpensThePendingOrdersAndItsCloseHidesIt() throws Exception {
        // a customer with one plan and one unpaid order of it
        Activity manager = openAutoOrderManager("10000007", "Plan2024ok");
        ViewGroup banner = manager.findViewById(R.id.not_pay_tips); // tips, 去查看, close
        // The wait uses isShown, so the banner and all its parents must be visible.
        AppDriver.waitFor("the unpaid banner", banner::isShown);
        // The whole tip text is compared, including the count of 1 unpaid order.
        assertEquals("您有 1 张自动订货订单没有支付", text(manager, R.id.order_tips));
        tap(manager, "去查看");
        Activity orders = AppDriver.next(manager);
        assertTrue(orders instanceof OrderListActivity);
        // The list opened from the banner shows the unpaid order's pay button.
        AppDriver.waitFor("the unpaid order", () -> AppDriver.texts().contains("去支付"));
        // The back button finishes the order list, leaving the manager's banner to be checked.
        click(orders.findViewById(R.id.page_back));
        assertTrue(orders.isFinishing());
        // Child 2 of the banner is its close button, and tapping it hides the banner.
        click(banner.getChildAt(2));
        assertFalse(banner.isShown());
    }
}
