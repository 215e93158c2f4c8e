/*
 * Shows two previews of a map stamp, "advance" and "classic", filled with location, date and
 * weather values read from SharedPreferencesClass, and lets the user pick one of them. The choice
 * is saved as the mapTemplateType string. onCreate starts the ads, fills the text once through
 * setData and wires the click listeners. onResume reads the chosen type and one stored boolean per
 * preview field on every return, so the highlighted card and the visible rows follow whatever was
 * stored while this screen was paused. The edit icons open the edit screens through
 * startActivityWithAd, which waits for the interstitial callback before navigating.
 */
package com.example.gpscamera.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.codemybrainsout.ratingdialog.RatingDialog
import com.example.gpscamera.R
import com.example.gpscamera.databinding.ActivityMapTemplatesBinding
import com.example.gpscamera.constants.RemoteConfig
import com.example.gpscamera.constants.getAdId
import com.example.gpscamera.nativeads.helpers.AdsHandler
import com.example.gpscamera.helpers.SharedPreferencesClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MapTemplatesActivity : AppCompatActivity() {
    /**
     * Assigned by inflate in onCreate; any access before that throws
     * UninitializedPropertyAccessException, and onResume relies on onCreate having run first.
     */
    private lateinit var binding: ActivityMapTemplatesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMapTemplatesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The banner and interstitial ids are resolved by getAdId from a RemoteConfig id key plus
        // a switch key.
        AdsHandler.showBannerAd(this, binding.bannerFrameLayout,
            getAdId(RemoteConfig.MapTemplatesActivityBanner, RemoteConfig.MapTemplatesActivityBannerSwitch, "b"))
        // Preloads with the same MainActivity keys that startActivityWithAd passes when showing;
        // the load callback is empty, so nothing waits on the load finishing.
        AdsHandler.loadInterstialAd(this, getAdId(RemoteConfig.MainActivityInterstitial, RemoteConfig.MainActivityInterstitialSwitch, "i")) { }

        // Text is filled only here, not in onResume, so stored location or weather values that
        // change while paused appear only after the activity is recreated.
        setData()

        binding.advanceTemplatecardView.setOnClickListener {
            // The !! throws if getInstance returns null. onResume compares against this exact
            // lowercase literal, so both spellings must match.
            SharedPreferencesClass.getInstance(this)!!.mapTemplateType = "advance"
            // locationInfoLayout is the highlight container of the advance preview; this swap is
            // the same one onResume applies, so a click and a later resume give the same colors.
            binding.locationInfoLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.selectedMapTemplateColor
                )
            )
            binding.classicMapTemplateLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.unSelectedMapTemplateColor
                )
            )

            Toast.makeText(this, "Advance Template Selected", Toast.LENGTH_SHORT).show()
        }

        binding.classicTemplateCardView.setOnClickListener {
            binding.classicMapTemplateLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.selectedMapTemplateColor
                )
            )
            binding.locationInfoLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.unSelectedMapTemplateColor
                )
            )
            // The order differs from the advance handler (colors first, then save), but neither
            // step depends on the other.
            SharedPreferencesClass.getInstance(this)!!.mapTemplateType = "classic"
            Toast.makeText(this, "Classic Template Selected", Toast.LENGTH_SHORT).show()
        }

        binding.iconEditAdvanceTemplate.setOnClickListener {
            startActivityWithAd(EditAdvanceMapTemplateActivity::class.java)
        }

        binding.iconEditClassicTemplate.setOnClickListener {
            startActivityWithAd(EditClassicMapTemplateActivity::class.java)
        }

        binding.btnBackArrow.setOnClickListener {
            finish()
        }

    }

    /**
     * The target activity is started only inside OnClose.onclick, so navigation depends entirely
     * on AdsHandler invoking that callback.
     */
    private fun startActivityWithAd(toActivity: Class<*>) {
        AdsHandler.showInterstialAd(this, getAdId(RemoteConfig.MainActivityInterstitial, RemoteConfig.MainActivityInterstitialSwitch, "i"), object : AdsHandler.OnClose {

            override fun onclick() {
                // A fresh Intent with no extras; the edit screens get their state from shared
                // preferences, not from this screen.
                startActivity(Intent(this@MapTemplatesActivity, toActivity))
            }
        })
    }

    private fun rateUsSession() {
        // Builds the dialog with threshold 3 and session 2. The form-submit handler is empty, so
        // any submitted feedback is dropped.
        val ratingDialog = RatingDialog.Builder(this)
            .threshold(3)
            .session(2)
            .onRatingBarFormSubmit { }
            .build()
        ratingDialog.show()
    }

    /**
     * Copies each stored value into both previews, the advance view and its Classic twin. It uses
     * ?. followed by toString, so a null instance or a null value becomes the text "null" rather
     * than throwing.
     */
    private fun setData() {
        // The pattern gives zero-padded day and month and a four-digit year, so the 5th day of the
        // 3rd month formats as 05/03 followed by the year.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // The date is computed once and shared by both previews, so they always show the same day.
        val currentDateTime = dateFormat.format(Date())
        binding.tvLocationTitle.text = SharedPreferencesClass.getInstance(this)?.saveLocationName.toString()
        binding.tvLocationTitleClassic.text = SharedPreferencesClass.getInstance(this)?.saveLocationName.toString()
        binding.tvAddressDetail.text = SharedPreferencesClass.getInstance(this)?.saveAddressDetail.toString()
        binding.tvAddressDetailClassic.text = SharedPreferencesClass.getInstance(this)?.saveAddressDetail.toString()
        binding.tvLatitude.text = SharedPreferencesClass.getInstance(this)?.saveLatitude.toString()
        binding.tvLatitudeClassic.text = SharedPreferencesClass.getInstance(this)?.saveLatitude.toString()
        binding.tvLongitude.text = SharedPreferencesClass.getInstance(this)?.saveLongitude.toString()
        binding.tvLongitudeClassic.text = SharedPreferencesClass.getInstance(this)?.saveLongitude.toString()
        binding.tvCurrentDate.text = currentDateTime
        binding.tvCurrentDateClassic.text = currentDateTime
        // format12Hour exists on TextClock, so these views keep ticking by themselves. "hh:mm"
        // shows 14:05 as 02:05, with no AM/PM marker. In 24-hour mode TextClock uses format24Hour
        // instead, so this pattern does not apply there.
        binding.tvCurrentTime.format12Hour = "hh:mm"
        binding.tvCurrentTimeClassic.format12Hour = "hh:mm"
        binding.tvHumidityValue.text = SharedPreferencesClass.getInstance(this)?.saveHumidity.toString()
        binding.tvHumidityValueClassic.text = SharedPreferencesClass.getInstance(this)?.saveHumidity.toString()
        binding.tvWindSpeed.text = SharedPreferencesClass.getInstance(this)?.saveWindSpeed.toString()
        binding.tvWindSpeedClassic.text = SharedPreferencesClass.getInstance(this)?.saveWindSpeed.toString()
        binding.tvPressureValue.text = SharedPreferencesClass.getInstance(this)?.savePressure.toString()
        binding.tvPressureClassic.text = SharedPreferencesClass.getInstance(this)?.savePressure.toString()
        binding.tvWeatherCondition.text = SharedPreferencesClass.getInstance(this)?.saveWeatherCondition.toString()
        binding.tvWeatherConditionClassic.text = SharedPreferencesClass.getInstance(this)?.saveWeatherCondition.toString()

        // Only the address detail is cleared: when the instance or the value is null, toString
        // yields "null", and both address views are blanked instead of showing that word.
        if (SharedPreferencesClass.getInstance(this)?.saveAddressDetail.toString() == "null") {
            binding.tvAddressDetail.text = ""
            binding.tvAddressDetailClassic.text = ""
        }
    }

    /**
     * Runs after onCreate and again on every return from the edit screens, so all the highlight
     * and visibility logic lives here rather than in onCreate.
     */
    override fun onResume() {
        super.onResume()
        Log.e("GPSCameraApp", "onResume: map template activity")
        // If the stored type is neither "advance" nor "classic", for example never set, neither
        // branch runs and both cards keep their layout-default backgrounds.
        val selectedMapTemplateType = SharedPreferencesClass.getInstance(context = this)!!.mapTemplateType
        val isAdvanceTemplate = selectedMapTemplateType == "advance"

        if (isAdvanceTemplate) {
            binding.locationInfoLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.selectedMapTemplateColor
                )
            )
            binding.classicMapTemplateLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.unSelectedMapTemplateColor
                )
            )
        } else if (selectedMapTemplateType == "classic") {
            binding.classicMapTemplateLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.selectedMapTemplateColor
                )
            )
            binding.locationInfoLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.unSelectedMapTemplateColor
                )
            )
        }

        // Advance Map Check Box State

        if (SharedPreferencesClass.getInstance(this)!!.getAdvanceMapCheckBoxState()) {
            // Each block maps one stored boolean to VISIBLE or GONE. GONE also removes the row's
            // space, so the remaining rows of the preview close up.
            binding.mapImage.visibility = View.VISIBLE
        } else {
            binding.mapImage.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getAdvanceAddressTitleCheckBoxState()) {
            binding.tvLocationTitle.visibility = View.VISIBLE
        } else {
            binding.tvLocationTitle.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getAdvanceAddressDetailCheckBoxState()) {
            binding.tvAddressDetail.visibility = View.VISIBLE
        } else {
            binding.tvAddressDetail.visibility = View.GONE
        }

        // One flag drives both the date and the clock, so they always appear or disappear
        // together.
        if (SharedPreferencesClass.getInstance(this)!!.getAdvanceDateTimeCheckBoxState()) {
            binding.tvCurrentDate.visibility = View.VISIBLE
            binding.tvCurrentTime.visibility = View.VISIBLE
        } else {
            binding.tvCurrentDate.visibility = View.GONE
            binding.tvCurrentTime.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getAdvanceLatLngCheckBoxState()) {
            binding.tvLatitude.visibility = View.VISIBLE
            binding.tvLongitude.visibility = View.VISIBLE
        } else {
            binding.tvLatitude.visibility = View.GONE
            binding.tvLongitude.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getAdvanceWindCheckBoxState()) {
            binding.tvWindSpeed.visibility = View.VISIBLE
        } else {
            binding.tvWindSpeed.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getAdvanceHumidityCheckBoxState()) {
            binding.tvHumidityValue.visibility = View.VISIBLE
        } else {
            binding.tvHumidityValue.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getAdvancePressureCheckBoxState()) {
            binding.tvPressureValue.visibility = View.VISIBLE
        } else {
            binding.tvPressureValue.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getAdvanceNoteCheckBoxState()) {
            binding.tvCapturedBy.visibility = View.VISIBLE
            // Writes back the value just read, so the stored state after this block equals the
            // state before it.
            SharedPreferencesClass.getInstance(this)!!.setAdvanceNoteCheckboxState(true)
        } else {
            binding.tvCapturedBy.visibility = View.GONE
            SharedPreferencesClass.getInstance(this)!!.setAdvanceNoteCheckboxState(false)

        }

        // The logo flag is read and written as a property rather than through a getter and setter
        // pair like the other flags.
        if (SharedPreferencesClass.getInstance(this)!!.advanceLogoCheckboxState) {
            binding.gpsIcon.visibility = View.VISIBLE
            SharedPreferencesClass.getInstance(this)!!.advanceLogoCheckboxState = true
        } else {
            binding.gpsIcon.visibility = View.GONE
            SharedPreferencesClass.getInstance(this)!!.advanceLogoCheckboxState = false

        }

        if (SharedPreferencesClass.getInstance(this)!!.getAdvanceWeatherCheckBoxState()) {
            binding.tvWeatherCondition.visibility = View.VISIBLE
            SharedPreferencesClass.getInstance(this)!!.setAdvanceWeatherCheckboxState(true)
        } else {
            binding.tvWeatherCondition.visibility = View.GONE
            SharedPreferencesClass.getInstance(this)!!.setAdvanceWeatherCheckboxState(false)

        }

        // Classic Map Check Box State

        if (SharedPreferencesClass.getInstance(this)!!.getClassicMapCheckBoxState()) {
            // The classic section has no wind, humidity or pressure toggles, so those classic
            // views keep whatever visibility the layout gives them.
            binding.mapImageClassic.visibility = View.VISIBLE
        } else {
            binding.mapImageClassic.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getClassicAddressTitleCheckBoxState()) {
            // The title flag sets the detail's visibility too, but the detail block below runs
            // afterwards and overrides it. For example, with title true and detail false, the
            // detail first becomes VISIBLE, then GONE.
            binding.tvLocationTitleClassic.visibility = View.VISIBLE
            binding.tvAddressDetailClassic.visibility = View.VISIBLE
        } else {
            binding.tvLocationTitleClassic.visibility = View.GONE
            binding.tvAddressDetailClassic.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getClassicAddressDetailCheckBoxState()) {
            // Because this block runs last, the classic address detail's final visibility depends
            // only on its own flag.
            binding.tvAddressDetailClassic.visibility = View.VISIBLE
        } else {
            binding.tvAddressDetailClassic.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getClassicLatLngCheckBoxState()) {
            binding.tvLatitudeClassic.visibility = View.VISIBLE
            binding.tvLongitudeClassic.visibility = View.VISIBLE
        } else {
            binding.tvLatitudeClassic.visibility = View.GONE
            binding.tvLongitudeClassic.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getClassicDateTimeCheckBoxState()) {
            binding.tvCurrentDateClassic.visibility = View.VISIBLE
            binding.tvCurrentTimeClassic.visibility = View.VISIBLE
        } else {
            binding.tvCurrentDateClassic.visibility = View.GONE
            binding.tvCurrentTimeClassic.visibility = View.GONE
        }

        if (SharedPreferencesClass.getInstance(this)!!.getClassicNoteCheckBoxState()) {
            binding.tvCapturedByClassic.visibility = View.VISIBLE
            SharedPreferencesClass.getInstance(this)!!.setClassicNoteCheckboxState(true)
        } else {
            binding.tvCapturedByClassic.visibility = View.GONE
            SharedPreferencesClass.getInstance(this)!!.setClassicNoteCheckboxState(false)

        }

        // Same pattern as the advance logo, using the classic property.
        if (SharedPreferencesClass.getInstance(this)!!.classicLogoCheckboxState) {
            binding.gpsIconClassic.visibility = View.VISIBLE
            SharedPreferencesClass.getInstance(this)!!.classicLogoCheckboxState = true
        } else {
            binding.gpsIconClassic.visibility = View.GONE
            SharedPreferencesClass.getInstance(this)!!.classicLogoCheckboxState = false

        }

        // As in the advance section, the value written back equals the value read, so only the
        // visibility actually changes.
        if (SharedPreferencesClass.getInstance(this)!!.getClassicWeatherCheckBoxState()) {
            binding.tvWeatherConditionClassic.visibility = View.VISIBLE
            SharedPreferencesClass.getInstance(this)!!.setClassicWeatherCheckboxState(true)
        } else {
            binding.tvWeatherConditionClassic.visibility = View.GONE
            SharedPreferencesClass.getInstance(this)!!.setClassicWeatherCheckboxState(false)

        }


    }
}
