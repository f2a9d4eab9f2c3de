/*
 * Input type wrapping a single required PcEnrollmentInput value named params.
 */
package com.fenvavel.android.shopping.type

data class GetPcEnrollmentPageLaunchInfoInput(
	val params: PcEnrollmentInput
)
