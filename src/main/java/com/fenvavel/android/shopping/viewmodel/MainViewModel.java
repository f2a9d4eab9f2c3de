/*
 * Holds the main page's state: the current fragment id, the login-hint flag, a cart badge string
 * and an order-indicator event. onCreate observes the cart repository's LiveData with no lifecycle
 * owner, and onDestroy removes that observer, so the two must pair. onResume refreshes the cart
 * only for a logged-in user. logout clears the order repo and the cart after the server confirms.
 * getOrderIndicatorsQuery saves two flags to local storage and posts them.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.babycare.binding.command.BindingCommand;
import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.api.listener.LogoutResponseListener;
import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CartUtils;
import com.fenvavel.android.shopping.utils.LocalStorage;

import javax.inject.Inject;

public class MainViewModel extends CommonBaseViewModel {
  @Inject CartRepository cartRepository;

  @Inject public AOOrderRepo aoOrderRepo;

  /**
   * Starts on the home fragment, so the login panel can show as soon as the page opens.
   */
  public ObservableField<Integer> curFragmentId =
      new ObservableField<>(Integer.valueOf(R.id.homeFragment));

  /**
   * 主页悬浮窗是否隐藏
   */
  public ObservableField<Boolean> hideLoginHint = new ObservableField<>(false);

  private MutableLiveData<String> mCartBadge = new MutableLiveData<>();

  /**
   * 退出成功
   */
  public SingleLiveEvent<Void> logoutSuccess = new SingleLiveEvent<>();

  private MutableLiveData<Pair<Boolean, Boolean>> mEvent = new MutableLiveData<>();
  public SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();

  /**
   * Recomputed whenever curFragmentId, hideLoginHint or isLogin changes. For example, on home,
   * logged out and with the hint not dismissed it is true; after onCustomerLoginCancel sets
   * hideLoginHint, it becomes false.
   */
  public ObservableBoolean loginFloatingPanelVisible =
      new ObservableBoolean(curFragmentId, hideLoginHint, isLogin) {
        @Override public boolean get() {
          return curFragmentId.get().intValue() == R.id.homeFragment
              && !isLogin.get()
              && !hideLoginHint.get();
        }
      };

  public LiveData<String> cartBadge() {
    return mCartBadge;
  }

  public LiveData<Pair<Boolean, Boolean>> event() {
    return mEvent;
  }

  @Inject public MainViewModel(Application application) {
    super(application);
  }

  @Override public void onCreate() {
    super.onCreate();
    // observeForever ties the observer to no lifecycle, so the removal in onDestroy is what stops
    // the repository from holding this observer.
    cartRepository.getCart().observeForever(mCartObserver);
  }

  @Override public void onResume() {
    super.onResume();
    // A logged-out user gets no cart fetch on resume.
    if (CurrentUser.hasLogin()) {
      cartRepository.fetchCart();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    cartRepository.getCart().removeObserver(mCartObserver);
  }

  public void logout() {
    userRepo.logout(new LogoutResponseListener() {
      @Override public void onResponse(boolean bSuccess) {
        // A failed logout, like onError, leaves the order repo, cart and events unchanged.
        if (bSuccess) {
          aoOrderRepo.clear();
          logoutSuccess.call();
          cartRepository.clear();
        }
      }

      @Override public void onError(Throwable error) {

      }
    });
  }

  /**
   * 登录悬浮窗 按钮
   */
  public BindingCommand loginOnClickCommand =
      new BindingCommand<>(() -> loginEvent.call());

  /**
   * 登录弹框 取消
   */
  public BindingCommand onCustomerLoginCancel =
      new BindingCommand<>(() -> hideLoginHint.set(true));

  /**
   * postValue can be called from any thread; the badge text comes from CartUtils for each cart the
   * repository emits.
   */
  private Observer<Cart> mCartObserver = cart -> {
    mCartBadge.postValue(CartUtils.getProductCountMarkInCart(cart));
  };

  /**
   * 查询订单标记（是否有首单、是否有有效的自动订单）并保存到本地
   */
  public void getOrderIndicatorsQuery() {
    BabyCareApi.getInstance()
        .getOrderIndicatorsQuery(true, true)
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new NetworkObserver<CommonResponse<Pair<Boolean, Boolean>>>() {
          @Override public void onSuccess(CommonResponse<Pair<Boolean, Boolean>> data) {
            // A reply with null data changes neither storage nor the event.
            if (data.data != null) {
              LocalStorage.save("CUSTOMER_HAS_FIRST_ORDER", data.data.first.booleanValue());
              LocalStorage.save("CUSTOMER_HAS_ACTIVE_AUTO_ORDER", data.data.second.booleanValue());
              mEvent.postValue(data.data);
            }
          }

          // On failure the previously saved flags stay as they were.
          @Override public void onFail(Throwable error) {
          }
        });
  }
}
