package com.babycare.base;

/**
 * State of a page's content, shown by its layout: the content, the no-network view or the error
 * view.
 */
public enum PageState {
    SUCCESS,
    NO_NET,
    ERROR
}
