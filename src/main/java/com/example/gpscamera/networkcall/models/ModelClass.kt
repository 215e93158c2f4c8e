/*
 * Top-level response; Gson reads its JSON key current into currentWeather.
 */
package com.example.gpscamera.networkcall.models

import com.google.gson.annotations.SerializedName

data class ModelClass(
    @SerializedName("current")
    var currentWeather: CurrentWeatherModelClass
)
