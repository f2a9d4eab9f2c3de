/*
 * Input type wrapping a single required RegistrationInfo value.
 */
package com.fenvavel.android.shopping.type

data class GetEnrollmentPageLaunchInfoInput(
	val registrationInfo: RegistrationInfo
)
