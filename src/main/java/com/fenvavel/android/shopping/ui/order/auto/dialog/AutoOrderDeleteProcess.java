/*
 * Asks the user to confirm deleting an auto order and, once confirmed, sends the cancel request
 * while a loading dialog is shown. show() stores the order and builds the confirmation dialog only
 * once. The dialog's positive button calls cancel(), which first disposes any request still
 * running and then subscribes to the API call. The running observer is kept in mNetworkObserver so
 * that dispose() and release() can stop it. Results reach the owner through OnDeleteResultAction,
 * and release() drops that listener so a late result is not delivered.
 */
package com.fenvavel.android.shopping.ui.order.auto.dialog;

import android.content.Context;

import com.babycare.base.LoadingDialog;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.CancelAutoOrderMutation;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.order.auto.survey.AutoOrderSurveyActivity;
import com.fenvavel.android.shopping.utils.Utils;

public class AutoOrderDeleteProcess {
    private final Context mContext;
    private CommonDialog mDialog;
    private LoadingDialog mLoadingDialog;
    private AutoOrder mAutoOrder;
    /**
     * Set from onStart of the current request; dispose() checks it and only disposes a
     * subscription that is still live.
     */
    NetworkObserver<?> mNetworkObserver;
    private OnDeleteResultAction mOnDeleteResultAction;

    public AutoOrderDeleteProcess(Context context) {
        mContext = context;
    }

    /**
     * Builds the dialog on the first call only; later show() calls reuse it and just replace
     * mAutoOrder, which the positive button reads when it is tapped.
     */
    private void ensureTipsDialogCreate() {
        if (mDialog != null) {
            return;
        }
        mDialog = new CommonDialog(mContext);
        mDialog.setTitle(
                StringHelper.getTag(
                        "mall.managerAutoOrder.deleteAelrt.title",
                        R.string.auto_order_delete_tips_title));
        mDialog.setMessage(
                StringHelper.getTag(
                        "mall.managerAutoOrder.deleteAelrt.message",
                        R.string.auto_order_delete_tips_msg));
        mDialog.setNegative(Utils.getString(mContext, R.string.cancel));
        mDialog.setPositive(
                StringHelper.getTag("mall.managerAutoOrder.deletedBtn.title", R.string.delete));
        mDialog.setPositiveTextColor(R.color.red);
        mDialog.setOnClickBottomListener(
                new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The dialog is dismissed in both branches; when no order is stored, no
                        // request is sent.
                        if (mAutoOrder != null) {
                            cancel();
                        }
                        mDialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        mDialog.dismiss();
                    }
                });
    }

    public void show(AutoOrder info) {
        mAutoOrder = info;
        ensureTipsDialogCreate();
        mDialog.show();
    }

    private void cancel() {
        // Disposing first means at most one cancel request is observed at a time, even if confirm
        // is reached again before the last one finished.
        dispose();
        showLoadingDialog();
        BabyCareApi.getInstance()
                .cancelAutoOrder(mAutoOrder)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<CancelAutoOrderMutation.CancelAutoOrder>>() {
                    @Override
                    protected void onStart() {
                        // Recorded here so dispose() and release() can cancel the request while it
                        // runs.
                        mNetworkObserver = this;
                    }

                    @Override
                    public void onFail(Throwable e) {
                        hideLoadingDialog();
                        if (mOnDeleteResultAction != null) {
                            mOnDeleteResultAction.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<CancelAutoOrderMutation.CancelAutoOrder> response) {
                        hideLoadingDialog();
                        // Reads mAutoOrder when the response arrives, so the survey screen and the
                        // callback get whichever order the latest show() stored.
                        AutoOrderSurveyActivity.open(mContext, mAutoOrder);
                        if (mOnDeleteResultAction != null) {
                            mOnDeleteResultAction.onSuccess(mAutoOrder);
                        }
                    }
                });

    }

    public void setOnDeleteResultAction(OnDeleteResultAction onDeleteResultAction) {
        mOnDeleteResultAction = onDeleteResultAction;
    }

    private void dispose() {
        if (mNetworkObserver != null && !mNetworkObserver.isDisposed()) {
            mNetworkObserver.dispose();
        }
    }

    /**
     * Clearing the listener before disposing means no result reaches an owner that is going away.
     */
    public void release() {
        mOnDeleteResultAction = null;
        dispose();
    }

    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.createInstance(mContext);
        }
        mLoadingDialog.show();
    }

    private void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Outcome callbacks for the cancel request; onSuccess receives the currently stored order.
     */
    public interface OnDeleteResultAction {
        void onError(Throwable e);
        void onSuccess(AutoOrder order);
    }
}
