/*
 * Wraps a single image path string in its own data class.
 */
package com.example.gpscamera.networkcall.models

data class SavedImages(
    var imagePath: String
)
