/*
 * Generic wrapper around one payload, exposed both as a public field and through a getter.
 */
package com.fenvavel.android.shopping.model;

/**
 * 通用返回类
 */
public class CommonResponse<T> {

    public T data;

    public CommonResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

}
