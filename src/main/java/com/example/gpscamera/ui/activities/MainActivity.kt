/*
 * Runs the main camera screen. A CameraX preview and ImageCapture are bound to this activity, with
 * a stamp overlay drawn on top. The stamp is an advance or classic template, inflated once from
 * its ViewStub and filled with place, address, coordinates, date, weather and a small map.
 * Location arrives through the BaseLocationActivity callbacks, either from a manual entry in
 * WeatherDB or from the fused last location. Each result redraws the stamp, is written to
 * SharedPreferencesClass and triggers a weather fetch that writes back the same way. A capture
 * rotates the frame, paints the visible stamp across its bottom, saves a JPEG, registers it with
 * MediaStore and remembers the path. Flash, timer, camera facing, template and field switches are
 * re-read from preferences each time they are used.
 */
package com.example.gpscamera.ui.activities

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.location.Address
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.gpscamera.Database.WeatherDB
import com.example.gpscamera.R
import com.example.gpscamera.constants.Constants
import com.example.gpscamera.constants.headerviewClicks
import com.example.gpscamera.constants.onNavigationItemSelected
import com.example.gpscamera.constants.openFolder
import com.example.gpscamera.databinding.ActivityMainBinding
import com.example.gpscamera.databinding.AdvanceMapLayoutBinding
import com.example.gpscamera.databinding.ClassicMapLayoutBinding
import com.example.gpscamera.helpers.SharedPreferencesClass
import com.example.gpscamera.helpers.createBitmapFromView
import com.example.gpscamera.helpers.getImagesFile
import com.example.gpscamera.networkcall.models.ModelClass
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

var listnerG: (() -> Unit)? = null

var listnerD: (() -> Unit)? = null

class MainActivity : BaseLocationActivity() {

    lateinit var binding: ActivityMainBinding
    var address: Address? = null
    /**
     * Latitude and longitude both at exactly 0.0 is read by setMapData as no location yet.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var locationName: String = ""
    var addressDetail: String = ""
    /**
     * The weather fields hold display-ready text. They stay empty until getWeather succeeds.
     */
    var weatherCondition: String = ""
    var windSpeed: String = ""
    var humidity: String = ""
    var pressure: String = ""
    /**
     * Null until the camera provider listener in startCamera runs. Until then takePhoto returns at
     * once and setFlash only changes the icon.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * A ViewStub can be inflated only once, so each binding is kept after its first inflation and
     * reused.
     */
    private var advanceMapLayoutBinding: AdvanceMapLayoutBinding? = null
    private var classicMapLayoutBinding: ClassicMapLayoutBinding? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Timer choices in seconds, cycled in this order by the timer button.
     */
    private val timerDelays = listOf(0, 3, 5, 10)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val sharedPreferencesClass = SharedPreferencesClass.getInstance(this)!!

        setFlash()
        setTimerText()
        // The last saved photo becomes the gallery thumbnail only while its file still exists.
        if (File(sharedPreferencesClass.savedImagePath).exists()) {
            Glide.with(this).load(sharedPreferencesClass.savedImagePath).into(binding.iconGallery)
        }

