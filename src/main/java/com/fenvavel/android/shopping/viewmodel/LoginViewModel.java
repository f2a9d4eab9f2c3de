/*
 * Drives a username and password login page. login checks that both fields are filled and calls
 * the session API, then branches on the reply. A signed reply carries a Customer and finishes the
 * login at once. An unsigned reply stores a token in mToken and posts a consent list for the page.
 * saveConsent then sends the chosen consent ids with that token. Both paths end in loginSuccess,
 * which caches the user, asks userRepo for the cart and shows a toast.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.model.consent.Consent;
import com.fenvavel.android.shopping.model.session.LoginResponse;
import com.fenvavel.android.shopping.model.session.SignedLoginResponse;
import com.fenvavel.android.shopping.model.session.UnsignedLoginResponse;
import com.fenvavel.android.shopping.ui.LoadingStatus;
import com.fenvavel.android.shopping.ui.profile.ForgetPassUsernameActivity;
import com.fenvavel.android.shopping.ui.widgets.popup.util.KeyboardUtils;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CommonUtils;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class LoginViewModel extends CommonBaseViewModel {
  public ObservableField<String> userName = new ObservableField<>("");

  public ObservableField<String> password = new ObservableField<>("");

  public SingleLiveEvent<LoadingStatus> loadingStatus = new SingleLiveEvent<>();

  public SingleLiveEvent<Customer> loginResult = new SingleLiveEvent<>();

  //出现异常
  public SingleLiveEvent<Throwable> error = new SingleLiveEvent<>();

  /**
   * 点击查看密码事件
   */
  public SingleLiveEvent<Void> clickEyeEvent = new SingleLiveEvent<>();

  /**
   * clear userName event
   */
  public SingleLiveEvent<Void> clearUserNameEvent = new SingleLiveEvent<>();

  /**
   * clear pass event
   */
  public SingleLiveEvent<Void> clearPwdEvent = new SingleLiveEvent<>();

  // consent list
  public SingleLiveEvent<List<Consent>> consentListLiveData = new SingleLiveEvent<>();

  /**
   * Set only by an unsigned login reply, read by saveConsent, and cleared in onDestroy; if
   * saveConsent runs before such a reply, it passes null.
   */
  private String mToken;

  @Inject
  public LoginViewModel(Application application) {
    super(application);
  }

  public void clickEye() {
    clickEyeEvent.call();
  }

  public void clickClearUserInput() {
    clearUserNameEvent.call();
  }

  public void clickClearPassInput() {
    clearPwdEvent.call();
  }

  /**
   * Hides the keyboard of the page this view model shows on.
   */
  public void hideKeyboard() {
    // Only an Activity lifecycle provider has its keyboard hidden; any other provider makes this
    // call do nothing.
    if (getLifecycleProvider() instanceof Activity) {
      KeyboardUtils.hideKeyboard((Activity) getLifecycleProvider());
    }
  }

  public void forgetPassword() {
    startActivity(ForgetPassUsernameActivity.class);
  }

  public void login() {
    // TextUtils.isEmpty treats null and "" alike, so both fields must hold text; for example, user
    // "a" with password "" goes to the toast branch and sends no request.
    if (!(TextUtils.isEmpty(userName.get()) || TextUtils.isEmpty(password.get()))) {
      BabyCareApi.getInstance()
          .createSessionWithConsentInput(userName.get(), password.get())
          .compose(RxUtils.schedulersTransformer())
          .compose(bindToLifecycle())
          .doOnSubscribe(disposable -> {
            loadingStatus.setValue(LoadingStatus.SHOW);
          })
          .subscribe(new NetworkObserver<CommonResponse<LoginResponse>>() {
            @Override
            public void onFail(Throwable e) {
              loadingStatus.setValue(LoadingStatus.CANCEL);
              error.postValue(e);
            }

            @Override
            public void onSuccess(CommonResponse<LoginResponse> LoginResponseCommonResponse) {
              loadingStatus.setValue(LoadingStatus.CANCEL);
              LoginResponse response = LoginResponseCommonResponse.getData();
              // Any reply that is not a SignedLoginResponse is handled as unsigned by the cast
              // below.
              if (response instanceof SignedLoginResponse) {
                Customer customer = ((SignedLoginResponse) response).customer;
                loginResult.postValue(customer);
                loginSuccess(customer);
              } else {
                UnsignedLoginResponse unsignedLoginResponse = (UnsignedLoginResponse) response;
                List<Consent> consentList = unsignedLoginResponse.consentList;
                // The token is kept so that the later saveConsent call can authenticate the
                // consent choice.
                mToken = unsignedLoginResponse.token;
                consentListLiveData.postValue(consentList);
              }
            }
          });
      // Tracked once per valid click, right after subscribing and before any reply arrives,
      // whatever the outcome.
      SensorDataAnalytics.trackLoginButtonClick(null);
    } else {
      CommonUtils.showToast(R.string.incomplete_username_or_pwd);
    }
  }

  public void saveConsent(List<Integer> consentIdList) {
    // A null or empty selection returns early with no request and no loading state.
    if (consentIdList == null || consentIdList.isEmpty()) {
      return;
    }
    BabyCareApi
        .getInstance()
        .saveConsent(consentIdList, mToken)
        .compose(RxUtils.schedulersTransformer())
        .compose(bindToLifecycle())
        .doOnSubscribe(disposable -> {
          loadingStatus.setValue(LoadingStatus.SHOW);
        })
        .subscribe(new NetworkObserver<CommonResponse<Customer>>() {
          @Override
          public void onFail(Throwable e) {
            loadingStatus.setValue(LoadingStatus.CANCEL);
            error.postValue(e);
          }

          @Override
          public void onSuccess(CommonResponse<Customer> customerCommonResponse) {
            loadingStatus.setValue(LoadingStatus.CANCEL);
            Customer customer = customerCommonResponse.getData();
            // The token from the earlier unsigned login is written onto the returned customer
            // before it is cached, so the cached user carries it.
            customer.token = mToken;
            loginSuccess(customer);
            loginResult.postValue(customer);
          }
        });
  }

  /**
   * Shared finishing step for both login paths; it relies on userRepo having been injected.
   */
  private void loginSuccess(Customer customer) {
    CurrentUser.cacheUser(customer);
    userRepo.getCart();
    CommonUtils.showToast(R.string.login_success);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Clearing the token means a saveConsent after destruction sends no stale token.
    mToken = null;
  }
}
