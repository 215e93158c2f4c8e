package com.example.gpscamera.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.gpscamera.databinding.ActivityEditMapTemplateBinding
import com.example.gpscamera.helpers.AdsHandler
import com.example.gpscamera.helpers.SharedPreferencesClass

class EditAdvanceMapTemplateActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEditMapTemplateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditMapTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (MyApplication.getAdIds(this@EditAdvanceMapTemplateActivity).isAdmob_status && MyApplication.getAdIds(this@EditAdvanceMapTemplateActivity).banner_id != null
        ) {
            AdsHandler.showBannerAd(this@EditAdvanceMapTemplateActivity, binding.bannerFrameLayout)
        }
        binding.btnBackArrow.setOnClickListener { view: View? ->
            finish()
        }
        binding.tvdatetimeVisibility.text =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.dateTimeFormat
        binding.tvWindVisibility.text =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.windnit
        binding.tvpressureVisibility.text =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.pressureUnit


        binding.mapVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceMapCheckBoxState
        binding.addressTitleVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceAddressTitleCheckBoxState
        binding.addressDetailVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceAddressDetailCheckBoxState
        binding.latlngVisibiltyRadioButton.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceLatLngCheckBoxState
        binding.datetimeVisibiltyRadioButton.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceDateTimeCheckBoxState


        binding.windVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceWindCheckBoxState
        binding.humidityVisibiltyRadioButton.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceHumidityCheckBoxState
        binding.pressureVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advancePressureCheckBoxState
        binding.altitudeVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceAltitudeCheckBoxState


        binding.NoteVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceNoteCheckBoxState

        binding.LogoVisibiltyCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceLogoCheckboxState


        binding.WeatherCheckBox.isChecked =
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceWeatherCheckBoxState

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

        if (binding.datetimeVisibiltyRadioButton.isChecked) {
            binding.tvCurrentDate.visibility = View.VISIBLE
            binding.tvCurrentTime.visibility = View.VISIBLE
        } else {
            binding.tvCurrentDate.visibility = View.GONE
            binding.tvCurrentTime.visibility = View.GONE
        }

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

        if (binding.NoteVisibiltyCheckBox.isChecked) {
            binding.tvCapturedBy.visibility = View.VISIBLE
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceNoteCheckboxState =
                true
        } else {
            binding.tvCapturedBy.visibility = View.GONE
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceNoteCheckboxState =
                false
        }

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
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceWeatherCheckboxState =
                true
        } else {
            binding.tvWeatherCondition.visibility = View.GONE
            SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceWeatherCheckboxState =
                false
        }

        binding.mapVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.mapVisibiltyCheckBox.isChecked) {
                binding.mapImage.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceMapCheckboxState =
                    true
            } else {
                binding.mapImage.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceMapCheckboxState =
                    false
            }
        }

        binding.addressTitleVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.addressTitleVisibiltyCheckBox.isChecked) {
                binding.tvLocationTitle.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceAddressTitleCheckboxState =
                    true
            } else {
                binding.tvLocationTitle.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceAddressTitleCheckboxState =
                    false
            }
        }

        binding.addressDetailVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.addressDetailVisibiltyCheckBox.isChecked) {
                binding.tvAddressDetail.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceAddressDetailCheckboxState =
                    true
            } else {
                binding.tvAddressDetail.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceAddressDetailCheckboxState =
                    false
            }
        }

        binding.datetimeVisibiltyRadioButton.setOnClickListener { view: View? ->
            if (binding.datetimeVisibiltyRadioButton.isChecked) {
                binding.tvCurrentDate.visibility = View.VISIBLE
                binding.tvCurrentTime.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceDateTimeCheckboxState =
                    true
            } else {
                binding.tvCurrentDate.visibility = View.GONE
                binding.tvCurrentTime.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceDateTimeCheckboxState =
                    false
            }
        }

        binding.latlngVisibiltyRadioButton.setOnClickListener { view: View? ->
            if (binding.latlngVisibiltyRadioButton.isChecked) {
                binding.tvLatitude.visibility = View.VISIBLE
                binding.tvLongitude.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceLatLngCheckboxState =
                    true
            } else {
                binding.tvLatitude.visibility = View.GONE
                binding.tvLongitude.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceLatLngCheckboxState =
                    false
            }
        }

        binding.windVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.windVisibiltyCheckBox.isChecked) {
                binding.tvWindSpeed.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceWindCheckboxState =
                    true
            } else {
                binding.tvWindSpeed.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceWindCheckboxState =
                    false
            }
        }

        binding.humidityVisibiltyRadioButton.setOnClickListener { view: View? ->
            if (binding.humidityVisibiltyRadioButton.isChecked) {
                binding.tvHumidityValue.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceHumidityCheckboxState =
                    true
            } else {
                binding.tvHumidityValue.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceHumidityCheckboxState =
                    false
            }
        }

        binding.pressureVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.pressureVisibiltyCheckBox.isChecked) {
                binding.tvPressureValue.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advancePressureCheckboxState =
                    true
            } else {
                binding.tvPressureValue.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advancePressureCheckboxState =
                    false
            }
        }

        binding.altitudeVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.altitudeVisibiltyCheckBox.isChecked) {
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceAltitudeCheckboxState =
                    true
            } else {
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceAltitudeCheckboxState =
                    false
            }
        }
        binding.NoteVisibiltyCheckBox.setOnClickListener { view: View? ->
            if (binding.NoteVisibiltyCheckBox.isChecked) {
                binding.tvCapturedBy.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceNoteCheckboxState =
                    true
            } else {
                binding.tvCapturedBy.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceNoteCheckboxState =
                    false
            }
        }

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

        binding.WeatherCheckBox.setOnClickListener { view: View? ->
            if (binding.WeatherCheckBox.isChecked) {
                binding.tvWeatherCondition.visibility = View.VISIBLE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceWeatherCheckboxState =
                    true
            } else {
                binding.tvWeatherCondition.visibility = View.GONE
                SharedPreferencesClass.getInstance(this@EditAdvanceMapTemplateActivity)!!.advanceWeatherCheckboxState =
                    false
            }
        }
    }
}
