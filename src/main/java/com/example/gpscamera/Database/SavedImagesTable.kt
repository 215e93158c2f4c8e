/*
 * Room entity for saved images, one row per file path.
 */
package com.example.gpscamera.Database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "saved_images_table")
data class SavedImagesTable( // for images
  @PrimaryKey(autoGenerate = false)
  var imagePath:String
)
