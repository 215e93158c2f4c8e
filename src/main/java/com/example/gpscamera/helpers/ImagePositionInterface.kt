/*
 * Callback through which a caller is handed an image's file path.
 */
package com.example.gpscamera.helpers

interface ImagePositionInterface {
    fun GetImagePath(path : String)
}
