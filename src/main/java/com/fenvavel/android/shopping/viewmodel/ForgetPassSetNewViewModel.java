/*
 * Runs the set-new-password step. The view pushes each typed entry through setNewPass and
 * setNewPassConfirm, which enable btnSaveEnable once both are non-empty. clickSave checks the
 * entries in order: length, an uppercase letter, a digit, then that the two match. It toasts and
 * stops at the first failure. When every check passes it shows loading and sends customer id,
 * token and both entries to PasswordManager.resetPassword on an IO thread, handling the reply on
 * the main thread; getFailure turns a rejected reply into one message. setCustomerId and setToken
 * need to run before clickSave, or the request carries the empty defaults.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.data.PasswordManager;
import com.fenvavel.android.shopping.data.ResetPasswordInput;
import com.fenvavel.android.shopping.data.ResetPasswordResponse;
import com.fenvavel.android.shopping.ui.LoadingStatus;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Deprecated
public class ForgetPassSetNewViewModel extends CommonBaseViewModel{

  /**
   * These start as empty strings rather than null, so the length() calls in checkShowNextBtn work
   * before any setter has run.
   */
  private String mCustomerId="";
  private String mToken="";
  private String mNewPass="";
  private String mNewPassConfirm="";

  public SingleLiveEvent<Void> clickEyeEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> clearPwdEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> clearConfirmPwdEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> clickConfirmEyeEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> success = new SingleLiveEvent<>();
  public SingleLiveEvent<LoadingStatus> loadingStatus = new SingleLiveEvent<>();
  /**
   * Starts false, and only checkShowNextBtn changes it, so Save stays disabled until both entries
   * have been typed.
   */
  public ObservableBoolean btnSaveEnable = new ObservableBoolean(false);
  private PasswordManager mPasswordManager;

  @Inject
  public ForgetPassSetNewViewModel(Application application, PasswordManager passwordManager) {
    super(application);
    mPasswordManager = passwordManager;
  }

  public String getCustomerId() {
    return mCustomerId;
  }

  public void setCustomerId(String mCustomerId) {
    this.mCustomerId = mCustomerId;
  }

  public String getToken() {
    return mToken;
  }

  public void setToken(String mToken) {
    this.mToken = mToken;
  }

  public void setNewPass(String newPass){
    mNewPass = newPass;
    checkShowNextBtn();
  }

  public void setNewPassConfirm(String newPassConfirm){
    mNewPassConfirm = newPassConfirm;
    checkShowNextBtn();
  }

  private void checkShowNextBtn(){
    // Only emptiness is tested here; content rules wait for clickSave. For example, new "a" with
    // confirm "" gives false, while "a" and "b" give true.
    btnSaveEnable.set(mNewPass.length()>0 && mNewPassConfirm.length()>0);
  }
  public void clickSave(){
    // Blocks repeat taps while a request is in flight. Before the first save getValue() is not
    // SHOW, so the first tap passes.
    if(loadingStatus.getValue()==LoadingStatus.SHOW){
      return;
    }
    // Both entries go through CommonUtils.checkPassWordLength with 8. The exact rule is in that
    // helper, and either entry failing stops the save.
    if(!CommonUtils.checkPassWordLength(mNewPass,8) || !CommonUtils.checkPassWordLength(mNewPassConfirm,8)){
      CommonUtils.showToast(StringHelper.getTag("mall.forget.password.setup.tips.min",R.string.mall_forget_password_setup_tips_min));
      return;
    }

    //validation at least one uppercase character
    if(!CommonUtils.checkPassWordUpCase(mNewPass,1)){
      // Only mNewPass is tested for uppercase, and below for a digit; the confirm entry is covered
      // by the equality check that runs after these.
      CommonUtils.showToast(StringHelper.getTag("mall.forget.password.setup.tips.upper",R.string.mall_forget_password_setup_tips_upper));
      return;
    }

    //validation at least one number
    if(!CommonUtils.checkPassWordNumericCharacter(mNewPass,1)){
      CommonUtils.showToast(StringHelper.getTag("mall.forget.password.setup.tips.digital",R.string.mall_forget_password_setup_tips_digital));
      return;
    }

    //validation check same
    if(!TextUtils.equals(mNewPass,mNewPassConfirm)){
      // Equality is the last local check, so a mismatch is reported only after the new password
      // itself has passed the rules above.
      CommonUtils.showToast(StringHelper.getTag("mall.forget.password.setup.tips.not.same",R.string.mall_forget_password_setup_tips_not_same));
      return;
    }

    // Set before subscribing so the guard above rejects taps until one of the two callbacks sets
    // CANCEL.
    loadingStatus.setValue(LoadingStatus.SHOW);
    // The request takes customer id, token, both entries and an empty fifth value. Work runs on
    // Schedulers.io(), and both callbacks come back on the Android main thread, where the view
    // state below is updated.
    mPasswordManager.resetPassword(new ResetPasswordInput(
            mCustomerId,getToken(),mNewPass,mNewPassConfirm,""
    )).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(resetPasswordResponse -> {
      // Both callbacks clear loading first so a later tap can pass the guard, whatever the
      // outcome.
      loadingStatus.setValue(LoadingStatus.CANCEL);
      if (resetPasswordResponse.isSuccess()){
        CommonUtils.showToast(R.string.reset_success);
        success.call();
      }else {
        // A reply with isSuccess() false is turned into one text by getFailure and shown with
        // BabyCareToast.
        BabyCareToast.show(getFailure(resetPasswordResponse.getMessage()));
      }
    },throwable -> {
      loadingStatus.setValue(LoadingStatus.CANCEL);
      // A thrown error goes to BabyCareToast.showErrorMsg along with R.string.network_error.
      BabyCareToast.showErrorMsg(throwable, R.string.network_error);
    });
  }

  /**
   * Each click method only fires its SingleLiveEvent; clearing fields or toggling visibility is
   * left to the observer.
   */
  public void clickClearNewPwd(){
    clearPwdEvent.call();
  }

  public void clickClearNewPwdConfirm(){
    clearConfirmPwdEvent.call();
  }

  public void clickShowNewPass(){
    clickEyeEvent.call();
  }

  public void clickShowNewPassConfirm(){
    clickConfirmEyeEvent.call();
  }

  /**
   * Tests the reply's flags in a fixed order and returns the message for the first one that is
   * false. For example, a reply lacking both a digit and proper length gets the digit tip, because
   * the digit flag is tested first. If no flag is false, the final fixed text is returned. The
   * validation text is logged under "ForgetPassword" first.
   */
  private String getFailure(ResetPasswordResponse.ResetPasswordMessage message){
    Log.d("ForgetPassword","validation msg"+message.getValidationErrorMsg());
    if(!message.isDoesNotUseUsersName()){
      return  "不得包含您的姓名或用户名";
    }else if(!message.isIncludesDigit()){
      return StringHelper.getTag("mall.forget.password.setup.tips.digital",R.string.mall_forget_password_setup_tips_digital);
    }else if( !message.isIncludesUCaseCharacter()){
      return StringHelper.getTag("mall.forget.password.setup.tips.upper",R.string.mall_forget_password_setup_tips_upper);
    }else if( !message.isNotDuplicated()){
      return StringHelper.getTag("mall.forget.password.setup.tips.not.same",R.string.mall_forget_password_setup_tips_not_same);
    }else if( !message.isNotInHint()){
      return "提示中不允许使用密码";
    }else if( !message.isProperLength()){
      return StringHelper.getTag("mall.forget.password.setup.tips.min",R.string.mall_forget_password_setup_tips_min);
    }else{
      return "密码重置失败";
    }
  }
}
