/*
 * Runs the username step by working directly on the screen's data binding.
 * setActivityForgetPassUsernameBinding has to be called before any text change reaches
 * nameTextWatcher, because afterTextChanged uses the stored binding on every edit. The watcher
 * shows the clear icon and enables Next only while the login name has at least 7 characters.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenvavel.android.shopping.databinding.ActivityForgetPassUsernameBinding;

import javax.inject.Inject;

@Deprecated
public class ForgetPassUsernameViewModel extends BaseViewModel{

  /**
   * Null until setActivityForgetPassUsernameBinding runs; the watcher relies on it.
   */
  private ActivityForgetPassUsernameBinding mActivityForgetPassUsernameBinding;

  public TextWatcher nameTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      // This reads the binding's loginName field, not the Editable passed in. Six characters hide
      // the icon and disable Next, while seven show it and enable Next. INVISIBLE keeps the icon's
      // layout space.
      if(mActivityForgetPassUsernameBinding.loginName.getText().length()>=7){
        mActivityForgetPassUsernameBinding.clearUsernameInput.setVisibility(View.VISIBLE);
        mActivityForgetPassUsernameBinding.btnNext.setEnabled(true);
      }else{
        mActivityForgetPassUsernameBinding.clearUsernameInput.setVisibility(View.INVISIBLE);
        mActivityForgetPassUsernameBinding.btnNext.setEnabled(false);
      }
    }
  };

  @Inject
  public ForgetPassUsernameViewModel() {

  }

  public void setActivityForgetPassUsernameBinding(
      ActivityForgetPassUsernameBinding activityForgetPassUsernameBinding) {
    mActivityForgetPassUsernameBinding = activityForgetPassUsernameBinding;
  }
}
