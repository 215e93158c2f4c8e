/*
 * Persists a fixed set of values in one private SharedPreferences file and exposes each one as a
 * typed Kotlin property or as a get/set function pair, each tied to a private key string. Every
 * read falls back to a hard-coded default when its key is absent, and that default is never
 * written back. Every write goes through edit().apply(), so later reads through this class see the
 * new value at once while the disk write runs in the background with no success result. Checkbox
 * flags come in two parallel groups, advance and classic, stored under separate keys and all
 * defaulting to true. The companion getInstance builds one shared instance from the first Context
 * it receives and hands that same object to every later caller.
 */
package com.example.gpscamera.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * The constructor parameter is not a property, so the Context is used only to open the preferences
 * file and is not kept by the instance.
 */
class SharedPreferencesClass(context: Context) {
    /**
     * The file name must stay exactly as written, leading space included; any change opens a
     * different file, and every getter then returns its default.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(" SharedPreferences", Context.MODE_PRIVATE)
    /**
     * Key strings must stay unique and unchanged, because renaming one leaves the old entry
     * orphaned in the file. A key must also always be written and read with the same type, since
     * SharedPreferences throws ClassCastException when, for example, getBoolean meets a stored
     * String.
     */
    private val FLASH_STATUS = "flashStatus"
    private val Camera_STATUS = "cameraStatus"
    private val MAP_TYPE = "map type"
    private val SUBFOLDER_NAME = "subFolderName"
    private val DATE_TIME_FORMAT = "date/timeFormat"
    private val WIND_UNIT = "windUnit"
    private val PRESSURE_UNIT = "pressureUnit"
    private val MAPTEMPLATETYPE = "mapTemplateType"
    private val TIMERDELAY = "timerDelay"
    /**
     * The stored entry name is "ImageUri" even though the constant is IMAGEPATH, so tools that
     * inspect the preferences file will show that name.
     */
    private val IMAGEPATH = "ImageUri"
    private val LOCATION_NAME = "locationName"
    private val ADDRESS_DETAIL = "addressDetail"
    private val LATITUDE = "latitude"
    private val LONGITUDE = "longitude"
    private val WIND_SPEED = "windSpeed"
    private val HUMIDITY = "humidity"
    private val PRESSURE = "pressure"
    private val WEATHER_CONDITION = "weatherCondition"
    private val MAP_CHECKBOX_STATE = "mapCheckBoxState"
    private val ADDRESSTITLE_CHECKBOX_STATE = "addressTitleCheckBoxState"
    private val ADDRESSDETAIL_CHECKBOX_STATE = "addressDetailCheckBoxState"
    private val LATLNG_CHECKBOX_STATE = "latlngCheckBoxState"
    private val DATETIME_CHECKBOX_STATE = "dateTimeCheckBoxState"
    private val NOTE_CHECKBOX_STATE = "noteCheckBoxState"
    private val LOGO_CHECKBOX_STATE = "logoCheckBoxState"
    private val WEATHER_CHECKBOX_STATE = "weatherCheckBoxState"
    private val TIMEZONE_CHECKBOX_STATE = "timeZoneCheckBoxState"
    private val WIND_CHECKBOX_STATE = "windCheckBoxState"
    private val HUMIDITY_CHECKBOX_STATE = "humidityCheckBoxState"
    private val PRESSURE_CHECKBOX_STATE = "pressureCheckBoxState"
    private val ALTITUDE_CHECKBOX_STATE = "altitudeCheckBoxState"

