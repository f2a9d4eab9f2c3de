/*
 * Shows the app version, checks for updates and opens web pages for the registration number, the
 * privacy policy and the user agreement. onCreate wires the click handlers, subscribes to the
 * screen view model's privacy and agreement events, and starts an update check on the upgrade view
 * model. The outcome of that check reaches the observers in initObservers, which write a hint into
 * viewModel.versionHint. clickUpdate reads the same upgrade LiveData values to choose between a
 * download-in-progress toast, an upgrade dialog or an up-to-date toast.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityAboutBinding;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.utils.ApkInfoUtils;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.AboutActivityViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt injects this activity through the Hilt_AboutActivity superclass, which carries the binding
 * and view-model types.
 */
@AndroidEntryPoint
public class AboutActivity extends Hilt_AboutActivity<ActivityAboutBinding, AboutActivityViewModel> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtil.setImmersiveStatusBar(this, true);
    StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
    ((AppCompatTextView) binding.getRoot().findViewById(R.id.page_title)).setText("关于U智荟");
    binding
        .settingNavi
        .findViewById(R.id.page_back)
        .setOnClickListener(
            view -> {
              AboutActivity.this.finish();
              SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
    binding
        .versionUpdate
        .setOnClickListener(
            view -> {
              clickUpdate();
              SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
    // Opens the registration-number page in WebViewActivity; its URL comes from
    // StringHelper.getTag given a key and a string resource.
    binding.tvRegistrationNumber
        .setOnClickListener(
            v -> {
              Bundle bundle = new Bundle();
              bundle.putString("title", getString(R.string.mall_app_registration_number_title));
              bundle.putString("url", StringHelper.getTag("mall.app.registration.number.url", R.string.mall_app_registration_number_url));
              Intent intent = new Intent(this, WebViewActivity.class);
              intent.putExtras(bundle);
              startActivity(intent);
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

    // The hint view starts empty until a version result is available.
    binding.versionHint.setText("");
    binding.versionName.setText(String.format("For Android %s", ApkInfoUtils.getAppVersion()));

    // Each event opens a fixed page in WebViewActivity with its localized title.
    viewModel.mOpenPrivacyEvent.observe(this,
            aVoid -> clickPrivacyOrAgreement("https://cms.mall.example/app/v2/privacy-policy.html", getString(R.string.a_n_p_title)));
    viewModel.mOpenAgreementEvent.observe(this,
            aVoid -> clickPrivacyOrAgreement("https://cms.mall.example/app/cpc/cpc_rule.html", getString(R.string.a_n_a_title)));

    // Starts the version check, whose results are handled by the observers registered in
    // initObservers.
    getAppUpgradeViewModel().checkVersionUpdate();
  }

  @Override
  protected void initObservers() {
    super.initObservers();
    // A recommended update and a forced update set the same hint text, naming the version reported
    // by the upgrade view model.
    getAppUpgradeViewModel()
        .haveNewVersion()
        .observe(
            binding.getLifecycleOwner(),
            haveNewVersion -> {
              if (haveNewVersion) {
                viewModel
                    .versionHint
                    .set(
                        getString(
                            R.string.new_version_available,
                            getAppUpgradeViewModel().getCurrentVersion().toString()));
              }
            });
    getAppUpgradeViewModel()
        .shouldForceUpgrade()
        .observe(
            binding.getLifecycleOwner(),
            shouldForceUpgrade -> {
              if (shouldForceUpgrade) {
                viewModel
                    .versionHint
                    .set(
                        getString(
                            R.string.new_version_available,
                            getAppUpgradeViewModel().getCurrentVersion().toString()));
              }
            });
    // Any emission of isUpToDate sets the up-to-date hint, whatever value it carries.
    getAppUpgradeViewModel()
        .isUpToDate()
        .observe(
            binding.getLifecycleOwner(),
            upToDate ->
                viewModel.versionHint.set(getString(R.string.already_latest_version)));
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_about;
  }

  @Override
  public int initVariableId() {
    return BR.vm;
  }

  /**
   * Starts WebViewActivity from the application context, passing url and title extras under the
   * same keys the registration-number handler uses.
   */
  public void clickPrivacyOrAgreement(String url, String openingTitle) {
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    bundle.putString("title", openingTitle);
    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
    intent.putExtras(bundle);
    startActivity(intent);
  }

  public void clickUpdate() {
    Integer curStatus =
        getAppUpgradeViewModel().downloadStatus().getValue();
    // status 1: a download is already in progress
    if (curStatus != null
        && curStatus == 1) {
      CommonUtils.showToast(R.string.retry_downloading_later);
      return;
    }

    // A recommended upgrade is checked before a forced one, so when both flags are true the
    // recommend dialog is shown; when neither is true the user is told the app is current.
    if (getAppUpgradeViewModel().haveNewVersion() != null
        && getAppUpgradeViewModel()
            .haveNewVersion()
            .getValue()) {
      showRecommendUpgradeDialog();
    } else if (getAppUpgradeViewModel().shouldForceUpgrade() != null
        && getAppUpgradeViewModel()
            .shouldForceUpgrade()
            .getValue()) {
      showRequireUpgradeDialog();
    } else {
      CommonUtils.showToast(getString(R.string.already_latest_version));
    }
  }
}
