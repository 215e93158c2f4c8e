/*
 * Callback through which the language list reports the language of its selected row.
 */
package com.example.gpscamera.ui.activities.languageInterface;

import com.example.volumeamplifier.model.EnumLang;

public interface LanguageClickListner {
    public void onClick(EnumLang language);
}