    /**
     * Each classic key is a distinct string from every advance key, so toggling a flag for one
     * template never changes the matching flag of the other. Note that the classic address title
     * flag uses "classicaddressCheckBoxState", not a name built from "addressTitle".
     */
    private val CLASSICMAP_CHECKBOX_STATE = "classicmapCheckBoxState"
    private val CLASSICADDRESSTitle_CHECKBOX_STATE = "classicaddressCheckBoxState"
    private val CLASSICADDRESSDETAIL_CHECKBOX_STATE = "classicaddressDetailCheckBoxState"
    private val CLASSICLATLNG_CHECKBOX_STATE = "classiclatlngCheckBoxState"
    private val CLASSICDATETIME_CHECKBOX_STATE = "classicdateTimeCheckBoxState"
    private val CLASSICNOTE_CHECKBOX_STATE = "classicnoteCheckBoxState"
    private val CLASSICLOGO_CHECKBOX_STATE = "classiclogoCheckBoxState"
    private val CLASSICWEATHER_CHECKBOX_STATE = "classicweatherCheckBoxState"
    private val CLASSICTIMEZONE_CHECKBOX_STATE = "classictimeZoneCheckBoxState"
    private val CLASSICWIND_CHECKBOX_STATE = "classicwindCheckBoxState"
    private val CLASSICHUMIDITY_CHECKBOX_STATE = "classichumidityCheckBoxState"
    private val CLASSICPRESSURE_CHECKBOX_STATE = "classicpressureCheckBoxState"
    private val CLASSICALTITUDE_CHECKBOX_STATE = "classicaltitudeCheckBoxState"

    /**
     * getString returns String?, and toString converts it to a non-null String. Because the
     * default is "", an unset path reads as an empty string.
     */
    var savedImagePath: String
        get() {
            return sharedPreferences.getString(IMAGEPATH, "").toString()
        }
        set(value) {
            sharedPreferences.edit().putString(IMAGEPATH, value).apply()
        }
    /**
     * Any text is accepted and stored unchanged, with no check against a set of values; "off" is
     * returned only while nothing has been saved.
     */
    var flashStatus: String
        get() {
            return sharedPreferences.getString(FLASH_STATUS, "off").toString()
        }
        set(value) {
            sharedPreferences.edit().putString(FLASH_STATUS, value).apply()
        }
    /**
     * The entry is stored under the key text "cameraStatus" and reads true until a caller first
     * saves false.
     */
    var backCameraStatus: Boolean
        get() {
            return sharedPreferences.getBoolean(
                Camera_STATUS, true
            )
        }
        set(value) {
            sharedPreferences.edit().putBoolean(Camera_STATUS, value).apply()
        }

    /**
     * No range check is applied, so a negative or very large Int is stored and returned as given;
     * the value is 0 until first set.
     */
    var timerDelay: Int
        get() {
            return sharedPreferences.getInt(
                TIMERDELAY, 0
            )
        }
        set(value) {
            sharedPreferences.edit().putInt(TIMERDELAY, value).apply()
        }


    /**
     * This is a Boolean flag, not a type name, and it defaults to true.
     */
    var mapType: Boolean
        get() {
            return sharedPreferences.getBoolean(MAP_TYPE, true)
        }
        set(value) {
            sharedPreferences.edit().putBoolean(MAP_TYPE, value).apply()
        }
    /**
     * While unset, reads return the literal text "default", so callers cannot tell a saved
     * "default" apart from a missing value.
     */
    var subFolderName: String
        get() {
            return sharedPreferences.getString(SUBFOLDER_NAME, "default").toString()
        }
        set(value) {
            sharedPreferences.edit().putString(SUBFOLDER_NAME, value).apply()
        }

    /**
     * Wind unit uses a function pair instead of a property, but both methods share WIND_UNIT and
     * behave like the properties: the default is "km/h" and writes go through apply().
     */
    fun getWindUnit(): String {
        return sharedPreferences.getString(WIND_UNIT, "km/h").toString()
    }

    fun setWindUnit(windUnitName: String) {
        sharedPreferences.edit().putString(WIND_UNIT, windUnitName).apply()
    }

    /**
     * The default is a descriptive label, not a pattern string, so code comparing against it must
     * match this exact text.
     */
    var dateTimeFormat: String
        get() {
            return sharedPreferences.getString(
                DATE_TIME_FORMAT, "DD/MM/YY 12h TimeFormat"
            ).toString()
        }
        set(value) {
            sharedPreferences.edit().putString(DATE_TIME_FORMAT, value).apply()
        }
    /**
     * The default "hpa" is lowercase, so comparisons against other spellings will not match unless
     * case is ignored.
     */
    var pressureUnit: String
        get() {
            return sharedPreferences.getString(PRESSURE_UNIT, "hpa").toString()
        }
        set(value) {
            sharedPreferences.edit().putString(PRESSURE_UNIT, value).apply()
        }
    /**
     * The default is "advance" until another value is saved; any string is accepted.
     */
    var mapTemplateType: String
        get() {
            return sharedPreferences.getString(
                MAPTEMPLATETYPE, "advance"
            ).toString()
        }
        set(value) {
            sharedPreferences.edit().putString(MAPTEMPLATETYPE, value).apply()
        }

