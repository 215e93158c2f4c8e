/*
 * Stores app flags and values in one private preferences file, "GpsCameraPref", with a setter and
 * usually a getter per key. Each setter opens its own editor and saves one key with apply(). That
 * updates the in-memory copy at once and writes to disk in the background, so a getter called
 * right after sees the new value. Getters return fixed defaults for keys never written, and the
 * key strings in the companion object are what tie a setter to its getter, so renaming one orphans
 * values already saved.
 */
package com.example.gpscamera.utils

import android.content.Context

class SharedPrefUtil(context: Context) {
    /**
     * Every SharedPrefUtil built from any context in the app opens the same named file, so
     * separate instances share one set of values.
     */
    private val sharedPref = context.getSharedPreferences(
        "GpsCameraPref",
        Context.MODE_PRIVATE
    )

    /**
     * Writes the only public key; no getter here reads it, so other code reads
     * KEY_PREMIMUM_SCREEN_ACTIVATION directly.
     */
    fun setPremimumActivate(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_PREMIMUM_SCREEN_ACTIVATION, value).apply()
    }

    fun setOnIncomingCall(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_INCOMING_CALL, value).apply()
    }

    /**
     * Writes KEY_ON_SMS, the key getOffSms reads; set_SMS writes a different key,
     * KEY_INCOMING_SMS, which getSMS reads.
     */
    fun setOnSms(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_ON_SMS, value).apply()
    }

    fun setCONTINOUS(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_ON_CONTINOUS, value).apply()
    }

    fun setRAYTHAM(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_ON_RAYTHAM, value).apply()
    }

    /**
     * Paired with getFirstRun, which defaults to true, so a fresh install reads true until false
     * is stored here.
     */
    fun setFirstRun(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_FIRST_RUN, value).apply()
    }
    fun setFirstRun_Crousal(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_FIRST_RUN_crousal, value).apply()
    }

    fun setKeyON(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_ON, value).apply()
    }

    fun set_SMS(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_INCOMING_SMS, value).apply()
    }

    /**
     * The seek bar value is kept as a String, so callers must parse it, and getSeekBarResult
     * returns an empty string before any save.
     */
    fun set_SeekBar(value: String) {
        sharedPref.edit().putString(KEY_SaveSeekBar, value).apply()
    }

    fun setNormalMode(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_NORMAL_MODE, value).apply()
    }

    fun setVibrate(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_VIBRATE_MODE, value).apply()
    }

    fun setSilent(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_SILENT_MODE, value).apply()
    }

    /**
     * The normal, vibrate, silent and do-not-disturb flags are separate keys, and nothing in this
     * class keeps only one of them true.
     */
    fun setDonotDisturb(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_DO_NOT_DISTURB, value).apply()
    }

    fun setDonotDisturbSwitch(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_DO_NOT_DISTURB_SWITCH, value).apply()
    }


    /**
     * Stored as a Float under its own key; getBatterySavePercentage returns 0f when unset, so a
     * saved 0 cannot be told apart from never saved.
     */
    fun setBatteryPercentage(value: Float) {
        sharedPref.edit().putFloat(KEY_SAVE_BATTERY_PERCENTAGE, value).apply()
    }

    fun setSaveBatterySwitch(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_BATTERY_SAVE_SWITCH, value).apply()
    }

    fun setKeyBatterySaver(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_BatterySaver, value).apply()
    }

    fun set_UserSeekBarValue(value: String) {
        sharedPref.edit().putString(KEY_UserBatterySeekBar, value).apply()
    }

    fun set_KeyLan(value: String) {
        sharedPref.edit().putString(KEY_Save_lan, value).apply()
    }

    fun set_SaveStartTime(value: String) {
        sharedPref.edit().putString(KEY_Save_StartTime, value).apply()
    }

    fun set_SaveEndTime(value: String) {
        sharedPref.edit().putString(KEY_Save_End_Time, value).apply()
    }

    fun setMainSwitchKey(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_MainScreenSwitch, value).apply()
    }

    fun setPremimumMonthly(value: Boolean) {
        sharedPref.edit().putBoolean(keySharePref_Monthly, value).apply()
    }

    fun setPremimumYearly(value: Boolean) {
        sharedPref.edit().putBoolean(keySharePref_Yearly, value).apply()
    }

    /**
     * Defaults to true, so before setPremimumMonthly is ever called this reports the monthly flag
     * as set.
     */
    fun getPrimumMonthly(): Boolean {
        return sharedPref.getBoolean(keySharePref_Monthly, true)
    }

    /**
     * Also defaults to true, matching the monthly flag.
     */
    fun getPrimumYealy(): Boolean {
        return sharedPref.getBoolean(keySharePref_Yearly, true)
    }

    fun getFirstRun(): Boolean {
        return sharedPref.getBoolean(KEY_FIRST_RUN, true)
    }
    fun getFirstRunCrousal(): Boolean {
        return sharedPref.getBoolean(KEY_FIRST_RUN_crousal, true)
    }

    fun getOffSms(): Boolean {
        return sharedPref.getBoolean(KEY_ON_SMS, false)
    }

    fun getOffCall(): Boolean {
        return sharedPref.getBoolean(KEY_ON_Call, false)
    }

    fun getCONTINOUS(): Boolean {
        return sharedPref.getBoolean(KEY_ON_CONTINOUS, false)
    }

    fun getRAYTHAM(): Boolean {
        return sharedPref.getBoolean(KEY_ON_RAYTHAM, false)
    }

    /**
     * Unlike most flags here, KEY_ON defaults to true when never written.
     */
    fun getKeyON(): Boolean {
        return sharedPref.getBoolean(KEY_ON, true)
    }

    fun getIncomingCall(): Boolean {
        return sharedPref.getBoolean(KEY_INCOMING_CALL, false)
    }

    fun getSMS(): Boolean {
        return sharedPref.getBoolean(KEY_INCOMING_SMS, false)
    }

    /**
     * Nullable because getString is; with the "" default it returns "" for a missing key.
     */
    fun getSeekBarResult(): String? {
        return sharedPref.getString(KEY_SaveSeekBar, "")
    }

    fun getNormalMode(): Boolean {
        return sharedPref.getBoolean(KEY_NORMAL_MODE, false)
    }

    fun getVibrateMode(): Boolean {
        return sharedPref.getBoolean(KEY_VIBRATE_MODE, false)
    }

    fun getSilentMode(): Boolean {
        return sharedPref.getBoolean(KEY_SILENT_MODE, false)
    }

    fun getDonotDisturb(): Boolean {
        return sharedPref.getBoolean(KEY_DO_NOT_DISTURB, false)
    }

    fun getDonotDisturbswitch(): Boolean {
        return sharedPref.getBoolean(KEY_DO_NOT_DISTURB_SWITCH, false)
    }

    fun getBatterySavePercentage(): Float {
        return sharedPref.getFloat(KEY_SAVE_BATTERY_PERCENTAGE, 0f)
    }

    fun getSaveBatterySwitch(): Boolean {
        return sharedPref.getBoolean(KEY_BATTERY_SAVE_SWITCH, false)
    }

    fun getBatterySaver(): Boolean {
        return sharedPref.getBoolean(KEY_BatterySaver, false)
    }

    fun getUserBatterySeekBar(): String? {
        return sharedPref.getString(KEY_UserBatterySeekBar, "")
    }

    fun getKeyLan(): String? {
        return sharedPref.getString(KEY_Save_lan, "")
    }

    fun getStartTime(): String? {
        return sharedPref.getString(KEY_Save_StartTime, "")
    }

    fun getEndTime(): String? {
        return sharedPref.getString(KEY_Save_End_Time, "")
    }

    /**
     * Defaults to false, so the main switch reads as off on a fresh install.
     */
    fun getMainScreenSwitch(): Boolean {
        return sharedPref.getBoolean(KEY_MainScreenSwitch, false)
    }


    /**
     * Every key but KEY_PREMIMUM_SCREEN_ACTIVATION is private, so other classes reach these values
     * only through the methods above.
     */
    companion object {
        private const val KEY_FIRST_RUN = "firstRun"
        private const val KEY_FIRST_RUN_crousal = "firstRuncrousal"
        private const val KEY_ON_SMS = "on_key_sms"
        private const val KEY_ON_Call = "on_key_call"
        private const val KEY_ON_CONTINOUS = "continuous"
        private const val KEY_ON_RAYTHAM = "raytham"
        private const val KEY_ON = "keyOn"
        private const val KEY_INCOMING_SMS = "KeySMS"
        private const val KEY_INCOMING_CALL = "KeyCall"
        private const val KEY_SaveSeekBar = "save_seek_bar"
        private const val KEY_NORMAL_MODE = "normal_mode"
        private const val KEY_VIBRATE_MODE = "vibrate_mode"
        private const val KEY_SILENT_MODE = "silent_mode"
        private const val KEY_DO_NOT_DISTURB = "do_notdisturb_key"
        private const val KEY_DO_NOT_DISTURB_SWITCH = "do_notdisturb_switch_key"
        private const val KEY_SAVE_BATTERY_PERCENTAGE = "save_battery"
        private const val KEY_BATTERY_SAVE_SWITCH = "save_battery_switch"
        private const val KEY_BatterySaver = "key_battery_saver"
        private const val KEY_UserBatterySeekBar = "key_user_battery"
        private const val KEY_Save_lan = "key_save_lan"
        private const val KEY_Save_StartTime = "key_save_startTime"
        private const val KEY_Save_End_Time = "key_save_endTime"
        private const val KEY_MainScreenSwitch = "keymain_Switch_key"
        const val KEY_PREMIMUM_SCREEN_ACTIVATION = "key_premimum_activation"
        private const val keySharePref_Monthly = "keySharePref_Monthly"
        private const val keySharePref_Yearly = "keySharePref_Yearly"
    }
}
