/*
 * Lets the user choose which fields appear on the classic map template, using a live preview in
 * this screen. On creation it reads every saved visibility flag from the SharedPreferencesClass
 * singleton and sets the matching checkbox or radio button. A first pass then shows or hides each
 * preview view to match. After that, one click listener per control toggles its preview view and
 * writes the new flag back at once. Because every change is saved as it happens, leaving the
 * screen needs no separate save step. The same keys are presumably read wherever the template is
 * drawn on captured photos.
 */
package com.example.gpscamera.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.gpscamera.databinding.ActivityEditClassicMapTemplateBinding
import com.example.gpscamera.constants.RemoteConfig
import com.example.gpscamera.constants.getAdId
import com.example.gpscamera.nativeads.helpers.AdsHandler
import com.example.gpscamera.helpers.SharedPreferencesClass

class EditClassicMapTemplateActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other access; reading it earlier throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    private lateinit var binding: ActivityEditClassicMapTemplateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come first because the banner call, the back button and every visibility
        // step below reach their views only through this binding.
        binding = ActivityEditClassicMapTemplateBinding.inflate(layoutInflater)
        // setContentView attaches the inflated root before the banner is loaded into
        // binding.bannerFrameLayout. The ad id comes from getAdId with two RemoteConfig keys and
        // the literal "b", passed through unchanged.
        setContentView(binding.root)
//        Admobid Banner
        AdsHandler.showBannerAd(this, binding.bannerFrameLayout,
            getAdId(RemoteConfig.EditClassicMapTemplateActivityBanner, RemoteConfig.EditClassicMapTemplateActivityBannerSwitch, "b"))
