/*
 * Shows a map centred on coordinates passed in the launching intent, next to a form with title,
 * latitude, longitude, address, city and province. A spinner switches between an automatic mode
 * and a manual mode, and the choice is stored in shared preferences. In auto mode the form and map
 * are locked and filled from a reverse-geocoded address. In manual mode each camera stop writes
 * the map centre into the coordinate fields, and the save icon stores the form as a database row
 * and then shows the saved list. The isMapTypeAuto flag is written by onCreate and onItemSelected
 * and read by onMapReady, the camera idle listener and the save click.
 */
package com.example.gpscamera.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.gpscamera.Database.ManualMapDataTable
import com.example.gpscamera.R
import com.example.gpscamera.databinding.ActivityMapDataBinding
import com.example.gpscamera.constants.RemoteConfig
import com.example.gpscamera.constants.getAdId
import com.example.gpscamera.nativeads.helpers.AdsHandler
import com.example.gpscamera.constants.Constants
import com.example.gpscamera.helpers.getAddress
import com.example.gpscamera.helpers.isGPSEnabled
import com.example.gpscamera.helpers.isInternetAvailable
import com.example.gpscamera.helpers.showSnackBar
import com.example.gpscamera.helpers.SharedPreferencesClass
import com.example.gpscamera.networkcall.models.ManualMapDataModelClass
import com.example.gpscamera.ui.adapters.ManualMapAdapter
import com.example.gpscamera.Database.WeatherDB
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Acts as its own map-ready callback and spinner listener, so onMapReady and onItemSelected both
 * change the same binding views and mode flag.
 */
