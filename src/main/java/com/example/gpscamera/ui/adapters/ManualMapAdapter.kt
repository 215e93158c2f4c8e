/*
 * Lists manual map entries, binding each entry's title and address into a row. Tapping a row
 * starts MainActivity with activityName set to manualMapActivity and the row's index as position.
 * Only the index is passed, not the entry itself.
 */
package com.example.gpscamera.ui.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gpscamera.R
import com.example.gpscamera.networkcall.models.ManualMapDataModelClass
import com.example.gpscamera.ui.activities.MainActivity

class ManualMapAdapter(
    var context: Context,
    var manualMapsList: List<ManualMapDataModelClass>
) : RecyclerView.Adapter<ManualMapAdapter.ManualMapViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManualMapViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.manualmaps_recview_singlerow, parent, false)
            return ManualMapViewHolder(view)
    }

    override fun onBindViewHolder(holder: ManualMapViewHolder, position: Int) {
        holder.tvTitle.text = manualMapsList[position].title
        holder.tvAddress.text = manualMapsList[position].address
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .putExtra("activityName", "manualMapActivity")
                    .putExtra("position", position)
            )

        }
    }

    override fun getItemCount(): Int {
        // The count follows whatever list is held, so replacing manualMapsList needs a notify call
        // before the rows change.
        return manualMapsList.size
    }

    inner class ManualMapViewHolder(itemview: View): RecyclerView.ViewHolder(itemview) {
        var tvTitle: TextView
        var tvAddress: TextView

        init {
            // The !! throws at construction if the row layout lacks either view.
            tvTitle = itemView.findViewById(R.id.tvMapTitle)!!
            tvAddress = itemView.findViewById(R.id.tvAddressTitle)!!
        }
    }
}
