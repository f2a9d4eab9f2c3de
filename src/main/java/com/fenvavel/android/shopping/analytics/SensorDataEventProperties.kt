/*
 * Common supertype that every analytics event payload class here extends.
 */
package com.fenvavel.android.shopping.analytics

abstract class SensorDataEventProperties
