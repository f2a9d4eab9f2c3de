/*
 * Process-wide holder for region data. fetchRegionData loads the data from BabyCareApi in the
 * background and swaps it into a singleton, and getRegionData reads whatever is stored. Until a
 * fetch succeeds, readers get the empty RegionData created at start. Only non-null responses
 * replace that value, so getRegionData never returns null.
 */
package com.fenvavel.android.shopping.repo;

import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.address.RegionData;

public class RegionDataRepo {

    /**
     * Package-private field that is replaced as a whole on success and is never changed in place
     * here.
     */
    RegionData sRegionData = new RegionData();

    /**
     * The holder class delays creating the singleton until it is first used, and JVM class
     * initialization makes that creation happen only once.
     */
    private static final class Holder {
        private static final RegionDataRepo sInstance = new RegionDataRepo();
    }

    private RegionDataRepo() {
    }

    /**
     * A failure starts one more fetch at once; a failure of that fetch is not retried.
     */
    public static void fetchRegionData() {
        fetchRegionData(true);
    }

    private static void fetchRegionData(final boolean retryOnFail) {
        BabyCareApi.getInstance().getDisplayData().
                compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<RegionData>>() {
                    @Override
                    public void onFail(Throwable e) {
                        if (retryOnFail) {
                            fetchRegionData(false);
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<RegionData> regionDataCommonResponse) {
                        // A null payload is ignored, so the previous data stays in place.
                        if (regionDataCommonResponse.getData() != null) {
                            Holder.sInstance.sRegionData = regionDataCommonResponse.getData();
                        }
                    }
                });
    }


    public static RegionData getRegionData() {
        return Holder.sInstance.sRegionData;
    }
}
