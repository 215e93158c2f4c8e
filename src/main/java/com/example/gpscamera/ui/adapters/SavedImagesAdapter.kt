/*
 * Displays each string in imagesList as an image by parsing it as a URI, and reports that same
 * string to the supplied ImagePositionInterface every time a row is bound.
 */
package com.example.gpscamera.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.gpscamera.R
import com.example.gpscamera.helpers.ImagePositionInterface

class SavedImagesAdapter(
    var context: Context,
    var imagesList: MutableList<String>,
    var imagePathInterface: ImagePositionInterface
) :
    RecyclerView.Adapter<SavedImagesAdapter.SavedImagesViewHolder>() {

    inner class SavedImagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgview: ImageView = itemView.findViewById(R.id.savedImageView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedImagesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.savedimage_singlerow, parent, false)
        return SavedImagesViewHolder(view)
    }

    override fun onBindViewHolder(holder: SavedImagesViewHolder, position: Int) {
        holder.imgview.setImageURI(Uri.parse(imagesList[position]))
        // This runs on every bind, including rebinds while scrolling, so the interface can receive
        // the same path many times and not in list order.
        imagePathInterface.GetImagePath(imagesList[position])
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }
}
