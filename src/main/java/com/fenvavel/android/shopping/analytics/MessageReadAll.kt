/*
 * Properties for marking all messages read, carrying no fields of its own.
 */
package com.fenvavel.android.shopping.analytics

class MessageReadAll : SensorDataEventProperties()
