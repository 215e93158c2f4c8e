package com.example.gpscamera.ui.activities

import android.location.Address
import android.os.Bundle
import com.example.gpscamera.databinding.ActivityMainBinding

var listnerG: (() -> Unit)? = null

var listnerD: (() -> Unit)? = null

class MainActivity : BaseLocationActivity() {

    lateinit var binding: ActivityMainBinding
    var address: Address? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onLocationEnabled() {
    }

    override fun onLocationNotEnabled() {
    }

    fun takePhoto() {
    }
}
