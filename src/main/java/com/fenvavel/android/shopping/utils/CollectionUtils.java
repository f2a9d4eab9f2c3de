package com.fenvavel.android.shopping.utils;

import java.util.List;

public class CollectionUtils {

    /**
     * The first element, or null for a null or empty list.
     */
    public static <T> T findFirst(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
