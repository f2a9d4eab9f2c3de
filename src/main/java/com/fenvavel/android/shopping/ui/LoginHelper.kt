/*
 * Starts a login either through an SSO activity-result contract or by opening LoginActivity,
 * depending on a global flag. When the SSO path returns a token, it stores three tokens in
 * LocalStorage, asks UserRepo for the customer and then notifies the optional callback. Because
 * the launcher is registered in the constructor, an instance has to be created early in the
 * caller's lifecycle.
 */
package com.fenvavel.android.shopping.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.fenvavel.android.shopping.BabyCareApplication
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics
import com.fenvavel.android.shopping.repo.UserRepo
import com.fenvavel.android.shopping.ui.login.LoginActivity
import com.fenvavel.android.shopping.utils.LocalStorage
import com.cyronix.android.sso.Authenticate

class LoginHelper(
    val activity: Activity,
    arc: ActivityResultCaller,
    val userRepo: UserRepo,
    callback: LoginResultCallBack?
) {


    /**
     * AndroidX requires a result launcher to be registered before its caller reaches STARTED, so
     * it is created while the helper is being constructed.
     */
    private val authenticationLauncher: ActivityResultLauncher<Void?> =
        arc.registerForActivityResult(
            Authenticate(
                false,
                "https://sso.example"
            )
        ) { result ->
            if (result?.token != null) {
                // Your Access Token
                LocalStorage.save("TOKEN", result.token.coreToken)
                LocalStorage.save("ID_TOKEN", result.token.idToken)
                LocalStorage.save("REFRESH_TOKEN", result.token.refreshToken)
                // This runs only after all three tokens have been saved. If the result is null or
                // has no token, nothing is saved and the callback is skipped.
                userRepo.getCustomer()
                // The callback receives the core token, not the ID or refresh token.
                callback?.onLoginResult(result.token.coreToken)
            }
        }

    /**
     * 启动登录
     */
    fun launchLogin() {
        // 判断 SSO 是否打开
        if (BabyCareApplication.sIsSsoEnabled) {
            // The contract's input type is Void?, so null is the only argument it takes.
            authenticationLauncher.launch(null)
        } else {
            // This path starts the activity without waiting for a result, so the callback is never
            // invoked from here.
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
        }

        // The page-entry event is tracked on both paths, right after the launch.
        SensorDataAnalytics.trackLoginPageEnter()
    }

    /**
     * 登录结果回调
     */
    interface LoginResultCallBack {
        fun onLoginResult(token: String?)
    }
}
