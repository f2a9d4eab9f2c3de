/*
 * Turns the branch list from a GetEnrollmentBranchesQuery result into EnrollmentBranch objects,
 * copying each branch's id and name. Instances are filled only by build.
 */
package com.fenvavel.android.shopping.model.invitation;

import com.fenvavel.android.shopping.GetEnrollmentBranchesQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A branch company the invited customer can be enrolled with.
 */
public class EnrollmentBranch implements Serializable {
    private String branchId;
    private String branchName;

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public static List<EnrollmentBranch> build(List<GetEnrollmentBranchesQuery.GetEnrollmentBranch> branches) {
        List<EnrollmentBranch> rtn = new ArrayList<>();
        // A null input gives an empty, mutable list, so callers can iterate without a null check.
        if (branches == null) {
            return rtn;
        }
        // Input order is kept, with one output per input element, duplicates included.
        for (GetEnrollmentBranchesQuery.GetEnrollmentBranch branch : branches) {
            EnrollmentBranch enrollmentBranch = new EnrollmentBranch();
            enrollmentBranch.branchId = branch.getBranchId();
            enrollmentBranch.branchName = branch.getBranchName();
            rtn.add(enrollmentBranch);
        }
        return rtn;
    }
}
