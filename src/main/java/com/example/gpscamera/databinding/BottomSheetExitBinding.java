/*
 * Gives typed access to the required children of the bottom_sheet_exit resource. inflate builds
 * the tree, optionally attaches it, and passes it to bind. bind finds each child by id in field
 * order and constructs the binding only when all of them are present. Otherwise it throws, naming
 * the resource name of the first id it could not find.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;

public final class BottomSheetExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView rather than Button, so only TextView members are available without a
   * cast. Because Button extends TextView, either widget class in the resource satisfies this
   * type.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNo,
      @NonNull Button btnYes, @NonNull LinearLayout layoutButtons, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layoutButtons = layoutButtons;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout-params type. Attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // btnNo is searched first, so when several views are absent the error names btnNo before any
      // other.
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the resource root is not a ConstraintLayout,
      // even when every child was found.
      return new BottomSheetExitBinding((ConstraintLayout) rootView, btnNo, btnYes, layoutButtons,
          tvTitle);
    }
    // For example, if only layoutButtons is missing, btnNo and btnYes are found, id was last set
    // to R.id.layoutButtons, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
