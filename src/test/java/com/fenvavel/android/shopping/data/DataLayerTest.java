package com.fenvavel.android.shopping.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Error;
import com.fenvavel.android.shopping.GetCartQuery;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.AuthorizationInterceptor;
import com.fenvavel.android.shopping.api.core.GlobalBusException;
import com.fenvavel.android.shopping.api.core.ServiceHostInterceptor;
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer;
import com.fenvavel.android.shopping.data.cart.CartData;
import com.fenvavel.android.shopping.di.AppModule;
import com.fenvavel.android.shopping.di.NetworkModule;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.session.LoginResponse;
import com.fenvavel.android.shopping.model.session.SignedLoginResponse;
import com.fenvavel.android.shopping.ui.main.MainActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.stubs.server.StubServer;

import java.util.Collections;
import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data layer against the stand-in server, through the classes the app builds: BabyCareApi
 * and the cart data of AppModule on the ShoppingGw client of NetworkModule.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty(ServiceHostInterceptor.PROPERTY, server.url());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Without this, a customer cached by one test would give the next test a session, and the
        // unauthenticated test relies on having none.
        CurrentUser.logout();
        System.clearProperty(ServiceHostInterceptor.PROPERTY);
        server.stop();
    }

    private Customer login(String customerId, String password) {
        // The cast assumes a successful login; any other response type throws ClassCastException
        // and fails the test.
        LoginResponse response = BabyCareApi.getInstance().loginById(customerId, password).blockingFirst().getData();
        return ((SignedLoginResponse) response).customer;
    }

    private CartData cartData() {
        // A fresh client and CartData each call, wired the way the app's modules wire them.
        ApolloClient client = new NetworkModule().provideShoppingGwClient(app, NetworkModule.provideGraphInterceptorOkHttpClient());
        return new AppModule().provideCartData(client);
    }

    @Test
    public void logsInAddsToTheCartAndReadsTheCartBack() {
        Customer customer = login("10000001", "Shop2024ok");
        assertEquals("10000001", customer.customerId);
        CurrentUser.cacheUser(customer);

        CartData cartData = cartData();
        int before = quantityOf("10002", cartData.getCart().blockingFirst());
        cartData.addProductsToCart(Collections.singletonList(new CartItemInput(null, "10002", 2))).blockingFirst();
        Cart cart = cartData.getCart().blockingFirst();

        assertEquals(before + 2, quantityOf("10002", cart));
        // totalQuantity counts every line, so it is at least this product's quantity.
        assertTrue(cart.totalQuantity >= before + 2);
    }

    /**
     * Sums every line with the product id, since the product may sit on more than one line; an
     * absent product gives 0.
     */
    private static int quantityOf(String productId, Cart cart) {
        int quantity = 0;
        for (CartItem item : cart.lineItems) {
            if (productId.equals(item.product.id)) quantity += item.quantity;
        }
        return quantity;
    }

    @Test
    public void unauthenticatedCallsLogOutThroughMainActivityUnderBothSpellings() throws Exception {
        // The server answers UNAUTHENTICATED for a cart without a session.
        Throwable error = null;
        try {
            cartData().getCart().blockingFirst();
        } catch (RuntimeException e) {
            // Takes the cause when the exception comes wrapped, otherwise the exception itself, so
            // the check holds either way.
            error = e.getCause() != null ? e.getCause() : e;
        }
        assertTrue(error instanceof GlobalBusException);
        assertEquals("UNAUTHENTICATED", ((GlobalBusException) error).getErrorCode());
        // The error itself must have started MainActivity with the logout flag set.
        Intent logout = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), logout.getComponent().getClassName());
        assertTrue(logout.getBooleanExtra("Logout_By_API", false));

        // A hand-built Apollo response carrying the other error code, UNAUTHENTICATION, passed
        // straight to the transformer without the server.
        ApolloResponse<GetCartQuery.Data> response = new ApolloResponse.Builder<>(new GetCartQuery(), UUID.randomUUID(), null)
                .errors(Collections.singletonList(new Error("expired", null, null,
                        Collections.singletonMap("code", "UNAUTHENTICATION"), null)))
                .build();
        try {
            new ApiErrorTransformer<ApolloResponse<GetCartQuery.Data>>().apply(response);
        } catch (GlobalBusException e) {
            // If apply does not throw, error still holds the first exception, whose code
            // UNAUTHENTICATED fails the next assert.
            error = e;
        }
        assertEquals("UNAUTHENTICATION", ((GlobalBusException) error).getErrorCode());
        assertTrue(shadowOf(app).getNextStartedActivity().getBooleanExtra("Logout_By_API", false));
    }

    @Test
    public void responseTokensAreStoredOnlyWhileLoggedIn() throws Exception {
        // The server's answer is made in place: it carries new session headers.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthorizationInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").header("x-auth-access", "T2").header("id-token", "I2")
                        .body(ResponseBody.create("{}", null)).build())
                .build();
        // The second interceptor answers in place, so nothing is sent to this URL;
        // AuthorizationInterceptor, added first, sees the made-up response headers.
        Request request = new Request.Builder().url("https://api.shopping.example/cn-shopping-gateway/").build();

        // Logged out, the response headers are ignored and the token stays empty.
        client.newCall(request).execute().close();
        assertFalse(CurrentUser.hasLogin());
        assertEquals("", CurrentUser.getToken());

        // The cached tokens start as T1, I1 and R1; afterwards the access and id tokens become T2
        // and I2, while the refresh token stays R1 because the response has no refresh header.
        CurrentUser.cacheUser(new Customer("10000001", "美", "", "李", "", "T1", "I1", "R1", "", "", "", "", ""));
        client.newCall(request).execute().close();
        assertEquals("T2", CurrentUser.getToken());
        assertEquals("I2", CurrentUser.getIdToken());
        assertEquals("R1", CurrentUser.getRefreshToken());
    }
}
