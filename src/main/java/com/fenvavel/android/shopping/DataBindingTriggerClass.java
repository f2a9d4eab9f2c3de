/*
 * Declares an empty public class that has no fields or methods.
 */
package com.fenvavel.android.shopping;

public class DataBindingTriggerClass {
}
