/*
 * Lets the user pick an app language from a list, stores the choice in the "Settings" preferences
 * and applies it as the app locale before moving on. onCreate reapplies any saved locale and then
 * builds the list. getSelectedLan marks the row matching the stored "selected_lan" value. A row
 * tap arrives through onClick(EnumLang), which records the choice and maps it to a language code.
 * The select button proceeds only after such a tap, then applies the locale and opens onboarding
 * on first run or the home screen otherwise.
 */
package com.example.gpscamera.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.example.gpscamera.R;
import com.example.gpscamera.databinding.ActivityLanguageBinding;
import com.example.gpscamera.ui.activities.languageInterface.LanguageClickListner;
import com.example.gpscamera.ui.adapters.LanguagesAdapter;
import com.example.gpscamera.utils.SharedPrefUtil;
import com.example.gpscamera.utils.Utilis;
import com.example.volumeamplifier.model.EnumLang;
import com.example.volumeamplifier.model.LanguagesModel;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageActivity extends AppCompatActivity implements LanguageClickListner {
    ActivityLanguageBinding binding;
    Intent intent;
    LanguagesAdapter languagesAdapter;
    List<LanguagesModel> languagesModelList;
    private LinearLayoutManager linearLayoutManager;
    TemplateView medium_nativead_layout_crousal;
    Context context;
    private LinearLayout banner_frame_audio;
    Resources resources;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    String selected_language, str_selected_lan;
    /**
     * Becomes true on the first row tap and gates the select button.
     */
    private Boolean check_for_lan = false;
    RecyclerView recyclerViewLan;

    List<LanguagesModel> Language_list = new ArrayList<>();
    int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setNavigationBarColor exists only from Lollipop onward.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.lanscreen_nav_color));
        }
        intent = getIntent();

        binding.selecLan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_for_lan) {
                    setLocale(str_selected_lan);
                    startMainActivity();
                } else {
                    Toast.makeText(LanguageActivity.this, R.string.select_language, Toast.LENGTH_SHORT).show();
                }


            }
        });
        // An empty "app_lang" means no language was ever confirmed, so the system locale is left
        // unchanged.
        if (!getSharedPreferences("Settings", MODE_PRIVATE).getString("app_lang", "").equals("")) {
            loadLocale();
        }

        buildRecyclerView();
    }

    /**
     * Returns true only when an active network reports connected; a missing service or no active
     * network gives false.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }


    private void buildRecyclerView() {
        languagesModelList = new ArrayList<>();
        // Must run before the adapter is created, since getSelectedLan replaces languagesModelList
        // with a new list and the adapter has to receive that final list.
        getSelectedLan();
        languagesAdapter = new LanguagesAdapter(languagesModelList, this, this);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.lanugaesReclerview.setHasFixedSize(true);
        binding.lanugaesReclerview.setLayoutManager(linearLayoutManager);
        binding.lanugaesReclerview.setAdapter(languagesAdapter);
    }


    /**
     * Sets both the process default and the base context's resource configuration, so strings
     * loaded after this use the chosen language. For example, "de" builds Locale("de"). The code
     * is then saved under "app_lang" for loadLocale on later launches.
     */
    private void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        //save data to shared preferences
        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("app_lang", lang);
        editor.commit();
        editor.apply();

    }

    //load language saved in shared preferences
    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String language = prefs.getString("app_lang", "");
        setLocale(language);

    }

    /**
     * "selected_lan" holds an EnumLang name, for example ENGLISH, while "app_lang" holds the code
     * used for the locale.
     */
    public void getSelectedLan() {
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        selected_language = prefs.getString("selected_lan", "");

        // With no saved selection, the list is used exactly as Utilis.AllLanguages returns it.
        languagesModelList = Utilis.AllLanguages();
        if (!selected_language.equals("")) {
            for (int i = 0; i < languagesModelList.size(); i++) {

                Log.d("TAG", "getSelectedLan: " + languagesModelList.get(i).getStrLanTitle() + "__" + selected_language);
                // Case-insensitive, so a stored ENGLISH matches a title English.
                if (languagesModelList.get(i).getStrLanTitle().toLowerCase().equals(selected_language.toLowerCase())) {
                    languagesModelList.get(i).setSelected(true);
                    Log.d("TAG", "list_of_languagesIs: " + languagesModelList.toArray());
                } else {
                    // Rows that do not match are replaced by fresh unselected models with
                    // lowercased titles, keeping their images.
                    LanguagesModel languageModel = new LanguagesModel(languagesModelList.get(i).getStrLanTitle().toLowerCase(), false, 1);
                    languageModel.setImg(languagesModelList.get(i).getImg());
                    languagesModelList.set(i, languageModel);
                }
            }
        }
    }

    public void back(View view) {
        onBackPressed();
    }

    public void startMainActivity() {

        // On first run, onboarding opens and the flag is cleared so later passes go straight home.
        // The home screen starts with NEW_TASK and CLEAR_TASK, which empties the back stack, and
        // this activity finishes in both cases.
        if (new SharedPrefUtil(this).getFirstRunCrousal() == true) {
            //0-First Run
            Intent in = new Intent(this, BoardingScreenActivity.class);
            startActivity(in);
            SharedPrefUtil sharpref = new SharedPrefUtil(this);
            sharpref.setFirstRun_Crousal(false);

        } else {
            startActivity(new Intent(this, HomeScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();

    }

    @Override
    public void onClick(EnumLang name) {
        // Both editor calls store the EnumLang name, which getSelectedLan later matches against
        // row titles.
        check_for_lan = true;
        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("selected_lan", name.name());
        editor.commit();
        editor.apply();

        // Maps only five languages to codes; any other value leaves str_selected_lan as it was.
        if (EnumLang.ENGLISH == name) {
            str_selected_lan = "en";

        } else if (EnumLang.ARABIC == name) {
            str_selected_lan = "ar";

        } else if (EnumLang.GERMAN == name) {
            str_selected_lan = "de";

        } else if (EnumLang.FRENCH == name) {
            str_selected_lan = "fr";

        } else if (EnumLang.URDU == name) {
            str_selected_lan = "ur";
        }

    }


    @Override
    public void onBackPressed() {
        String myBoardingVal = intent.getStringExtra("boarding");
        // Back is ignored when the launching intent carries "boarding" equal to "bor"; a missing
        // extra is null, so back works normally.
        if (!"bor".equals(myBoardingVal)) {
            super.onBackPressed();
        }
    }

}
