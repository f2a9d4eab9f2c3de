/*
 * Holds a msg string and a code string as a Serializable response object.
 */
package com.fenvavel.android.shopping.model.order;

import java.io.Serializable;

public class CancelOrderResponse implements Serializable {

    public String msg;
    public String code;
}
