/*
 * Room database over three tables, reached through one WeatherDao; getDB builds it once per
 * process on the application context and lets its queries run on the main thread.
 */
package com.example.gpscamera.Database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [ManualMapDataTable::class, CurrentWeatherTable::class, SavedImagesTable::class],
    version = 1,
    exportSchema = false
)
abstract class WeatherDB : RoomDatabase() {

    abstract fun weatherDao(): WeatherDao

    companion object {
        @Volatile
        private var INSTANCE: WeatherDB? = null

        fun getDB(context: Context): WeatherDB {
            return INSTANCE ?: synchronized(this) {
                // Checked again inside the lock, so two racing first calls still build only one
                // instance.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    WeatherDB::class.java,
                    "weather_db"
                ).allowMainThreadQueries().build().also { INSTANCE = it }
            }
        }
    }
}
