/*
 * Holds one localeId, tag and value entry copied from a dirty-translations query result, with
 * toString giving readable output.
 */
package com.fenvavel.android.shopping.model.translation;

import com.fenvavel.android.translation.GetDirtyTranslationsInBundleSinceQuery;

import java.io.Serializable;

public class TranslationTag implements Serializable {
    public String localeId;
    public String tag;
    public String value;

    @Override
    public String toString() {
        return "TranslationTag{" +
                "localeId='" + localeId + '\'' +
                ", tag='" + tag + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    /**
     * A plain field copy; a null argument throws NullPointerException on the first getter.
     */
    public static TranslationTag build(GetDirtyTranslationsInBundleSinceQuery.Translation tagTranslation) {
        TranslationTag translationTag = new TranslationTag();
        translationTag.localeId = tagTranslation.getLocaleId();
        translationTag.tag = tagTranslation.getTag();
        translationTag.value = tagTranslation.getValue();
        return translationTag;
    }

}
