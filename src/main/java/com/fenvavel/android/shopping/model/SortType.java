/*
 * Enumerates four sort choices, NONE among them, with no attached values.
 */
package com.fenvavel.android.shopping.model;

public enum SortType {
    NONE,
    SORT_FEATURED,
    DESCEND,
    ASCEND;
}
