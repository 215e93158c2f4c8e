/*
 * Shows a list of language rows, each with a title and flag image, and keeps exactly one row
 * marked as selected. A tap clears the flag on every model, sets it on the tapped one and redraws
 * the whole list. Reporting happens during binding, not in the tap handler: whenever the selected
 * row is bound, its position is mapped to a language and passed to the listener. The adapter and
 * the caller share the same model list, so selection state lives in the models.
 */
package com.example.gpscamera.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gpscamera.R;
import com.example.gpscamera.ui.activities.languageInterface.LanguageClickListner;
import com.example.volumeamplifier.model.EnumLang;
import com.example.volumeamplifier.model.LanguagesModel;

import java.util.List;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.MyViewHolder> {


    /**
     * Owned by the caller and changed in place by taps, so selection survives view recycling.
     */
    private List<LanguagesModel> languagesModelList;
    private Context context;
    private LanguageClickListner languageClickListner;

    public LanguagesAdapter(List<LanguagesModel> languagesModelList, Context context, LanguageClickListner languageClickListner) {
        this.languagesModelList = languagesModelList;
        this.context = context;
        this.languageClickListner = languageClickListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_new, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The model's image value is a drawable resource id, as used by setImageResource.
        final LanguagesModel model = languagesModelList.get(position);
        holder.txt_lan_title.setText(model.getStrLanTitle());
        Log.d("TAG", "images" + model.getImg());
        holder.img.setImageResource(model.getImg());

        holder.container_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every row first keeps a single selection, for example tapping row 3
                // while row 0 is selected leaves only row 3 flagged.
                for (int i = 0; i < languagesModelList.size(); i++) {
                    languagesModelList.get(i).setSelected(false);
                }
                languagesModelList.get(position).setSelected(true);
                // Rebinding all rows is what restyles the old and new rows and makes the selected
                // row report its language.
                notifyDataSetChanged();
            }
        });

        // Background and text colour are set in both branches, because recycled views still carry
        // the previous row's styling.
        if (model.isSelected()) {
            holder.container_item.setBackground(context.getResources().getDrawable(R.drawable.shape_language_select));
            holder.txt_lan_title.setTextColor(context.getResources().getColor(R.color.white));
            // Report the language that belongs to the selected row
            if (position == 0) {
                languageClickListner.onClick(EnumLang.ENGLISH);
            }
            if (position == 1) {
                languageClickListner.onClick(EnumLang.ARABIC);
            }

            if (position == 2) {
                languageClickListner.onClick(EnumLang.GERMAN);
            }
            if (position == 3) {
                languageClickListner.onClick(EnumLang.FRENCH);
            }

            if (position == 4) {
                languageClickListner.onClick(EnumLang.URDU);
            }


        } else {
            holder.container_item.setBackground(context.getResources().getDrawable(R.drawable.shape_language_unselect));
            holder.txt_lan_title.setTextColor(context.getResources().getColor(R.color.black));
        }

    }

    @Override
    public int getItemCount() {
        return languagesModelList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_lan_title;
        ImageView img;
        RelativeLayout container_item;


        public MyViewHolder(View itemView) {
            super(itemView);
            txt_lan_title = itemView.findViewById(R.id.languageTitleTV);
            container_item = itemView.findViewById(R.id.item_layout);
            img = itemView.findViewById(R.id.languageIV);


        }
    }

}
