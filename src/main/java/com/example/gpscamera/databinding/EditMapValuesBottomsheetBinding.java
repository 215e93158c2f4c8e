/*
 * Gives typed access to the list and title inside the edit_map_values_bottomsheet resource, whose
 * root is a LinearLayout. inflate creates the tree, optionally attaches it, and passes it to bind.
 * bind looks up both children by id and builds the binding only when both exist. Otherwise it
 * throws with the resource name of the first absent id.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;

public final class EditMapValuesBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView mobileList;

  @NonNull
  public final TextView tvBottomSheetTitle;

  private EditMapValuesBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ListView mobileList, @NonNull TextView tvBottomSheetTitle) {
    this.rootView = rootView;
    this.mobileList = mobileList;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMapValuesBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMapValuesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching, when requested, is done next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.edit_map_values_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMapValuesBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The resource id is mobile_list while the field is mobileList, so renaming one does not
      // rename the other.
      id = R.id.mobile_list;
      ListView mobileList = ViewBindings.findChildViewById(rootView, id);
      if (mobileList == null) {
        break missingId;
      }

      id = R.id.tvBottomSheetTitle;
      TextView tvBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the resource root is not a LinearLayout, even after
      // both children were found.
      return new EditMapValuesBottomsheetBinding((LinearLayout) rootView, mobileList,
          tvBottomSheetTitle);
    }
    // For example, if the list is present but the title is not, id was last set to
    // R.id.tvBottomSheetTitle, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