//        Back icon
        binding.btnBackArrow.setOnClickListener {
            // Nothing is saved here because each listener below has already written its flag as
            // the user clicked.
            finish()
        }
        // These three labels only display the currently stored date-time format, wind unit and
        // pressure unit; this screen never edits them. Each getInstance(this)!! throws
        // NullPointerException if the singleton lookup returns null, and the same holds for every
        // later call.
        binding.tvclassicdatetimeVisibility.text = SharedPreferencesClass.getInstance(this)!!.dateTimeFormat
        binding.tvclassicWindVisibility.text = SharedPreferencesClass.getInstance(this)!!.getWindUnit()
        binding.tvclassicpressureVisibility.text = SharedPreferencesClass.getInstance(this)!!.pressureUnit
        // Restores every saved flag into its control. Setting isChecked from code does not invoke
        // an OnClickListener, and the listeners are attached only later anyway. So restoring
        // writes nothing back, and the visibility pass below can read these controls as the saved
        // state.
        binding.classicmapVisibiltyCheckBox.isChecked = SharedPreferencesClass.getInstance(this)!!.getClassicMapCheckBoxState()
        binding.classicaddressTitleVisibiltyCheckBox.isChecked = SharedPreferencesClass.getInstance(this)!!.getClassicAddressTitleCheckBoxState()
        binding.classicaddressDetailVisibiltyCheckBox.isChecked = SharedPreferencesClass.getInstance(this)!!.getClassicAddressDetailCheckBoxState()
        binding.classiclatlngVisibiltyRadioButton.isChecked = SharedPreferencesClass.getInstance(this)!!.getClassicLatLngCheckBoxState()
        binding.classicdatetimeVisibiltyRadioButton.isChecked = SharedPreferencesClass.getInstance(this)!!.getClassicDateTimeCheckBoxState()
        binding.classicwindVisibiltyCheckBox.isChecked = SharedPreferencesClass.getInstance(this)!!.getClassicWindCheckBoxState()
        binding.classichumidityVisibiltyRadioButton.isChecked = SharedPreferencesClass.getInstance(this)!!.getClassicHumidityCheckBoxState()
        binding.classicpressureVisibiltyCheckBox.isChecked = SharedPreferencesClass.getInstance(this)!!.getClassicPressureCheckBoxState()
        binding.classicaltitudeVisibiltyCheckBox.isChecked = SharedPreferencesClass.getInstance(this)!!.getClassicAltitudeCheckBoxState()
        binding.classicNoteVisibiltyCheckBox.isChecked = SharedPreferencesClass.getInstance(this)!!.getClassicNoteCheckBoxState()
        binding.classicLogoVisibiltyCheckBox.isChecked = SharedPreferencesClass.getInstance(this)!!.classicLogoCheckboxState
        binding.classicWeatherCheckBox.isChecked = SharedPreferencesClass.getInstance(this)!!.getClassicWeatherCheckBoxState()

        //        mapview
        if (binding.classicmapVisibiltyCheckBox.isChecked) {
            // GONE, unlike INVISIBLE, removes the view from layout, so the rows that remain close
            // up in the preview.
            binding.mapImageClassic.visibility = View.VISIBLE
        } else {
            binding.mapImageClassic.visibility = View.GONE
        }
        //        location title
        if (binding.classicaddressTitleVisibiltyCheckBox.isChecked) {
            binding.tvLocationTitleClassic.visibility = View.VISIBLE
        } else {
            binding.tvLocationTitleClassic.visibility = View.GONE
        }
        //address detail
        if (binding.classicaddressDetailVisibiltyCheckBox.isChecked) {
            binding.tvAddressDetailClassic.visibility = View.VISIBLE
        } else
            binding.tvAddressDetailClassic.visibility = View.GONE
        //latlng of address
        if (binding.classiclatlngVisibiltyRadioButton.isChecked) {
            // One flag drives both the latitude and the longitude views, so they are always shown
            // or hidden as a pair.
            binding.tvLatitudeClassic.visibility = View.VISIBLE
            binding.tvLongitudeClassic.visibility = View.VISIBLE
        } else {
            binding.tvLatitudeClassic.visibility = View.GONE
            binding.tvLongitudeClassic.visibility = View.GONE
        }
        //        datetime
        if (binding.classicdatetimeVisibiltyRadioButton.isChecked) {
            // Date and time likewise share one flag and toggle together.
            binding.tvCurrentDateClassic.visibility = View.VISIBLE
            binding.tvCurrentTimeClassic.visibility = View.VISIBLE
        } else {
            binding.tvCurrentDateClassic.visibility = View.GONE
            binding.tvCurrentTimeClassic.visibility = View.GONE
        }
        if (binding.classicNoteVisibiltyCheckBox.isChecked) {
            binding.tvCapturedByClassic.visibility = View.VISIBLE
            // Unlike the map, title, detail, lat/lng, date-time, wind, humidity and pressure
            // steps, the note, logo and weather steps also write their flag back here. The value
            // written equals the one just read into the checkbox, so the stored flag stays the
            // same.
            SharedPreferencesClass.getInstance(this)!!.setClassicNoteCheckboxState(true)
        } else {
            binding.tvCapturedByClassic.visibility = View.GONE
            SharedPreferencesClass.getInstance(this)!!.setClassicNoteCheckboxState(false)
        }
//        logo
        if (binding.classicLogoVisibiltyCheckBox.isChecked) {
            binding.gpsIconClassic.visibility = View.VISIBLE
            // The logo flag is a Kotlin property on the preferences class, so it is assigned
            // rather than set through a setter method.
            SharedPreferencesClass.getInstance(this)!!.classicLogoCheckboxState = true
        } else {
            binding.gpsIconClassic.visibility = View.GONE
            SharedPreferencesClass.getInstance(this)!!.classicLogoCheckboxState = false
        }
//        weather
        if (binding.classicWeatherCheckBox.isChecked) {
            // The weather preview follows the same rule: checked means VISIBLE, unchecked means
            // GONE, and the flag is written back unchanged.
            binding.tvWeatherConditionClassic.visibility = View.VISIBLE
            SharedPreferencesClass.getInstance(this)!!.setClassicWeatherCheckboxState(true)
        } else {
            binding.tvWeatherConditionClassic.visibility = View.GONE
            SharedPreferencesClass.getInstance(this)!!.setClassicWeatherCheckboxState(false)
        }