    /**
     * Advance checkbox group: each getter reads true until its setter first stores false, so on a
     * new install every advance element counts as enabled.
     */
    fun getAdvanceMapCheckBoxState(): Boolean = sharedPreferences.getBoolean(MAP_CHECKBOX_STATE, true)

    fun setAdvanceMapCheckboxState(mapCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(MAP_CHECKBOX_STATE, mapCheckboxState).apply()
    }

    fun getAdvanceAddressTitleCheckBoxState(): Boolean =
        sharedPreferences.getBoolean(ADDRESSTITLE_CHECKBOX_STATE, true)

    fun setAdvanceAddressTitleCheckboxState(addressTitleCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(ADDRESSTITLE_CHECKBOX_STATE, addressTitleCheckboxState).apply()
    }

    fun getAdvanceAddressDetailCheckBoxState(): Boolean =
        sharedPreferences.getBoolean(ADDRESSDETAIL_CHECKBOX_STATE, true)

    fun setAdvanceAddressDetailCheckboxState(addressDetailCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(ADDRESSDETAIL_CHECKBOX_STATE, addressDetailCheckboxState).apply()
    }


    fun getAdvanceLatLngCheckBoxState(): Boolean = sharedPreferences.getBoolean(LATLNG_CHECKBOX_STATE, true)

    fun setAdvanceLatLngCheckboxState(latlngCheckBoxState: Boolean) {
        sharedPreferences.edit().putBoolean(LATLNG_CHECKBOX_STATE, latlngCheckBoxState).apply()
    }


    fun getAdvanceDateTimeCheckBoxState(): Boolean = sharedPreferences.getBoolean(DATETIME_CHECKBOX_STATE, true)

    fun setAdvanceDateTimeCheckboxState(datetimeCheckBoxState: Boolean) {
        sharedPreferences.edit().putBoolean(DATETIME_CHECKBOX_STATE, datetimeCheckBoxState).apply()
    }


    fun getAdvanceTimeZoneCheckBoxState(): Boolean = sharedPreferences.getBoolean(TIMEZONE_CHECKBOX_STATE, true)

    fun setAdvanceTimeZoneCheckboxState(timezoneCheckBoxState: Boolean) {
        sharedPreferences.edit().putBoolean(TIMEZONE_CHECKBOX_STATE, timezoneCheckBoxState).apply()
    }


    fun getAdvanceWindCheckBoxState(): Boolean = sharedPreferences.getBoolean(WIND_CHECKBOX_STATE, true)

    fun setAdvanceWindCheckboxState(windCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(WIND_CHECKBOX_STATE, windCheckboxState).apply()
    }


    fun getAdvanceHumidityCheckBoxState(): Boolean = sharedPreferences.getBoolean(HUMIDITY_CHECKBOX_STATE, true)

    fun setAdvanceHumidityCheckboxState(humidityCheckBoxState: Boolean) {
        sharedPreferences.edit().putBoolean(HUMIDITY_CHECKBOX_STATE, humidityCheckBoxState).apply()
    }


    fun getAdvancePressureCheckBoxState(): Boolean = sharedPreferences.getBoolean(PRESSURE_CHECKBOX_STATE, true)

    fun setAdvancePressureCheckboxState(pressureCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(PRESSURE_CHECKBOX_STATE, pressureCheckboxState).apply()
    }


    fun getAdvanceAltitudeCheckBoxState(): Boolean = sharedPreferences.getBoolean(ALTITUDE_CHECKBOX_STATE, true)

    fun setAdvanceAltitudeCheckboxState(altitudeCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(ALTITUDE_CHECKBOX_STATE, altitudeCheckboxState).apply()
    }


    fun getAdvanceNoteCheckBoxState(): Boolean = sharedPreferences.getBoolean(NOTE_CHECKBOX_STATE, true)

