/*
 * Holds typed references to the views of the advance_map_layout resource, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. A caller that already has an inflated tree can call bind directly. bind looks up each
 * required child by id, in field order, and passes them all to the private constructor. Every
 * reference is final and non-null once construction succeeds, because bind throws rather than
 * return a partial object when a lookup fails.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;

public final class AdvanceMapLayoutBinding implements ViewBinding {
  /**
   * Same object as locationInfoLayoutAdvance: bind casts the one root view into both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout WeatherDataLayout;

  /**
   * Barriers only position the views they reference and show nothing, yet bind still requires both
   * to be present.
   */
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final ImageView gpsIcon;

  @NonNull
  public final ConstraintLayout latlngDataLayout;

  @NonNull
  public final ConstraintLayout locationInfoLayoutAdvance;

  @NonNull
  public final FragmentContainerView mapFragmentContainerViewAdvance;

  @NonNull
  public final ConstraintLayout mapFragmentLayoutAdvance;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCapturedBy;

  @NonNull
  public final TextView tvCurrentDate;

  /**
   * Unlike its neighbours this is a TextClock, which keeps its displayed time current by itself.
   */
  @NonNull
  public final TextClock tvCurrentTime;

  @NonNull
  public final TextView tvHumidityValue;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvPressureValue;

  @NonNull
  public final TextView tvWeatherCondition;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found. The constructor just stores the references and runs no checks of its own.
   */
  private AdvanceMapLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout WeatherDataLayout, @NonNull Barrier barrier5,
      @NonNull Barrier barrier6, @NonNull ImageView gpsIcon,
      @NonNull ConstraintLayout latlngDataLayout,
      @NonNull ConstraintLayout locationInfoLayoutAdvance,
      @NonNull FragmentContainerView mapFragmentContainerViewAdvance,
      @NonNull ConstraintLayout mapFragmentLayoutAdvance, @NonNull ImageView mapImage,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvCapturedBy,
      @NonNull TextView tvCurrentDate, @NonNull TextClock tvCurrentTime,
      @NonNull TextView tvHumidityValue, @NonNull TextView tvLatitude,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvLongitude,
      @NonNull TextView tvPressureValue, @NonNull TextView tvWeatherCondition,
      @NonNull TextView tvWindSpeed) {
    this.rootView = rootView;
    this.WeatherDataLayout = WeatherDataLayout;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.gpsIcon = gpsIcon;
    this.latlngDataLayout = latlngDataLayout;
    this.locationInfoLayoutAdvance = locationInfoLayoutAdvance;
    this.mapFragmentContainerViewAdvance = mapFragmentContainerViewAdvance;
    this.mapFragmentLayoutAdvance = mapFragmentLayoutAdvance;
    this.mapImage = mapImage;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCapturedBy = tvCapturedBy;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentTime = tvCurrentTime;
    this.tvHumidityValue = tvHumidityValue;
    this.tvLatitude = tvLatitude;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLongitude = tvLongitude;
    this.tvPressureValue = tvPressureValue;
    this.tvWeatherCondition = tvWeatherCondition;
    this.tvWindSpeed = tvWindSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the bound tree, the same object as locationInfoLayoutAdvance.
    return rootView;
  }

  @NonNull
  public static AdvanceMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout parameters declared on the resource's
    // root, so the caller must give the returned root its own when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params of the parent's type
    // from the root's attributes. attachToRoot stays false and attaching happens below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.advance_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view error is thrown after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdvanceMapLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each successful lookup falls through to the next one. The return at the end of the block is
    // reached only when every lookup found its view.
    missingId: {
      id = R.id.WeatherDataLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself. The
      // assignment fixes the expected class, so a view with the right id but an incompatible class
      // throws ClassCastException here instead of breaking out.
      ConstraintLayout WeatherDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (WeatherDataLayout == null) {
        break missingId;
      }

      id = R.id.barrier5;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.barrier6;
      Barrier barrier6 = ViewBindings.findChildViewById(rootView, id);
      if (barrier6 == null) {
        break missingId;
      }

      id = R.id.gpsIcon;
      ImageView gpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsIcon == null) {
        break missingId;
      }

      id = R.id.latlngDataLayout;
      ConstraintLayout latlngDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (latlngDataLayout == null) {
        break missingId;
      }

      // Not looked up, because the child search never matches the root. The reference is the root
      // itself, cast once. No id check runs for it, so it cannot cause the missing-view error. A
      // root of another class throws ClassCastException instead.
      ConstraintLayout locationInfoLayoutAdvance = (ConstraintLayout) rootView;

      id = R.id.mapFragmentContainerViewAdvance;
      FragmentContainerView mapFragmentContainerViewAdvance = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainerViewAdvance == null) {
        break missingId;
      }

      id = R.id.mapFragmentLayoutAdvance;
      ConstraintLayout mapFragmentLayoutAdvance = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentLayoutAdvance == null) {
        break missingId;
      }

      id = R.id.mapImage;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvCapturedBy;
      TextView tvCapturedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCapturedBy == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      // The variable is typed TextClock, so a plain TextView carrying this id would fail the cast
      // rather than be reported as missing.
      TextClock tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvHumidityValue;
      TextView tvHumidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityValue == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvPressureValue;
      TextView tvPressureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureValue == null) {
        break missingId;
      }

      id = R.id.tvWeatherCondition;
      TextView tvWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCondition == null) {
        break missingId;
      }

      id = R.id.tvWindSpeed;
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot() and locationInfoLayoutAdvance
      // return the same object.
      return new AdvanceMapLayoutBinding((ConstraintLayout) rootView, WeatherDataLayout, barrier5,
          barrier6, gpsIcon, latlngDataLayout, locationInfoLayoutAdvance,
          mapFragmentContainerViewAdvance, mapFragmentLayoutAdvance, mapImage, tvAddressDetail,
          tvCapturedBy, tvCurrentDate, tvCurrentTime, tvHumidityValue, tvLatitude, tvLocationTitle,
          tvLongitude, tvPressureValue, tvWeatherCondition, tvWindSpeed);
    }
    // After a break, id still holds the last value assigned, which is the id that failed. For
    // example, if tvLatitude is absent, every earlier lookup succeeded, id equals R.id.tvLatitude,
    // and the name ends in id/tvLatitude.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks any required view fail at bind time, instead of later
    // when one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
