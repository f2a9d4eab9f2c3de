/*
 * Properties for the message settings click, carrying no fields of its own.
 */
package com.fenvavel.android.shopping.analytics

class MessageSettingClick : SensorDataEventProperties()