//        wind
        if (binding.classicwindVisibiltyCheckBox.isChecked) {
            // Wind, humidity and pressure are only shown or hidden here; their flags are written
            // only from the click listeners further down.
            binding.tvWindSpeedClassic.visibility = View.VISIBLE
        } else {
            binding.tvWindSpeedClassic.visibility = View.GONE
        }
        //humidity
        if (binding.classichumidityVisibiltyRadioButton.isChecked) {
            binding.tvHumidityValueClassic.visibility = View.VISIBLE
        } else {
            binding.tvHumidityValueClassic.visibility = View.GONE
        }
        //pressure
        if (binding.classicpressureVisibiltyCheckBox.isChecked) {
            binding.tvPressureClassic.visibility = View.VISIBLE
        } else {
            binding.tvPressureClassic.visibility = View.GONE
        }

        // A CompoundButton flips its checked state before its OnClickListener runs, so isChecked
        // already holds the new value. For example, tapping an unchecked map box makes isChecked
        // true, which shows mapImageClassic and stores true.
        binding.classicmapVisibiltyCheckBox.setOnClickListener {
            if (binding.classicmapVisibiltyCheckBox.isChecked) {
                binding.mapImageClassic.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this)!!.setClassicMapCheckboxState(true)
            } else {
                binding.mapImageClassic.visibility = View.GONE
                SharedPreferencesClass.getInstance(this)!!.setClassicMapCheckboxState(false)
            }
        }
        // Same pattern as the map box: the new checked state drives both the preview view and the
        // stored title flag in one step.
        binding.classicaddressTitleVisibiltyCheckBox.setOnClickListener {
            if (binding.classicaddressTitleVisibiltyCheckBox.isChecked) {
                binding.tvLocationTitleClassic.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this)!!.setClassicAddressTitleCheckboxState(true)
            } else {
                binding.tvLocationTitleClassic.visibility = View.GONE
                SharedPreferencesClass.getInstance(this)!!.setClassicAddressTitleCheckboxState(false)
            }
        }
        // The address detail view and its flag are updated together, so the preview and the stored
        // value cannot drift apart.
        binding.classicaddressDetailVisibiltyCheckBox.setOnClickListener {
            if (binding.classicaddressDetailVisibiltyCheckBox.isChecked) {
                binding.tvAddressDetailClassic.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this)!!.setClassicAddressDetailCheckboxState(true)
            } else {
                binding.tvAddressDetailClassic.visibility = View.GONE
                SharedPreferencesClass.getInstance(this)!!.setClassicAddressDetailCheckboxState(false)
            }
        }
        // Unlike a checkbox, a stock RadioButton is not unchecked by tapping it again, so whether
        // this else branch can run depends on how the layout declares the control.
        binding.classiclatlngVisibiltyRadioButton.setOnClickListener {
            if (binding.classiclatlngVisibiltyRadioButton.isChecked) {
                binding.tvLatitudeClassic.visibility = View.VISIBLE
                binding.tvLongitudeClassic.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this)!!.setClassicLatLngCheckboxState(true)
            } else {
                binding.tvLatitudeClassic.visibility = View.GONE
                binding.tvLongitudeClassic.visibility = View.GONE
                SharedPreferencesClass.getInstance(this)!!.setClassicLatLngCheckboxState(false)
            }
        }
        // Toggles the date and time views together and stores one shared flag, mirroring the
        // initial pass above.
        binding.classicdatetimeVisibiltyRadioButton.setOnClickListener {
            if (binding.classicdatetimeVisibiltyRadioButton.isChecked) {
                binding.tvCurrentDateClassic.visibility = View.VISIBLE
                binding.tvCurrentTimeClassic.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this)!!.setClassicDateTimeCheckboxState(true)
            } else {
                binding.tvCurrentDateClassic.visibility = View.GONE
                binding.tvCurrentTimeClassic.visibility = View.GONE
                SharedPreferencesClass.getInstance(this)!!.setClassicDateTimeCheckboxState(false)
            }
        }
        // Repeats the note handling from the initial pass, but now runs on every tap.
        binding.classicNoteVisibiltyCheckBox.setOnClickListener {
            if (binding.classicNoteVisibiltyCheckBox.isChecked) {
                binding.tvCapturedByClassic.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this)!!.setClassicNoteCheckboxState(true)
            } else {
                binding.tvCapturedByClassic.visibility = View.GONE
                SharedPreferencesClass.getInstance(this)!!.setClassicNoteCheckboxState(false)
            }
        }
        // Only tvWindSpeedClassic is toggled; the wind unit label set at the start keeps its text
        // whatever the box state.
        binding.classicwindVisibiltyCheckBox.setOnClickListener {
            if (binding.classicwindVisibiltyCheckBox.isChecked) {
                binding.tvWindSpeedClassic.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this)!!.setClassicWindCheckboxState(true)
            } else {
                binding.tvWindSpeedClassic.visibility = View.GONE
                SharedPreferencesClass.getInstance(this)!!.setClassicWindCheckboxState(false)
            }
        }
        // Humidity uses a radio-button control but follows the same show-or-hide and store steps
        // as the checkboxes.
        binding.classichumidityVisibiltyRadioButton.setOnClickListener {
            if (binding.classichumidityVisibiltyRadioButton.isChecked) {
                binding.tvHumidityValueClassic.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this)!!.setClassicHumidityCheckboxState(true)
            } else {
                binding.tvHumidityValueClassic.visibility = View.GONE
                SharedPreferencesClass.getInstance(this)!!.setClassicHumidityCheckboxState(false)
            }
        }
        // The pressure value view follows the box; the pressure unit label above is left as it is.
        binding.classicpressureVisibiltyCheckBox.setOnClickListener {
            if (binding.classicpressureVisibiltyCheckBox.isChecked) {
                binding.tvPressureClassic.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this)!!.setClassicPressureCheckboxState(true)
            } else {
                binding.tvPressureClassic.visibility = View.GONE
                SharedPreferencesClass.getInstance(this)!!.setClassicPressureCheckboxState(false)
            }
        }
        // Altitude only persists its flag. No preview view is shown or hidden, and the initial
        // pass sets only the box, so the preview here never changes with this control.
        binding.classicaltitudeVisibiltyCheckBox.setOnClickListener {
            if (binding.classicaltitudeVisibiltyCheckBox.isChecked) {
                SharedPreferencesClass.getInstance(this)!!.setClassicAltitudeCheckboxState(true)
            } else {
                SharedPreferencesClass.getInstance(this)!!.setClassicAltitudeCheckboxState(false)
            }
        }
        binding.classicLogoVisibiltyCheckBox.setOnClickListener {
            if (binding.classicLogoVisibiltyCheckBox.isChecked) {
                binding.gpsIconClassic.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this)!!.classicLogoCheckboxState = true
            } else {
                // Unchecking hides the icon with INVISIBLE, which keeps its space, while the
                // initial pass uses GONE. The layout therefore only closes the gap the next time
                // the screen is opened with the flag false.
                binding.gpsIconClassic.visibility = View.INVISIBLE
                SharedPreferencesClass.getInstance(this)!!.classicLogoCheckboxState = false
            }
        }
        // Weather repeats the usual pattern: it shows or hides tvWeatherConditionClassic and
        // stores the new state on every click.
        binding.classicWeatherCheckBox.setOnClickListener {
            if (binding.classicWeatherCheckBox.isChecked) {
                binding.tvWeatherConditionClassic.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this)!!.setClassicWeatherCheckboxState(true)
            } else {
                binding.tvWeatherConditionClassic.visibility = View.GONE
                SharedPreferencesClass.getInstance(this)!!.setClassicWeatherCheckboxState(false)
            }
        }
    }
}
