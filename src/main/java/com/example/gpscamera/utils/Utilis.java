/*
 * Builds the fixed language list that feeds the language adapter.
 */
package com.example.gpscamera.utils;

import com.example.gpscamera.R;
import com.example.volumeamplifier.model.LanguagesModel;

import java.util.ArrayList;

public class Utilis {


    /**
     * List order must match the adapter's position mapping: English 0, Arabic 1, German 2, French
     * 3, Urdu 4. English starts selected, so its row reports on first display.
     */
    public static ArrayList<LanguagesModel> AllLanguages() {
        ArrayList<LanguagesModel> models = new ArrayList<>();

        models.add(new LanguagesModel("English", true, R.drawable.ic_usa));
        models.add(new LanguagesModel("Arabic", false, R.drawable.ic_ksa));
        models.add(new LanguagesModel("German", false, R.drawable.ic_germany));
        models.add(new LanguagesModel("French", false, R.drawable.ic_france));
        models.add(new LanguagesModel("Urdu", false, R.drawable.ic_pakistan));
        return models;
    }
}
