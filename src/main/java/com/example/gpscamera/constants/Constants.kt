/*
 * App-wide constants: permission rationale texts with their request codes, permission arrays to
 * request together, month names, and named string keys and actions.
 */
package com.example.gpscamera.constants

import android.Manifest

object Constants {

    /**
     * Request codes 101, 102, 103 and 105 are distinct, so a result callback can tell which
     * request returned.
     */
    const val CAMERA_PERMISSION = "This App needs Camera Permission"
    const val CAMERA_PERMISSION_CODE = 102

    const val LOCATION_PERMISSION = "This App needs Read Location Permission"
    const val Location_PERMISSION_CODE = 103

    const val STORAGE_PERMISSION = "This App needs Read Storage Permission"
    const val STORAGE_PERMISSION_CODE = 101

    const val READSTORAGE_PERMISSION = "This App needs STORAGE Permission"

    const val WRITESTORAGE_PERMISSION = "This App needs Write Permission"
    const val WRITE_STORAGE_PERMISSION_CODE = 105

    /**
     * Arrays are mutable shared objects; REQUIRED_PERMISSIONS below is this same array, not a
     * copy, so a change through either shows in both.
     */
    val permissionsLocation: Array<String> =
            arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            )

    /**
     * The location set plus WRITE_EXTERNAL_STORAGE, in a different order; permission results come
     * back in request order.
     */
    val permissionsLocationSD: Array<String> =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

    /**
     * permissionforHigher and permissionforLower hold the same two permissions, differing only in
     * order.
     */
    val permissionforHigher: Array<String> = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    )

    val permissionforLower: Array<String> = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    val REQUIRED_PERMISSIONS: Array<String> = permissionsLocation

    /**
     * Index 0 is January, matching the zero-based months of java.util.Calendar, so index 11 gives
     * December.
     */
    val MONTHS: Array<String> = arrayOf(
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"
    )

    val permissionStorageImages: Array<String> =
            arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )


    const val CHANNEL_ID = "song channel"
    const val NOTIFICATION_ID = 1
    const val PLAY = "play"
    const val PAUSE = "pause"
    const val STOP = "stopService"
    const val SONG_CHANGED = "Song Changed"
    const val PAUSE_SONG = "pause Song"
    const val PLAY_SONG = "play Song"
    const val PREV_SONG = "Prev song"
    const val NEXT_SONG = "next song"
    const val PROGRESS_CHANGED = "progress changed"
    const val CHANGED_PROGRESS = "changed progress"
    const val MUSIC_BROADCAST = "Music Broadcast"
    const val SONG_COMPLETED = "song Completed"
    const val MUSIC_REQUEST = "music request"
    const val SONG_PLAYING = "playing"
    const val SONG_PAUSED = "paused"
    const val NEXT = "nextSong"
    const val PREV = "PrevSong"
    const val INDEX = "index"
    const val PREV_ACTION = "prevSong"
    /**
     * This preference file name differs from the GpsCameraPref file that getPremimumActivate
     * reads, so they are separate stores.
     */
    const val SHARED_PREF_NAME = "corvina"
    const val SAVED_NAME = "song name"
    const val CLICKED = "isClicked"
    const val WARNING = "warning"


}
