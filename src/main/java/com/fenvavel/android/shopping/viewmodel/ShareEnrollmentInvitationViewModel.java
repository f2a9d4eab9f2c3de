/*
 * Backs a screen for sharing an enrollment invitation. It loads a mini program QR code or
 * enrollment page launch info from BabyCareApi, decodes base64 images into bitmaps and saves them
 * to the gallery, and renders vector drawables to bitmaps. It also offers a storage permission
 * check that fires hasStoragePermission when access is granted. Both network loaders raise
 * isLoadingEvent around the request and publish results into their LiveData fields. The customer
 * name sent with each request comes from CurrentUser.customer, which must hold a value before
 * either loader is called.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.invitation.EnrollmentPageLaunchInfo;
import com.fenvavel.android.shopping.model.invitation.PlacementInfo;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.FileUtil;
import com.fenvavel.android.shopping.utils.OSUtils;
import com.fenvavel.android.shopping.utils.TopSnackBarUtil;

import io.reactivex.Observable;

public class ShareEnrollmentInvitationViewModel extends CommonBaseViewModel {
    public MutableLiveData<String> miniProgramEnrollmentQrCode = new MutableLiveData<>();
    public MutableLiveData<EnrollmentPageLaunchInfo> enrollmentPageLaunchInfo = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> isLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hasStoragePermission = new SingleLiveEvent<>();

    public ShareEnrollmentInvitationViewModel(Application application) {
        super(application);
    }

    public void getMiniProgramEnrollmentQrCode(String customerUUID, String sponsorCode, String centreCode, boolean displaySponsorName, PlacementInfo placement) {
        // Loading is raised before the request, and both callbacks lower it again, so the flag is
        // cleared whichever callback runs.
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance()
                .getMiniProgramEnrollmentQrCode(customerUUID, sponsorCode, centreCode, CurrentUser.customer.get().getFullName(), displaySponsorName, placement)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<String>>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        // On failure the previously published QR code value stays in place.
                        BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                        isLoadingEvent.setValue(false);
                    }

                    @Override
                    public void onSuccess(CommonResponse<String> response) {
                        isLoadingEvent.setValue(false);
                        // postValue delivers on a later main-thread pass, while setValue above is
                        // immediate, so observers see loading end before the code arrives. A null
                        // data field is published as null.
                        miniProgramEnrollmentQrCode.postValue(response.data);
                    }
                });
    }

    public void getEnrollmentPageLaunchInfo(String customerUUID, String sponsorCode, String centreCode, boolean displaySponsorName, PlacementInfo placement) {
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance()
                .getEnrollmentPageLaunchInfo(customerUUID, sponsorCode, centreCode, CurrentUser.customer.get().getFullName(), displaySponsorName, placement)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<EnrollmentPageLaunchInfo>>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                        isLoadingEvent.setValue(false);
                    }

                    @Override
                    public void onSuccess(CommonResponse<EnrollmentPageLaunchInfo> response) {
                        isLoadingEvent.setValue(false);
                        // Same ordering as the QR request: the loading flag drops before the
                        // posted launch info reaches observers.
                        enrollmentPageLaunchInfo.postValue(response.data);
                    }
                });
    }

    /**
     * 保存图片至相册
     *
     * @param base64Image 图片 base64
     */
    public Observable<Integer> saveImage(String base64Image) {
        // fromCallable defers decoding and saving until subscription and runs them on the
        // subscribing thread. Success emits 0, and any exception from decoding or saving goes to
        // onError.
        return Observable.fromCallable(() -> {
            final Bitmap bitmap = decodeBitmap(base64Image);
            FileUtil.saveImageToGallery(getApplication(), bitmap);
            return 0;
        });
    }

    /**
     * 获取 base64 的图片
     *
     * @param encode base64
     * @return bitmap
     */
    public Bitmap decodeBitmap(String encode) {
        // Null or empty input gives null without decoding. Bytes that are not an image also give
        // null from decodeByteArray.
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(encode)) {
            // Base64.DEFAULT decodes the standard alphabet and tolerates line breaks. Malformed
            // base64 makes Base64.decode throw IllegalArgumentException.
            final byte[] decode = Base64.decode(encode, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        }
        return bitmap;
    }

    public void checkIfStoragePermissionGranted(AppCompatActivity activity) {
        OSUtils
                .hasStoragePermission(activity, activity.getString(R.string.mall_permission_storage_declaration_title), activity.getString(R.string.mall_permission_storage_declaration_message_qrcode))
                .subscribe(
                        aBoolean -> {
                            // The snackbar is dismissed on both the result path and the error
                            // path.
                            TopSnackBarUtil.dismissTopSnackBar(activity);
                            // A denial shows a long toast and fires no event; only a grant calls
                            // hasStoragePermission.
                            if (!aBoolean) {
                                Toast.makeText(activity, activity.getString(R.string.mall_oe_toast_storage_permission_tips), Toast.LENGTH_LONG).show();
                                return;
                            }
                            hasStoragePermission.call();
                        },
                        throwable -> {
                            TopSnackBarUtil.dismissTopSnackBar(activity);
                            // Errors are only printed, with no event and no toast.
                            throwable.printStackTrace();
                        });
    }

    /**
     * 将 vectorDrawable 转换成 bitmap
     *
     * @param context    上下文
     * @param drawableId drawable id
     * @return bitmap
     */
    public Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // Size comes from the drawable's intrinsic dimensions, which must be positive or
        // createBitmap throws. ARGB_8888 keeps transparency.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A drawable's bounds are empty by default, so without this call nothing would be drawn.
        // Matching the canvas makes the drawable fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


}
