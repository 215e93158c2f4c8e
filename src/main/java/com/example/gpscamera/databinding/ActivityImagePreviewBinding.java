/*
 * Gives typed, non-null handles to the views of the image preview layout: a banner container,
 * share and back icons, the preview image, a header and a text view. Both inflate methods end in
 * bind, which can also wrap an already inflated root. bind finds all six children by id in a fixed
 * order and creates the object only when none is missing.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerFrameLayout;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView icBackBtn;

  @NonNull
  public final ImageView previewImageId;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final TextView secountText;

  /**
   * Private so that only bind creates instances, after every reference has been checked.
   */
  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerFrameLayout, @NonNull ImageView btnShare,
      @NonNull ImageView icBackBtn, @NonNull ImageView previewImageId,
      @NonNull RelativeLayout relHeader, @NonNull TextView secountText) {
    this.rootView = rootView;
    this.bannerFrameLayout = bannerFrameLayout;
    this.btnShare = btnShare;
    this.icBackBtn = icBackBtn;
    this.previewImageId = previewImageId;
    this.relHeader = relHeader;
    this.secountText = secountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only shapes the root's layout params, and attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bannerFrameLayout, btn_share, ic_back_btn, previewImageId, rel_header and secount_text
   * in that order and stops at the first one missing. For example, if previewImageId is absent, id
   * stays at R.id.previewImageId and the message names it. The lookups search only this root, so
   * sharing id names with other layouts causes no clash.
   */
  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.bannerFrameLayout;
      LinearLayout bannerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrameLayout == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ic_back_btn;
      ImageView icBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (icBackBtn == null) {
        break missingId;
      }

      id = R.id.previewImageId;
      ImageView previewImageId = ViewBindings.findChildViewById(rootView, id);
      if (previewImageId == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.secount_text;
      TextView secountText = ViewBindings.findChildViewById(rootView, id);
      if (secountText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityImagePreviewBinding((RelativeLayout) rootView, bannerFrameLayout, btnShare,
          icBackBtn, previewImageId, relHeader, secountText);
    }
    // id holds the first missing view here, and getResourceName turns the int into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
