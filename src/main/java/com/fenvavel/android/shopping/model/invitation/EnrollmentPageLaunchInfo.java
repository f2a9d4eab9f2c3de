package com.fenvavel.android.shopping.model.invitation;

import com.fenvavel.android.shopping.GetEnrollmentPageLaunchInfoQuery;

import java.io.Serializable;

/**
 * Where the enrollment mini program page is opened (its path with the invitation's parameters).
 */
public class EnrollmentPageLaunchInfo implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }

    public static EnrollmentPageLaunchInfo build(GetEnrollmentPageLaunchInfoQuery.GetEnrollmentPageLaunchInfo launchInfo) {
        EnrollmentPageLaunchInfo info = new EnrollmentPageLaunchInfo();
        info.path = launchInfo.getPath();
        return info;
    }
}
