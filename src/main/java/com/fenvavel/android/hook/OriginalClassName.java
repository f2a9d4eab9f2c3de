package com.fenvavel.android.hook;

import java.lang.reflect.Field;

public final class OriginalClassName {

    public static final String FIELD_NAME = "__fenvavel_original_class_name";
    public static final String ENCODED_PREFIX = "\u0001";

    private OriginalClassName() {
    }

    public static String of(Object obj) {
        if (obj == null) {
            return "unknown";
        }

        Class<?> cls = obj.getClass();
        try {
            Field field = cls.getDeclaredField(FIELD_NAME);
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof String) {
                String name = decode((String) value);
                if (!name.isEmpty()) {
                    return name;
                }
            }
        } catch (NoSuchFieldException e) {
            // Field not present on this class; fall through.
        } catch (Exception e) {
            e.printStackTrace();
        }

        String canonical = cls.getCanonicalName();
        return canonical == null ? cls.getName() : canonical;
    }

    public static String decode(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        return value.startsWith(ENCODED_PREFIX) ? value.substring(1) : value;
    }
}
