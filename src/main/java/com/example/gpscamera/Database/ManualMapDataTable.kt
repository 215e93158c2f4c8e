/*
 * Room entity for ManualMap_Table holding a titled location with coordinates and address parts.
 * Room generates the id, and the other fields are stored under the column names one to six.
 */
package com.example.gpscamera.Database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ManualMap_Table")
data class ManualMapDataTable(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    @ColumnInfo(name = "six")
    var title: String ,
    @ColumnInfo(name = "one")
    var latitude: Double,
    @ColumnInfo(name = "two")
    var longitude : Double,
    @ColumnInfo(name = "three")
    var address : String,
    @ColumnInfo(name = "four")
    var city: String,
    @ColumnInfo(name = "five")
    var province: String ,

)
