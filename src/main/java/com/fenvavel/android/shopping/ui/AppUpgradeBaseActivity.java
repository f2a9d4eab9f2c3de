/*
 * Adds an app-upgrade flow to any data-binding activity built on BaseActivity. Confirming the
 * recommend or require dialog leads straight to downloadApp on Android 11 and later, or through
 * the storage-permission check in checkIfDownloadable on older versions. Both paths stop when
 * offline, ask first on a cellular network, and otherwise start either a required download with a
 * progress dialog or an optional background one whose id is kept. A content observer on the
 * download provider asks the view model to query that id on each change, and the status LiveData
 * then drives installation or exit. Each dialog is built on first show and torn down in onDestroy.
 */
package com.fenvavel.android.shopping.ui;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.babycare.base.BaseActivity;
import com.babycare.base.BaseViewModel;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.widgets.GenericDialogFragment;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.utils.OSUtils;
import com.fenvavel.android.shopping.utils.TopSnackBarUtil;
import com.fenvavel.android.shopping.viewmodel.AppUpgradeViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;

public abstract class AppUpgradeBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    private AppUpgradeViewModel mAppUpgradeViewModel;
    private GenericDialogFragment mNetworkChargePrompt;
    private GenericDialogFragment mRecommendUpgradeDialog;
    private GenericDialogFragment mRequireUpgradeDialog;
    private GenericDialogFragment mProgressDialog;
    private boolean mNetworkChargeRequired;
    /**
     * Created while the activity is constructed on the main thread, so both the delayed exit and
     * the download observer run on the main looper.
     */
    private Handler mHandler = new Handler();
    /**
     * Holds the id returned by the last background download; required downloads through
     * downloadApp() do not set it, so it stays 0 or keeps an earlier id.
     */
    private long mDownloadId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same view model and its LiveData outlive
        // configuration-change recreation.
        mAppUpgradeViewModel = new ViewModelProvider(this).get(AppUpgradeViewModel.class);
        initObservers();
        // With notifyForDescendants true, changes to any row under this URI trigger the observer;
        // this registration must stay paired with the unregister in onDestroy.
        getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, downloadObserver);
    }

    protected AppUpgradeViewModel getAppUpgradeViewModel() {
        return mAppUpgradeViewModel;
    }

    /**
     * Subclasses overriding this should call super, or view-model error messages stop appearing as
     * toasts. The binding's lifecycle owner must already be set when onCreate runs it.
     */
    protected void initObservers() {
        mAppUpgradeViewModel.errorMessage().observe(binding.getLifecycleOwner(), s -> CommonUtils.showToast(s));
    }

    /**
     * Runs the network checks without the permission step and is used directly on Android 11 and
     * later. Offline shows a toast and, for a required upgrade, closes the app; cellular hands off
     * to the charge prompt. Otherwise a required upgrade downloads in the foreground with a
     * progress dialog, and an optional one downloads in the background.
     */
    protected void downloadApp(boolean isRequired) {
        if (!OSUtils.isNetworkConnected(this)) {
            Toast.makeText(getApplicationContext(), getString(R.string.network_is_invalid_temporarily), Toast.LENGTH_LONG).show();
            if (isRequired) {
                delayExitSystem();
            }

            return;
        }

        // 在流量环境状态下提示是否继续下载
        if (OSUtils.isCellularNetworkUsed(this)) {
            showNetworkChargePrompt(isRequired);
        } else {
            if ( isRequired ) {
                mAppUpgradeViewModel.downloadApp();
                showDownloadProgressDialog();
            } else {
                mDownloadId = mAppUpgradeViewModel.downloadAppInBackground();
            }
        }
    }

    /**
     * Runs the same decision chain as downloadApp inside the permission callback. A denied
     * permission is handled like being offline: a toast and, for a required upgrade, an exit.
     */
    protected void checkIfDownloadable(boolean isRequired) {
        OSUtils.hasStoragePermission(this, getString(R.string.mall_permission_storage_declaration_title), getString(R.string.mall_permission_storage_declaration_message_app_update))
               .subscribe(hasStoragePermission -> {
                           TopSnackBarUtil.dismissTopSnackBar(this);

                           // Storage permission must be granted and denial of permission will never get app download
                           if (!hasStoragePermission) {
                               Toast.makeText(getApplicationContext(), getString(R.string.permission_must_be_granted_to_download), Toast.LENGTH_LONG).show();
                               if (isRequired) {
                                   delayExitSystem();
                               }

                               return;
                           }

                           if (!OSUtils.isNetworkConnected(this)) {
                               Toast.makeText(getApplicationContext(), getString(R.string.network_is_invalid_temporarily), Toast.LENGTH_LONG).show();
                               if (isRequired) {
                                   delayExitSystem();
                               }

                               return;
                           }

                           // 在流量环境状态下提示是否继续下载
                           if (OSUtils.isCellularNetworkUsed(this)) {
                               showNetworkChargePrompt(isRequired);
                           } else {
                               if ( isRequired ) {
                                   mAppUpgradeViewModel.downloadApp();
                                   showDownloadProgressDialog();
                               } else {
                                   mDownloadId = mAppUpgradeViewModel.downloadAppInBackground();
                               }
                           }
                       },
                       e -> {
                           // On an error from the permission check, only the snack bar is
                           // dismissed and the trace printed; no download starts and a required
                           // upgrade does not exit.
                           TopSnackBarUtil.dismissTopSnackBar(this);
                           e.printStackTrace();
                       });
    }

    private void delayExitSystem() {
        // One second after the call, finishAffinity closes this activity and every activity below
        // it in the task that shares its affinity.
        mHandler.postDelayed(this::finishAffinity, 1000);
    }

    /**
     * 弹出提示框：仅在流量情况下提示
     */
    protected void showNetworkChargePrompt(boolean isRequired) {
        // Built only once; the click handler reads the isRequired value of the latest call.
        mNetworkChargeRequired = isRequired;
        if (mNetworkChargePrompt == null) {
            GenericDialogFragment.GenericDialogFragmentBuilder builder = new GenericDialogFragment.GenericDialogFragmentBuilder();
            builder.setTitle(getString(R.string.app_upgrade_network_prompt_title))
                   .setMessage(getString(R.string.app_upgrade_network_prompt_message))
                   .setPositiveBtnText(getString(R.string.ok))
                   .setNegativeBtnText(getString(R.string.cancel))
                   .setPBtnOnClickListener(v -> {
                       if ( mNetworkChargeRequired ) {
                           mAppUpgradeViewModel.downloadApp();
                           showDownloadProgressDialog();
                       } else {
                           mDownloadId = mAppUpgradeViewModel.downloadAppInBackground();
                       }

                       // Dismissed after the download starts, so the progress dialog may already
                       // be showing when this one closes.
                       mNetworkChargePrompt.dismiss();
                       SensorsDataAutoTrackHelper.trackViewOnClick(v);
                   })
                   .setNBtnOnClickListener(v -> {
                       // Cancelling here only closes the prompt, even for a required upgrade;
                       // unlike the require dialog's cancel, it does not exit.
                       mNetworkChargePrompt.dismiss();
                       SensorsDataAutoTrackHelper.trackViewOnClick(v);
                   });
            mNetworkChargePrompt = builder.build();
        }

        mNetworkChargePrompt.show(getSupportFragmentManager(), "network charge dialog");
    }

    protected void showRecommendUpgradeDialog() {
        if (mRecommendUpgradeDialog == null) {
            // Read only when the dialog is first built, so a note saved later is not shown by this
            // activity. For example, an empty note with CURRENT_VERSION "3.2" shows the
            // recommended-message string formatted with "3.2".
            String releaseNote = LocalStorage.loadString("CURRENT_RELEASE_NOTE");
            String releaseNoteTxt = TextUtils.isEmpty(releaseNote)?getString(R.string.app_upgrade_recommended_message, LocalStorage.loadString("CURRENT_VERSION")) : releaseNote;

            GenericDialogFragment.GenericDialogFragmentBuilder builder = new GenericDialogFragment.GenericDialogFragmentBuilder();
            builder.setTitle(getString(R.string.app_upgrade_recommended_title))
                   .setMessage(releaseNoteTxt)
                   .setMessageTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
                   .setPositiveBtnText(getString(R.string.ok))
                   .setNegativeBtnText(getString(R.string.cancel))
                   .setPBtnOnClickListener(v -> {
                       // Android 11 (R) and later skip the storage-permission request and go
                       // straight to the network checks. false marks the upgrade as optional, so
                       // no failure path exits.
                       if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ) {
                           downloadApp(false);
                       } else {
                           checkIfDownloadable(false);
                       }
                       mRecommendUpgradeDialog.dismiss();
                       SensorsDataAutoTrackHelper.trackViewOnClick(v);
                   })
                   .setNBtnOnClickListener(v -> {
                       mRecommendUpgradeDialog.dismiss();
                       SensorsDataAutoTrackHelper.trackViewOnClick(v);
                   });
            mRecommendUpgradeDialog = builder.build();
        }

        mRecommendUpgradeDialog.show(getSupportFragmentManager(), "recommend upgrade dialog");
    }

    protected void showRequireUpgradeDialog() {

        if (mRequireUpgradeDialog == null) {
            GenericDialogFragment.GenericDialogFragmentBuilder builder = new GenericDialogFragment.GenericDialogFragmentBuilder();
            builder.setTitle(getString(R.string.app_upgrade_required_title))
                   .setMessage(getString(R.string.app_upgrade_required_message))
                   .setPositiveBtnText(getString(R.string.ok))
                   .setNegativeBtnText(getString(R.string.cancel))
                   .setPBtnOnClickListener(v -> {
                       // Same split as in the recommend dialog, but true makes every failure path
                       // close the app.
                       if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ) {
                           downloadApp(true);
                       } else {
                           checkIfDownloadable(true);
                       }
                       mRequireUpgradeDialog.dismiss();
                       SensorsDataAutoTrackHelper.trackViewOnClick(v);
                   })
                   .setNBtnOnClickListener(v -> {
                       // Declining a required upgrade closes the app after one second.
                       mRequireUpgradeDialog.dismiss();
                       delayExitSystem();
                       SensorsDataAutoTrackHelper.trackViewOnClick(v);
                   });
            mRequireUpgradeDialog = builder.build();
        }

        mRequireUpgradeDialog.show(getSupportFragmentManager(), "require upgrade dialog");
    }

    protected void showDownloadProgressDialog() {
        if (mProgressDialog == null) {
            GenericDialogFragment.GenericDialogFragmentBuilder builder = new GenericDialogFragment.GenericDialogFragmentBuilder();
            // type 1: progress bar dialog
            builder.setType(1)
                   .setTitle(getString(R.string.app_upgrade_downloading_title));

            mProgressDialog = builder.build();

            // The observers are added with the dialog, so only on the first call.
            mAppUpgradeViewModel.displayDownloadProgress().observe(binding.getLifecycleOwner(), progressBean -> {
                mProgressDialog.setPercentValue(progressBean.downloadPercent);
                // %d is the integer percent and %% a literal percent sign, so 42 becomes "已完成42%".
                mProgressDialog.setProgressBarTopLabel(String.format("已完成%d%%",progressBean.downloadPercent));
                mProgressDialog.setProgressBarBottomLabel(progressBean.downloadTotalRatio);
                mProgressDialog.updateProgress();
            });

            mAppUpgradeViewModel.downloadStatus().observe(binding.getLifecycleOwner(), status -> {
                // Status 2 installs the APK from the app's file directory and closes the dialog; 3
                // closes the dialog and exits after one second; any other value is ignored.
                if (status == 2) {
                    // 安装APP
                    OSUtils.installUpdate(getApplicationContext(),
                                          new File(OSUtils.getFileDir(getApplicationContext(), "FenvavelShopping.apk")));
                    mProgressDialog.dismiss();
                } else if (status == 3) {
                    mProgressDialog.dismiss();
                    delayExitSystem();
                }
            });
        }

        mProgressDialog.show(getSupportFragmentManager(), "download progress dialog fragment");
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so download changes stop reaching queryDownloadStatus once the
        // activity is going away.
        getContentResolver().unregisterContentObserver(downloadObserver);
        if (mNetworkChargePrompt != null) {
            // The same pattern repeats for all four dialogs: dismiss only when the Dialog exists
            // and is showing, then clear the reference.
            if (mNetworkChargePrompt.getDialog() != null && mNetworkChargePrompt.getDialog().isShowing()) {
                mNetworkChargePrompt.dismiss();
            }
            mNetworkChargePrompt = null;
        }
        if (mRecommendUpgradeDialog != null) {
            if (mRecommendUpgradeDialog.getDialog()!= null && mRecommendUpgradeDialog.getDialog().isShowing()) {
                mRecommendUpgradeDialog.dismiss();
            }
            mRecommendUpgradeDialog = null;
        }
        if (mRequireUpgradeDialog != null) {
            if (mRequireUpgradeDialog.getDialog() != null && mRequireUpgradeDialog.getDialog().isShowing()) {
                mRequireUpgradeDialog.dismiss();
            }
            mRequireUpgradeDialog = null;
        }
        if (mProgressDialog != null) {
            if (mProgressDialog.getDialog() != null && mProgressDialog.getDialog().isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }

        super.onDestroy();
    }

    /**
     * Initialised during construction after mHandler, which is declared earlier, so the handler is
     * non-null here and onChange runs on the main thread. The field is ready before onCreate
     * registers it.
     */
    private ContentObserver downloadObserver = new ContentObserver(mHandler) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Queries by the latest background download id; if only a foreground download was
            // started, this is still 0 or an older id.
            getAppUpgradeViewModel().queryDownloadStatus(mDownloadId);
        }
    };
}
