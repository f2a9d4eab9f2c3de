package com.fenvavel.android.shopping.model

data class ResendVerificationResponse(val token: String, val expire: String) : ForgetPasswordResponse()
