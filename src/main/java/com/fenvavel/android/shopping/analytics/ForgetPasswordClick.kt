/*
 * Properties for the forget-password click, carrying no fields of its own.
 */
package com.fenvavel.android.shopping.analytics

class ForgetPasswordClick : SensorDataEventProperties()
