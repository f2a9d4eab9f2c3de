/*
 * Request body for the forgot-password call; the SerializedName annotations fix the JSON keys to
 * userId and chosenResetSystem.
 */
package com.fenvavel.android.shopping.data;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordInput {
    @SerializedName("userId")
    public String userId;
    @SerializedName("chosenResetSystem")
    public String chosenResetSystem;

    public ForgetPasswordInput(String mUserId, String mChosenResetSystem) {
        userId = mUserId;
        chosenResetSystem = mChosenResetSystem;
    }
}