@Suppress("DEPRECATION")
class MapDataActivity : AppCompatActivity(), OnMapReadyCallback,
    AdapterView.OnItemSelectedListener
{

    private lateinit var binding: ActivityMapDataBinding
    // Assigned only in onMapReady, so code that can run earlier must check isInitialized first, as
    // addNewMap does.
    private lateinit var mMap: GoogleMap
    // Filled by the reverse-geocoding coroutine in onCreate; it stays null when either intent
    // coordinate is 0.0 or no address is found.
    var address: Address? = null
    var mapFragment: SupportMapFragment? = null
    // Defaults to 0.0 when the intent carries no coordinates, which also skips geocoding.
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    // True means auto mode, matching spinner position 0; it is read at startup from preferences.
    var isMapTypeAuto: Boolean = true
    // Backs the manual list adapter; it is rebuilt from the database in onCreate and after each
    // save.
    var manualMapsModelClassList : List<ManualMapDataModelClass> = emptyList()
    // The index order must match the positions handled in onItemSelected: 0 is auto and 1 is
    // manual.
    private val mapTypes = listOf( "Auto", " Manual")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapDataBinding.inflate(layoutInflater)
        setContentView(binding.root)


        AdsHandler.showBannerAd(this@MapDataActivity, binding.bannerFrameLayout,
            getAdId(RemoteConfig.MapDataActivityBanner, RemoteConfig.MapDataActivityBannerSwitch, "b"))

        if (allPermissionsGranted() && isInternetAvailable(this)) {
            checkGPS()
        }

        // These are read before the map callback is requested, and onMapReady places its marker at
        // them.
        latitude = intent.getDoubleExtra("latitude",0.0)
        longitude = intent.getDoubleExtra("longitude",0.0)
        // The non-null assertion throws if the preferences singleton cannot be created.
        isMapTypeAuto = SharedPreferencesClass.getInstance(this)!!.mapType


        binding.manualMapsListLayout.visibility = View.GONE
        binding.mapsLayout.visibility = View.VISIBLE


        Log.e("GPSCameraApp", "onCreate: latitude is $latitude" )

        // The cast throws if the layout holds no SupportMapFragment under this id.
        mapFragment = supportFragmentManager.findFragmentById(R.id.mapLayout_mapData) as SupportMapFragment
        mapFragment!!.getMapAsync(this)
        val spinner: Spinner = findViewById(R.id.spinner)!!

        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, mapTypes)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        // Restores the persisted mode in the spinner so its shown choice matches isMapTypeAuto.
        spinner.setSelection(if (isMapTypeAuto) 0 else 1)

        spinner.onItemSelectedListener = this


        // Loads the saved manual locations so the list is ready if the user switches to manual
        // mode before saving anything.
        val manualMapList = WeatherDB.getDB(this).weatherDao().getManualMapDatafrmDB()

        manualMapsModelClassList = manualMapList.map {
            ManualMapDataModelClass(
                title = it.title,
                latitude = it.latitude,
                longitude = it.longitude,
                address = it.address,
                city = it.city,
                province = it.province
            )
        }


        binding.etLatitudeValue.setText(latitude.toString())
        binding.etLongitudeValue.setText(longitude.toString())


        // Geocoding runs only when both coordinates are non-zero, so an intent without extras
        // leaves address null.
        if (latitude != 0.0 && longitude != 0.0) {
            lifecycleScope.launch {
                address = getAddress(this@MapDataActivity, latitude, longitude)
            }
        }

        if (address != null){
            binding.etTitleValue.setText(address!!.locality)
            binding.etAddressValue.setText(address!!.getAddressLine(0))
            binding.etCityValue.setText(address!!.locality)
            binding.etProvinceValue.setText(address!!.adminArea)
        }


        // The screen starts in the locked auto layout: the save icon is hidden, the overlay covers
        // the map and every form field is disabled.
        binding.manualMapsListLayout.visibility = View.GONE
        binding.mapsLayout.visibility = View.VISIBLE
        binding.iconSaveMap.visibility = View.GONE

        binding.mapOverlayLayout.visibility = View.VISIBLE
        binding.mapLayoutMapData.isClickable = false
        binding.etTitleValue.isEnabled = false
        binding.etLatitudeValue.isEnabled = false
        binding.etLongitudeValue.isEnabled = false
        binding.etCityValue.isEnabled = false
        binding.etProvinceValue.isEnabled = false
        binding.etAddressValue.isEnabled = false


        binding.btnAddMap.setOnClickListener {
            addNewMap()
        }

        binding.btnBackArrow.setOnClickListener {
            finish()
        }

        binding.iconSaveMap.setOnClickListener {

            // Saving is ignored in auto mode, even if the icon is visible.
            if (!isMapTypeAuto){
                saveManualMapData()
            }

        }

    }
    // Unlocks the map and every form field so the user can enter a new location. Gestures are
    // enabled only if the map is already ready; otherwise onMapReady sets them according to the
    // current mode.
    private fun addNewMap() {

        binding.manualMapsListLayout.visibility = View.GONE
        binding.mapsLayout.visibility = View.VISIBLE

        binding.iconSaveMap.visibility = View.VISIBLE

        binding.mapOverlayLayout.visibility = View.GONE

        binding.mapLayoutMapData.isClickable = true
        if (::mMap.isInitialized) mMap.uiSettings.setAllGesturesEnabled(true)
        binding.etTitleValue.isEnabled = true
        binding.etLatitudeValue.isEnabled = true
        binding.etLongitudeValue.isEnabled = true
        binding.etCityValue.isEnabled = true
        binding.etProvinceValue.isEnabled = true
        binding.etAddressValue.isEnabled = true

        // Clears the title by setting it to a single space.
        binding.etTitleValue.setText(" ")


    }

    // Stores the form as a new row only when both coordinate fields parse as doubles. For example,
    // "31.52" gives 31.52, while an empty or non-numeric field gives null and nothing is inserted.
    // The list is reloaded and shown in either case, replacing the map layout.
    private fun saveManualMapData() {

        val latitudeValue = binding.etLatitudeValue.text.toString().toDoubleOrNull()
        val longitudeValue = binding.etLongitudeValue.text.toString().toDoubleOrNull()

        // Only a location with valid coordinates is stored
        val manualMapData = if (latitudeValue != null && longitudeValue != null) {
            // The first argument is passed as 0 for every new row; the other values are copied
            // from the form text as typed.
            ManualMapDataTable(
                0,
                title = binding.etTitleValue.text.toString(),
                latitude = latitudeValue,
                longitude = longitudeValue,
                address = binding.etAddressValue.text.toString(),
                city = binding.etCityValue.text.toString(),
                province = binding.etProvinceValue.text.toString()
            )
        } else {
            null
        }
        if (manualMapData != null) {
            WeatherDB.getDB(this).weatherDao().insertManualMapData(manualMapData)
            Toast.makeText(this, "saved", Toast.LENGTH_LONG).show()
        }

        // Re-reads every row so the adapter includes the one just inserted.
        val manualMapList = WeatherDB.getDB(this).weatherDao().getManualMapDatafrmDB()

        manualMapsModelClassList = manualMapList.map {
            ManualMapDataModelClass(
                title = it.title,
                latitude = it.latitude,
                longitude = it.longitude,
                address = it.address,
                city = it.city,
                province = it.province
            )
        }


        binding.manualMapsRecView.layoutManager = LinearLayoutManager(this)
        binding.manualMapsRecView.adapter = ManualMapAdapter(this,manualMapsModelClassList)



        binding.manualMapsListLayout.visibility = View.VISIBLE
        binding.mapsLayout.visibility = View.GONE
        Log.e("GPSCameraApp", "saveManualMapData:title is ${binding.etTitleValue.text}" )



    }

    // Centres the camera on the intent coordinates at zoom 14 with a marker, then sets gestures
    // for the current mode. Both modes are applied again by the camera idle listener each time the
    // camera settles.
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        val locationSend = LatLng(latitude, longitude)


        mMap.addMarker(MarkerOptions().position(locationSend))
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationSend, 14F))

        if (isMapTypeAuto) {

            // Make the map non-interactive if it's automatic
            binding.mapLayoutMapData.isClickable = false
            mMap.uiSettings.setAllGesturesEnabled(false)

            // The my-location layer may be turned on only after fine location permission is
            // granted, because the map rejects it otherwise. Here the address fields are also
            // filled only inside this branch.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mMap.isMyLocationEnabled = true

                if (address != null) {
                    binding.etAddressValue.setText(address?.getAddressLine(0))
                    binding.etCityValue.setText(address?.locality)
                    binding.etProvinceValue.setText(address?.adminArea)
                    // The title combines locality and country, for example "Lahore,Pakistan"; a
                    // missing part appears as "null".
                    binding.etTitleValue.setText("${address?.locality},${address?.countryName}")
                }
            }
        }
        else {

            // Enable map interaction for manual mode
            binding.mapLayoutMapData.isClickable = true
            mMap.uiSettings.setAllGesturesEnabled(true)
            mMap.uiSettings.isRotateGesturesEnabled = true
            mMap.uiSettings.isScrollGesturesEnabled = true
            mMap.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = true
        }


        // Runs after every camera move settles, including the initial moveCamera, so the mode's
        // settings and fields are reapplied after each pan or zoom.
        mMap.setOnCameraIdleListener { if (isMapTypeAuto) {

            // Make the map non-interactive if it's automatic
            binding.mapLayoutMapData.isClickable = false
            mMap.uiSettings.setAllGesturesEnabled(false)

            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.isMyLocationEnabled = true
            }

            if (address != null) {
                binding.etAddressValue.setText(address?.getAddressLine(0))
                binding.etCityValue.setText(address?.locality)
                binding.etProvinceValue.setText(address?.adminArea)
                binding.etTitleValue.setText("${address?.locality},${address?.countryName}")
            }

        }
        else if(!isMapTypeAuto){


            val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))

            // Enable map interaction for manual mode
            binding.mapLayoutMapData.isClickable = true
            mMap.uiSettings.setAllGesturesEnabled(true)
            // The fields follow the camera target, not the marker, which stays at the intent
            // coordinates.
            binding.etLatitudeValue.setText(decimalFormat.format(mMap.cameraPosition.target.latitude))
            binding.etLongitudeValue.setText(decimalFormat.format(mMap.cameraPosition.target.longitude))
            mMap.uiSettings.isRotateGesturesEnabled = true
            mMap.uiSettings.isScrollGesturesEnabled = true
            mMap.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = true
            mMap.uiSettings.isZoomControlsEnabled = true
            mMap.uiSettings.isZoomGesturesEnabled = true
            // The my-location button is hidden so that the map centre, not a jump to the device
            // position, sets the coordinates.
            mMap.uiSettings.isMyLocationButtonEnabled = false



            // The title is not overwritten here, unlike in auto mode, so a title the user typed is
            // kept.
            if (address != null) {
                binding.etAddressValue.setText(address?.getAddressLine(0))
                binding.etCityValue.setText(address?.locality)
                binding.etProvinceValue.setText(address?.adminArea)
            }




        } }
    }

    // Persists the chosen mode and swaps the layouts. Map gestures are not changed here; the
    // camera idle listener applies the new mode the next time the camera settles.
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        when (position) {
            // "Auto"

            0 -> {

                binding.manualMapsListLayout.visibility = View.GONE
                binding.mapsLayout.visibility = View.VISIBLE

                isMapTypeAuto = true

                binding.iconSaveMap.visibility = View.GONE

                binding.mapOverlayLayout.visibility = View.VISIBLE

                SharedPreferencesClass.getInstance(this)!!.mapType = isMapTypeAuto

                binding.mapLayoutMapData.isClickable = false
                binding.etTitleValue.isEnabled = false
                binding.etLatitudeValue.isEnabled = false
                binding.etLongitudeValue.isEnabled = false
                binding.etCityValue.isEnabled = false
                binding.etProvinceValue.isEnabled = false
                binding.etAddressValue.isEnabled = false


            }
            ///  "Manual"
            1 -> {

                // Manual mode opens on the saved list, built from the list loaded in onCreate or
                // by the last save.
                isMapTypeAuto = false
                SharedPreferencesClass.getInstance(this)!!.mapType = isMapTypeAuto

                binding.manualMapsListLayout.visibility = View.VISIBLE
                binding.mapsLayout.visibility = View.GONE
                binding.manualMapsRecView.layoutManager = LinearLayoutManager(this)
                binding.manualMapsRecView.adapter = ManualMapAdapter(this,manualMapsModelClassList)


            }

        }


    }

    // Left empty; the listener interface requires it.
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    // Only reports GPS state: it logs the state and shows a snackbar when GPS is off. onCreate
    // calls it only when permissions are granted and internet is available.
    private fun checkGPS(){
        // method to check gps
        if (isGPSEnabled(this)) {
            Log.e("GPSCameraApp", "checkGPS: gps status is : true")
        } else {
            Log.e("GPSCameraApp", "checkGPS: gps status is : false")
            binding.mainLayout.showSnackBar("Turn on Location")
        }
    }


    // Returns false at the first permission in Constants.REQUIRED_PERMISSIONS that is not granted.
    // An empty list returns true.
    private fun allPermissionsGranted(): Boolean {
        // method to check if all permissions are granted
        for (permission in Constants.REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(baseContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
        }}
        return true
    }

}
