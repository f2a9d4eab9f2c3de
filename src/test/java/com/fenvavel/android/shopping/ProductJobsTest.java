/*
 * Robolectric tests that tap through the app's pages as a user would, against a StubServer started
 * before each test. They check the texts shown, the toasts, and the activities started. Each test
 * begins once the home page shows its products, and ends by settling and logging out, because the
 * user lives in static state that the next test shares. Helpers walk only the shown part of the
 * view tree to gather texts. They find a view by its text, hint or a predicate, and tap it or its
 * nearest parent that takes taps. They read the latest toast's own text view and reach the product
 * list's resumed tab fragment. Moving between pages, waiting, logging in and listing windows go
 * through AppDriver.
 */
package com.fenvavel.android.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.shopping.api.core.ServiceHostInterceptor;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.ui.cart.CartActivity;
import com.fenvavel.android.shopping.ui.login.LoginActivity;
import com.fenvavel.android.shopping.ui.main.MainActivity;
import com.fenvavel.android.shopping.ui.misc.ProductPromotionDialog;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.ui.product.ProductImageGalleryActivity;
import com.fenvavel.android.shopping.ui.product.ProductListActivity;
import com.fenvavel.android.shopping.ui.product.ProductListFragment;
import com.fenvavel.android.shopping.ui.product.SearchProductActivity;
import com.fenvavel.android.shopping.ui.product.SearchResultActivity;
import com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity;
import com.fenvavel.android.shopping.ui.profile.ContactActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.SettingUtils;
import com.fenvavel.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * Browsing and sharing products from the home page against the stand-in: home, categories and
 * product lists, search, product detail with its gallery and buy now, sharing a product.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {
    private StubServer server;
    /**
     * The home activity every test starts from; later pages are reached from it through
     * AppDriver.next or AppDriver.launch.
     */
    private Activity main;

    @Before
    public void startAtHome() throws Exception {
        server = AppDriver.startServer();
        SettingUtils.agreePrivacy();
        main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Waiting for a product name from the server means the home content has arrived before a
        // test taps anything.
        AppDriver.waitFor("the home page", () -> texts(main).contains("蛋白质粉（原味）"));
    }

    @After
    public void logOut() throws Exception {
        // Settling first lets work still queued from the test run before the user is cleared.
        AppDriver.settle();
        // the next test starts as a guest: the user is kept in static fields of this sandbox, and
        // the pages of this test, never destroyed here, take the change
        CurrentUser.logout();
        // A condition that is already true makes waitFor a single wait step; this file uses that
        // form after a change it cannot observe directly.
        AppDriver.waitFor("the pages to take the logout", () -> true);
    }

    @Test
    public void homePageShowsTheStandInsContentAndOpensWhatItsBannersLinkTo() throws Exception {
        // Covers the four bottom tabs, two home categories, a section title and a product, all
        // found among the shown texts.
        assertTrue(texts(main).containsAll(List.of("首页", "分类", "购物车", "我的", "营养保健", "家居清洁", "推荐产品", "浓缩洗洁精")));
        // no category is the cross-border one: none shows its cross-border image
        assertNull(find(main.getWindow().getDecorView(), v -> v.getId() == R.id.image_cross_new));

        // The first banner links to a category: the started intent names ProductListActivity and
        // carries the category as a serializable ProductCat.
        clickableImage(main.findViewById(R.id.home_banner)).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("营养保健", ((ProductCat) list.getSerializableExtra("EXTRA_L1_CAT")).name);
        // the other banners open a product and a web page
        List<String> opened = new ArrayList<>();
        Intent product = null;
        // The banner view holds a ViewPager2 as its first child. Moving that pager without
        // animation changes which image clickableImage finds, because find skips views that are
        // not shown.
        ViewPager2 pages = (ViewPager2) ((ViewGroup) main.findViewById(R.id.home_banner)).getChildAt(0);
        // Two more moves visit the remaining banners. Their order is not pinned, so each started
        // intent is recorded and checked with contains. The one that carries a product id is kept
        // to be launched afterwards.
        for (int swipe = 1; swipe <= 2; swipe++) {
            pages.setCurrentItem(pages.getCurrentItem() + 1, false);
            AppDriver.waitFor("the next banner", () -> true);
            clickableImage(pages).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // Each entry reads "short class name, product id, url"; an absent extra prints as
            // null, as the expected strings show.
            opened.add(next.getComponent().getShortClassName() + " " + next.getStringExtra("EXTRA_PRODUCT_ID") + " " + next.getStringExtra("url"));
            product = next.getStringExtra("EXTRA_PRODUCT_ID") != null ? next : product;
        }
        assertTrue(opened.toString(), opened.contains(".ui.product.ProductDetailActivity 10005 null"));
        assertTrue(opened.toString(), opened.contains(".ui.misc.WebViewActivity null https://cms.shop.example/pages/member.html"));
        // the banner's product is shown, not the first of its group (10004)
        Activity detail = AppDriver.launch(product);
        AppDriver.waitFor("the banner's product", () -> texts(detail).containsAll(List.of("A-110005", "¥489.00")));

        // a guest may browse but not open the cart: the login page comes instead
        main.findViewById(R.id.cartFragment).performClick();
        // peek leaves the intent queued, so the getNextStartedActivity on the next line can still
        // read it.
        AppDriver.waitFor("the login page", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryListSwitchesTabsSortsByPriceAndAddsToTheCart() throws Exception {
        clickText(main, "营养保健");
        // AppDriver.next returns the page that the tap on main started.
        Activity list = AppDriver.next(main);
        AppDriver.waitFor("the first tab's products", () -> shownProducts(list).contains("钙镁片"));
        assertTrue(texts(list).containsAll(List.of("所有营养保健", "维生素矿物质", "蛋白粉")));

        clickText(list, "蛋白粉");
        AppDriver.waitFor("the protein tab", () -> shownProducts(list).equals(List.of("蛋白质粉（原味）")));

        clickText(list, "所有营养保健");
        // The whole category lists four products; once they show, the price sort can be checked on
        // all of them.
        AppDriver.waitFor("the whole category", () -> shownProducts(list).size() == 4);
        // The price-order control lives in the tab fragment's own view, so it is reached through
        // currentPage. The first tap sorts cheapest first and the second reverses the order.
        currentPage(list).requireView().findViewById(R.id.product_order_price).performClick();
        AppDriver.waitFor("cheapest first", () -> shownPrices(list).equals(List.of("¥159.00", "¥189.00", "¥239.00", "¥469.00")));
        currentPage(list).requireView().findViewById(R.id.product_order_price).performClick();
        AppDriver.waitFor("dearest first", () -> shownPrices(list).equals(List.of("¥469.00", "¥239.00", "¥189.00", "¥159.00")));
        // filtered by a tag, and back to the whole category when it is tapped again
        clickText(list, "热销推荐");
        AppDriver.waitFor("the best sellers", () -> shownProducts(list).equals(List.of("蛋白质粉（原味）", "多种维生素矿物质片")));
        clickText(list, "热销推荐");
        AppDriver.waitFor("the whole category again", () -> shownPrices(list).equals(List.of("¥469.00", "¥239.00", "¥189.00", "¥159.00")));

        // a guest's quick add asks to log in first
        quickAdd(list, "蛋白质粉（原味）");
        AppDriver.waitFor("the login page", () -> shadowOf(main).peekNextStartedActivity() != null);
        AppDriver.logIn(main, "10000001", "Shop2024ok");
        // the stand-in's cart holds 2 of another product: each quick add puts one more in it
        quickAdd(list, "蛋白质粉（原味）");
        AppDriver.waitFor("the cart badge", () -> badge(list).equals("3"));
        quickAdd(list, "钙镁片");
        AppDriver.waitFor("the cart badge", () -> badge(list).equals("4"));
        // The cart icon on the list page starts CartActivity once the user is logged in.
        list.findViewById(R.id.product_list_cart).performClick();
        assertEquals(CartActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCategoriesTabKeepsItsCategoryWhenTheDeviceTurns() throws Exception {
        // A separate controller is built because turning the device needs the ActivityController;
        // the main field's activity is left as it is.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // catFragment is the bottom tab that opens the categories.
        controller.get().findViewById(R.id.catFragment).performClick();
        AppDriver.waitFor("the categories", () -> texts(controller.get()).contains("所有营养保健"));

        // AppDriver.turn rebuilds the activity for the new orientation.
        AppDriver.turn(controller);
        // Robolectric adds no window for the page it builds again: it is shown as on a device
        controller.visible();
        // After the turn, controller.get() is the rebuilt instance; the one from before the turn
        // must not be used.
        Activity turned = controller.get();
        // the subcategories and the category's hot products are back
        AppDriver.waitFor("the category again", () -> texts(turned).containsAll(List.of("所有营养保健", "蛋白粉", "钙镁片")));
        clickText(turned, "蛋白粉");
        Intent list = shadowOf(turned).getNextStartedActivity();
        assertEquals("营养保健", ((ProductCat) list.getSerializableExtra("EXTRA_L1_CAT")).name);
        // The tapped subcategory's id travels to the list page as EXTRA_SELECTED_CATEGORY_ID, next
        // to its top-level category.
        assertEquals("C12", list.getStringExtra("EXTRA_SELECTED_CATEGORY_ID"));
    }

    @Test
    public void searchUsesTheHintForAnEmptyKeywordKeepsHistoryAndFindsProducts() throws Exception {
        // Tapping the home search box, which is found by its hint, opens the search page;
        // clickHint waits for that start.
        clickHint(main, "蔓越莓饮");
        Activity search = AppDriver.next(main);

        // nothing typed: the hint is searched, as the code does, and nothing matches it
        submit(search, "");
        Activity empty = AppDriver.next(search);
        // KEY_WORDS holds the hint, because nothing was typed.
        assertEquals("蔓越莓饮", empty.getIntent().getStringExtra(SearchResultActivity.KEY_WORDS));
        AppDriver.waitFor("no results", () -> texts(empty).contains("未找到结果"));

        // Tapping the keyword box on a result page opens a new search page, which shows the
        // history chips.
        empty.findViewById(R.id.textSearchKeyWords).performClick();
        Activity again = AppDriver.next(empty);
        AppDriver.waitFor("the history chip", () -> texts(again).contains("蔓越莓饮"));
        submit(again, "维生素");
        Activity result = AppDriver.next(again);
        AppDriver.waitFor("the results", () -> texts(result).containsAll(List.of("多种维生素矿物质片", "维生素C咀嚼片")));
        assertFalse(texts(result).contains("未找到结果"));
        clickText(result, "价格");
        // Only the prices inside the result list are read, so prices elsewhere on the page cannot
        // count. Cheapest first gives 159, 189, 239.
        AppDriver.waitFor("cheapest first", () -> prices(result.findViewById(R.id.rv_search_result)).equals(List.of("¥159.00", "¥189.00", "¥239.00")));
        clickText(result, "新品上市");
        AppDriver.waitFor("the new ones", () -> prices(result.findViewById(R.id.rv_search_result)).equals(List.of("¥159.00")));

        // A freshly launched search page shows both keywords, so the history outlives the pages
        // that added to it.
        Activity history = AppDriver.launch(new Intent(result, SearchProductActivity.class));
        AppDriver.waitFor("both keywords in the history", () -> texts(history).containsAll(List.of("维生素", "蔓越莓饮")));
        // Edit mode reveals text_view2, the clear-all control, which stays hidden otherwise.
        history.findViewById(R.id.search_history_edit).performClick();
        AppDriver.waitFor("the edit mode", () -> history.findViewById(R.id.text_view2).isShown());
        clickText(history, "全部删除");
        // The latest dialog is the confirmation opened by clear all. Its delete button is found
        // through the app's own string resource, so the test follows the app's wording.
        Dialog confirm = ShadowDialog.getLatestDialog();
        clickText(confirm.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.delete));
        AppDriver.waitFor("an empty history", () -> !texts(history).contains("蔓越莓饮"));
    }

    @Test
    public void aSearchThatFailsStopsItsLoading() throws Exception {
        // The previous host is kept so that the finally block can restore it for later tests. The
        // toast wait sits inside try, so the host stays unreachable until the failure is seen.
        String service = System.getProperty(ServiceHostInterceptor.PROPERTY);
        System.setProperty(ServiceHostInterceptor.PROPERTY, "http://127.0.0.1:9"); // nothing listens there
        // result is assigned once inside try, which makes it effectively final for the lambda
        // after the finally. If the launch throws, the host is still restored and the exception
        // ends the test.
        Activity result;
        try {
            result = AppDriver.launch(new Intent(main, SearchResultActivity.class).putExtra(SearchResultActivity.KEY_WORDS, "维生素"));
            AppDriver.waitFor("the failure's toast", () -> toast() != null);
        } finally {
            System.setProperty(ServiceHostInterceptor.PROPERTY, service);
        }
        // The failure must also hide the loading view, not only show a toast.
        AppDriver.waitFor("the loading stopped", () -> !result.findViewById(R.id.page_loading).isShown());
    }

    @Test
    public void productDetailShowsTheProductItsGalleryAndBuysNowThroughTheCheckoutPage() throws Exception {
        clickText(main, "蛋白质粉（原味）");
        Activity detail = AppDriver.next(main);
        AppDriver.waitFor("the product", () -> texts(detail).containsAll(List.of("蛋白质粉", "A-110004", "推荐产品", "钙镁片")));

        // The first clickable image in the detail banner opens the gallery.
        clickableImage(detail.findViewById(R.id.product_detail_banner)).performClick();
        Activity gallery = AppDriver.next(detail);
        assertTrue(gallery instanceof ProductImageGalleryActivity);
        // "1/1" is the gallery's counter for a product with a single image.
        AppDriver.waitFor("the gallery's page count", () -> texts(gallery).contains("1/1"));
        // Finishing the gallery leaves the detail page for the taps that follow.
        gallery.finish();

        // a guest's add to cart goes to the login page first; once logged in, the page shows the member price
        detail.findViewById(R.id.product_detail_add2cart).performClick();
        // AppDriver.logIn completes the login page that the add-to-cart tap opened, so the detail
        // page reloads as a member.
        AppDriver.logIn(detail, "10000001", "Shop2024ok");
        AppDriver.waitFor("the member price", () -> texts(detail).contains("¥399.00"));

        // buy now is for promotion products: 钙镁片, among the recommended ones
        clickText(detail.findViewById(R.id.rv_product_detail_recommend), "钙镁片");
        Activity promotion = AppDriver.next(detail);
        AppDriver.waitFor("the promotion product", () -> texts(promotion).contains("A-110003"));
        // The first product's detail page hides buy now; the assertion below shows that the
        // promotion product has it.
        assertFalse(detail.findViewById(R.id.product_promotion).isShown());
        promotion.findViewById(R.id.product_promotion).performClick();
        AppDriver.waitFor("the quantity dialog", () -> ShadowDialog.getLatestDialog() instanceof ProductPromotionDialog);
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((TextView) quantity.findViewById(R.id.edt_product_count)).setText("0");
        quantity.findViewById(R.id.tvConfirm).performClick();
        assertEquals("最少购买1件", toast());
        ((TextView) quantity.findViewById(R.id.edt_product_count)).setText("2");
        quantity.findViewById(R.id.tvConfirm).performClick();

        AppDriver.waitFor("the checkout page", () -> shadowOf(promotion).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(promotion).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), checkout.getComponent().getClassName());
        // Checkout opens as a web page whose url ends with the shipping-and-payment action.
        assertTrue(checkout.getStringExtra("url").endsWith("/checkout/ShippingAndPaymentInfo.action"));
    }

    @Test
    public void sharingAProductAsksForTheMemoFirstThenMakesAndSavesThePoster() throws Exception {
        clickText(main, "蛋白质粉（原味）");
        Activity detail = AppDriver.next(main);
        AppDriver.waitFor("the product", () -> texts(detail).contains("A-110004"));
        // Sharing as a member needs a login, and the add-to-cart tap is the way to reach the login
        // page as a guest.
        detail.findViewById(R.id.product_detail_add2cart).performClick();
        AppDriver.logIn(detail, "10000001", "Shop2024ok");

        // sharing with the enrollment memo while none is saved: the memo page opens
        detail.findViewById(R.id.iv_share_product).performClick();
        // AppDriver.texts() reads every window, because the share choice shows outside the detail
        // activity's own view tree.
        AppDriver.waitFor("the share choice", () -> AppDriver.texts().contains("带邀请信息分享"));
        // A null root makes clickText search all windows, topmost first.
        clickText(null, "带邀请信息分享");
        AppDriver.waitFor("the memo page", () -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(EnrollmentInfoEditActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        detail.findViewById(R.id.iv_share_product).performClick();
        AppDriver.waitFor("the share choice", () -> AppDriver.texts().contains("不带邀请信息分享"));
        clickText(null, "不带邀请信息分享");
        AppDriver.waitFor("the share panel", () -> AppDriver.texts().contains("生成海报"));
        // no WeChat app here: the SDK refuses the request and the panel stays
        clickText(null, "微信好友");
        assertTrue(AppDriver.texts().contains("生成海报"));

        // Storage write is granted before the poster is made, so that saving can write without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickText(null, "生成海报");
        AppDriver.waitFor("the poster panel", () -> AppDriver.texts().contains("保存图片"));
        clickText(null, "保存图片");
        AppDriver.waitFor("the poster saved", () -> "保存成功".equals(toast()));
    }

    @Test
    public void aProductNoLongerSoldStaysOutOfTheCartAndBuyNowStopsAt10000Yuan() throws Exception {
        clickHint(main, "蔓越莓饮");
        Activity search = AppDriver.next(main);
        submit(search, "衣物柔顺剂");
        Activity result = AppDriver.next(search);
        // Looking only inside the result list keeps the keyword shown in the page's search box
        // from counting as a result.
        AppDriver.waitFor("the result", () -> texts(result.findViewById(R.id.rv_search_result)).contains("衣物柔顺剂"));
        clickText(result.findViewById(R.id.rv_search_result), "衣物柔顺剂");
        Activity detail = AppDriver.next(result);
        AppDriver.waitFor("the product", () -> texts(detail).contains("D-140013"));
        detail.findViewById(R.id.product_detail_add2cart).performClick();
        AppDriver.logIn(detail, "10000001", "Shop2024ok");
        AppDriver.waitFor("the page reloaded for the member", () -> texts(detail).contains("¥79.00"));

        // Once logged in, a second add to cart gives the not-sold-in-this-market toast instead of
        // adding the product.
        detail.findViewById(R.id.product_detail_add2cart).performClick();
        assertEquals("本产品不在该市场中销售", toast());

        assertFalse(detail.findViewById(R.id.product_promotion).isShown());

        // buy now on the promotion product, ¥159 a piece for a member: 63 pieces make ¥10017
        result.findViewById(R.id.textSearchKeyWords).performClick();
        Activity again = AppDriver.next(result);
        submit(again, "钙镁片");
        Activity found = AppDriver.next(again);
        AppDriver.waitFor("the result", () -> texts(found.findViewById(R.id.rv_search_result)).contains("钙镁片"));
        clickText(found.findViewById(R.id.rv_search_result), "钙镁片");
        Activity promotion = AppDriver.next(found);
        AppDriver.waitFor("the promotion product", () -> texts(promotion).contains("A-110003"));
        promotion.findViewById(R.id.product_promotion).performClick();
        AppDriver.waitFor("the quantity dialog", () -> ShadowDialog.getLatestDialog() instanceof ProductPromotionDialog);
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((TextView) quantity.findViewById(R.id.edt_product_count)).setText("63");
        quantity.findViewById(R.id.tvConfirm).performClick();
        assertEquals("单笔定单金额超过10000元，请分次购买", toast());
        // The dialog stays open, so a smaller count can be entered.
        assertTrue(quantity.isShowing());
    }

    // --- what the user sees and taps

    private static List<String> texts(Activity activity) {
        // Reads the whole window of the activity, including its fragments.
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        // Collects texts depth-first, each parent before its children; shownProducts, quickAdd and
        // badge rely on this order when they take the first text.
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown also checks every ancestor, so a hidden subtree is skipped at its root. Empty
        // texts are left out too.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the view showing the text (or the nearest parent that takes taps); null root = any window. */
    private static void clickText(Object root, String text) {
        View found = null;
        // With a null root every window is searched. The loop runs from the end of the list, as
        // popup does, so the topmost window, such as a dialog over the activity, wins.
        List<View> roots = root == null ? AppDriver.windows()
                : List.of(root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root);
        for (int i = roots.size() - 1; i >= 0 && found == null; i--) {
            // The match is on the whole text, so a view whose text only contains the given text is
            // not tapped.
            found = find(roots.get(i), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        }
        assertNotNull("no view shows " + text, found);
        // A text inside a row is often not tappable itself, so the climb reaches the row or button
        // that holds the click listener.
        while (!found.hasOnClickListeners() && !found.isClickable()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    private static void clickHint(Activity activity, String hint) throws InterruptedException {
        // The hint is a CharSequence, so contentEquals compares it with the String without
        // converting it.
        View found = find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getHint() != null && hint.contentEquals(((TextView) v).getHint()));
        assertNotNull("no view hints " + hint, found);
        found.performClick();
        // Waits for the tap to start the next page, which the caller then takes with
        // AppDriver.next.
        AppDriver.waitFor("the next page", () -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    private static View clickableImage(View root) {
        // Takes the first shown ImageView with a click listener in depth-first order; a banner's
        // current page is the only one shown.
        View image = find(root, v -> v instanceof ImageView && v.hasOnClickListeners());
        assertNotNull(image);
        return image;
    }

    /**
     * Depth-first, each parent tested before its children, returning the first match. A view that
     * is not shown is skipped with its whole subtree, even if it would match.
     */
    private static View find(View view, java.util.function.Predicate<View> match) {
        if (!view.isShown()) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types a keyword into the search page and presses the keyboard's search key. */
    private static void submit(Activity search, String keyword) {
        TextView box = search.findViewById(R.id.textSearchKeyWords);
        // The text is set first, so that the editor-action listener reads the keyword; an empty
        // string leaves the hint to be searched.
        box.setText(keyword);
        // Runs the box's editor-action listener as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // The app's toasts carry their own view with toast_tv. When there is no toast, or the
        // toast has no view, the result is null. An earlier toast stays the latest until another
        // one shows.
        return toast == null || toast.getView() == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_tv)).getText().toString();
    }

    // --- the product list's current tab

    private static Fragment currentPage(Activity list) {
        // The list's tab fragments can all be held by the fragment manager at once; the resumed
        // one is the tab on screen.
        for (Fragment fragment : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProductListFragment && fragment.isResumed()) {
                return fragment;
            }
        }
        // Thrown when no tab is resumed yet; shownProducts catches it to mean nothing is loaded,
        // while the other callers fail the test.
        throw new AssertionError("no tab shown");
    }

    private static List<String> shownProducts(Activity list) {
        List<String> names = new ArrayList<>();
        try {
            ViewGroup rows = currentPage(list).requireView().findViewById(R.id.rv_product_list);
            for (int i = 0; i < rows.getChildCount(); i++) {
                List<String> row = texts(rows.getChildAt(i));
                // Only rows that have a price view count, so other children of the list are left
                // out. A row's first shown text is its product name.
                if (rows.getChildAt(i).findViewById(R.id.product_price) != null && !row.isEmpty()) {
                    names.add(row.get(0));
                }
            }
        } catch (AssertionError notYet) {
            // no tab resumed yet
        }
        return names;
    }

    private static List<String> shownPrices(Activity list) {
        // Fails with the AssertionError from currentPage when no tab is resumed.
        return prices(currentPage(list).requireView().findViewById(R.id.rv_product_list));
    }

    private static List<String> prices(ViewGroup rows) {
        List<String> prices = new ArrayList<>();
        // Only rows currently attached as children of the list are read, in their on-screen order.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView price = rows.getChildAt(i).findViewById(R.id.product_price);
            if (price != null) {
                prices.add(price.getText().toString());
            }
        }
        return prices;
    }

    private static void quickAdd(Activity list, String product) {
        ViewGroup rows = currentPage(list).requireView().findViewById(R.id.rv_product_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            List<String> row = texts(rows.getChildAt(i));
            // Matches the row's first text exactly and taps that row's own add control; a product
            // that is not listed fails the test.
            if (!row.isEmpty() && product.equals(row.get(0))) {
                rows.getChildAt(i).findViewById(R.id.add_to_cart_click).performClick();
                return;
            }
        }
        throw new AssertionError(product + " not listed");
    }

    /** The count on the list page's cart icon. */
    private static String badge(Activity list) {
        View cart = list.findViewById(R.id.product_list_cart);
        // The first shown text among the children of the cart icon's parent is the count. An empty
        // string comes back when no text shows there.
        for (String text : texts((View) cart.getParent())) {
            return text;
        }
        return "";
    }

    // --- the home page's pop-up chain, deleting one history entry, the cart cap, the gallery

    @Test
    public void afterTheLoginTheHomePageAsksToBindAPhoneThenShowsTheAutoOrderNoticeOnce() throws Exception {
        // the pop-up ad comes first, on the app's first start in this run only (it is then kept as read)
        View ad = popup(R.id.iv_close);
        // Any earlier test in the run may already have shown the ad, so it is closed only when
        // found.
        if (ad != null) {
            ad.performClick();
        }
        // 10000006 has no phone bound, a first order done and no auto order
        main.findViewById(R.id.cartFragment).performClick();
        AppDriver.waitFor("the login page", () -> shadowOf(main).peekNextStartedActivity() != null);
        AppDriver.logIn(main, "10000006", "Home2024ok");
        // The home activity has not gone through a real stop and start here, so backTo drives it
        // through pause, stop, restart and resume. The checks the app makes on returning to the
        // page then run.
        backTo(main);
        AppDriver.waitFor("the bind-phone prompt", () -> AppDriver.texts().contains("手机号登录已上线"));
        clickText(null, "去绑定");
        // Tapping bind opens ContactActivity, and that dismisses the prompt.
        assertEquals(ContactActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the prompt gone, the auto-order notice follows
        String notice = RuntimeEnvironment.getApplication().getString(R.string.auto_service_online_content);
        AppDriver.waitFor("the auto-order notice", () -> AppDriver.texts().contains(notice));
        assertFalse(AppDriver.texts().contains("手机号登录已上线"));
        // The confirm button in the topmost pop-up closes the notice.
        popup(R.id.tv_confirm).performClick();
        AppDriver.waitFor("the notice closed", () -> !AppDriver.texts().contains(notice));

        // the next start shows neither again
        Activity again = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppDriver.waitFor("the home page", () -> texts(again).contains("设置自动订货，享专属优惠"));
        // Settling gives any pending pop-up time to show before the checks that none did.
        AppDriver.settle();
        assertFalse(AppDriver.texts().contains(notice));
        assertFalse(AppDriver.texts().contains("手机号登录已上线"));
    }

    @Test
    public void oneSearchHistoryEntryIsDeletedAndTheRestStays() throws Exception {
        clickHint(main, "蔓越莓饮");
        Activity search = AppDriver.next(main);
        // Each keyword is searched and then the result page's box is tapped, so search ends up on
        // the search page opened after the last keyword.
        for (String keyword : List.of("维生素", "牙膏")) {
            submit(search, keyword);
            Activity result = AppDriver.next(search);
            result.findViewById(R.id.textSearchKeyWords).performClick();
            search = AppDriver.next(result);
        }
        Activity history = search;
        AppDriver.waitFor("both keywords in the history", () -> texts(history).containsAll(List.of("维生素", "牙膏")));

        // clear all, then thought better of: the question's cancel keeps the history
        assertFalse(history.findViewById(R.id.text_view2).isShown()); // clear all shows in edit mode only
        history.findViewById(R.id.search_history_edit).performClick();
        AppDriver.waitFor("the edit mode", () -> history.findViewById(R.id.text_view2).isShown());
        clickText(history, "全部删除");
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelling the confirmation leaves both chips in place.
        clickText(confirm.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.cancel));
        assertTrue(texts(history).containsAll(List.of("维生素", "牙膏")));

        ViewGroup chips = history.findViewById(R.id.flowLayout);
        // In edit mode each chip shows its own delete cross; the wait covers the chips being
        // redrawn.
        AppDriver.waitFor("the delete crosses", () -> chip(chips, "维生素").findViewById(R.id.search_label_delete).isShown());
        chip(chips, "维生素").findViewById(R.id.search_label_delete).performClick();
        // chip returns null once no child of the flow layout shows the keyword.
        AppDriver.waitFor("the entry gone", () -> chip(chips, "维生素") == null);
        assertNotNull(chip(chips, "牙膏"));
        // Tapping this text leaves edit mode, which hides the remaining crosses.
        clickText(history, "完成");
        AppDriver.waitFor("the crosses gone", () -> !chip(chips, "牙膏").findViewById(R.id.search_label_delete).isShown());
    }

    @Test
    public void addToCartStopsAt999OfAProduct() throws Exception {
        main.findViewById(R.id.cartFragment).performClick();
        AppDriver.waitFor("the login page", () -> shadowOf(main).peekNextStartedActivity() != null);
        AppDriver.logIn(main, "10000001", "Shop2024ok");
        main.findViewById(R.id.cartFragment).performClick();
        // The cart tab's title shows the summed count, 2 to begin with.
        AppDriver.waitFor("the stand-in's cart", () -> texts(main).contains("购物车(2)"));
        // Taps the count of the first cart row, which opens the number-entry dialog.
        main.findViewById(R.id.rv_cart).findViewById(R.id.cart_product_text_count).performClick();
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((TextView) quantity.findViewById(R.id.dlg_input_number_text)).setText("999");
        View buttons = quantity.getWindow().getDecorView();
        // The buttons may be added after the dialog shows, so the wait checks for a tappable view
        // holding the confirm text before clickText.
        AppDriver.waitFor("the dialog's buttons", () -> find(buttons, v -> v.hasOnClickListeners() && texts(v).contains("确定")) != null);
        clickText(buttons, "确定");
        // Setting 999 pieces changes the title from 2 to 999.
        AppDriver.waitFor("999 in the cart", () -> texts(main).contains("购物车(999)"));

        clickText(main.findViewById(R.id.rv_cart), "维生素C咀嚼片");
        Activity detail = AppDriver.next(main);
        AppDriver.waitFor("the product", () -> texts(detail).contains("A-110002"));
        // the 1000th is refused
        detail.findViewById(R.id.product_detail_add2cart).performClick();
        // 999 + 1 would pass the cap, so the add is refused with a toast.
        assertEquals("最多只能购买999件", toast());
        AppDriver.settle();
        // After settling, the cart still counts 999, so the refused add changed nothing.
        assertTrue(texts(main).contains("购物车(999)"));
    }

    @Test
    public void theGallerySwipesThroughTheProductsImages() throws Exception {
        clickText(main, "保湿精华液");
        Activity detail = AppDriver.next(main);
        AppDriver.waitFor("the product", () -> texts(detail).contains("B-120007"));
        clickableImage(detail.findViewById(R.id.product_detail_banner)).performClick();
        Activity gallery = AppDriver.next(detail);
        // This product has three images, so the counter starts at 1/3.
        AppDriver.waitFor("the first of three", () -> texts(gallery).contains("1/3"));

        ViewPager2 pages = gallery.findViewById(R.id.product_image_gallery);
        for (String page : List.of("2/3", "3/3")) {
            swipeLeft(pages);
            AppDriver.waitFor("page " + page, () -> texts(gallery).contains(page));
        }
        // a swipe past the last image stays on it
        swipeLeft(pages);
        // The final swipe is checked only after the pager comes to rest, so a settle still in
        // progress cannot pass for staying on 3/3.
        AppDriver.waitFor("the swipe's end", () -> pages.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
        assertTrue(texts(gallery).contains("3/3"));

        gallery.findViewById(R.id.btn_close).performClick();
        assertTrue(gallery.isFinishing());
        // The result carries the zero-based index of the image shown: the third image is 2.
        assertEquals(2, shadowOf(gallery).getResultIntent().getIntExtra("EXTRA_CURRENT_PRODUCT_IMAGE_INDEX", -1));
    }

    /** A finger drawn right to left across most of the pager. */
    private static void swipeLeft(ViewPager2 pages) throws InterruptedException {
        pages.beginFakeDrag();
        // Six steps, each a tenth of the width, drag 60% of the pager leftward; on a 1080-pixel
        // pager that is 648 pixels. A wait step separates the moves.
        for (int step = 0; step < 6; step++) {
            pages.fakeDragBy(-pages.getWidth() / 10f);
            AppDriver.waitFor("the finger to move", () -> true);
        }
        pages.endFakeDrag();
    }

    /** The history chip showing the keyword, or null. */
    private static View chip(ViewGroup chips, String keyword) {
        // Returns the first child whose shown texts contain the keyword, matching whole texts
        // only.
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (texts(chips.getChildAt(i)).contains(keyword)) {
                return chips.getChildAt(i);
            }
        }
        return null;
    }

    /** The view with this id in the topmost pop-up window (the windows above the activities), or null. */
    private static View popup(int id) {
        List<View> windows = AppDriver.windows();
        // Walks from the last window in the list to the first, so the topmost window is searched
        // first; a view found but not shown is passed over.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = windows.get(i).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** Back on the page after the one it started closed: stopped, then started and resumed with its fragments. */
    private static void backTo(Activity page) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Instrumentation offers pause and stop directly. Restart and resume are reached by
        // reflection, with the arguments their Activity signatures take: a start flag of true, and
        // "back" as the reason for the resume.
        instrumentation.callActivityOnPause(page);
        instrumentation.callActivityOnStop(page);
        ReflectionHelpers.callInstanceMethod(Activity.class, page, "performRestart", ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, page, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
    }
}
