/*
 * Top-level helpers for location permission and GPS checks, network checks, snapshots of views,
 * date picking, checking the device date against a server's date, reverse geocoding and the app's
 * image folder. The functions are independent of one another except where stated. getAddress calls
 * isInternetAvailable before geocoding. createBitmapFromView depends on DynamicUnitUtils for
 * dp-to-pixel conversion. checkDate and getAddress block on I/O, so callers should keep them off
 * the main thread.
 */
package com.example.gpscamera.helpers

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.example.gpscamera.constants.Constants
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.Header
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpResponse
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.StatusLine
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.client.methods.HttpGet
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.impl.client.DefaultHttpClient

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*Check Location Permission is enable or not*/
fun isLocationPermissionGranted(context: Context): Boolean {
    // True only when both fine and coarse location are granted; if either is denied the result is
    // false.
    return !(ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) != PackageManager.PERMISSION_GRANTED)
}

/*
* Check Gps is enable or not
* */
fun isGPSEnabled(context: Context): Boolean {
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Only the GPS provider is checked, so network-based location being on does not make this
    // true.
    return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/*Show SnackBar for any given String Message*/
fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/*
* Check Internet for Different Networks
* */
fun isOnline(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        TODO("VERSION.SDK_INT < M")
    }
    // With no active network the capabilities are null, the block is skipped and false is returned
    // below. Otherwise cellular, then wifi, then ethernet are tested in turn; the first match logs
    // and returns true from isOnline itself.
    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
        return when {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.i(
                    "Internet",
                    "NetworkCapabilities.TRANSPORT_CELLULAR"
                ); true
            }
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI"); true
            }
            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Log.i(
                    "Internet",
                    "NetworkCapabilities.TRANSPORT_ETHERNET"
                ); true
            }
            else -> false
        }
    }
    return false
}

/*
* Check internet is available or not
* */
fun isInternetAvailable(context: Context): Boolean {
    var result = false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Unlike isOnline, ethernet does not count here. Older API levels fall back to the connected
    // flag of the active NetworkInfo, and result stays false when there is none.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val networkCapabilities = connectivityManager.activeNetwork ?: return false
        val actNw =
            connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
        result = when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    } else {
        connectivityManager.run {
            connectivityManager.activeNetworkInfo?.run {
                result = isConnected
            }
        }
    }
    return result
}

/*
* Create Bitmap from View*/


fun createBitmapFromView(view: View, width: Int, height: Int): Bitmap {
    var width = width
    var height = height
    // Sizes arrive in dp and are converted to pixels before exact measure specs are built. If
    // either size is zero or negative, the view is not measured here and keeps whatever measured
    // size it already had.
    if (width > 0 && height > 0) {
        width = DynamicUnitUtils.convertDpToPixels(width)
        height = DynamicUnitUtils.convertDpToPixels(height)
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        view.measure(widthMeasureSpec, heightMeasureSpec)
    }
    // The view is laid out at the origin with its measured size, so the bitmap and canvas match it
    // exactly.
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val bgDrawable: Drawable? = view.background
    // The background is painted onto the canvas first, then the view draws over it.
    if (bgDrawable != null) bgDrawable.draw(canvas)
    view.draw(canvas)
    return bitmap
}



/**
 * Opens a picker preset to today's date and writes the chosen date into the given TextView as
 * month name, day and year.
 */
fun datePicker(view: TextView,context: Context){
val currentDate = Calendar.getInstance()

// here we will initialize our date picker
val datePicker = DatePickerDialog(context, { picker, year, monthOfYear, dayOfMonth ->
    view.text = "${Constants.MONTHS[monthOfYear]} $dayOfMonth, $year"
},
    // it sets up date in the date picker on the basis of current date
    currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
    currentDate.get(Calendar.DAY_OF_MONTH)
)

// Capping the picker at the current time stops future dates from being chosen.
datePicker.datePicker.maxDate = System.currentTimeMillis()


datePicker.show()
}

/**
 * Fetches the URL and returns true only when the response is 200 and its Date header falls on the
 * same calendar day as the device clock. Both dates are formatted as MM/dd/yyyy in the device's
 * default time zone. Network errors from execute are not caught here and reach the caller.
 */
fun checkDate(url: String = "https://www.google.co.in/search?q=date"):Boolean {
    val format: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    val oneWayTripDate: String = format.format(Date())
    val httpClient: DefaultHttpClient = DefaultHttpClient()
    val request = HttpGet(url)
    val response: HttpResponse? = httpClient.execute(request)
    val statusLine: StatusLine? = response?.statusLine
    // Only the status line and headers are used after this point, and both are already held in the
    // response.
    httpClient.connectionManager.shutdown()
    if (statusLine?.statusCode == 200) {
        val dateHeader: Header? = response?.getFirstHeader("Date")
        // The header is in RFC 1123 form: read it into the same form as the local date
        val currentDate: String? = dateHeader?.value?.let { format.format(SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(it)!!) }
        if (currentDate != null) {
            Log.d("date:",currentDate)
        }
        if (currentDate != null) {
            Log.d("datesystem:",oneWayTripDate)
        }
        // Both strings share one fixed format, so a compare result of zero means the same day. Any
        // other result returns false, as does a missing Date header.
        val compare: Int? = currentDate?.let { oneWayTripDate.compareTo(it) }
        Log.d("dateCompare",compare.toString())
        if (compare != null) {
            if (compare > 0) {
                return false
            } else if (compare < 0) {
                return false
            } else if (compare == 0) {
                return true
            }
            response?.entity?.content?.close()
        }
        return false
    }
     return false
}
/*

*
* Check TimeZOne Automatic is ON or OFf
*
* */
fun isTimeZoneAutomatic(c: Context): Boolean {
    // A setting that is absent defaults to 0, so it reads as off.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        Settings.Global.getInt(
            c.contentResolver,
            Settings.Global.AUTO_TIME_ZONE, 0
        ) == 1
    } else {
        Settings.System.getInt(c.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) == 1
    }
}


/**
 * Returns the first reverse-geocoded address for the coordinates, or null. When offline it shows a
 * toast and returns null. It also returns null when no geocoder is present, when there are no
 * matches, or when the lookup throws an IOException, which is logged.
 */
fun getAddress(context: Context, latitude: Double, longitude: Double): Address? {
    if(! isInternetAvailable(context)){
        Toast.makeText(context,"No Internet Connection",Toast.LENGTH_LONG).show()
        return null
    } else {
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            if (Geocoder.isPresent()) {
                // The lookup asks for at most one result, so element 0 is the only candidate.
                val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)

                return if (addresses?.isNotEmpty() == true) addresses[0] else null
            } else
                return null
        } catch (e: IOException) {
            Log.e("GPSCameraApp", "getAddress: exceptions is ${e.message}")
        }
        return null
    }
}


/*
*
* Get Images file to save and retrieve Image from this location
*
* */
fun getImagesFile(context: Context): File {
    // The preferences instance is asserted non-null, and the subfolder name is reread on every
    // call.
    val result = SharedPreferencesClass.getInstance(context)!!
    val subDir: String? = result.subFolderName
    // The resulting folder is DCIM/GPSCameraApp/<subfolder>/ under public external storage.
    val loc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        .toString() + "/GPSCameraApp/$subDir/"
    val file = File(loc)
    // Missing folders, including parents, are created on first use, and the File is returned
    // whether or not creation succeeded.
    if (!file.exists())
        file.mkdirs()
    return file
}
