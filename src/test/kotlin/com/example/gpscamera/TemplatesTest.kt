/*
 * Robolectric tests of the map template screens. The list screen shows the saved location and
 * records the chosen template, and both edit screens start from the saved checkbox and label
 * states and write each change back. prefs is the SharedPreferencesClass singleton, rebuilt for
 * each test's application after the @Before reset. Tests fill it before an activity starts and
 * read it after clicks. The last test moves the list screen through its lifecycle around each edit
 * screen, to show that the changes appear once it returns.
 */
package com.example.gpscamera

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.example.gpscamera.helpers.SharedPreferencesClass
import com.example.gpscamera.ui.activities.EditAdvanceMapTemplateActivity
import com.example.gpscamera.ui.activities.EditClassicMapTemplateActivity
import com.example.gpscamera.ui.activities.MapTemplatesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TemplatesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var prefs: SharedPreferencesClass

    @Before
    fun device() {
        Device.install(app)
        SharedPreferencesClass.sharedPreferencesClass = null // the app's singleton outlives each test's application
        prefs = SharedPreferencesClass.getInstance(app)!!
    }

    /**
     * Casts the background to ColorDrawable, so a view with any other kind of background throws
     * ClassCastException here.
     */
    private fun Activity.color(id: Int) = (v<View>(id).background as ColorDrawable).color
    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both count as hidden.
     */
    private fun Activity.shown(id: Int) = v<View>(id).visibility == View.VISIBLE

    @Test
    fun templatesShowTheSavedLocationAndSaveTheChoice() {
        // The values are saved before the activity starts, so it finds them when it is created.
        prefs.saveLocationName = "Lahore"; prefs.saveAddressDetail = "Mall Road"
        prefs.saveLatitude = "31.5204"; prefs.saveLongitude = "74.3587"
        val a = start<MapTemplatesActivity>().get()
        // The location name fills both the advance and the classic title, so it appears twice.
        assertEquals(listOf("Lahore", "Lahore", "Mall Road", "31.5204", "74.3587"),
            listOf(R.id.tvLocationTitle, R.id.tvLocationTitleClassic, R.id.tvAddressDetailClassic, R.id.tvLatitude, R.id.tvLongitudeClassic)
                .map { a.v<TextView>(it).text.toString() })
        // Choosing classic stores "classic", shows a toast, and gives the classic layout the
        // selected color and the other layout the unselected one.
        a.click(R.id.classicTemplateCardView)
        assertEquals("classic", prefs.mapTemplateType)
        assertEquals("Classic Template Selected", ShadowToast.getTextOfLatestToast())
        assertEquals(app.getColor(R.color.selectedMapTemplateColor), a.color(R.id.classicMapTemplateLayout))
        assertEquals(app.getColor(R.color.unSelectedMapTemplateColor), a.color(R.id.locationInfoLayout))
        a.click(R.id.iconEditClassicTemplate)
        assertEquals(EditClassicMapTemplateActivity::class.java.name, a.next())
    }

    @Test
    fun editAdvanceStartsFromTheSavedStatesAndKeepsEachChange() {
        // Wind off and a pressure unit of mbar are saved before start; the date and wind labels
        // keep their defaults.
        prefs.setAdvanceWindCheckboxState(false); prefs.pressureUnit = "mbar"
        val e = start<EditAdvanceMapTemplateActivity>().get()
        assertFalse(e.v<CheckBox>(R.id.wind_visibilty_check_box).isChecked)
        assertFalse(e.shown(R.id.tvWindSpeed))
        assertEquals(listOf("DD/MM/YY 12h TimeFormat", "km/h", "mbar"),
            listOf(R.id.tvdatetimeVisibility, R.id.tvWindVisibility, R.id.tvpressureVisibility).map { e.v<TextView>(it).text.toString() })
        // A click toggles the checkbox, so ending unchecked means the map box started checked; the
        // map hides and false is stored.
        e.click(R.id.mapVisibiltyCheckBox)
        assertFalse(e.shown(R.id.mapImage))
        assertFalse(prefs.getAdvanceMapCheckBoxState())
    }

    @Test
    fun editClassicStartsFromTheSavedStatesAndKeepsEachChange() {
        prefs.setClassicWeatherCheckboxState(false); prefs.dateTimeFormat = "MM/DD/YY 24h TimeFormat"
        val e = start<EditClassicMapTemplateActivity>().get()
        assertFalse(e.v<CheckBox>(R.id.classicWeatherCheckBox).isChecked)
        assertFalse(e.shown(R.id.tvWeatherConditionClassic))
        // With no pressure unit saved, the classic label shows hpa.
        assertEquals(listOf("MM/DD/YY 24h TimeFormat", "km/h", "hpa"),
            listOf(R.id.tvclassicdatetimeVisibility, R.id.tvclassicWindVisibility, R.id.tvclassicpressureVisibility).map { e.v<TextView>(it).text.toString() })
        // Toggling the date/time button hides the classic date and stores false.
        e.click(R.id.classicdatetimeVisibiltyRadioButton)
        assertFalse(e.shown(R.id.tvCurrentDateClassic))
        assertFalse(prefs.getClassicDateTimeCheckBoxState())
    }

    @Test
    fun theChoiceAndFieldStatesSurviveAReturnFromTheEditScreens() {
        // The controller is kept, not just the activity, so the list screen can be paused, stopped
        // and restarted around each edit screen.
        val screen = start<MapTemplatesActivity>()
        val a = screen.get()
        a.click(R.id.classicTemplateCardView)
        for ((icon, box) in listOf(
            R.id.iconEditAdvanceTemplate to R.id.LogoVisibiltyCheckBox,
            R.id.iconEditClassicTemplate to R.id.classicdatetimeVisibiltyRadioButton
        )) {
            a.click(icon)
            // follow() gives the edit activity that the icon click started; the list screen is
            // then stopped, as it would be behind that screen.
            val edit = a.follow()
            screen.pause().stop()
            edit.click(box); edit.click(R.id.btnBackArrow)
            // Restarting and resuming the list screen after the back arrow is what brings the
            // edits made on the other screen into view.
            screen.restart().resume()
        }
        // The advance logo toggle hid gpsIcon while the classic one stays visible, and the classic
        // date stays hidden; the classic choice and its color survive both round trips.
        assertFalse(a.shown(R.id.gpsIcon))
        assertTrue(a.shown(R.id.gpsIconClassic))
        assertFalse(a.shown(R.id.tvCurrentDateClassic))
        assertEquals("classic", prefs.mapTemplateType)
        assertEquals(app.getColor(R.color.selectedMapTemplateColor), a.color(R.id.classicMapTemplateLayout))
    }
}
