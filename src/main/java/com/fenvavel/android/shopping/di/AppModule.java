/*
 * Dagger module that wires the app's core services. It exposes the Application as Context, creates
 * the repositories and the message repository, and builds GraphQL data sources on named
 * ApolloClient instances. It also assembles the push message manager and a Retrofit for password
 * calls. Most providers are @Singleton; provideContext, provideDownloadManager and
 * provideWorkManager carry no scope, so they run on each request. The ApolloClient and the
 * "Notification" Retrofit are requested by name and must be bound under exactly those names.
 * MessageData has two bindings, "Graph" and "Mock", which consumers choose between by name.
 */
package com.fenvavel.android.shopping.di;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import androidx.work.WorkManager;

import com.apollographql.apollo3.ApolloClient;
import com.fenvavel.android.shopping.MallConverterFactory;
import com.fenvavel.android.shopping.api.HttpLogger;
import com.fenvavel.android.shopping.api.core.ServiceHostInterceptor;
import com.fenvavel.android.shopping.data.analytics.AnalyticsData;
import com.fenvavel.android.shopping.data.analytics.GraphAnalyticsData;
import com.fenvavel.android.shopping.data.cart.CartData;
import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.data.cart.CartRepositoryImpl;
import com.fenvavel.android.shopping.data.cart.GraphCartData;
import com.fenvavel.android.shopping.data.checkout.CheckoutData;
import com.fenvavel.android.shopping.data.checkout.GraphCheckoutData;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.data.config.GraphConfigData;
import com.fenvavel.android.shopping.data.login.GraphLoginData;
import com.fenvavel.android.shopping.data.login.LoginData;
import com.fenvavel.android.shopping.data.notification.api.DeviceRegistrationData;
import com.fenvavel.android.shopping.data.notification.api.GraphDeviceRegistrationData;
import com.fenvavel.android.shopping.data.notification.api.GraphMessageData;
import com.fenvavel.android.shopping.data.notification.api.MessageData;
import com.fenvavel.android.shopping.data.notification.api.MockMessageData;
import com.fenvavel.android.shopping.data.notification.datastore.FakeMessageDataStoreImpl;
import com.fenvavel.android.shopping.data.notification.datastore.LocalMessageDataStoreImpl;
import com.fenvavel.android.shopping.data.notification.datastore.RemoteMessageDataStoreImpl;
import com.fenvavel.android.shopping.data.notification.repository.MessageRepository;
import com.fenvavel.android.shopping.data.notification.repository.MessageRepositoryImpl;
import com.fenvavel.android.shopping.notification.PushMessageManager;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.HistoryRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Module
public class AppModule {

    /**
     * The Context that the providers below ask for is the application.
     */
    @Provides
    public Context provideContext(Application application) {
        // Unscoped, but every call yields the same object because it is the injected Application
        // itself.
        return application;
    }

    @Provides
    @Singleton
    public ProductRepo provideProductRepo() {
        // The repositories take no dependencies and are built with new.
        return new ProductRepo();
    }

    @Provides
    @Singleton
    public HistoryRepo provideHistoryRepo() {
        return new HistoryRepo();
    }

    @Provides
    @Singleton
    public UserRepo provideUserRepo() {
        return new UserRepo();
    }

    @Provides
    @Singleton
    public AOOrderRepo provideAOOrderRepo() {
        return new AOOrderRepo();
    }

    @Provides
    public DownloadManager provideDownloadManager(Context context) {
        // getSystemService returns null when the service is not available, and that result is
        // returned unchanged.
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Provides
    public WorkManager provideWorkManager(Context context) {
        // WorkManager.getInstance returns the process-wide instance, so no scope is needed here.
        return WorkManager.getInstance(context);
    }

    @Provides
    @Singleton
    public MessageRepository provideMessageRepository(RemoteMessageDataStoreImpl remote, LocalMessageDataStoreImpl local, FakeMessageDataStoreImpl fake) {
        return new MessageRepositoryImpl(remote, local, fake);
    }

    @Provides
    @Singleton
    public DeviceRegistrationData provideGraphDeviceRegistrationData(@Named("ShoppingGw") ApolloClient apolloClient) {
        return new GraphDeviceRegistrationData(apolloClient);
    }

    @Provides
    @Named("Graph")
    @Singleton
    public MessageData provideGraphMessageData(@Named("ShoppingGw") ApolloClient apolloClient) {
        // Because two MessageData bindings exist, an injection point must name "Graph" or "Mock";
        // the type alone does not pick one.
        return new GraphMessageData(apolloClient);
    }

    @Provides
    @Named("Mock")
    @Singleton
    public MessageData provideMockMessageData(Context context) {
        return new MockMessageData(context);
    }

    @Provides
    @Singleton
    public PushMessageManager providePushMessageManager(Context context, MessageRepository messageRepository, @Named("Notification") Retrofit retrofit, DeviceRegistrationData deviceRegistrationData) {
        return new PushMessageManager(context, messageRepository, retrofit, deviceRegistrationData);
    }

    @Provides
    @Singleton
    public CartData provideCartData(@Named("ShoppingGw") ApolloClient apolloClient) {
        return new GraphCartData(apolloClient);
    }

    @Provides
    @Singleton
    public AnalyticsData provideAnalyticsData(@Named("ShoppingGw") ApolloClient apolloClient) {
        return new GraphAnalyticsData(apolloClient);
    }

    @Provides
    @Singleton
    public LoginData provideLoginData(@Named("ShoppingGw") ApolloClient apolloClient) {
        return new GraphLoginData(apolloClient);
    }

    @Provides
    @Singleton
    public CheckoutData provideCheckoutData(@Named("CyronixGw") ApolloClient apolloClient) {
        // Checkout is the only data source in this module built on the CyronixGw client.
        return new GraphCheckoutData(apolloClient);
    }

    @Provides
    @Singleton
    public ConfigData provideConfigData(@Named("ShoppingGw") ApolloClient apolloClient) {
        return new GraphConfigData(apolloClient);
    }

    @Provides
    @Singleton
    public CartRepository provideCartRepository(Context context, CartData cartData) {
        // CartRepositoryImpl receives the CartData bound above, which is a GraphCartData.
        return new CartRepositoryImpl(context, cartData);
    }

    @Provides
    @Named("Password")
    @Singleton
    public Retrofit providePasswordRetrofit() {
        // setLenient makes Gson accept JSON that strict parsing rejects, such as unquoted names.
        Gson gson = new GsonBuilder().setLenient().create();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        // request and response bodies of password calls carry secrets, so they are not logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // This client is built inside the provider and used only by this Retrofit. Its
        // interceptors are the service host one and the logging one.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ServiceHostInterceptor()).addInterceptor(loggingInterceptor).build();
        // Interceptors run in the order they were added, so the logger sees each request after
        // ServiceHostInterceptor has processed it. Responses are converted through
        // MallConverterFactory with the lenient Gson, and calls can be returned as RxJava 2 types.
        return new Retrofit.Builder().baseUrl("https://www.mall.example").client(client).addConverterFactory(MallConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

}
