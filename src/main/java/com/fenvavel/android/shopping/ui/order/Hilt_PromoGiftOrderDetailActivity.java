package com.fenvavel.android.shopping.ui.order;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import b0.u_2;

import com.babycare.base.BaseViewModel;
import com.fenvavel.android.shopping.ui.ShoppingBaseActivity;

abstract class Hilt_PromoGiftOrderDetailActivity<V extends u_2, VM extends BaseViewModel> extends ShoppingBaseActivity<V, VM> implements C9.b_2 {
  // Read reflectively by OriginalClassName.
  public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.shopping.ui.order.Hilt_PromoGiftOrderDetailActivity";

  public volatile z9.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public z9.a_2 createComponentManager() {
    return new z9.a_2(this);
  }

  @Override
  public final Object b() {
    return componentManager().b();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateComponent != null) {
      savedStateComponent.a();
    }
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof C9.b_2) {
      savedStateComponent = componentManager().c();
      if (savedStateComponent.b()) {
        savedStateComponent.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  public z9.g_2 savedStateComponent;

  public final z9.a_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PromoGiftOrderDetailInjector) b()).inject((PromoGiftOrderDetailActivity) C9.d_2.a(this));
    }
  }

  public boolean injected = false;

  public Hilt_PromoGiftOrderDetailActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return y9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