    fun setAdvanceNoteCheckboxState(noteCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(NOTE_CHECKBOX_STATE, noteCheckboxState).apply()
    }


    /**
     * The logo flag is a property rather than a get/set pair, but it stores to its own key with
     * the same true default and apply() write.
     */
    var advanceLogoCheckboxState: Boolean
        get() = sharedPreferences.getBoolean(LOGO_CHECKBOX_STATE, true)
        set(value) {
            sharedPreferences.edit().putBoolean(LOGO_CHECKBOX_STATE, value).apply()
        }


    fun getAdvanceWeatherCheckBoxState(): Boolean = sharedPreferences.getBoolean(WEATHER_CHECKBOX_STATE, true)

    fun setAdvanceWeatherCheckboxState(weatherCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(WEATHER_CHECKBOX_STATE, weatherCheckboxState).apply()
    }

    /**
     * Classic checkbox group: it mirrors the advance group one for one under the classic keys,
     * with every flag defaulting to true, independently of its advance counterpart.
     */
    fun getClassicMapCheckBoxState(): Boolean = sharedPreferences.getBoolean(CLASSICMAP_CHECKBOX_STATE, true)

    fun setClassicMapCheckboxState(classicmapCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICMAP_CHECKBOX_STATE, classicmapCheckboxState).apply()
    }

    fun getClassicAddressTitleCheckBoxState(): Boolean =
        sharedPreferences.getBoolean(CLASSICADDRESSTitle_CHECKBOX_STATE, true)

    fun setClassicAddressTitleCheckboxState(addressCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICADDRESSTitle_CHECKBOX_STATE, addressCheckboxState).apply()
    }

    fun getClassicAddressDetailCheckBoxState(): Boolean =
        sharedPreferences.getBoolean(CLASSICADDRESSDETAIL_CHECKBOX_STATE, true)

    fun setClassicAddressDetailCheckboxState(addressDetailCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICADDRESSDETAIL_CHECKBOX_STATE, addressDetailCheckboxState).apply()
    }


    fun getClassicLatLngCheckBoxState(): Boolean = sharedPreferences.getBoolean(CLASSICLATLNG_CHECKBOX_STATE, true)

    fun setClassicLatLngCheckboxState(latlngCheckBoxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICLATLNG_CHECKBOX_STATE, latlngCheckBoxState).apply()
    }


    fun getClassicDateTimeCheckBoxState(): Boolean =
        sharedPreferences.getBoolean(CLASSICDATETIME_CHECKBOX_STATE, true)

    fun setClassicDateTimeCheckboxState(datetimeCheckBoxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICDATETIME_CHECKBOX_STATE, datetimeCheckBoxState).apply()
    }


    fun getClassicTimeZoneCheckBoxState(): Boolean =
        sharedPreferences.getBoolean(CLASSICTIMEZONE_CHECKBOX_STATE, true)

    fun setClassicTimeZoneCheckboxState(timezoneCheckBoxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICTIMEZONE_CHECKBOX_STATE, timezoneCheckBoxState).apply()
    }


    fun getClassicWindCheckBoxState(): Boolean = sharedPreferences.getBoolean(CLASSICWIND_CHECKBOX_STATE, true)

    fun setClassicWindCheckboxState(windCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICWIND_CHECKBOX_STATE, windCheckboxState).apply()
    }


    fun getClassicHumidityCheckBoxState(): Boolean =
        sharedPreferences.getBoolean(CLASSICHUMIDITY_CHECKBOX_STATE, true)

    fun setClassicHumidityCheckboxState(humidityCheckBoxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICHUMIDITY_CHECKBOX_STATE, humidityCheckBoxState).apply()
    }


    fun getClassicPressureCheckBoxState(): Boolean =
        sharedPreferences.getBoolean(CLASSICPRESSURE_CHECKBOX_STATE, true)

    fun setClassicPressureCheckboxState(pressureCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICPRESSURE_CHECKBOX_STATE, pressureCheckboxState).apply()
    }


    fun getClassicAltitudeCheckBoxState(): Boolean =
        sharedPreferences.getBoolean(CLASSICALTITUDE_CHECKBOX_STATE, true)

    fun setClassicAltitudeCheckboxState(altitudeCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICALTITUDE_CHECKBOX_STATE, altitudeCheckboxState).apply()
    }


    fun getClassicNoteCheckBoxState(): Boolean = sharedPreferences.getBoolean(CLASSICNOTE_CHECKBOX_STATE, true)

    fun setClassicNoteCheckboxState(noteCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICNOTE_CHECKBOX_STATE, noteCheckboxState).apply()
    }


    /**
     * Like the advance logo flag, the classic logo flag is a property and not a function pair.
     */
    var classicLogoCheckboxState: Boolean
        get() = sharedPreferences.getBoolean(CLASSICLOGO_CHECKBOX_STATE, true)
        set(value) {
            sharedPreferences.edit().putBoolean(CLASSICLOGO_CHECKBOX_STATE, value).apply()
        }


    fun getClassicWeatherCheckBoxState(): Boolean =
        sharedPreferences.getBoolean(CLASSICWEATHER_CHECKBOX_STATE, true)

    fun setClassicWeatherCheckboxState(weatherCheckboxState: Boolean) {
        sharedPreferences.edit().putBoolean(CLASSICWEATHER_CHECKBOX_STATE, weatherCheckboxState).apply()
    }

    /**
     * Saved location and weather group: every value, numeric ones included, is kept as text, and
     * no parsing or formatting happens here; an unset entry reads as "".
     */
    var saveLocationName: String
        get() {
            return sharedPreferences.getString(LOCATION_NAME, "").toString()
        }
        set(value) {
            sharedPreferences.edit().putString(LOCATION_NAME, value).apply()
        }
    /**
     * The default here is null rather than "", and calling toString on a null String? yields the
     * four-character text "null". So an unset address detail reads as "null", not as an empty
     * string.
     */
    var saveAddressDetail: String
        get() {
            return sharedPreferences.getString(ADDRESS_DETAIL, null).toString()
        }
        set(value) {
            sharedPreferences.edit().putString(ADDRESS_DETAIL, value).apply()
        }
    var saveLatitude: String
        get() {
            return sharedPreferences.getString(LATITUDE, "").toString()
        }
        set(value) {
            sharedPreferences.edit().putString(LATITUDE, value).apply()
        }
    var saveLongitude: String
        get() {
            return sharedPreferences.getString(LONGITUDE, "").toString()
        }
        set(value) {
            sharedPreferences.edit().putString(LONGITUDE, value).apply()
        }
    /**
     * Wind speed, humidity and pressure are kept as already-formatted text; the wind and pressure
     * unit settings above are stored separately and are not applied to these values here.
     */
    var saveWindSpeed: String
        get() {
            return sharedPreferences.getString(WIND_SPEED, "").toString()
        }
        set(value) {
            sharedPreferences.edit().putString(WIND_SPEED, value).apply()
        }
    var saveHumidity: String
        get() {
            return sharedPreferences.getString(HUMIDITY, "").toString()
        }
        set(value) {
            sharedPreferences.edit().putString(HUMIDITY, value).apply()
        }
    var savePressure: String
        get() {
            return sharedPreferences.getString(PRESSURE, "").toString()
        }
        set(value) {
            sharedPreferences.edit().putString(PRESSURE, value).apply()
        }
    var saveWeatherCondition: String
        get() {
            return sharedPreferences.getString(WEATHER_CONDITION, "").toString()
        }
        set(value) {
            sharedPreferences.edit().putString(WEATHER_CONDITION, value).apply()
        }

    companion object {
        /**
         * This holder is a public var, so code that reads or assigns it directly bypasses the lock
         * that getInstance holds.
         */
        var sharedPreferencesClass: SharedPreferencesClass? = null

        // Lazily creates the shared instance on first use
        @Synchronized
        fun getInstance(context: Context): SharedPreferencesClass? {
            // The null check and the construction both run under @Synchronized, so concurrent
            // first calls create only one instance. The context passed on later calls is ignored.
            if (sharedPreferencesClass == null) {
                sharedPreferencesClass =
                    SharedPreferencesClass(context)
            }
            // The return type stays nullable even though the check above assigns an instance
            // first, so callers still need a null-safe call or assertion.
            return sharedPreferencesClass
        }
    }
}
