/*
 * Shows the image named by the "image" string extra as a URI. The user can share it or close the
 * screen.
 */
package com.example.gpscamera.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import com.example.gpscamera.databinding.ActivityImagePreviewBinding

class ImagePreviewActivity : AppCompatActivity() {
    lateinit var imagePath: String
    lateinit var binding: ActivityImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
    }

    fun initViews() {
        // A missing extra becomes the text "null" through toString instead of failing here.
        imagePath = intent.getStringExtra("image").toString()
        binding.previewImageId.setImageURI(imagePath.toUri())


        binding.btnShare.setOnClickListener {

            startActivity(Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, imagePath.toUri()))
        }

        binding.icBackBtn.setOnClickListener {
            finish()
        }
    }
}
