/*
 * Gives typed, non-null handles to the views of the camera screen layout: the camera view, a
 * snapshot button, an options container, back and flash icons, a shaped preview thumbnail, a count
 * text and a watermark view. Both inflate methods end in bind, and bind also accepts a root that
 * was inflated elsewhere. bind finds each required child by id in a fixed order and creates the
 * object only when all eight are present, so every public field is non-null for the lifetime of
 * the binding.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCameraViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView capturePictureSnapshot;

  @NonNull
  public final ConstraintLayout clCameraOption;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChangeFlash;

  @NonNull
  public final ShapeableImageView imgPreviewCapture;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View watermark;

  /**
   * Private so that only bind can create instances, and only after every view has been found; it
   * stores the references unchanged.
   */
  private ActivityCameraViewBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView camera,
      @NonNull ImageView capturePictureSnapshot, @NonNull ConstraintLayout clCameraOption,
      @NonNull ImageView imgBack, @NonNull ImageView imgChangeFlash,
      @NonNull ShapeableImageView imgPreviewCapture, @NonNull TextView tvCount,
      @NonNull View watermark) {
    this.rootView = rootView;
    this.camera = camera;
    this.capturePictureSnapshot = capturePictureSnapshot;
    this.clCameraOption = clCameraOption;
    this.imgBack = imgBack;
    this.imgChangeFlash = imgChangeFlash;
    this.imgPreviewCapture = imgPreviewCapture;
    this.tvCount = tvCount;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that the root can be attached explicitly below; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_camera_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up camera, capturePictureSnapshot, clCameraOption, imgBack, imgChangeFlash,
   * imgPreviewCapture, tvCount and watermark among the children of rootView, in that order, and
   * stops at the first miss. For example, if imgBack is absent, the first three are found, id ends
   * at R.id.imgBack and the exception names imgBack.
   */
  @NonNull
  public static ActivityCameraViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.capturePictureSnapshot;
      ImageView capturePictureSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (capturePictureSnapshot == null) {
        break missingId;
      }

      id = R.id.clCameraOption;
      ConstraintLayout clCameraOption = ViewBindings.findChildViewById(rootView, id);
      if (clCameraOption == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgChangeFlash;
      ImageView imgChangeFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeFlash == null) {
        break missingId;
      }

      id = R.id.imgPreviewCapture;
      ShapeableImageView imgPreviewCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewCapture == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.watermark;
      View watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // The cast is done only after every lookup has succeeded, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityCameraViewBinding((ConstraintLayout) rootView, camera,
          capturePictureSnapshot, clCameraOption, imgBack, imgChangeFlash, imgPreviewCapture,
          tvCount, watermark);
    }
    // Reached only through a break; id still holds the first missing view, and getResourceName
    // makes the message readable by using the resource name in place of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
