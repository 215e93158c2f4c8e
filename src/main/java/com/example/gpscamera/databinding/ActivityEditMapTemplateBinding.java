/*
 * Binds the views of the activity_edit_map_template layout to typed final fields, so screen code
 * can reach each widget without its own id lookups. Instances come from inflate, which inflates
 * the layout and hands its root to bind, or from bind directly on a view tree that is already
 * inflated. bind looks up every id under the root in a fixed sequence and stops at the first one
 * that is absent, throwing a NullPointerException that names that id's resource. When all lookups
 * succeed, it passes the views to the private constructor, which only stores them. The root view
 * must be a ConstraintLayout, because bind casts it to one.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds one final reference per bound view, set once at construction and never reassigned. The
 * views stay owned by the view hierarchy, and the binding only points into it, so the fields are
 * only as current as the inflated tree they came from.
 */
public final class ActivityEditMapTemplateBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept privately and exposed only through getRoot, which satisfies
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most options in this layout come as a pair: a CheckBox field and a ConstraintLayout field
   * sharing a name stem, such as LogoVisibilty here and on the next field. bind looks up both
   * parts separately, so a layout change that drops either one makes bind fail.
   */
  @NonNull
  public final CheckBox LogoVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout LogoVisibiltyLayout;

  @NonNull
  public final CheckBox NoteVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout NoteVisibiltyLayout;

  @NonNull
  public final CheckBox WeatherCheckBox;

  @NonNull
  public final ConstraintLayout WeatherDataLayout;

  @NonNull
  public final ConstraintLayout WeatherVisibiltyLayout;

  @NonNull
  public final CheckBox addressDetailVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout addressDetailVisibiltyLayout;

  @NonNull
  public final CheckBox addressTitleVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout addressVisibiltyLayout;

  /**
   * Typed as CardView, so the layout entry with this id must be a CardView or a subclass. The cast
   * inside bind fails otherwise.
   */
  @NonNull
  public final CardView advanceTemplatecardView;

  @NonNull
  public final CheckBox altitudeVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout altitudeVisibiltyLayout;

  @NonNull
  public final ConstraintLayout bannerAdLayout;

  /**
   * Declared as LinearLayout, not as a FrameLayout, so any code that adds views here gets
   * LinearLayout stacking behaviour.
   */
  @NonNull
  public final LinearLayout bannerFrameLayout;

  /**
   * Barrier is a ConstraintLayout helper that positions constraints rather than drawing content.
   * bind still requires it, so removing it from the XML breaks binding.
   */
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final ImageView btnBackArrow;

  @NonNull
  public final ConstraintLayout datetimeVisibiltyLayout;

  /**
   * Typed as CheckBox even though its name ends in RadioButton. Code using it gets CheckBox toggle
   * behaviour, not radio-group exclusivity. The humidity and latlng fields below follow the same
   * pattern.
   */
  @NonNull
  public final CheckBox datetimeVisibiltyRadioButton;

  @NonNull
  public final ImageView gpsIcon;

  @NonNull
  public final ConstraintLayout humidityVisibiltyLayout;

  @NonNull
  public final CheckBox humidityVisibiltyRadioButton;

  @NonNull
  public final ImageView iconEditAdvanceTemplate;

  @NonNull
  public final ImageView imgMapVisibilityIcon;

  @NonNull
  public final ConstraintLayout latlngDataLayout;

  @NonNull
  public final ConstraintLayout latlngVisibiltyLayout;

  @NonNull
  public final CheckBox latlngVisibiltyRadioButton;

  @NonNull
  public final ConstraintLayout locationInfoLayout;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final CheckBox mapVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout mapVisibiltyLayout;

  /**
   * Bound from the id pressure_visibilty_check_box rather than an id spelled like this field.
   * Renaming the XML id therefore has to match that snake-case form.
   */
  @NonNull
  public final CheckBox pressureVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout pressureVisibiltyLayout;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressDetailVisibility;

  @NonNull
  public final TextView tvAddressTitleVisibility;

  @NonNull
  public final TextView tvCapturedBy;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvHumidityValue;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Typed as ImageView despite its tv prefix, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvLogoVisibility;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvNoteVisibility;

  @NonNull
  public final TextView tvPressureValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeatherCondition;

  @NonNull
  public final TextView tvWeatherVisibility;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final TextView tvWindVisibility;

  @NonNull
  public final TextView tvaltitudeVisibility;

  @NonNull
  public final TextView tvdatetimeVisibility;

  @NonNull
  public final TextView tvhumidityVisibility;

  @NonNull
  public final TextView tvlatlngVisibility;

  @NonNull
  public final TextView tvpressureVisibility;

  /**
   * Like the pressure checkbox, this field is found under the snake-case id
   * wind_visibilty_check_box, not under its own camel-case name.
   */
  @NonNull
  public final CheckBox windVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout windVisibiltyLayout;

  /**
   * Private, so bind is the only way to build an instance. It performs no null checks of its own
   * and relies on bind having already rejected every missing view.
   */
  private ActivityEditMapTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox LogoVisibiltyCheckBox, @NonNull ConstraintLayout LogoVisibiltyLayout,
      @NonNull CheckBox NoteVisibiltyCheckBox, @NonNull ConstraintLayout NoteVisibiltyLayout,
      @NonNull CheckBox WeatherCheckBox, @NonNull ConstraintLayout WeatherDataLayout,
      @NonNull ConstraintLayout WeatherVisibiltyLayout,
      @NonNull CheckBox addressDetailVisibiltyCheckBox,
      @NonNull ConstraintLayout addressDetailVisibiltyLayout,
      @NonNull CheckBox addressTitleVisibiltyCheckBox,
      @NonNull ConstraintLayout addressVisibiltyLayout,
      @NonNull CardView advanceTemplatecardView, @NonNull CheckBox altitudeVisibiltyCheckBox,
      @NonNull ConstraintLayout altitudeVisibiltyLayout,
      @NonNull ConstraintLayout bannerAdLayout, @NonNull LinearLayout bannerFrameLayout,
      @NonNull Barrier barrier5, @NonNull Barrier barrier6, @NonNull ImageView btnBackArrow,
      @NonNull ConstraintLayout datetimeVisibiltyLayout,
      @NonNull CheckBox datetimeVisibiltyRadioButton, @NonNull ImageView gpsIcon,
      @NonNull ConstraintLayout humidityVisibiltyLayout,
      @NonNull CheckBox humidityVisibiltyRadioButton,
      @NonNull ImageView iconEditAdvanceTemplate, @NonNull ImageView imgMapVisibilityIcon,
      @NonNull ConstraintLayout latlngDataLayout,
      @NonNull ConstraintLayout latlngVisibiltyLayout,
      @NonNull CheckBox latlngVisibiltyRadioButton,
      @NonNull ConstraintLayout locationInfoLayout, @NonNull ImageView mapImage,
      @NonNull CheckBox mapVisibiltyCheckBox, @NonNull ConstraintLayout mapVisibiltyLayout,
      @NonNull CheckBox pressureVisibiltyCheckBox,
      @NonNull ConstraintLayout pressureVisibiltyLayout, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressDetailVisibility,
      @NonNull TextView tvAddressTitleVisibility, @NonNull TextView tvCapturedBy,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvHumidityValue, @NonNull TextView tvLatitude,
      @NonNull TextView tvLocationTitle, @NonNull ImageView tvLogoVisibility,
      @NonNull TextView tvLongitude, @NonNull TextView tvNoteVisibility,
      @NonNull TextView tvPressureValue, @NonNull TextView tvTitle,
      @NonNull TextView tvWeatherCondition, @NonNull TextView tvWeatherVisibility,
      @NonNull TextView tvWindSpeed, @NonNull TextView tvWindVisibility,
      @NonNull TextView tvaltitudeVisibility, @NonNull TextView tvdatetimeVisibility,
      @NonNull TextView tvhumidityVisibility, @NonNull TextView tvlatlngVisibility,
      @NonNull TextView tvpressureVisibility, @NonNull CheckBox windVisibiltyCheckBox,
      @NonNull ConstraintLayout windVisibiltyLayout) {
    // Stores the root that getRoot later returns. Each following assignment copies one
    // already-resolved view into its matching public field.
    this.rootView = rootView;
    this.LogoVisibiltyCheckBox = LogoVisibiltyCheckBox;
    this.LogoVisibiltyLayout = LogoVisibiltyLayout;
    this.NoteVisibiltyCheckBox = NoteVisibiltyCheckBox;
    this.NoteVisibiltyLayout = NoteVisibiltyLayout;
    this.WeatherCheckBox = WeatherCheckBox;
    this.WeatherDataLayout = WeatherDataLayout;
    this.WeatherVisibiltyLayout = WeatherVisibiltyLayout;
    this.addressDetailVisibiltyCheckBox = addressDetailVisibiltyCheckBox;
    this.addressDetailVisibiltyLayout = addressDetailVisibiltyLayout;
    this.addressTitleVisibiltyCheckBox = addressTitleVisibiltyCheckBox;
    this.addressVisibiltyLayout = addressVisibiltyLayout;
    this.advanceTemplatecardView = advanceTemplatecardView;
    this.altitudeVisibiltyCheckBox = altitudeVisibiltyCheckBox;
    this.altitudeVisibiltyLayout = altitudeVisibiltyLayout;
    this.bannerAdLayout = bannerAdLayout;
    this.bannerFrameLayout = bannerFrameLayout;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.btnBackArrow = btnBackArrow;
    this.datetimeVisibiltyLayout = datetimeVisibiltyLayout;
    this.datetimeVisibiltyRadioButton = datetimeVisibiltyRadioButton;
    this.gpsIcon = gpsIcon;
    this.humidityVisibiltyLayout = humidityVisibiltyLayout;
    this.humidityVisibiltyRadioButton = humidityVisibiltyRadioButton;
    this.iconEditAdvanceTemplate = iconEditAdvanceTemplate;
    this.imgMapVisibilityIcon = imgMapVisibilityIcon;
    this.latlngDataLayout = latlngDataLayout;
    this.latlngVisibiltyLayout = latlngVisibiltyLayout;
    this.latlngVisibiltyRadioButton = latlngVisibiltyRadioButton;
    this.locationInfoLayout = locationInfoLayout;
    this.mapImage = mapImage;
    this.mapVisibiltyCheckBox = mapVisibiltyCheckBox;
    this.mapVisibiltyLayout = mapVisibiltyLayout;
    this.pressureVisibiltyCheckBox = pressureVisibiltyCheckBox;
    this.pressureVisibiltyLayout = pressureVisibiltyLayout;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressDetailVisibility = tvAddressDetailVisibility;
    this.tvAddressTitleVisibility = tvAddressTitleVisibility;
    this.tvCapturedBy = tvCapturedBy;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentTime = tvCurrentTime;
    this.tvHumidityValue = tvHumidityValue;
    this.tvLatitude = tvLatitude;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLogoVisibility = tvLogoVisibility;
    this.tvLongitude = tvLongitude;
    this.tvNoteVisibility = tvNoteVisibility;
    this.tvPressureValue = tvPressureValue;
    this.tvTitle = tvTitle;
    this.tvWeatherCondition = tvWeatherCondition;
    this.tvWeatherVisibility = tvWeatherVisibility;
    this.tvWindSpeed = tvWindSpeed;
    this.tvWindVisibility = tvWindVisibility;
    this.tvaltitudeVisibility = tvaltitudeVisibility;
    this.tvdatetimeVisibility = tvdatetimeVisibility;
    this.tvhumidityVisibility = tvhumidityVisibility;
    this.tvlatlngVisibility = tvlatlngVisibility;
    this.tvpressureVisibility = tvpressureVisibility;
    this.windVisibiltyCheckBox = windVisibiltyCheckBox;
    this.windVisibiltyLayout = windVisibiltyLayout;
  }

  /**
   * Returns the ConstraintLayout that bind received and cast. Callers typically pass this view to
   * setContentView or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater cannot build
   * layout params for the root, so layout_* attributes on the root element are not applied until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityEditMapTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it is dereferenced to add the view.
   * With it false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static ActivityEditMapTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Inflating with true would return the parent instead
    // of the layout's own root, which would then be handed to bind and cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_edit_map_template, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, whether
    // or not it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Works on the freshly inflated tree. Any id missing from the layout surfaces here as the
    // exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's ConstraintLayout, for example one inflated
   * elsewhere. Each lookup's result type is inferred from its local variable, so a view whose
   * class does not match its declared type throws ClassCastException at that assignment. A lookup
   * that finds nothing instead jumps to the error path.
   */
  @NonNull
  public static ActivityEditMapTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Labelled block used as a single exit for failures. Any break skips the constructor call and
    // lands on the error path, and id then still holds the resource that was not found.
    missingId: {
      // Lookups run in the same order as the fields. If several ids are missing, only the first in
      // this order is reported. For example, if both altitudeVisibiltyLayout and tvTitle are
      // absent, the message names altitudeVisibiltyLayout.
      id = R.id.LogoVisibiltyCheckBox;
      // findChildViewById searches under rootView and returns null when the id is not there. It
      // does not throw, which is why each result is tested right after the lookup.
      CheckBox LogoVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (LogoVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.LogoVisibiltyLayout;
      ConstraintLayout LogoVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (LogoVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.NoteVisibiltyCheckBox;
      CheckBox NoteVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (NoteVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.NoteVisibiltyLayout;
      ConstraintLayout NoteVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (NoteVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.WeatherCheckBox;
      CheckBox WeatherCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (WeatherCheckBox == null) {
        break missingId;
      }

      id = R.id.WeatherDataLayout;
      ConstraintLayout WeatherDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (WeatherDataLayout == null) {
        break missingId;
      }

      id = R.id.WeatherVisibiltyLayout;
      ConstraintLayout WeatherVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (WeatherVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.addressDetailVisibiltyCheckBox;
      CheckBox addressDetailVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.addressDetailVisibiltyLayout;
      ConstraintLayout addressDetailVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.addressTitleVisibiltyCheckBox;
      CheckBox addressTitleVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.addressVisibiltyLayout;
      ConstraintLayout addressVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressVisibiltyLayout == null) {
        break missingId;
      }

      // The view with this id must be a CardView, since the generic lookup casts to the type of
      // the local variable.
      id = R.id.advanceTemplatecardView;
      CardView advanceTemplatecardView = ViewBindings.findChildViewById(rootView, id);
      if (advanceTemplatecardView == null) {
        break missingId;
      }

      id = R.id.altitudeVisibiltyCheckBox;
      CheckBox altitudeVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (altitudeVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.altitudeVisibiltyLayout;
      ConstraintLayout altitudeVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (altitudeVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.bannerAdLayout;
      ConstraintLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      // Requires a LinearLayout under this id. Changing it to another container type in XML
      // without updating this class throws ClassCastException.
      id = R.id.bannerFrameLayout;
      LinearLayout bannerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrameLayout == null) {
        break missingId;
      }

      // Barrier helpers are ConstraintLayout children like any other, so they are found by id the
      // same way and are just as mandatory.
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

      id = R.id.datetimeVisibiltyLayout;
      ConstraintLayout datetimeVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (datetimeVisibiltyLayout == null) {
        break missingId;
      }

      // The local is a CheckBox, so the XML widget under this id must be a CheckBox or a subclass,
      // whatever its name suggests.
      id = R.id.datetimeVisibiltyRadioButton;
      CheckBox datetimeVisibiltyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (datetimeVisibiltyRadioButton == null) {
        break missingId;
      }

      id = R.id.gpsIcon;
      ImageView gpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsIcon == null) {
        break missingId;
      }

      id = R.id.humidityVisibiltyLayout;
      ConstraintLayout humidityVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (humidityVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.humidityVisibiltyRadioButton;
      CheckBox humidityVisibiltyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (humidityVisibiltyRadioButton == null) {
        break missingId;
      }

      id = R.id.iconEditAdvanceTemplate;
      ImageView iconEditAdvanceTemplate = ViewBindings.findChildViewById(rootView, id);
      if (iconEditAdvanceTemplate == null) {
        break missingId;
      }

      id = R.id.imgMapVisibilityIcon;
      ImageView imgMapVisibilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMapVisibilityIcon == null) {
        break missingId;
      }

      id = R.id.latlngDataLayout;
      ConstraintLayout latlngDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (latlngDataLayout == null) {
        break missingId;
      }

      id = R.id.latlngVisibiltyLayout;
      ConstraintLayout latlngVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (latlngVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.latlngVisibiltyRadioButton;
      CheckBox latlngVisibiltyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (latlngVisibiltyRadioButton == null) {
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

      id = R.id.mapVisibiltyCheckBox;
      CheckBox mapVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mapVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.mapVisibiltyLayout;
      ConstraintLayout mapVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapVisibiltyLayout == null) {
        break missingId;
      }

      // The lookup uses the snake-case id pressure_visibilty_check_box, while the field it fills
      // is named pressureVisibiltyCheckBox.
      id = R.id.pressure_visibilty_check_box;
      CheckBox pressureVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (pressureVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.pressureVisibiltyLayout;
      ConstraintLayout pressureVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressureVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvAddressDetailVisibility;
      TextView tvAddressDetailVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetailVisibility == null) {
        break missingId;
      }

      id = R.id.tvAddressTitleVisibility;
      TextView tvAddressTitleVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitleVisibility == null) {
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
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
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

      // Despite the tv prefix, the view is cast to ImageView, so a TextView under this id would
      // throw ClassCastException.
      id = R.id.tvLogoVisibility;
      ImageView tvLogoVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoVisibility == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvNoteVisibility;
      TextView tvNoteVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteVisibility == null) {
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

      id = R.id.tvWeatherVisibility;
      TextView tvWeatherVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherVisibility == null) {
        break missingId;
      }

      id = R.id.tvWindSpeed;
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      id = R.id.tvWindVisibility;
      TextView tvWindVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvWindVisibility == null) {
        break missingId;
      }

      id = R.id.tvaltitudeVisibility;
      TextView tvaltitudeVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvaltitudeVisibility == null) {
        break missingId;
      }

      id = R.id.tvdatetimeVisibility;
      TextView tvdatetimeVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvdatetimeVisibility == null) {
        break missingId;
      }

      id = R.id.tvhumidityVisibility;
      TextView tvhumidityVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvhumidityVisibility == null) {
        break missingId;
      }

      id = R.id.tvlatlngVisibility;
      TextView tvlatlngVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvlatlngVisibility == null) {
        break missingId;
      }

      id = R.id.tvpressureVisibility;
      TextView tvpressureVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvpressureVisibility == null) {
        break missingId;
      }

      // Like the pressure checkbox, this id is snake case while the field is camel case. Both
      // names must be kept in step when editing.
      id = R.id.wind_visibilty_check_box;
      CheckBox windVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (windVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.windVisibiltyLayout;
      ConstraintLayout windVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (windVisibiltyLayout == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The cast requires the root itself to be a
      // ConstraintLayout. Arguments must follow the constructor's parameter order exactly, since
      // many share a type: swapping two CheckBox arguments would still compile but fill the wrong
      // fields.
      return new ActivityEditMapTemplateBinding((ConstraintLayout) rootView, LogoVisibiltyCheckBox,
          LogoVisibiltyLayout, NoteVisibiltyCheckBox, NoteVisibiltyLayout, WeatherCheckBox,
          WeatherDataLayout, WeatherVisibiltyLayout, addressDetailVisibiltyCheckBox,
          addressDetailVisibiltyLayout, addressTitleVisibiltyCheckBox, addressVisibiltyLayout,
          advanceTemplatecardView, altitudeVisibiltyCheckBox, altitudeVisibiltyLayout,
          bannerAdLayout, bannerFrameLayout, barrier5, barrier6, btnBackArrow,
          datetimeVisibiltyLayout, datetimeVisibiltyRadioButton, gpsIcon, humidityVisibiltyLayout,
          humidityVisibiltyRadioButton, iconEditAdvanceTemplate, imgMapVisibilityIcon,
          latlngDataLayout, latlngVisibiltyLayout, latlngVisibiltyRadioButton, locationInfoLayout,
          mapImage, mapVisibiltyCheckBox, mapVisibiltyLayout, pressureVisibiltyCheckBox,
          pressureVisibiltyLayout, tvAddressDetail, tvAddressDetailVisibility,
          tvAddressTitleVisibility, tvCapturedBy, tvCurrentDate, tvCurrentTime, tvHumidityValue,
          tvLatitude, tvLocationTitle, tvLogoVisibility, tvLongitude, tvNoteVisibility,
          tvPressureValue, tvTitle, tvWeatherCondition, tvWeatherVisibility, tvWindSpeed,
          tvWindVisibility, tvaltitudeVisibility, tvdatetimeVisibility, tvhumidityVisibility,
          tvlatlngVisibility, tvpressureVisibility, windVisibiltyCheckBox, windVisibiltyLayout);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // it into a package:id/entry string, for example one ending in id/tvTitle when that view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a message naming the missing resource. No partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
