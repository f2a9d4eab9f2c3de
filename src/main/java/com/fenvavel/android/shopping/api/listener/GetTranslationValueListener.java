/*
 * Callback receiving a translation object, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.translation.Translation;

public interface GetTranslationValueListener extends ErrorListener {
    void onResponse(Translation response);
}
