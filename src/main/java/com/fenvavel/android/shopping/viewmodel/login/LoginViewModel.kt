/*
 * Runs the login screen's requests and routes their results. loginById, loginByPhone and
 * saveConsent each set the loading flag and subscribe to an API call on the schedulers from
 * RxUtils. All three send results to the same success handler and the same failure handler. The
 * success handler picks a path by response type: a one-time password response posts an access
 * token, an unsigned response stores a token and posts the consent list, and a signed response
 * caches the customer. saveConsent relies on the token stored by an earlier unsigned response.
 */
package com.fenvavel.android.shopping.viewmodel.login

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.babycare.event.SingleLiveEvent
import com.babycare.utils.RxUtils
import com.fenvavel.android.shopping.api.BabyCareApi
import com.fenvavel.android.shopping.model.CommonResponse
import com.fenvavel.android.shopping.model.Customer
import com.fenvavel.android.shopping.model.consent.Consent
import com.fenvavel.android.shopping.model.session.LoginResponse
import com.fenvavel.android.shopping.model.session.OneTimePasswordResponse
import com.fenvavel.android.shopping.model.session.SignedLoginResponse
import com.fenvavel.android.shopping.model.session.UnsignedLoginResponse
import com.fenvavel.android.shopping.user.CurrentUser
import com.fenvavel.android.shopping.utils.BabyCareToast
import com.fenvavel.android.shopping.utils.CommonUtils
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel
import com.dynatrace.android.agent.Dynatrace

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class LoginViewModel @Inject constructor(application: Application) : CommonBaseViewModel(application) {

    /**
     * Holds every request subscription, so clearing it in onDestroy stops handlers from posting
     * after teardown.
     */
    private var _compositeDisposable = CompositeDisposable()
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    //重置验证码事件
    val resetPasswordEvent = SingleLiveEvent<String>()

    //同意列表请求
    var consentListLiveData = SingleLiveEvent<List<Consent>>()

    var loginResult = SingleLiveEvent<Customer>()

    //异常
    var error = SingleLiveEvent<Throwable>()

    /**
     * Token from the latest UnsignedLoginResponse; it is null until one arrives and is reset in
     * onDestroy, so saveConsent called before then sends null.
     */
    private var mToken: String? = null
    /**
     * Set before each login request; saveConsent leaves it as the last login call set it.
     */
    var isLoginByPhone = false

    /***
     * 登录
     */
    fun loginById(id: String, password: String) {
        _isLoading.postValue(true)
        isLoginByPhone = false

        _compositeDisposable.add(
            BabyCareApi.getInstance().loginById(id, password)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(
                    this::handleLoginSuccess,
                    this::handleLoginFailure
                )
        )

    }

    fun loginByPhone(number: String, password: String) {
        _isLoading.postValue(true)
        isLoginByPhone = true

        _compositeDisposable.add(
            BabyCareApi.getInstance().loginByPhone(number, password)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(
                    this::handleLoginSuccess,
                    this::handleLoginFailure
                )
        )
    }


    /**
     * 提交同意列表
     */
    fun saveConsent(ids: List<Int>) {
        // An empty selection sends nothing and does not touch the loading flag.
        if (ids.isEmpty()) {
            return
        }
        _isLoading.postValue(true)
        _compositeDisposable.add(
            BabyCareApi.getInstance().signConsent(ids, mToken)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(
                    this::handleLoginSuccess,
                    this::handleLoginFailure
                )


        )
    }

    /**
     * Turns loading off before posting the error, so observers see the spinner end even on
     * failure.
     */
    internal fun handleLoginFailure(throwable: Throwable) {
        _isLoading.postValue(false)
        error.postValue(throwable)
        throwable.printStackTrace()
    }

    /**
     * 登录分发
     */
    internal fun handleLoginSuccess(response: CommonResponse<LoginResponse>) {
        _isLoading.postValue(false)
        // Example flow: an UnsignedLoginResponse stores the token and posts consents, the user
        // accepts ids, saveConsent sends them, and a SignedLoginResponse then lands in the signed
        // branch.
        when (response.data) {
            is OneTimePasswordResponse -> {
                resetPasswordEvent.postValue((response.data as OneTimePasswordResponse).accessToken)
            }
            is UnsignedLoginResponse -> {
                this.mToken = (response.data as UnsignedLoginResponse).token
                consentListLiveData.postValue((response.data as UnsignedLoginResponse).consentList)
            }
            //已经签署了同意列表
            is SignedLoginResponse -> {
                (response.data as SignedLoginResponse).customer?.let {
                    loginResult.postValue(it)
                    loginSuccess(it)
                }
            }
            else -> {
                // Any other data type, null included, only shows a toast and fires no event.
                BabyCareToast.show("NO WAY")
            }
        }

    }


    private fun loginSuccess(customer: Customer) {
        // Caches the customer before the tracking call and the toast.
        CurrentUser.cacheUser(customer)
        userRepo?.cart
        Dynatrace.identifyUser(customer.customerId)
        CommonUtils.showToast("登录成功")
    }


    override fun onDestroy() {
        super.onDestroy()
        mToken=null
        // clear() keeps the container usable, unlike dispose().
        _compositeDisposable.clear()
    }


}
