/*
 * Holds typed references to the views of the classic_map_layout resource: five barriers, map
 * views, and text views for the date, time, coordinates, address and weather readings. inflate
 * builds the tree, optionally attaches it to a parent, and hands it to bind. bind resolves each
 * child by id in field order and then passes them to the private constructor. Construction happens
 * only when every lookup succeeds. Otherwise bind throws with the resource name of the first
 * missing id, so no partly filled binding is ever returned.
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

public final class ClassicMapLayoutBinding implements ViewBinding {
  /**
   * Same object as locationInfoLayoutClassic, because bind uses the one root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers lay out the views they reference and show nothing themselves, but bind still fails if
   * any of the five is absent.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5classic;

  @NonNull
  public final ImageView gpsIconClassic;

  @NonNull
  public final ConstraintLayout locationInfoLayoutClassic;

  @NonNull
  public final FragmentContainerView mapFragmentContainerViewClassic;

  @NonNull
  public final ConstraintLayout mapFragmentLayoutClassic;

  @NonNull
  public final ImageView mapImageClassic;

  @NonNull
  public final TextView tvAddressDetailClassic;

  @NonNull
  public final TextView tvCapturedByClassic;

  @NonNull
  public final TextView tvCurrentDateClassic;

  /**
   * A TextClock, unlike its TextView neighbours, updates the time it shows by itself.
   */
  @NonNull
  public final TextClock tvCurrentTimeClassic;

  @NonNull
  public final TextView tvHumidityValueClassic;

  @NonNull
  public final TextView tvLatitudeClassic;

  @NonNull
  public final TextView tvLocationTitleClassic;

  @NonNull
  public final TextView tvLongitudeClassic;

  @NonNull
  public final TextView tvPressureClassic;

  @NonNull
  public final TextView tvWeatherConditionClassic;

  @NonNull
  public final TextView tvWindSpeedClassic;

  /**
   * Private, so bind is the only way to build an instance, and bind checks every argument before
   * calling. The constructor just stores the references.
   */
  private ClassicMapLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull Barrier barrier3, @NonNull Barrier barrier4,
      @NonNull Barrier barrier5classic, @NonNull ImageView gpsIconClassic,
      @NonNull ConstraintLayout locationInfoLayoutClassic,
      @NonNull FragmentContainerView mapFragmentContainerViewClassic,
      @NonNull ConstraintLayout mapFragmentLayoutClassic, @NonNull ImageView mapImageClassic,
      @NonNull TextView tvAddressDetailClassic, @NonNull TextView tvCapturedByClassic,
      @NonNull TextView tvCurrentDateClassic, @NonNull TextClock tvCurrentTimeClassic,
      @NonNull TextView tvHumidityValueClassic, @NonNull TextView tvLatitudeClassic,
      @NonNull TextView tvLocationTitleClassic, @NonNull TextView tvLongitudeClassic,
      @NonNull TextView tvPressureClassic, @NonNull TextView tvWeatherConditionClassic,
      @NonNull TextView tvWindSpeedClassic) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5classic = barrier5classic;
    this.gpsIconClassic = gpsIconClassic;
    this.locationInfoLayoutClassic = locationInfoLayoutClassic;
    this.mapFragmentContainerViewClassic = mapFragmentContainerViewClassic;
    this.mapFragmentLayoutClassic = mapFragmentLayoutClassic;
    this.mapImageClassic = mapImageClassic;
    this.tvAddressDetailClassic = tvAddressDetailClassic;
    this.tvCapturedByClassic = tvCapturedByClassic;
    this.tvCurrentDateClassic = tvCurrentDateClassic;
    this.tvCurrentTimeClassic = tvCurrentTimeClassic;
    this.tvHumidityValueClassic = tvHumidityValueClassic;
    this.tvLatitudeClassic = tvLatitudeClassic;
    this.tvLocationTitleClassic = tvLocationTitleClassic;
    this.tvLongitudeClassic = tvLongitudeClassic;
    this.tvPressureClassic = tvPressureClassic;
    this.tvWeatherConditionClassic = tvWeatherConditionClassic;
    this.tvWindSpeedClassic = tvWindSpeedClassic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the tree, the same object exposed as locationInfoLayoutClassic.
    return rootView;
  }

  @NonNull
  public static ClassicMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the resource's root are dropped, so
    // the caller supplies its own when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params of the parent's type. attachToRoot is
    // false because attaching is done explicitly next, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.classic_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ClassicMapLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and each one falls through to the next on success. Only when all
    // succeed is the return statement reached.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById searches below rootView and never matches rootView itself. A found view
      // whose class does not fit the variable's type throws ClassCastException at this assignment.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.barrier5classic;
      Barrier barrier5classic = ViewBindings.findChildViewById(rootView, id);
      if (barrier5classic == null) {
        break missingId;
      }

      id = R.id.gpsIconClassic;
      ImageView gpsIconClassic = ViewBindings.findChildViewById(rootView, id);
      if (gpsIconClassic == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since the child search skips the root. It
      // has no id check and cannot trigger the missing-view error, but a root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout locationInfoLayoutClassic = (ConstraintLayout) rootView;

      id = R.id.mapFragmentContainerViewClassic;
      FragmentContainerView mapFragmentContainerViewClassic = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainerViewClassic == null) {
        break missingId;
      }

      id = R.id.mapFragmentLayoutClassic;
      ConstraintLayout mapFragmentLayoutClassic = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentLayoutClassic == null) {
        break missingId;
      }

      id = R.id.mapImageClassic;
      ImageView mapImageClassic = ViewBindings.findChildViewById(rootView, id);
      if (mapImageClassic == null) {
        break missingId;
      }

      id = R.id.tvAddressDetailClassic;
      TextView tvAddressDetailClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetailClassic == null) {
        break missingId;
      }

      id = R.id.tvCapturedByClassic;
      TextView tvCapturedByClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvCapturedByClassic == null) {
        break missingId;
      }

      id = R.id.tvCurrentDateClassic;
      TextView tvCurrentDateClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDateClassic == null) {
        break missingId;
      }

      id = R.id.tvCurrentTimeClassic;
      // Typed TextClock, so a view with this id that is only a TextView fails the cast instead of
      // being reported as missing.
      TextClock tvCurrentTimeClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeClassic == null) {
        break missingId;
      }

      id = R.id.tvHumidityValueClassic;
      TextView tvHumidityValueClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityValueClassic == null) {
        break missingId;
      }

      id = R.id.tvLatitudeClassic;
      TextView tvLatitudeClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeClassic == null) {
        break missingId;
      }

      id = R.id.tvLocationTitleClassic;
      TextView tvLocationTitleClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitleClassic == null) {
        break missingId;
      }

      id = R.id.tvLongitudeClassic;
      TextView tvLongitudeClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeClassic == null) {
        break missingId;
      }

      id = R.id.tvPressureClassic;
      TextView tvPressureClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureClassic == null) {
        break missingId;
      }

      id = R.id.tvWeatherConditionClassic;
      TextView tvWeatherConditionClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherConditionClassic == null) {
        break missingId;
      }

      id = R.id.tvWindSpeedClassic;
      TextView tvWindSpeedClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedClassic == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, which makes getRoot() and
      // locationInfoLayoutClassic the same object.
      return new ClassicMapLayoutBinding((ConstraintLayout) rootView, barrier1, barrier2, barrier3,
          barrier4, barrier5classic, gpsIconClassic, locationInfoLayoutClassic,
          mapFragmentContainerViewClassic, mapFragmentLayoutClassic, mapImageClassic,
          tvAddressDetailClassic, tvCapturedByClassic, tvCurrentDateClassic, tvCurrentTimeClassic,
          tvHumidityValueClassic, tvLatitudeClassic, tvLocationTitleClassic, tvLongitudeClassic,
          tvPressureClassic, tvWeatherConditionClassic, tvWindSpeedClassic);
    }
    // id keeps the value from just before the break. For example, if barrier3 is absent, barrier1
    // and barrier2 were found, id equals R.id.barrier3, and the message ends with id/barrier3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time surfaces a layout that lacks a required view at once, not later on
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