        // Without camera permission, startCamera waits for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), Constants.CAMERA_PERMISSION_CODE)
        }

        binding.imageCaptureButton.setOnClickListener {
            // The delay is read at tap time and passed in milliseconds, for example 5 becomes
            // 5000.
            val timerDelay = sharedPreferencesClass.timerDelay
            if (timerDelay == 0) {
                takePhoto()
            } else {
                binding.tvTimerCountDownValue.visibility = View.VISIBLE
                MainCountDownTimer(timerDelay * 1000L, this).start()
            }
        }

        binding.imgTimer.setOnClickListener {
            // Advances to the next entry, wrapping around: 0 goes to 3, 5, 10, then back to 0. A
            // stored value not in the list gives indexOf -1, which lands on index 0 (timer off).
            sharedPreferencesClass.timerDelay =
                timerDelays[(timerDelays.indexOf(sharedPreferencesClass.timerDelay) + 1) % timerDelays.size]
            setTimerText()
        }

        binding.iconFlash.setOnClickListener {
            // Any value other than "on", including an unset one, becomes "on".
            sharedPreferencesClass.flashStatus = if (sharedPreferencesClass.flashStatus == "on") "off" else "on"
            setFlash()
        }

        binding.iconRotateCamera.setOnClickListener {
            // Flipping the stored facing and rebinding is enough, because startCamera unbinds all
            // use cases first.
            sharedPreferencesClass.backCameraStatus = !sharedPreferencesClass.backCameraStatus
            startCamera()
        }

        binding.iconGallery.setOnClickListener {
            startActivity(Intent(this, ImagesActivity::class.java))
        }

        binding.takenpic.setOnClickListener {
            startActivity(Intent(this, ImagesActivity::class.java))
        }

        // The map screen gets the current coordinates, which are still 0.0 if no location has
        // arrived.
        binding.iconLocation.setOnClickListener {
            startActivity(
                Intent(this, MapDataActivity::class.java)
                    .putExtra("latitude", latitude).putExtra("longitude", longitude)
            )
        }

        binding.iconTemplates.setOnClickListener {
            startActivity(Intent(this, MapTemplatesActivity::class.java))
        }

        binding.iconFolder.setOnClickListener {
            openFolder()
        }

        binding.iconMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.navview.setNavigationItemSelectedListener { onNavigationItemSelected(it, binding.drawerLayout) }
        headerviewClicks(binding.navview, binding.drawerLayout)
    }

    override fun onResume() {
        super.onResume()
        // Redrawing on resume applies template and field switches changed while this screen was
        // away.
        setMapData()
    }

    override fun onLocationEnabled() {
        if (intent.getStringExtra("activityName") == "manualMapActivity") {
            // Reads every manual entry on the calling thread and picks the one at "position",
            // which defaults to 0 and must be inside the list.
            val manualMapData =
                WeatherDB.getDB(this).weatherDao().getManualMapDatafrmDB()[intent.getIntExtra("position", 0)]
            latitude = manualMapData.latitude
            longitude = manualMapData.longitude
            locationName = manualMapData.title
            addressDetail = manualMapData.address
            setMapData()
            saveMapData()
            getWeather()
        } else {
            // The last known location can be missing. In that case it is only logged, and the
            // stamp keeps its previous values.
            fusedLocationProviderClient.lastLocation.addOnCompleteListener(this) { task ->
                if (task.isSuccessful && task.result != null) {
                    latitude = task.result.latitude
                    longitude = task.result.longitude
                    updateAddress()
                    // With locality "Lyon" and country "France" this gives "Lyon, France". When
                    // address is null the name is empty.
                    locationName = if (address != null) "${address?.locality}, ${address?.countryName}" else ""
                    addressDetail = address?.getAddressLine(0) ?: ""
                    // Drawing and saving come before the weather request, so the stamp shows place
                    // data at once and getWeather redraws it later.
                    setMapData()
                    saveMapData()
                    getWeather()
                } else {
                    Log.e("GPSCameraApp", "onLocationEnabled: no last location", task.exception)
                }
            }
        }
    }

    override fun onLocationNotEnabled() {
        // Even without location, the stamp is drawn with date, time and whatever values are
        // already held.
        setMapData()
    }

    private fun setMapData() {
        val sharedPreferencesClass = SharedPreferencesClass.getInstance(this)!!
        val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        // Only the exact point (0, 0) counts as missing. A latitude of 48.8 with longitude 0.0
        // still shows both values.
        val hasLocation = latitude != 0.0 || longitude != 0.0
        val latitudeText = if (hasLocation) "Lat $latitude" else ""
        val longitudeText = if (hasLocation) "Long $longitude" else ""

        // Any template value other than "advance", including an unset one, selects the classic
        // layout. The other layout is hidden so only one stamp is visible.
        if (sharedPreferencesClass.mapTemplateType == "advance") {
            if (advanceMapLayoutBinding == null) {
                advanceMapLayoutBinding = AdvanceMapLayoutBinding.bind(binding.advanceMapViewStub.inflate())
            }
            classicMapLayoutBinding?.root?.visibility = View.GONE
            advanceMapLayoutBinding!!.apply {
                root.visibility = View.VISIBLE
                tvLocationTitle.text = locationName
                tvAddressDetail.text = addressDetail
                tvLatitude.text = latitudeText
                tvLongitude.text = longitudeText
                tvCurrentDate.text = currentDate
                // The clock's 12-hour pattern is fixed to hours and minutes.
                tvCurrentTime.format12Hour = "hh:mm"
                tvWeatherCondition.text = weatherCondition
                tvWindSpeed.text = windSpeed
                tvHumidityValue.text = humidity
                tvPressureValue.text = pressure
                // The small map is moved only when a location exists; otherwise it keeps its
                // earlier state.
                if (hasLocation) setStampMap(R.id.mapFragmentContainerViewAdvance)

                mapFragmentLayoutAdvance.isVisible = sharedPreferencesClass.getAdvanceMapCheckBoxState()
                tvLocationTitle.isVisible = sharedPreferencesClass.getAdvanceAddressTitleCheckBoxState()
                tvAddressDetail.isVisible = sharedPreferencesClass.getAdvanceAddressDetailCheckBoxState()
                // Date and time share one switch, and latitude and longitude share another.
                tvCurrentDate.isVisible = sharedPreferencesClass.getAdvanceDateTimeCheckBoxState()
                tvCurrentTime.isVisible = sharedPreferencesClass.getAdvanceDateTimeCheckBoxState()
                tvLatitude.isVisible = sharedPreferencesClass.getAdvanceLatLngCheckBoxState()
                tvLongitude.isVisible = sharedPreferencesClass.getAdvanceLatLngCheckBoxState()
                tvWindSpeed.isVisible = sharedPreferencesClass.getAdvanceWindCheckBoxState()
                tvHumidityValue.isVisible = sharedPreferencesClass.getAdvanceHumidityCheckBoxState()
                tvPressureValue.isVisible = sharedPreferencesClass.getAdvancePressureCheckBoxState()
                tvCapturedBy.isVisible = sharedPreferencesClass.getAdvanceNoteCheckBoxState()
                gpsIcon.isVisible = sharedPreferencesClass.advanceLogoCheckboxState
                tvWeatherCondition.isVisible = sharedPreferencesClass.getAdvanceWeatherCheckBoxState()
            }
        } else {
            if (classicMapLayoutBinding == null) {
                classicMapLayoutBinding = ClassicMapLayoutBinding.bind(binding.classicMapViewStub.inflate())
            }
            advanceMapLayoutBinding?.root?.visibility = View.GONE
            classicMapLayoutBinding!!.apply {
                root.visibility = View.VISIBLE
                tvLocationTitleClassic.text = locationName
                tvAddressDetailClassic.text = addressDetail
                tvLatitudeClassic.text = latitudeText
                tvLongitudeClassic.text = longitudeText
                tvCurrentDateClassic.text = currentDate
                tvCurrentTimeClassic.format12Hour = "hh:mm"
                tvWeatherConditionClassic.text = weatherCondition
                tvWindSpeedClassic.text = windSpeed
                tvHumidityValueClassic.text = humidity
                tvPressureClassic.text = pressure
                if (hasLocation) setStampMap(R.id.mapFragmentContainerViewClassic)

                mapFragmentLayoutClassic.isVisible = sharedPreferencesClass.getClassicMapCheckBoxState()
                tvLocationTitleClassic.isVisible = sharedPreferencesClass.getClassicAddressTitleCheckBoxState()
                tvAddressDetailClassic.isVisible = sharedPreferencesClass.getClassicAddressDetailCheckBoxState()
                tvCurrentDateClassic.isVisible = sharedPreferencesClass.getClassicDateTimeCheckBoxState()
                tvCurrentTimeClassic.isVisible = sharedPreferencesClass.getClassicDateTimeCheckBoxState()
                tvLatitudeClassic.isVisible = sharedPreferencesClass.getClassicLatLngCheckBoxState()
                tvLongitudeClassic.isVisible = sharedPreferencesClass.getClassicLatLngCheckBoxState()
                tvWindSpeedClassic.isVisible = sharedPreferencesClass.getClassicWindCheckBoxState()
                tvHumidityValueClassic.isVisible = sharedPreferencesClass.getClassicHumidityCheckBoxState()
                tvPressureClassic.isVisible = sharedPreferencesClass.getClassicPressureCheckBoxState()
                tvCapturedByClassic.isVisible = sharedPreferencesClass.getClassicNoteCheckBoxState()
                gpsIconClassic.isVisible = sharedPreferencesClass.classicLogoCheckboxState
                tvWeatherConditionClassic.isVisible = sharedPreferencesClass.getClassicWeatherCheckBoxState()
            }
        }
    }

    /**
     * Finds the map fragment inside the inflated stamp. If it is absent, nothing happens. The
     * callback reads latitude and longitude when the map is ready and clears earlier markers
     * first, so only one marker remains.
     */
    private fun setStampMap(mapFragmentId: Int) {
        (supportFragmentManager.findFragmentById(mapFragmentId) as SupportMapFragment?)?.getMapAsync { map ->
            val latlng = LatLng(latitude, longitude)
            map.clear()
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, HomeScreenActivity.DEFAULT_ZOOM.toFloat()))
            map.addMarker(MarkerOptions().position(latlng).title(addressDetail))
        }
    }

    /** The current weather at the stamp's place from the weather service (One Call API, metric units). */
    private fun getWeather() {
        // The service URL and key come from the manifest meta-data "weatherApiUrl" and
        // "weatherApiKey".
        val metaData = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        val url = metaData.getString("weatherApiUrl") + "?lat=$latitude&lon=$longitude&units=metric&appid=" +
            metaData.getString("weatherApiKey")
        // The request and Gson parsing run on the IO dispatcher inside lifecycleScope, so the work
        // is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Any failure (network, parsing, or an empty weather list in first()) lands in the
                // catch block, and the stamp keeps its previous weather text.
                val currentWeather = URL(url).openStream().reader().use { Gson().fromJson(it, ModelClass::class.java) }.currentWeather
                withContext(Dispatchers.Main) {
                    val sharedPreferencesClass = SharedPreferencesClass.getInstance(this@MainActivity)!!
                    weatherCondition = currentWeather.weather.first().description
                    // Metric wind speed is multiplied by 3.6 and shown with one decimal, so 5.0
                    // gives "18.0". The decimal separator follows the default locale.
                    windSpeed = "Wind " + "%.1f".format(currentWeather.wind_speed * 3.6) + " " + sharedPreferencesClass.getWindUnit()
                    // Humidity and pressure are rounded to whole numbers, so a humidity of 72.6
                    // shows as "Humidity 73%".
                    humidity = "Humidity ${currentWeather.humidity.roundToInt()}%"
                    pressure = "Pressure ${currentWeather.pressure.roundToInt()} ${sharedPreferencesClass.pressureUnit}"
                    // Fields and preferences change on the main thread, after which the stamp is
                    // redrawn and the same text is stored.
                    setMapData()
                    sharedPreferencesClass.saveWeatherCondition = weatherCondition
                    sharedPreferencesClass.saveWindSpeed = windSpeed
                    sharedPreferencesClass.saveHumidity = humidity
                    sharedPreferencesClass.savePressure = pressure
                }
            } catch (e: Exception) {
                Log.e("GPSCameraApp", "getWeather: ${e.message}", e)
            }
        }
    }

    private fun saveMapData() {
        val sharedPreferencesClass = SharedPreferencesClass.getInstance(this)!!
        sharedPreferencesClass.saveLocationName = locationName
        sharedPreferencesClass.saveAddressDetail = addressDetail
        // Preferences always receive the prefixed text, even at (0, 0), where the on-screen stamp
        // shows blanks.
        sharedPreferencesClass.saveLatitude = "Lat $latitude"
        sharedPreferencesClass.saveLongitude = "Long $longitude"
    }

    private fun setFlash() {
        val flashOn = SharedPreferencesClass.getInstance(this)!!.flashStatus == "on"
        // Before the camera is bound, imageCapture is null and only the icon changes. startCamera
        // calls this again once the use case exists.
        imageCapture?.flashMode = if (flashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        binding.iconFlash.setImageResource(if (flashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
    }

    private fun setTimerText() {
        val timerDelay = SharedPreferencesClass.getInstance(this)!!.timerDelay
        binding.tvTimer.text = if (timerDelay == 0) getString(R.string.timer_off) else "${timerDelay}s"
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor once the provider is ready. Each call builds a
        // fresh Preview and ImageCapture.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }
            imageCapture = ImageCapture.Builder().build()
            setFlash()
            val cameraSelector = if (SharedPreferencesClass.getInstance(this)!!.backCameraStatus)
                CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
            try {
                // Unbinding first lets a facing switch rebind without conflicting with the old use
                // cases. A binding failure, such as an unavailable camera, is only logged.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (exc: Exception) {
                Log.e("GPSCameraApp", "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // The capture stays in memory, and the callback runs on the main executor.
        imageCapture.takePicture(ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // The frame is rotated by its reported degrees, so a 4000x3000 buffer at 90
                // becomes 3000x4000. The ImageProxy is closed once the bitmap is taken.
                val matrix = Matrix().apply { postRotate(image.imageInfo.rotationDegrees.toFloat()) }
                val bitmap = image.toBitmap()
                image.close()
                val photo = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    .copy(Bitmap.Config.ARGB_8888, true)

                // The advance stamp is used when it exists and is visible; otherwise the classic
                // one is used. One of them must already be inflated by setMapData.
                val mapView = advanceMapLayoutBinding?.root?.takeIf { it.isVisible } ?: classicMapLayoutBinding!!.root
                val mapBitmap = createBitmapFromView(mapView, 0, 0)
                mapView.requestLayout()
                // The stamp is scaled to the photo's width, keeping its aspect. A 1080x300 stamp
                // on a 3000-pixel-wide photo becomes 833 rows, drawn at the bottom.
                val mapHeight = mapBitmap.height * photo.width / mapBitmap.width
                Canvas(photo).drawBitmap(mapBitmap, null, Rect(0, photo.height - mapHeight, photo.width, photo.height), null)

                binding.takenpic.setImageBitmap(photo)
                binding.takenpic.visibility = View.VISIBLE
                binding.imgprogressbar.visibility = View.VISIBLE
                // Compression and saving run on the IO dispatcher while the photo and a progress
                // bar show. Afterwards both are hidden and the new file becomes the gallery
                // thumbnail.
                lifecycleScope.launch(Dispatchers.IO) {
                    val file = saveImage(photo)
                    withContext(Dispatchers.Main) {
                        binding.imgprogressbar.visibility = View.GONE
                        binding.takenpic.visibility = View.GONE
                        Glide.with(this@MainActivity).load(file).into(binding.iconGallery)
                    }
                }
            }

            override fun onError(exception: ImageCaptureException) {
                Log.e("GPSCameraApp", "Photo capture failed: ${exception.message}", exception)
            }
        })
    }

    private fun saveImage(bitmap: Bitmap): File {
        // The name uses a millisecond timestamp formatted with Locale.US, so the digits do not
        // vary by device language.
        val file = File(
            getImagesFile(this),
            "GPSCamera_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".jpg"
        )
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // The MediaStore row is given the file's absolute path. The Uri returned by insert is
            // not kept.
            put(MediaStore.Images.Media.DATA, file.absolutePath)
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        }
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // The stored path is what onCreate uses to restore the gallery thumbnail.
        SharedPreferencesClass.getInstance(this)!!.savedImagePath = file.absolutePath
        return file
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera starts only for this request code with a first result of granted. A denial
        // leaves the preview unbound.
        if (requestCode == Constants.CAMERA_PERMISSION_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        }
    }
}
