/*
 * Holds the current-conditions block that Gson fills from JSON, matching most keys by field name.
 */
package com.example.gpscamera.networkcall.models

import com.google.gson.annotations.SerializedName

data class CurrentWeatherModelClass(

    val wind_speed: Double,
    val humidity: Double,
    var pressure: Double,
    @SerializedName("weather")
    var weather: List<Weather>
)
