package com.fenvavel.android.shopping.model

/**
 * 更新密码响应模型
 */
data class UpdatePasswordResponse(val success: Boolean) : ForgetPasswordResponse()
