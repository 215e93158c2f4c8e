/*
 * Lists folder names and marks the one equal to the subFolderName stored in SharedPreferencesClass
 * with a visible radio button. Tapping a row saves that folder name as the new subFolderName and
 * moves the mark by refreshing both the old and the new row, with selectedPosition carrying the
 * marked row across binds.
 */
package com.example.gpscamera.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gpscamera.R
import com.example.gpscamera.helpers.SharedPreferencesClass

class SelectFolderAdapter(
    val context: Context,
    var foldersArrayList: ArrayList<String>
) : RecyclerView.Adapter<SelectFolderAdapter.SelectFolderViewHolder>() {

    /**
     * -1 means no row is marked yet; binding a row whose name equals the stored subFolderName sets
     * it.
     */
    private var selectedPosition = -1
    var selectedItemPos = -1
    var lastItemSelectedPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectFolderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.selectfolder_singlerow, parent, false)
        return SelectFolderViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectFolderViewHolder, position: Int) {
        holder.folderName.text = foldersArrayList[position]
        val sharedPreferencesClass = SharedPreferencesClass.getInstance(context)!!
        // Only a match sets selectedPosition; a non-matching row never clears it, so the mark
        // comes from the stored name or the last tap.
        if (sharedPreferencesClass.subFolderName == foldersArrayList[position]) selectedPosition = position
        holder.selectedFolderRadioButton.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE

        holder.itemView.setOnClickListener {
            if (holder.adapterPosition >= 0) {
                val sharedPreferencesClass = SharedPreferencesClass.getInstance(context)!!
                sharedPreferencesClass.subFolderName = foldersArrayList[holder.adapterPosition]
            }
            notifyItemChanged(selectedPosition)
            // adapterPosition is read at click time, so the saved name and the mark follow the
            // row's current index.
            selectedPosition = holder.adapterPosition
            notifyItemChanged(selectedPosition)
        }
    }

    override fun getItemCount(): Int {
        return foldersArrayList.size
    }

    inner class SelectFolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var folderName: TextView = itemView.findViewById(R.id.tvFolderTitle)!!
        var selectedFolderRadioButton: RadioButton = itemView.findViewById(R.id.selectedFolderRadioButton)!!
    }
}
