/*
 * Groups a titled place's coordinates with its address, city and province text.
 */
package com.example.gpscamera.networkcall.models

data class ManualMapDataModelClass(
    var title: String,
    var latitude: Double,
    var longitude: Double,
    var address: String,
    var city: String,
    var province: String,
)
