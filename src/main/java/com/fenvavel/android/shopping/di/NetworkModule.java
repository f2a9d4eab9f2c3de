/*
 * Supplies the app's network clients to Dagger: three OkHttpClient variants told apart by
 * qualifier annotations, two Retrofit instances told apart by name, and two ApolloClient instances
 * for the GraphQL gateways. Each Retrofit and ApolloClient provider asks for one qualified
 * OkHttpClient, so the qualifier on its parameter picks that client's interceptors and timeouts.
 * The OkHttpClient and Retrofit providers are static and unscoped, so Dagger builds a new object
 * for each injection. The two ApolloClient providers are Singleton instance methods, so the
 * component needs a NetworkModule instance for them.
 */
package com.fenvavel.android.shopping.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.fenvavel.android.shopping.api.FenvavelApolloClient;
import com.fenvavel.android.shopping.api.HttpLogger;
import com.fenvavel.android.shopping.api.core.AuthorizationInterceptor;
import com.fenvavel.android.shopping.api.core.ServiceHostInterceptor;
import com.fenvavel.android.shopping.data.notification.api.NotificationAuthorizationInterceptor;

import dagger.Module;
import dagger.Provides;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

  /**
   * Qualifiers let three bindings of the same OkHttpClient type exist side by side; an injection
   * point must carry one of them to match any client here.
   */
  @Qualifier
  @Retention(RetentionPolicy.RUNTIME)
  public @interface DownloadInterceptorOkHttpClient {

  }

  @Qualifier
  @Retention(RetentionPolicy.RUNTIME)
  public @interface NotificationInterceptorOkHttpClient {

  }

  @Qualifier
  @Retention(RetentionPolicy.RUNTIME)
  public @interface GraphInterceptorOkHttpClient {

  }

  @DownloadInterceptorOkHttpClient
  @Provides
  public static OkHttpClient provideDownloadInterceptorOkHttpClient() {
    // Only the host interceptor and a 15 second connect timeout are set; with no logging
    // interceptor, calls on this client are not logged.
    return new OkHttpClient.Builder()
        .addInterceptor(new ServiceHostInterceptor())
        .retryOnConnectionFailure(true)
        .connectTimeout(15, TimeUnit.SECONDS)
        .build();
  }

  @NotificationInterceptorOkHttpClient
  @Provides
  public static OkHttpClient provideNotificationInterceptorOkHttpClient() {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
    // BODY logs headers and full bodies; as a network interceptor it runs after the application
    // interceptors, so it records each request as they left it.
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
    // Application interceptors run in the order they are added, so ServiceHostInterceptor handles
    // each request before NotificationAuthorizationInterceptor does.
    return new OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .addInterceptor(new ServiceHostInterceptor())
        .addInterceptor(new NotificationAuthorizationInterceptor())
        .addNetworkInterceptor(logging)
        .connectTimeout(15, TimeUnit.SECONDS)
        .build();
  }

  @GraphInterceptorOkHttpClient
  @Provides
  public static OkHttpClient provideGraphInterceptorOkHttpClient() {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
    // callTimeout caps the whole call at 5 * 60 = 300 seconds, even when each single read stays
    // under its own 120 second limit.
    return new OkHttpClient.Builder()
        .addInterceptor(new ServiceHostInterceptor())
        .addInterceptor(new AuthorizationInterceptor())
        .addNetworkInterceptor(logging)
        .connectTimeout(60, TimeUnit.SECONDS)
        .callTimeout(5 * 60, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build();
  }

  @Provides
  @Named("AppUpgrade")
  public static Retrofit provideRetrofit(@DownloadInterceptorOkHttpClient OkHttpClient httpClient) {
    return new Retrofit.Builder()
        .baseUrl("https://cms.shop.example")
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  @Provides
  @Named("Notification")
  public static Retrofit provideNotificationRetrofit(@NotificationInterceptorOkHttpClient OkHttpClient httpClient) {
    return new Retrofit.Builder()
        .baseUrl("https://device.jpush.cn")
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  @Provides
  @Named("ShoppingGw")
  @Singleton
  public ApolloClient provideShoppingGwClient(
      Context appContext,
      @GraphInterceptorOkHttpClient OkHttpClient okHttpClient) {
    String url = "https://api.shop.example/cn-shopping-gateway/";
    // The two gateway providers differ only in URL; Singleton keeps one ApolloClient per name in
    // the component.
    return FenvavelApolloClient.Companion.getClient(appContext, url, okHttpClient);
  }

  @Provides
  @Named("CyronixGw")
  @Singleton
  public ApolloClient provideCyronixGwClient(
      Context appContext,
      @GraphInterceptorOkHttpClient OkHttpClient okHttpClient) {
    String url = "https://api.shop.example/cn-cyronix-gateway";
    return FenvavelApolloClient.Companion.getClient(appContext, url, okHttpClient);
  }
}
