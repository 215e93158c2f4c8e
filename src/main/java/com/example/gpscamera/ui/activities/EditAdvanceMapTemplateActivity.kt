/*
 * Lets the user choose which overlay elements appear on the advanced map template and shows a live
 * preview of that choice. onCreate first restores each toggle's checked state from the
 * SharedPreferencesClass singleton. It then runs one pass that shows or hides the matching preview
 * views, and finally attaches click listeners that repeat the same show/hide logic and save the
 * new state. The stored toggle values are the only state shared beyond this screen, so any code
 * reading those getters sees what was picked here. A banner ad and a back button that closes the
 * screen are set up before any of this.
 */
package com.example.gpscamera.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.gpscamera.databinding.ActivityEditMapTemplateBinding
import com.example.gpscamera.constants.RemoteConfig
import com.example.gpscamera.constants.getAdId
import com.example.gpscamera.nativeads.helpers.AdsHandler
import com.example.gpscamera.helpers.SharedPreferencesClass

class EditAdvanceMapTemplateActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any view is touched; every listener below reads the toggles and
     * preview views through it.
     */
    private lateinit var binding: ActivityEditMapTemplateBinding

    /**
     * Runs in a fixed order: restore checked states, apply the initial visibility, then register
     * listeners. The visibility pass reads isChecked, so it depends on the restore step having run
     * first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditMapTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The ad id comes from getAdId with this screen's remote-config id and switch keys plus
        // the literal "b". The banner is placed into bannerFrameLayout.
        AdsHandler.showBannerAd(this@EditAdvanceMapTemplateActivity, binding.bannerFrameLayout,
            getAdId(RemoteConfig.EditAdvanceMapTemplateActivityBanner, RemoteConfig.EditAdvanceMapTemplateActivityBannerSwitch, "b"))
        // Back arrow only finishes the activity. Nothing needs saving here because each toggle
        // already persists its state when clicked.
        binding.btnBackArrow.setOnClickListener { view: View? ->
            finish()
        }
        // These three labels are filled once from stored strings. A change to the format or units
        // elsewhere is not reflected until the activity is created again.
        binding.tvdatetimeVisibility.text =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.dateTimeFormat
        binding.tvWindVisibility.text =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getWindUnit()
        binding.tvpressureVisibility.text =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.pressureUnit


        // Setting isChecked programmatically does not invoke OnClickListener, so restoring these
        // states writes nothing back to preferences. The listeners are also registered only later.
        binding.mapVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getAdvanceMapCheckBoxState()
        binding.addressTitleVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getAdvanceAddressTitleCheckBoxState()
        binding.addressDetailVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getAdvanceAddressDetailCheckBoxState()
        binding.latlngVisibiltyRadioButton.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getAdvanceLatLngCheckBoxState()
        binding.datetimeVisibiltyRadioButton.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getAdvanceDateTimeCheckBoxState()


        // The altitude toggle is restored like the others, but no preview view is tied to it in
        // either the initial pass or its listener.
        binding.windVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getAdvanceWindCheckBoxState()
        binding.humidityVisibiltyRadioButton.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getAdvanceHumidityCheckBoxState()
        binding.pressureVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getAdvancePressureCheckBoxState()
        binding.altitudeVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getAdvanceAltitudeCheckBoxState()


        binding.NoteVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getAdvanceNoteCheckBoxState()

        // The logo state is read as a property rather than through a getter method; the
        // assignments below use the same property to write it.
        binding.LogoVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceLogoCheckboxState


        binding.WeatherCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.getAdvanceWeatherCheckBoxState()

        // Initial preview pass: each restored toggle maps to one or two preview views. GONE rather
        // than INVISIBLE removes a hidden view from layout, so the remaining preview lines close
        // the gap.
        if (binding.mapVisibiltyCheckBox.isChecked) {
            binding.mapImage.visibility = View.VISIBLE
        } else {
            binding.mapImage.visibility = View.GONE
        }

        if (binding.addressTitleVisibiltyCheckBox.isChecked) {
            binding.tvLocationTitle.visibility = View.VISIBLE
        } else {
            binding.tvLocationTitle.visibility = View.GONE
        }

        if (binding.addressDetailVisibiltyCheckBox.isChecked) {
            binding.tvAddressDetail.visibility = View.VISIBLE
        } else {
            binding.tvAddressDetail.visibility = View.GONE
        }

        // One toggle drives two views; date and time always share the same visibility.
        if (binding.datetimeVisibiltyRadioButton.isChecked) {
            binding.tvCurrentDate.visibility = View.VISIBLE
            binding.tvCurrentTime.visibility = View.VISIBLE
        } else {
            binding.tvCurrentDate.visibility = View.GONE
            binding.tvCurrentTime.visibility = View.GONE
        }

        // Latitude and longitude likewise move together under a single toggle.
        if (binding.latlngVisibiltyRadioButton.isChecked) {
            binding.tvLatitude.visibility = View.VISIBLE
            binding.tvLongitude.visibility = View.VISIBLE
        } else {
            binding.tvLatitude.visibility = View.GONE
            binding.tvLongitude.visibility = View.GONE
        }

        if (binding.windVisibiltyCheckBox.isChecked) {
            binding.tvWindSpeed.visibility = View.VISIBLE
        } else {
            binding.tvWindSpeed.visibility = View.GONE
        }
        if (binding.humidityVisibiltyRadioButton.isChecked) {
            binding.tvHumidityValue.visibility = View.VISIBLE
        } else {
            binding.tvHumidityValue.visibility = View.GONE
        }
        if (binding.pressureVisibiltyCheckBox.isChecked) {
            binding.tvPressureValue.visibility = View.VISIBLE
        } else {
            binding.tvPressureValue.visibility = View.GONE
        }

        // Unlike the earlier toggles, note, logo and weather also write their state during this
        // initial pass. The value written is exactly what the getter returned above, including any
        // default the getter yields when nothing was stored yet.
        if (binding.NoteVisibiltyCheckBox.isChecked) {
            binding.tvCapturedBy.visibility = View.VISIBLE
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceNoteCheckboxState(true)
        } else {
            binding.tvCapturedBy.visibility = View.GONE
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceNoteCheckboxState(false)
        }

        // Property assignment here stores the same value that was just read for the logo toggle.
        if (binding.LogoVisibiltyCheckBox.isChecked) {
            binding.gpsIcon.visibility = View.VISIBLE
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceLogoCheckboxState =
                true
        } else {
            binding.gpsIcon.visibility = View.GONE
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceLogoCheckboxState =
                false
        }

        if (binding.WeatherCheckBox.isChecked) {
            binding.tvWeatherCondition.visibility = View.VISIBLE
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceWeatherCheckboxState(true)
        } else {
            binding.tvWeatherCondition.visibility = View.GONE
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceWeatherCheckboxState(false)
        }

        // By the time a CompoundButton's OnClickListener runs, performClick has already toggled
        // the button. isChecked therefore holds the new state; for example, tapping an unchecked
        // map box gives true, shows mapImage, and saves true.
        binding.mapVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.mapVisibiltyCheckBox.isChecked) {
                binding.mapImage.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceMapCheckboxState(true)
            } else {
                binding.mapImage.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceMapCheckboxState(false)
            }
        }

        binding.addressTitleVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.addressTitleVisibiltyCheckBox.isChecked) {
                binding.tvLocationTitle.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceAddressTitleCheckboxState(true)
            } else {
                binding.tvLocationTitle.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceAddressTitleCheckboxState(false)
            }
        }

        binding.addressDetailVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.addressDetailVisibiltyCheckBox.isChecked) {
                binding.tvAddressDetail.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceAddressDetailCheckboxState(true)
            } else {
                binding.tvAddressDetail.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceAddressDetailCheckboxState(false)
            }
        }

        // Same pattern as the initial date/time pass, with the added save. Both views change
        // together and a single flag is stored for them.
        binding.datetimeVisibiltyRadioButton.setOnClickListener { view: View? ->
            if (binding.datetimeVisibiltyRadioButton.isChecked) {
                binding.tvCurrentDate.visibility = View.VISIBLE
                binding.tvCurrentTime.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceDateTimeCheckboxState(true)
            } else {
                binding.tvCurrentDate.visibility = View.GONE
                binding.tvCurrentTime.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceDateTimeCheckboxState(false)
            }
        }

        // Latitude and longitude are stored under one flag, matching how they are shown and hidden
        // as a pair.
        binding.latlngVisibiltyRadioButton.setOnClickListener { view: View? ->
            if (binding.latlngVisibiltyRadioButton.isChecked) {
                binding.tvLatitude.visibility = View.VISIBLE
                binding.tvLongitude.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceLatLngCheckboxState(true)
            } else {
                binding.tvLatitude.visibility = View.GONE
                binding.tvLongitude.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceLatLngCheckboxState(false)
            }
        }

        // Only the wind speed value is toggled; the wind unit label set at startup is not
        // affected.
        binding.windVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.windVisibiltyCheckBox.isChecked) {
                binding.tvWindSpeed.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceWindCheckboxState(true)
            } else {
                binding.tvWindSpeed.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceWindCheckboxState(false)
            }
        }

        binding.humidityVisibiltyRadioButton.setOnClickListener { view: View? ->
            if (binding.humidityVisibiltyRadioButton.isChecked) {
                binding.tvHumidityValue.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceHumidityCheckboxState(true)
            } else {
                binding.tvHumidityValue.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceHumidityCheckboxState(false)
            }
        }

        binding.pressureVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.pressureVisibiltyCheckBox.isChecked) {
                binding.tvPressureValue.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvancePressureCheckboxState(true)
            } else {
                binding.tvPressureValue.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvancePressureCheckboxState(false)
            }
        }

        // Altitude only persists its flag. There is no preview view to update, so the preview
        // looks the same whichever way it is set.
        binding.altitudeVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.altitudeVisibiltyCheckBox.isChecked) {
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceAltitudeCheckboxState(true)
            } else {
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceAltitudeCheckboxState(false)
            }
        }
        // The note toggle controls the tvCapturedBy preview view and stores its flag through
        // setAdvanceNoteCheckboxState.
        binding.NoteVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.NoteVisibiltyCheckBox.isChecked) {
                binding.tvCapturedBy.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceNoteCheckboxState(true)
            } else {
                binding.tvCapturedBy.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceNoteCheckboxState(false)
            }
        }

        // Writes the logo flag through the same property read during the restore, keeping the read
        // and write paths symmetric.
        binding.LogoVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.LogoVisibiltyCheckBox.isChecked) {
                binding.gpsIcon.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceLogoCheckboxState =
                    true
            } else {
                binding.gpsIcon.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceLogoCheckboxState =
                    false
            }
        }

        // Weather is the last toggle. Together with the others it leaves every stored flag
        // matching the visible checkbox after each click.
        binding.WeatherCheckBox.setOnClickListener { view: View? ->
            if (binding.WeatherCheckBox.isChecked) {
                binding.tvWeatherCondition.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceWeatherCheckboxState(true)
            } else {
                binding.tvWeatherCondition.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.setAdvanceWeatherCheckboxState(false)
            }
        }
    }
}
