/*
 * Runs the home screen: a Google Map centred on the device's last known location, a row of buttons
 * that open the app's other screens, a native ad template and a navigation drawer. onCreate
 * inflates the layout and restores any saved location and camera position. It then preloads an
 * interstitial, asks for the map asynchronously, wires every click listener in initViews and
 * requests permissions. Location can be fetched from two places: onMapReady, and the
 * askPermissions callback once the map exists. getDeviceLocation stores the coordinates in
 * latitude and longitude, which openLocation later forwards. Each navigation button shows an
 * interstitial first; its callback sets selectedScreen, and OpenActivity then dispatches on that
 * value.
 */
package com.example.gpscamera.ui.activities

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat

import com.applovin.mediation.ads.MaxInterstitialAd
import com.example.gpscamera.R
import com.example.gpscamera.constants.RemoteConfig
import com.example.gpscamera.constants.askPermissions
import com.example.gpscamera.constants.getAdId
import com.example.gpscamera.constants.headerviewClicks
import com.example.gpscamera.constants.isPremiumFromFirebase1
import com.example.gpscamera.constants.onNavigationItemSelected
import com.example.gpscamera.constants.openFolder
import com.example.gpscamera.constants.showNativeMedium
import com.example.gpscamera.databinding.ActivityHomeScreenBinding
import com.example.gpscamera.nativeads.helpers.AdsHandler
import com.example.gpscamera.utils.MapUtil
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.navigation.NavigationView

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as its own map-ready callback, drawer item listener and EasyPermissions result receiver, so
 * all three arrive here.
 */
