/*
 * Holds a list of tag/value translations and a transient map keyed by tag. Lookups read only the
 * map, so build or buildInCache must fill it first.
 */
package com.fenvavel.android.shopping.model.translation;

import com.fenvavel.android.translation.GetDirtyTranslationsInBundleSinceQuery;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslationTags implements Serializable {

    public ArrayList<TranslationTag> translations;

    /**
     * Marked transient, so Java serialization skips it, and readObject recreates it empty.
     */
    public transient Map<String, TranslationTag> translationsCache = new HashMap<>();

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        translationsCache = new HashMap<>();
    }

    /**
     * Returns null both for an unknown tag and before the cache has been filled.
     */
    public String getTagValue (String tag) {
        TranslationTag translationTag = translationsCache.get(tag);
        if (translationTag != null) {
            return translationTag.value;
        }
        return null;
    }

    /**
     * Call this after translations is set some other way, such as by deserialization. If a tag
     * appears twice, the map keeps the later entry.
     */
    public void buildInCache() {
        if (this.translations != null) {
            for (TranslationTag translationTag : this.translations) {
                translationsCache.put(translationTag.tag, translationTag);
            }
        }
    }

    public String toString() {
        return "TranslationTags{"+ "translations=" + this.translations + '}';
    }

    /**
     * Fills the list and the map together, so lookups work at once. A null argument throws
     * NullPointerException.
     */
    public static TranslationTags build(List<GetDirtyTranslationsInBundleSinceQuery.Translation> translations) {
        TranslationTags translationTags = new TranslationTags();
        translationTags.translations = new ArrayList<>();
        for (GetDirtyTranslationsInBundleSinceQuery.Translation translation : translations) {
            TranslationTag translationTag = TranslationTag.build(translation);
            translationTags.translationsCache.put(translationTag.tag, translationTag);
            translationTags.translations.add(translationTag);
        }
        return translationTags;
    }
}
