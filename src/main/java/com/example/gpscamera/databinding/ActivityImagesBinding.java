/*
 * Binds the activity_images layout to typed fields: inflate builds the view tree and hands its
 * root to bind, which looks up the share button and the RecyclerView by id and fails at once if
 * either is absent.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;

public final class ActivityImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShareImage;

  @NonNull
  public final RecyclerView imgRecView;

  private ActivityImagesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShareImage,
      @NonNull RecyclerView imgRecView) {
    this.rootView = rootView;
    this.btnShareImage = btnShareImage;
    this.imgRecView = imgRecView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, while
    // parent still supplies layout params; the root is added by hand afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If btnShareImage is found but imgRecView is not, id still holds R.id.imgRecView at the
    // break, so the message names that view.
    missingId: {
      id = R.id.btnShareImage;
      Button btnShareImage = ViewBindings.findChildViewById(rootView, id);
      if (btnShareImage == null) {
        break missingId;
      }

      id = R.id.imgRecView;
      RecyclerView imgRecView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityImagesBinding((ConstraintLayout) rootView, btnShareImage, imgRecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
