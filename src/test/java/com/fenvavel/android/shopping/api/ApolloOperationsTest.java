package com.fenvavel.android.shopping.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.fenvavel.android.shopping.AddProductToCartMutation;
import com.fenvavel.android.shopping.GetCartQuery;
import com.fenvavel.android.shopping.GetOrdersQuery;
import com.fenvavel.android.shopping.LoginByIdMutation;
import com.fenvavel.android.shopping.api.core.ServiceHostInterceptor;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.type.CartInput;
import com.fenvavel.android.shopping.type.GetOrdersInput;
import com.fenvavel.android.shopping.type.LoginByCustomerIdInput;
import com.fenvavel.android.shopping.type.UpdateCartLineItemInput;
import com.fenvavel.stubs.server.StubServer;

import java.util.Collections;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The generated operations, their adapters and the DateTime/URI scalar adapters, on the client that
 * FenvavelApolloClient builds, against the stand-in server; the cart is read into the app's Cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ApolloOperationsTest {
    private StubServer server;
    private String token;
    private ApolloClient client;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty(ServiceHostInterceptor.PROPERTY, server.url());
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new ServiceHostInterceptor())
                .addInterceptor(chain -> chain.proceed(token == null ? chain.request()
                        : chain.request().newBuilder().header("x-auth-access", token).build()))
                .build();
        client = FenvavelApolloClient.Companion.getClient(RuntimeEnvironment.getApplication(),
                "https://api.shopping.example/cn-shopping-gateway/", okHttpClient);
    }

    @After
    public void tearDown() {
        System.clearProperty(ServiceHostInterceptor.PROPERTY);
        server.stop();
    }

    private LoginByIdMutation.LoginByCustomerId login(String password) {
        ApolloResponse<LoginByIdMutation.Data> response = Rx2Apollo.flowable(client.mutation(
                new LoginByIdMutation(new LoginByCustomerIdInput("10000001", password)))).blockingFirst();
        if (response.errors != null) {
            assertEquals("LOGIN_INFO_NOT_FOUND", response.errors.get(0).getExtensions().get("code"));
            return null;
        }
        return response.data.getLoginByCustomerId();
    }

    private static int quantityOf(String productId, Cart cart) {
        int quantity = 0;
        for (CartItem item : cart.lineItems) {
            if (productId.equals(item.product.id)) quantity += item.quantity;
        }
        return quantity;
    }

    @Test
    public void logsInAddsToTheCartAndReadsCartAndOrdersBack() {
        assertNull(login("wrong"));
        token = login("Shop2024ok").getToken();

        Cart before = Cart.build(Rx2Apollo.flowable(client.query(new GetCartQuery())).blockingFirst()
                .data.getGetCart().getCartFragment());
        Rx2Apollo.flowable(client.mutation(new AddProductToCartMutation(new CartInput(Collections.singletonList(
                new UpdateCartLineItemInput(Optional.absent(), "10002", 2)))))).blockingFirst();
        Cart after = Cart.build(Rx2Apollo.flowable(client.query(new GetCartQuery())).blockingFirst()
                .data.getGetCart().getCartFragment());
        assertEquals(quantityOf("10002", before) + 2, quantityOf("10002", after));

        GetOrdersQuery.GetOrder order = Rx2Apollo.flowable(client.query(new GetOrdersQuery(
                new GetOrdersInput("2000-01-01", "2100-01-01", Optional.absent(), Optional.absent()), Optional.absent())))
                .blockingFirst().data.getGetOrders().get(0);
        assertTrue(order.getOrderDate().isOffsetDateTime());
    }
}
