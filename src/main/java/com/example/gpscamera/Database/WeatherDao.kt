/*
 * Room access to the manual map table: an insert replaces any row it conflicts with, and the read
 * returns all rows, unfiltered.
 */
package com.example.gpscamera.Database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WeatherDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertManualMapData(manualMapDataTable: ManualMapDataTable)

    @Query("SELECT * FROM ManualMap_Table")
    fun getManualMapDatafrmDB(): List<ManualMapDataTable>
}
