/*
 * Converts one translation query result into a serializable locale plus a list of items. The items
 * are handed to TranslationItem.build, and toString prints both.
 */
package com.fenvavel.android.shopping.model.translation;

import com.fenvavel.android.shopping.GetTranslationValueQuery;

import java.io.Serializable;
import java.util.ArrayList;

public class Translation  implements Serializable {

    public String locale;
    public ArrayList<TranslationItem> items;

    @Override
    public String toString() {
        return "Translation{" +
                "locale='" + locale + '\'' +
                ", items=" + items +
                '}';
    }

    /**
     * The items list is passed straight to the list builder, whose for-each throws
     * NullPointerException on a null list.
     */
    public static Translation build(GetTranslationValueQuery.GetTranslationValue translationValue) {
        Translation translation = new Translation();
        translation.locale = translationValue.getLocale();
        translation.items = TranslationItem.build(translationValue.getItems());
        return translation;
    }
}
