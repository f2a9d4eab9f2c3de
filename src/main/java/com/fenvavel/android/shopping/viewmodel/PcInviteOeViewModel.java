/*
 * Fetches three values for the signed-in customer from BabyCareApi: an enrollment QR code string,
 * a page launch info string and a placement list. Each value goes into its own LiveData, and
 * isLoadingEvent is set true before each request and false on either outcome. Separately, it saves
 * a QR code given as a Base64 string to the gallery: the permission method subscribes to
 * saveImage, which decodes the string through decodeBitmap and hands the bitmap to FileUtil.
 * getBitmapFromVectorDrawable is a standalone helper that shares no state with the rest.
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
import com.fenvavel.android.shopping.BuildConfig;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.invitation.Placement;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.FileUtil;
import com.fenvavel.android.shopping.utils.OSUtils;
import com.fenvavel.android.shopping.utils.TopSnackBarUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PcInviteOeViewModel extends CommonBaseViewModel {

    /**
     * Receives the response's data string through postValue, which LiveData accepts from any
     * thread and delivers on the main thread.
     */
    public MutableLiveData<String> miniProgramPcEnrollmentQrCode = new MutableLiveData<>();
    public MutableLiveData<String> enrollmentPageLaunchInfo = new MutableLiveData<>();

    /**
     * Set to true at the start of each of the three fetch methods and to false in both onFail and
     * onSuccess. It is written with setValue, which LiveData allows only on the main thread, so
     * the fetch methods must be called from there.
     */
    public SingleLiveEvent<Boolean>  isLoadingEvent = new SingleLiveEvent<>();
    public MutableLiveData<List<Placement>> placements = new MutableLiveData<>();

    public PcInviteOeViewModel(Application application) {
        super(application);
    }

    /**
     * Asks for storage permission with a declaration title and message. The top snack bar is
     * dismissed whether the check emits a result or fails. A denial only shows a long toast. A
     * grant runs saveImage, and any decoding or writing error is printed and shown as the failure
     * toast.
     */
    public void checkStoragePermissionAndSaveEnrollmentQrCode(AppCompatActivity activity, String enrollmentQrCodeStr){
        OSUtils.hasStoragePermission(activity,activity.getString(R.string.mall_permission_storage_declaration_title),
                activity.getString(R.string.mall_permission_storage_declaration_message_qrcode))
                .subscribe(hasStoragePermission -> {
                    TopSnackBarUtil.dismissTopSnackBar(activity);
                    if(!hasStoragePermission){
                        Toast.makeText(activity, activity.getString(R.string.mall_oe_toast_storage_permission_tips), Toast.LENGTH_LONG).show();
                    }else{
                        // Decoding and the gallery write run on the io scheduler; results are
                        // observed on the main thread because the toasts touch the UI.
                        saveImage(enrollmentQrCodeStr)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> BabyCareToast.show("保存成功"), error -> {
                                    error.printStackTrace();
                                    BabyCareToast.show("保存失败");
                                });
                    }
                }, throwable -> {
                    TopSnackBarUtil.dismissTopSnackBar(activity);
                    throwable.printStackTrace();
                });
    }

    public void getMiniProgramPcEnrollmentQrCode(String source, String sub_channel, boolean is_cp_name_invisibility, boolean is_cp_phone_invisibility) {
        isLoadingEvent.setValue(true);
        // The backend receives "TRIAL" when the build flag is true and "RELEASE" otherwise.
        String env = BuildConfig.IS_MINIPROGRAM_PRVIEW_ENABLED ? "TRIAL" : "RELEASE";
        // Reads the id and full name from CurrentUser.customer.get(), so a customer must be
        // present before this call.
        BabyCareApi
                .getInstance()
                .getMiniProgramPcEnrollmentQrCode(CurrentUser.customer.get().customerId,CurrentUser.customer.get().getFullName(), source, sub_channel, env, customer.get().mainPhone, is_cp_name_invisibility, is_cp_phone_invisibility)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(
                        new NetworkObserver<CommonResponse<String>>() {
                            @Override
                            public void onFail(Throwable e) {
                                BabyCareToast.showErrorMsg(e, R.string.network_error);
                                isLoadingEvent.setValue(false);
                            }

                            @Override
                            public void onSuccess(CommonResponse<String> t) {
                                isLoadingEvent.setValue(false);
                                miniProgramPcEnrollmentQrCode.postValue(t.data);
                            }
                        });
    }

    public void getPcEnrollmentPageLaunchInfo(String source, String sub_channel, boolean is_cp_name_invisibility, boolean is_cp_phone_invisibility) {
        isLoadingEvent.setValue(true);
        BabyCareApi
                .getInstance()
                .getPcEnrollmentPageLaunchInfo(CurrentUser.customer.get().customerId,CurrentUser.customer.get().getFullName(), source, sub_channel, CurrentUser.customer.get().mainPhone, is_cp_name_invisibility, is_cp_phone_invisibility)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(
                        new NetworkObserver<CommonResponse<String>>() {
                            @Override
                            public void onFail(Throwable e) {
                                BabyCareToast.showErrorMsg(e, R.string.network_error);
                                isLoadingEvent.setValue(false);
                            }

                            @Override
                            public void onSuccess(CommonResponse<String> t) {
                                isLoadingEvent.setValue(false);
                                enrollmentPageLaunchInfo.postValue(t.data);
                            }
                        });
    }

    /**
     * Rasterizes a drawable resource at its intrinsic size into an ARGB_8888 bitmap; setting the
     * bounds to the whole canvas makes the drawable fill it, e.g. a 24x24 drawable yields a 24x24
     * bitmap. Bitmap.createBitmap rejects zero or negative sizes, so the drawable needs a positive
     * intrinsic width and height.
     */
    public Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * Loads the placement list, passing customerId for both request arguments, and posts it into
     * placements using the same loading-flag pattern as the other fetches.
     */
    public void getPcFlatPlacements() {
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance()
                .getPlacements(CurrentUser.customer.get().customerId, CurrentUser.customer.get().customerId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<Placement>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                        isLoadingEvent.setValue(false);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<Placement>> t) {
                        isLoadingEvent.setValue(false);
                        placements.postValue(t.data);
                    }
                });
    }

    /**
     * fromCallable defers the decoding and the saving until subscription, and an exception from
     * either step reaches the subscriber's error callback. The emitted 0 only signals completion.
     * An empty string yields a null bitmap, which is passed on to FileUtil unchanged.
     */
    public Observable<Integer> saveImage(String enrollmentQrCodeStr) {
        return Observable.fromCallable(() -> {
            FileUtil.saveImageToGallery(getApplication(), decodeBitmap(enrollmentQrCodeStr));
            return 0;
        });
    }

    /**
     * Returns null for a null or empty string. Otherwise Base64 DEFAULT decoding throws
     * IllegalArgumentException on malformed input, and BitmapFactory returns null when the bytes
     * are not a decodable image.
     */
    public Bitmap decodeBitmap(String pcEnrollmentQrCodeStr) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(pcEnrollmentQrCodeStr)) {
            byte[] bitmapArray = Base64.decode(pcEnrollmentQrCodeStr, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        }
        return bitmap;
    }
}
