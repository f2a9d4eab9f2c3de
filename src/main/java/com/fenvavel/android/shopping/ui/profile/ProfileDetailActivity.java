/*
 * Shows the profile detail screen and binds a UIProxy into the layout, so its tap handlers open
 * the phone-contact and email editing screens. Loading events from the view model show and hide a
 * lazily created LoadingDialog. When any child screen returns RESULT_OK, the activity reloads the
 * profile and the up-line leader report.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityProfileDetailBinding;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.ProfileDetailViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProfileDetailActivity extends Hilt_ProfileDetailActivity<ActivityProfileDetailBinding, ProfileDetailViewModel> {
    private LoadingDialog mLoadingDialog;

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 35;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_profile_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        AppCompatTextView textTitle = (AppCompatTextView) binding.getRoot().findViewById(R.id.page_title);
        textTitle.setText(R.string.title_profile_detail);
        binding.getRoot().findViewById(R.id.page_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A null value is ignored. The dialog is created the first time loading is true and reused
        // after that, and a false value before any dialog exists does nothing.
        viewModel.isLoadingEvent.observe(this, loading -> {
            if (loading == null) {
                return;
            }
            if (loading) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = LoadingDialog.createInstance(this);
                }
                mLoadingDialog.show();
            } else {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
            }
        });

        // Exposes the proxy as the layout's ui variable so layout click expressions can call its
        // methods.
        binding.setUi(new UIProxy());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so any child screen returning RESULT_OK triggers both
        // reloads.
        if (resultCode == RESULT_OK) {
            viewModel.getProfile();
            viewModel.getUpLineLeaderReport();
        }
    }

    public class UIProxy {
        public void toTelNumberUpdate() {
            ContactActivity.startActivity(ProfileDetailActivity.this);
        }

        /**
         * Both emails stay empty while the profile is not loaded; otherwise the getter results are
         * passed as they are, which can include null.
         */
        public void toEmailUpdate() {
            String mainEmail = "";
            String backupEmail = "";
            if (viewModel.profile.get() != null) {
                mainEmail = viewModel.profile.get().getMainEmail();
                backupEmail = viewModel.profile.get().getOtherEmail();
            }
            UpdateTelNumberAndEmailActivity.startEmailEditActivity(ProfileDetailActivity.this, mainEmail, backupEmail);
        }
    }
}
