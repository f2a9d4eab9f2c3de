/*
 * Properties for the system-notification switch in message settings, carrying no fields of its
 * own.
 */
package com.fenvavel.android.shopping.analytics

class MessageSettingTurnOnSystemNotify : SensorDataEventProperties()
