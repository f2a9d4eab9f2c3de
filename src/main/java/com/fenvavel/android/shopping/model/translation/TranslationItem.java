/*
 * Holds one tag and value translation pair copied from a query item. A single-item builder is
 * paired with a list builder that Translation uses.
 */
package com.fenvavel.android.shopping.model.translation;

import com.fenvavel.android.shopping.GetTranslationValueQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TranslationItem implements Serializable {
    public String tag;
    public String value;

    @Override
    public String toString() {
        return "TranslationItem{" +
                "tag='" + tag + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    /**
     * Copies tag and value as they are, nulls included.
     */
    public static TranslationItem build(GetTranslationValueQuery.Item translationValueItem) {
        TranslationItem translationItem = new TranslationItem();
        translationItem.tag = translationValueItem.getTag();
        translationItem.value = translationValueItem.getValue();
        return translationItem;
    }

    /**
     * Keeps input order, and an empty input gives an empty list. It returns ArrayList because
     * Translation.items is declared with that type.
     */
    public static ArrayList<TranslationItem> build(List<GetTranslationValueQuery.Item> items) {
        ArrayList<TranslationItem> translationItems = new ArrayList<>();
        for (GetTranslationValueQuery.Item item : items) {
            translationItems.add(build(item));
        }
        return translationItems;
    }
}
