/*
 * Looks up every view of the activity_map_templates layout once and keeps each one in a final
 * field, so callers can reach them without calling findViewById again. The one-argument inflate
 * passes to the three-argument inflate. That method inflates the layout unattached, adds it to a
 * parent only when asked, then hands the root to bind. bind checks each ID in a fixed order and
 * either builds an instance through the private constructor or throws, naming the first ID it
 * could not find. An instance never changes after construction. Its views come in two matching
 * sets, one with names ending in Classic and one without.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still get the root view through
 * getRoot.
 */
public final class ActivityMapTemplatesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised name matches R.id.WeatherDataLayout as used in bind, so renaming the field
   * alone does not rename the ID.
   */
  @NonNull
  public final ConstraintLayout WeatherDataLayout;

  @NonNull
  public final CardView advanceTemplatecardView;

  @NonNull
  public final ConstraintLayout bannerAdLayout;

  @NonNull
  public final LinearLayout bannerFrameLayout;

  /**
   * A ConstraintLayout Barrier draws nothing itself. It gives other views a constraint edge at the
   * furthest side of the views it references, so changing this reference's visibility or IDs can
   * shift layout rather than content.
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
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final ImageView btnBackArrow;

  @NonNull
  public final ConstraintLayout classicMapTemplateLayout;

  @NonNull
  public final CardView classicTemplateCardView;

  @NonNull
  public final ImageView gpsIcon;

  @NonNull
  public final ImageView gpsIconClassic;

  @NonNull
  public final ImageView iconEditAdvanceTemplate;

  @NonNull
  public final ImageView iconEditClassicTemplate;

  @NonNull
  public final ConstraintLayout latlngDataLayout;

  @NonNull
  public final ConstraintLayout locationInfoLayout;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final ImageView mapImageClassic;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressDetailClassic;

  @NonNull
  public final TextView tvAdvanceTemplate;

  @NonNull
  public final TextView tvCapturedBy;

  @NonNull
  public final TextView tvCapturedByClassic;

  @NonNull
  public final TextView tvClassicTemplate;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentDateClassic;

  /**
   * TextClock, not TextView. It formats and refreshes the current time on its own, so text set by
   * hand is not what it keeps showing.
   */
  @NonNull
  public final TextClock tvCurrentTime;

  /**
   * TextClock like tvCurrentTime, giving the Classic set its own clock view.
   */
  @NonNull
  public final TextClock tvCurrentTimeClassic;

  @NonNull
  public final TextView tvHumidityValue;

  @NonNull
  public final TextView tvHumidityValueClassic;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeClassic;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvLocationTitleClassic;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeClassic;

  @NonNull
  public final TextView tvPressureClassic;

  @NonNull
  public final TextView tvPressureValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeatherCondition;

  @NonNull
  public final TextView tvWeatherConditionClassic;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final TextView tvWindSpeedClassic;

  private ActivityMapTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout WeatherDataLayout, @NonNull CardView advanceTemplatecardView,
      @NonNull ConstraintLayout bannerAdLayout, @NonNull LinearLayout bannerFrameLayout,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier3,
      @NonNull Barrier barrier4, @NonNull Barrier barrier5, @NonNull Barrier barrier6,
      @NonNull ImageView btnBackArrow, @NonNull ConstraintLayout classicMapTemplateLayout,
      @NonNull CardView classicTemplateCardView, @NonNull ImageView gpsIcon,
      @NonNull ImageView gpsIconClassic, @NonNull ImageView iconEditAdvanceTemplate,
      @NonNull ImageView iconEditClassicTemplate, @NonNull ConstraintLayout latlngDataLayout,
      @NonNull ConstraintLayout locationInfoLayout, @NonNull ImageView mapImage,
      @NonNull ImageView mapImageClassic, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressDetailClassic, @NonNull TextView tvAdvanceTemplate,
      @NonNull TextView tvCapturedBy, @NonNull TextView tvCapturedByClassic,
      @NonNull TextView tvClassicTemplate, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvCurrentDateClassic, @NonNull TextClock tvCurrentTime,
      @NonNull TextClock tvCurrentTimeClassic, @NonNull TextView tvHumidityValue,
      @NonNull TextView tvHumidityValueClassic, @NonNull TextView tvLatitude,
      @NonNull TextView tvLatitudeClassic, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvLocationTitleClassic, @NonNull TextView tvLongitude,
      @NonNull TextView tvLongitudeClassic, @NonNull TextView tvPressureClassic,
      @NonNull TextView tvPressureValue, @NonNull TextView tvTitle,
      @NonNull TextView tvWeatherCondition, @NonNull TextView tvWeatherConditionClassic,
      @NonNull TextView tvWindSpeed, @NonNull TextView tvWindSpeedClassic) {
    // Plain one-to-one stores with no copying or checks. Every check has already happened in bind.
    this.rootView = rootView;
    this.WeatherDataLayout = WeatherDataLayout;
    this.advanceTemplatecardView = advanceTemplatecardView;
    this.bannerAdLayout = bannerAdLayout;
    this.bannerFrameLayout = bannerFrameLayout;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.btnBackArrow = btnBackArrow;
    this.classicMapTemplateLayout = classicMapTemplateLayout;
    this.classicTemplateCardView = classicTemplateCardView;
    this.gpsIcon = gpsIcon;
    this.gpsIconClassic = gpsIconClassic;
    this.iconEditAdvanceTemplate = iconEditAdvanceTemplate;
    this.iconEditClassicTemplate = iconEditClassicTemplate;
    this.latlngDataLayout = latlngDataLayout;
    this.locationInfoLayout = locationInfoLayout;
    this.mapImage = mapImage;
    this.mapImageClassic = mapImageClassic;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressDetailClassic = tvAddressDetailClassic;
    this.tvAdvanceTemplate = tvAdvanceTemplate;
    this.tvCapturedBy = tvCapturedBy;
    this.tvCapturedByClassic = tvCapturedByClassic;
    this.tvClassicTemplate = tvClassicTemplate;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentDateClassic = tvCurrentDateClassic;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentTimeClassic = tvCurrentTimeClassic;
    this.tvHumidityValue = tvHumidityValue;
    this.tvHumidityValueClassic = tvHumidityValueClassic;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeClassic = tvLatitudeClassic;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLocationTitleClassic = tvLocationTitleClassic;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeClassic = tvLongitudeClassic;
    this.tvPressureClassic = tvPressureClassic;
    this.tvPressureValue = tvPressureValue;
    this.tvTitle = tvTitle;
    this.tvWeatherCondition = tvWeatherCondition;
    this.tvWeatherConditionClassic = tvWeatherConditionClassic;
    this.tvWindSpeed = tvWindSpeed;
    this.tvWindSpeedClassic = tvWindSpeedClassic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's outer ConstraintLayout. This is the view a caller passes to
    // setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMapTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against when the
    // XML is inflated, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. If attachToParent is true with a
   * null parent, parent.addView fails with a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityMapTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from the
    // parent's type while still returning the inflated root itself. Passing true would make
    // inflate return the parent, which is not a ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_map_templates, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so root still refers to the layout's own top view
      // when it reaches bind.
      parent.addView(root);
    }
    // Reuses bind so inflated and pre-existing views go through the same lookup and checks.
    return bind(root);
  }

  @NonNull
  public static ActivityMapTemplatesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed.
    // The error message is built from it.
    int id;
    // Labeled block: any failed lookup breaks out and skips the return at the end, so the code
    // after the block runs only on failure. The label shares its name with the String below
    // without conflict, because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.WeatherDataLayout;
      // The generic lookup infers its return type from the variable it is assigned to. If a view
      // with this ID exists but has another class, a ClassCastException is thrown here instead of
      // the missing-ID error.
      ConstraintLayout WeatherDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (WeatherDataLayout == null) {
        break missingId;
      }

      id = R.id.advanceTemplatecardView;
      CardView advanceTemplatecardView = ViewBindings.findChildViewById(rootView, id);
      if (advanceTemplatecardView == null) {
        break missingId;
      }

      id = R.id.bannerAdLayout;
      ConstraintLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.bannerFrameLayout;
      LinearLayout bannerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrameLayout == null) {
        break missingId;
      }

      // The six barriers are looked up and required like any other view. Removing one from the
      // layout makes bind fail even though nothing draws it.
      id = R.id.barrier1;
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

      id = R.id.btnBackArrow;
      ImageView btnBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnBackArrow == null) {
        break missingId;
      }

      id = R.id.classicMapTemplateLayout;
      ConstraintLayout classicMapTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicMapTemplateLayout == null) {
        break missingId;
      }

      id = R.id.classicTemplateCardView;
      CardView classicTemplateCardView = ViewBindings.findChildViewById(rootView, id);
      if (classicTemplateCardView == null) {
        break missingId;
      }

      // Worked case: if the layout lacks gpsIcon, the thirteen lookups before it succeed. The id
      // variable is then set to R.id.gpsIcon, this lookup returns null, and the break skips every
      // later lookup. The exception therefore names gpsIcon only, even if later IDs are also
      // missing.
      id = R.id.gpsIcon;
      ImageView gpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsIcon == null) {
        break missingId;
      }

      id = R.id.gpsIconClassic;
      ImageView gpsIconClassic = ViewBindings.findChildViewById(rootView, id);
      if (gpsIconClassic == null) {
        break missingId;
      }

      id = R.id.iconEditAdvanceTemplate;
      ImageView iconEditAdvanceTemplate = ViewBindings.findChildViewById(rootView, id);
      if (iconEditAdvanceTemplate == null) {
        break missingId;
      }

      id = R.id.iconEditClassicTemplate;
      ImageView iconEditClassicTemplate = ViewBindings.findChildViewById(rootView, id);
      if (iconEditClassicTemplate == null) {
        break missingId;
      }

      id = R.id.latlngDataLayout;
      ConstraintLayout latlngDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (latlngDataLayout == null) {
        break missingId;
      }

      id = R.id.locationInfoLayout;
      ConstraintLayout locationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoLayout == null) {
        break missingId;
      }

      id = R.id.mapImage;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.mapImageClassic;
      ImageView mapImageClassic = ViewBindings.findChildViewById(rootView, id);
      if (mapImageClassic == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvAddressDetailClassic;
      TextView tvAddressDetailClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetailClassic == null) {
        break missingId;
      }

      id = R.id.tvAdvanceTemplate;
      TextView tvAdvanceTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceTemplate == null) {
        break missingId;
      }

      id = R.id.tvCapturedBy;
      TextView tvCapturedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCapturedBy == null) {
        break missingId;
      }

      id = R.id.tvCapturedByClassic;
      TextView tvCapturedByClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvCapturedByClassic == null) {
        break missingId;
      }

      id = R.id.tvClassicTemplate;
      TextView tvClassicTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvClassicTemplate == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvCurrentDateClassic;
      TextView tvCurrentDateClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDateClassic == null) {
        break missingId;
      }

      // A TextClock is required here, so replacing it with a plain TextView in the layout breaks
      // this lookup with a class cast error.
      id = R.id.tvCurrentTime;
      TextClock tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvCurrentTimeClassic;
      TextClock tvCurrentTimeClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeClassic == null) {
        break missingId;
      }

      id = R.id.tvHumidityValue;
      TextView tvHumidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityValue == null) {
        break missingId;
      }

      id = R.id.tvHumidityValueClassic;
      TextView tvHumidityValueClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityValueClassic == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLatitudeClassic;
      TextView tvLatitudeClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeClassic == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationTitleClassic;
      TextView tvLocationTitleClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitleClassic == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvLongitudeClassic;
      TextView tvLongitudeClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeClassic == null) {
        break missingId;
      }

      // The pressure views follow this order of lookup. tvPressureClassic is checked before
      // tvPressureValue, which matters only for which ID a failure reports when both are absent.
      id = R.id.tvPressureClassic;
      TextView tvPressureClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureClassic == null) {
        break missingId;
      }

      id = R.id.tvPressureValue;
      TextView tvPressureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeatherCondition;
      TextView tvWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCondition == null) {
        break missingId;
      }

      id = R.id.tvWeatherConditionClassic;
      TextView tvWeatherConditionClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherConditionClassic == null) {
        break missingId;
      }

      id = R.id.tvWindSpeed;
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all of the lookups above found a
      // view of the expected type.
      id = R.id.tvWindSpeedClassic;
      TextView tvWindSpeedClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedClassic == null) {
        break missingId;
      }

      // The cast is where a non-ConstraintLayout root fails. The arguments are listed in the same
      // order as the constructor's parameters.
      return new ActivityMapTemplatesBinding((ConstraintLayout) rootView, WeatherDataLayout,
          advanceTemplatecardView, bannerAdLayout, bannerFrameLayout, barrier1, barrier2, barrier3,
          barrier4, barrier5, barrier6, btnBackArrow, classicMapTemplateLayout,
          classicTemplateCardView, gpsIcon, gpsIconClassic, iconEditAdvanceTemplate,
          iconEditClassicTemplate, latlngDataLayout, locationInfoLayout, mapImage, mapImageClassic,
          tvAddressDetail, tvAddressDetailClassic, tvAdvanceTemplate, tvCapturedBy,
          tvCapturedByClassic, tvClassicTemplate, tvCurrentDate, tvCurrentDateClassic, tvCurrentTime,
          tvCurrentTimeClassic, tvHumidityValue, tvHumidityValueClassic, tvLatitude, tvLatitudeClassic,
          tvLocationTitle, tvLocationTitleClassic, tvLongitude, tvLongitudeClassic,
          tvPressureClassic, tvPressureValue, tvTitle, tvWeatherCondition, tvWeatherConditionClassic,
          tvWindSpeed, tvWindSpeedClassic);
    }
    // Turns the numeric ID into a readable name in the form package:id/entry, for example ending
    // in id/gpsIcon, so the error points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps null out of every field. A caller either gets a complete binding or an
    // exception naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
