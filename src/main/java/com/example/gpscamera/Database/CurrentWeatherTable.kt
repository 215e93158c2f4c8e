/*
 * Room entity for Weather_Table; wind speed is the primary key and is not generated, so each
 * stored row needs a distinct wind speed.
 */
package com.example.gpscamera.Database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Weather_Table")
data class CurrentWeatherTable (

    @PrimaryKey (autoGenerate = false)
    val wind_speed: Double,
    @ColumnInfo(name = "two")
    val humidity : Double,
    @ColumnInfo(name = "three")
    var pressure : Double,
    @ColumnInfo(name = "four")
    var weatherdesc : String,
)
