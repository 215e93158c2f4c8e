/*
 * Wraps the banner_ad_layout resource, whose root is itself the only view exposed, so binding
 * needs no child lookups. inflate builds the tree and optionally attaches it, then bind casts the
 * root into both fields.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gpscamera.R;

public final class BannerAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerAdLayout;

  private BannerAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdLayout) {
    this.rootView = rootView;
    this.bannerAdLayout = bannerAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the type of the layout params. Attaching, when asked, happens in
    // the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdLayoutBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is the only guard against a null root. Casting
    // null succeeds in Java, so without it a binding with null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container itself, so bannerAdLayout and rootView refer to one object. A root
    // of any other class throws ClassCastException.
    ConstraintLayout bannerAdLayout = (ConstraintLayout) rootView;

    return new BannerAdLayoutBinding((ConstraintLayout) rootView, bannerAdLayout);
  }
}
