/*
 * Lists device images whose file path contains the sub folder name from SharedPreferencesClass,
 * newest first, in a horizontal RecyclerView that snaps one page at a time, and lets the user
 * share the current one. getLatestImage queries MediaStore and returns content URI strings, which
 * feed SavedImagesAdapter. The adapter gets this activity as ImagePositionInterface and reports a
 * path through GetImagePath, kept in imagepath for the share button to read when tapped. With no
 * matching images, the share button is hidden and a toast appears instead.
 */
package com.example.gpscamera.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.example.gpscamera.databinding.ActivityImagesBinding
import com.example.gpscamera.helpers.ImagePositionInterface
import com.example.gpscamera.helpers.SharedPreferencesClass
import com.example.gpscamera.ui.adapters.SavedImagesAdapter

class ImagesActivity() : AppCompatActivity(), ImagePositionInterface {

    lateinit var binding: ActivityImagesBinding
    /**
     * Last path reported by the adapter; the share intent parses it as the stream URI.
     */
    var imagepath: String = " "


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)




        // The emptiness check and the adapter each call getLatestImage, so the MediaStore query
        // runs twice.
        if (getLatestImage().isNotEmpty()) {
            binding.btnShareImage.visibility = View.VISIBLE
            // The snap helper plus a horizontal LinearLayoutManager makes the list move like a
            // pager, settling on one image after each swipe.
            PagerSnapHelper().attachToRecyclerView(binding.imgRecView)
            binding.imgRecView.layoutManager =  LinearLayoutManager(this, RecyclerView.HORIZONTAL , false)
            binding.imgRecView.adapter = SavedImagesAdapter(this, getLatestImage(), this)
        } else {
            binding.btnShareImage.visibility = View.GONE
            Toast.makeText(this, "No data found", Toast.LENGTH_LONG).show()
        }

        binding.btnShareImage.setOnClickListener()
        {
            startActivity(
                Intent(Intent.ACTION_SEND)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, Uri.parse(imagepath))
            )
        }




    }
    fun <T> reverseList(list: List<T>): List<T> {
        val lastIndex: Int = list.size -1
        val result = ArrayList<T>(list.size)
        for (index in lastIndex downTo 0) {
            result.add(list[index])
        }
        return result
    }

    /**
     * Called from the adapter; stores the path that the share button will send.
     */
    override fun GetImagePath(path: String) {

        imagepath = path
    }


    fun getLatestImage(): ArrayList<String>
    {


        val listOfAllImages = ArrayList<String>()
        val sharedPreferencesClass = SharedPreferencesClass.getInstance(this)
        val subFolderName = sharedPreferencesClass!!.subFolderName



        // From Android Q the external volume is named explicitly; older versions use the fixed
        // external content URI.
        val collection: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATE_TAKEN
        )


        // Only images stored inside the app's sub folder
        val selection = MediaStore.Images.Media.DATA + " LIKE? "
        // Matches the folder only as a whole path segment, e.g. "GPS" matches
        // ".../Pictures/GPS/a.jpg" but not ".../GPSX/a.jpg".
        val selectionArgs = arrayOf("%/" + subFolderName + "/%")

        val sortOrder = MediaStore.Images.Media.DATE_TAKEN + " ASC"

        // Throws if the resolver returns null instead of a cursor.
        val cursor = contentResolver.query(collection, projection,selection,selectionArgs,sortOrder)!!



        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)


        cursor.use { cursor ->

            if (cursor.moveToFirst()) {

                do {

                    listOfAllImages.add(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), cursor.getString(idColumn)).toString())
                } while (cursor.moveToNext())
            }
        }


        // Newest images first
        listOfAllImages.reverse()

        return listOfAllImages

    }








}
