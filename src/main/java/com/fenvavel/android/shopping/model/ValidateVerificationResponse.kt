package com.fenvavel.android.shopping.model

/**
 * 校验验证响应模型
 */
data class ValidateVerificationResponse(val token: String, val expire: String) : ForgetPasswordResponse()