class HomeScreenActivity : AppCompatActivity(),
    OnMapReadyCallback,
    NavigationView.OnNavigationItemSelectedListener,
    EasyPermissions.PermissionCallbacks {

    companion object {
        /**
         * Request code sent with the fine-location request and matched again in
         * onRequestPermissionsResult; any other code goes to super.
         */
        private const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1

        /**
         * Bundle keys that onCreate reads a saved Location and CameraPosition from.
         */
        private const val KEY_LOCATION = "location"
        const val KEY_CAMERA_POSITION = "camera_position"
        /**
         * Kept as an Int and converted with toFloat at each camera move, because newLatLngZoom
         * takes a float zoom.
         */
        const val DEFAULT_ZOOM = 18

    }

    val desiredHeight = 350
    private lateinit var binding: ActivityHomeScreenBinding
    var sNativeAd: NativeAd? = null
    /**
     * Holds 1 for camera, 2 for location, 3 for folder and 4 for template; the initial 0 matches
     * none of these, so OpenActivity does nothing with it.
     */
    var selectedScreen: Int = 0
    var isLoc = false
        private set
    var isCam = false
        private set
    var isFolder = false
        private set
    var isTemplate = false
        private set
    private var isMenuHidden = false
    private lateinit var native_id: String
    private var btnLocation: RelativeLayout? = null
    private var btnTemplate: RelativeLayout? = null
    private var btnFolder: RelativeLayout? = null
    private var btnmax_min: ImageView? = null
    private var imageGallery: ImageView? = null
    /**
     * Stays at 0.0 until getDeviceLocation finds a non-null last location, so openLocation can
     * send 0.0, 0.0.
     */
    var latitude = 0.0
    var longitude = 0.0
    private var count = 0
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var gmap: GoogleMap? = null
    private var cameraPosition: CameraPosition? = null
    /**
     * Camera target used only when the last-location task fails.
     */
    private val defaultLocation = LatLng(-33.8523341, 151.2106085)
    /**
     * Set by getLocationPermission or onRequestPermissionsResult; updateLocationUI reads it to
     * decide whether to turn the my-location layer off.
     */
    private var locationPermissionGranted = false
    private var lastKnownLocation: Location? = null
    private val PREFS_NAME = "MyPrefs"
    private val KEY_BOOLEAN_VALUE = "isBooleanValue"
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private var mInterstitialAd: InterstitialAd? = null

    private var interstitialAd_App_lovin : MaxInterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeScreenBinding.inflate(layoutInflater)

        window.navigationBarColor = ContextCompat.getColor(this, R.color.lanscreen_nav_color)

        // A fresh launch passes a null bundle, which leaves both fields null.
        if (savedInstanceState != null) {
            lastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION)
            cameraPosition = savedInstanceState.getParcelable(KEY_CAMERA_POSITION)
        }
        setContentView(binding.root)

        // Preloads the interstitial under the same id that each button later passes to
        // showInterstialAd; the completion callback is empty.
        AdsHandler.loadInterstialAd(this, getAdId(RemoteConfig.MainActivityInterstitial, RemoteConfig.MainActivityInterstitialSwitch, "i")) {
        }

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // The nullable cast means that when the map fragment is missing, getMapAsync is skipped,
        // gmap stays null and location calls have nothing to move.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)


        // Opens the preferences and editor before any listener can run.
        setSharedPref()

        initViews()


        // The non-null assertion throws if the layout has no template_native view.
        val templateView: TemplateView = findViewById(R.id.template_native)!!
        
        showNativeMedium(templateView, getAdId(RemoteConfig.MainActivityNative, RemoteConfig.MainActivityNativeSwitch, "n")) {}

        headerviewClicks(binding.navview, binding.drawerLayout)

        // The null check is needed because permissions can resolve before onMapReady; in that case
        // onMapReady fetches the location itself.
        askPermissions { if (gmap != null) getDeviceLocation() }

    }

    /**
     * Each navigation handler puts its work inside the interstitial callback, so the next screen
     * opens only after showInterstialAd hands back control.
     */
    fun initViews() {
        binding.btncamera.setOnClickListener {
            AdsHandler.showInterstialAd(
                this,
                getAdId(RemoteConfig.MainActivityInterstitial, RemoteConfig.MainActivityInterstitialSwitch, "i")
            ) {
                selectedScreen = 1
                OpenActivity()
            }
        }
        binding.btnlocation.setOnClickListener {
            AdsHandler.showInterstialAd(
                this,
                getAdId(RemoteConfig.MainActivityInterstitial, RemoteConfig.MainActivityInterstitialSwitch, "i")
            ) {
                selectedScreen = 2
                OpenActivity()
            }
        }
        binding.btnfolder.setOnClickListener {
            AdsHandler.showInterstialAd(
                this,
                getAdId(RemoteConfig.MainActivityInterstitial, RemoteConfig.MainActivityInterstitialSwitch, "i")
            ) {
                selectedScreen = 3
                OpenActivity()
            }
        }
        binding.btntemplate.setOnClickListener {
            AdsHandler.showInterstialAd(
                this,
                getAdId(RemoteConfig.MainActivityInterstitial, RemoteConfig.MainActivityInterstitialSwitch, "i")
            ) {
                selectedScreen = 4
                OpenActivity()
            }
        }
        // Gallery skips selectedScreen and starts ImagesActivity directly.
        binding.btngallery.setOnClickListener {

            AdsHandler.showInterstialAd(
                this,
                getAdId(RemoteConfig.MainActivityInterstitial, RemoteConfig.MainActivityInterstitialSwitch, "i")
            ) {

                startActivity(Intent(this, ImagesActivity::class.java))
            }
        }
        // Toggles the ad container and menu together to give the map more room; isMenuHidden
        // records which state the next click reverses.
        binding.btnmapminMax.setOnClickListener {
            if (!isMenuHidden) {

                binding.addContainer.visibility = View.GONE
                binding.menuLayout.visibility = View.GONE
                isMenuHidden = true

            } else {
                binding.addContainer.visibility = View.VISIBLE
                binding.menuLayout.visibility = View.VISIBLE
                isMenuHidden = false

            }
        }

        binding.iconMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)

        }
        binding.navview.setNavigationItemSelectedListener(this)


        // The premium screen opens only when isPremiumFromFirebase1 returns true; otherwise the
        // click does nothing.
        binding.icPro.setOnClickListener {

            if(isPremiumFromFirebase1()){
                startActivity(Intent(this, PremimumScreenActivity::class.java))

            }
        }

    }

    /**
     * Stores the map before updateLocationUI, because that method returns early while gmap is
     * null.
     */
    override fun onMapReady(map: GoogleMap) {
        this.gmap = map

        updateLocationUI()
        getDeviceLocation();
    }

    /**
     * Reads the fused provider's cached last location, not a fresh fix. The listener is bound to
     * this activity, so it is dropped when the activity stops. A successful task with a null
     * result changes nothing on the map. A missing permission throws SecurityException, which is
     * caught and logged.
     */
    private fun getDeviceLocation() {
        try {
            val locationResult = fusedLocationProviderClient.lastLocation
            locationResult.addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    lastKnownLocation = task.result
                    if (lastKnownLocation != null) {
                        // Example: a last location at 10.5, 20.25 animates the camera there at
                        // zoom 18f and stores 10.5 and 20.25 for openLocation.
                        gmap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    lastKnownLocation!!.latitude,
                                    lastKnownLocation!!.longitude
                                ), DEFAULT_ZOOM.toFloat()
                            )
                        )

                        latitude = lastKnownLocation!!.latitude
                        longitude = lastKnownLocation!!.longitude
                        Log.d("Latxx", "" + lastKnownLocation!!.latitude)
                        Log.d("lanxx", "" + longitude)

                        var latlng = LatLng(lastKnownLocation!!.latitude, lastKnownLocation!!.longitude)

                        // Reverse-geocodes the point through MapUtil; the result becomes the
                        // marker title.
                        val address = MapUtil.getAddress(this, latlng)


                        // Adds a marker on every successful call, with the vector icon converted
                        // by bitmapFromVector.
                        gmap?.addMarker(
                            MarkerOptions().position(latlng).title(address).icon(
                                bitmapFromVector(
                                    this, R.drawable.ic_locationbottom
                                )
                            )
                        )
                    }
                } else {
                    Log.d("GPSCameraApp", "Current location is null. Using defaults.")
                    Log.e("GPSCameraApp", "Exception: %s", task.exception)
                    // On failure the camera falls back to defaultLocation and the my-location
                    // button is hidden.
                    gmap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            defaultLocation,
                            DEFAULT_ZOOM.toFloat()
                        )
                    )
                    gmap?.uiSettings?.isMyLocationButtonEnabled = false
                }
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * When fine location is already granted it only sets the flag; otherwise the system dialog's
     * answer arrives in onRequestPermissionsResult.
     */
    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        // Resetting first means a denial, or an empty grantResults from a cancelled dialog, leaves
        // the flag false.
        locationPermissionGranted = false
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermissionGranted = true
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Only disables: without permission it turns off the my-location layer and button and clears
     * lastKnownLocation; with permission it leaves the map settings untouched. Any exception is
     * logged, not rethrown.
     */
    private fun updateLocationUI() {
        if (gmap == null) {
            return
        }
        try {
            if (!locationPermissionGranted) {
                gmap?.isMyLocationEnabled = false
                gmap?.uiSettings?.isMyLocationButtonEnabled = false
                lastKnownLocation = null
            }
        } catch (e: Exception) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Rasterises a drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker
     * icon. Example: a 48x48 px drawable gives a 48x48 bitmap of 48*48*4 = 9216 bytes. A drawable
     * with no intrinsic size reports -1, and createBitmap rejects that.
     */
    private fun bitmapFromVector(
        context: Context,
        vectorResId: Int
    ): BitmapDescriptor {

        val vectorDrawable = ContextCompat.getDrawable(
            context,
            vectorResId
        );

        // The non-null assertion throws if the resource id cannot be resolved.
        vectorDrawable!!.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        );

        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        );

        val canvas = Canvas(bitmap);

        vectorDrawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);

    }

    /**
     * Opens the private preferences file under PREFS_NAME and keeps one editor for later writes.
     */
    fun setSharedPref() {
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
    }

    /**
     * Looks up the native ad id through getAdId; a blank id skips loading. On success the ad is
     * bound to template_native with the default template style.
     */
    fun loadNativeAd() {
        native_id = getAdId(RemoteConfig.BoardingActivityNative, RemoteConfig.BoardingActivityNativeSwitch, "n")

        if (!native_id.isBlank()) {
            val builder = native_id?.let {
                AdLoader.Builder(this, it)
                    .forNativeAd { unifiedNativeAd ->
                        val styles = NativeTemplateStyle.Builder().build()
                        val template: TemplateView = findViewById(R.id.template_native)!!
                        template.setStyles(styles)
                        template.setNativeAd(unifiedNativeAd, false)
                    }.build()
            }
            builder?.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Hands the item to the shared onNavigationItemSelected helper together with the drawer
     * layout, and returns its result.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = onNavigationItemSelected(item, binding.drawerLayout)

    /**
     * The checks are independent ifs, but selectedScreen holds one value at a time, so at most one
     * screen opens; values outside 1 to 4 open nothing.
     */
    fun OpenActivity() {


        if (selectedScreen== 1) {
            openCamActivity()
        }
        if (selectedScreen == 2) {
            openLocation()
        }
        if (selectedScreen == 3) {
            openFolder()
        }
        if (selectedScreen == 4) {
            openTemplate()
        }


    }

    /**
     * MainActivity receives activityName set to "splashActivity" and position 0 as extras.
     */
    fun openCamActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("activityName", "splashActivity")
        intent.putExtra("position", 0)
        startActivity(intent)

    }

    /**
     * Forwards the coordinates stored by getDeviceLocation, or 0.0, 0.0 if no location was found.
     */
    fun openLocation() {

        startActivity(
            Intent(
                this, MapDataActivity::class.java
            ).putExtra("latitude", latitude).putExtra("longitude", longitude)
        )

    }

    fun openTemplate() {


        startActivity(
            Intent(
                this,
                MapTemplatesActivity::class.java
            )
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {


    }

    /**
     * Only a permanent denial opens the app settings dialog, where the user can grant the
     * permission by hand; an ordinary denial does nothing here.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {



        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }


    private fun showExitSheet() {


    }




}
