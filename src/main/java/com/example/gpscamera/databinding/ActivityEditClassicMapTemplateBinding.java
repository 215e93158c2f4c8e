/*
 * Gives typed access to the views of one editing screen, so callers work with named fields instead
 * of repeated ID lookups. There are two ways in: inflate builds the view tree from the layout
 * resource and hands its root to bind, or a caller passes an already inflated tree straight to
 * bind. bind looks up each required ID under the root in a fixed order. It stops at the first ID
 * that is absent and throws; otherwise it passes every found view to the private constructor,
 * which only stores them. After that the object is read-only, and getRoot returns the top
 * ConstraintLayout for the caller to put on screen.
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
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot. The
 * class is final and its constructor private, so the static inflate and bind methods are the only
 * ways to get an instance, and both go through bind's checks.
 */
public final class ActivityEditClassicMapTemplateBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed ConstraintLayout because bind casts the root
   * view to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor; an instance obtained from bind
   * never holds null in any of them, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout bannerAdLayout;

  @NonNull
  public final LinearLayout bannerFrameLayout;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing itself; bind still requires each of
   * the four barriers to exist, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  /**
   * An ImageView, not a Button, so click handling is attached through the general View listener
   * methods.
   */
  @NonNull
  public final ImageView btnBackArrow;

  /**
   * The CheckBox and ConstraintLayout fields that follow are each looked up by their own ID, so
   * renaming one ID in the layout makes bind fail for that ID alone.
   */
  @NonNull
  public final CheckBox classicLogoVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout classicLogoVisibiltyLayout;

  @NonNull
  public final CheckBox classicNoteVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout classicNoteVisibiltyLayout;

  /**
   * A CardView, so the lookup in bind needs the view under this ID to be a CardView or a subclass
   * of it.
   */
  @NonNull
  public final CardView classicTemplateLayout;

  @NonNull
  public final CheckBox classicWeatherCheckBox;

  @NonNull
  public final ConstraintLayout classicWeatherVisibiltyLayout;

  @NonNull
  public final CheckBox classicaddressDetailVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout classicaddressDetailVisibiltyLayout;

  @NonNull
  public final CheckBox classicaddressTitleVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout classicaddressTitleVisibiltyLayout;

  @NonNull
  public final CheckBox classicaltitudeVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout classicaltitudeVisibiltyLayout;

  @NonNull
  public final ConstraintLayout classicdatetimeVisibiltyLayout;

  /**
   * Declared and looked up as a CheckBox whatever its name says, so code using it gets the
   * CheckBox API, and a view of an unrelated class under this ID fails the cast in bind.
   */
  @NonNull
  public final CheckBox classicdatetimeVisibiltyRadioButton;

  @NonNull
  public final ConstraintLayout classichumidityVisibiltyLayout;

  /**
   * Also typed CheckBox, with the same consequence for the view under this ID as the field above.
   */
  @NonNull
  public final CheckBox classichumidityVisibiltyRadioButton;

  @NonNull
  public final ConstraintLayout classiclatlngVisibiltyLayout;

  /**
   * Typed CheckBox as well; callers toggle it with setChecked and read it with isChecked.
   */
  @NonNull
  public final CheckBox classiclatlngVisibiltyRadioButton;

  @NonNull
  public final CheckBox classicmapVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout classicmapVisibiltyLayout;

  /**
   * Its resource ID is R.id.classicpressure_visibilty_check_box, not the camel-case form of this
   * field name, so search the layout for the snake-case ID when changing it.
   */
  @NonNull
  public final CheckBox classicpressureVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout classicpressureVisibiltyLayout;

  /**
   * Bound from R.id.classicwind_visibilty_check_box, which again differs in form from the field
   * name.
   */
  @NonNull
  public final CheckBox classicwindVisibiltyCheckBox;

  @NonNull
  public final ConstraintLayout classicwindVisibiltyLayout;

  /**
   * The three ImageView fields here hold image content; bind only finds them and sets no drawable,
   * so each shows what the layout declares until code changes it.
   */
  @NonNull
  public final ImageView gpsIconClassic;

  @NonNull
  public final ImageView imgclassicMapVisibilityIcon;

  @NonNull
  public final ImageView mapImageClassic;

  /**
   * None of the TextView fields is given text by this class; each keeps the layout's text until
   * code elsewhere sets it.
   */
  @NonNull
  public final TextView tvAddressDetailClassic;

  @NonNull
  public final TextView tvCapturedByClassic;

  @NonNull
  public final TextView tvCurrentDateClassic;

  @NonNull
  public final TextView tvCurrentTimeClassic;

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

  /**
   * Bound from R.id.tvTitle, a plain ID without the template suffix used by most other fields.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeatherConditionClassic;

  @NonNull
  public final TextView tvWindSpeedClassic;

  @NonNull
  public final TextView tvclassicAddressDetailVisibility;

  @NonNull
  public final TextView tvclassicAddressTitleVisibility;

  /**
   * An ImageView despite the tv prefix; casting it to TextView would throw ClassCastException.
   */
  @NonNull
  public final ImageView tvclassicLogoVisibility;

  @NonNull
  public final TextView tvclassicNoteVisibility;

  @NonNull
  public final TextView tvclassicWeatherVisibility;

  @NonNull
  public final TextView tvclassicWindVisibility;

  @NonNull
  public final TextView tvclassicaltitudeVisibility;

  @NonNull
  public final TextView tvclassicdatetimeVisibility;

  @NonNull
  public final TextView tvclassichumidityVisibility;

  @NonNull
  public final TextView tvclassiclatlngVisibility;

  @NonNull
  public final TextView tvclassicpressureVisibility;

  /**
   * Only stores each argument in the field of the same name, with no checks of its own; bind is
   * its only caller, and the non-null guarantee comes from there. Many parameters share a type, so
   * a swapped argument in bind still compiles and quietly puts the wrong view in a field.
   */
  private ActivityEditClassicMapTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdLayout, @NonNull LinearLayout bannerFrameLayout,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier3,
      @NonNull Barrier barrier4, @NonNull ImageView btnBackArrow,
      @NonNull CheckBox classicLogoVisibiltyCheckBox,
      @NonNull ConstraintLayout classicLogoVisibiltyLayout,
      @NonNull CheckBox classicNoteVisibiltyCheckBox,
      @NonNull ConstraintLayout classicNoteVisibiltyLayout, @NonNull CardView classicTemplateLayout,
      @NonNull CheckBox classicWeatherCheckBox,
      @NonNull ConstraintLayout classicWeatherVisibiltyLayout,
      @NonNull CheckBox classicaddressDetailVisibiltyCheckBox,
      @NonNull ConstraintLayout classicaddressDetailVisibiltyLayout,
      @NonNull CheckBox classicaddressTitleVisibiltyCheckBox,
      @NonNull ConstraintLayout classicaddressTitleVisibiltyLayout,
      @NonNull CheckBox classicaltitudeVisibiltyCheckBox,
      @NonNull ConstraintLayout classicaltitudeVisibiltyLayout,
      @NonNull ConstraintLayout classicdatetimeVisibiltyLayout,
      @NonNull CheckBox classicdatetimeVisibiltyRadioButton,
      @NonNull ConstraintLayout classichumidityVisibiltyLayout,
      @NonNull CheckBox classichumidityVisibiltyRadioButton,
      @NonNull ConstraintLayout classiclatlngVisibiltyLayout,
      @NonNull CheckBox classiclatlngVisibiltyRadioButton,
      @NonNull CheckBox classicmapVisibiltyCheckBox,
      @NonNull ConstraintLayout classicmapVisibiltyLayout,
      @NonNull CheckBox classicpressureVisibiltyCheckBox,
      @NonNull ConstraintLayout classicpressureVisibiltyLayout,
      @NonNull CheckBox classicwindVisibiltyCheckBox,
      @NonNull ConstraintLayout classicwindVisibiltyLayout, @NonNull ImageView gpsIconClassic,
      @NonNull ImageView imgclassicMapVisibilityIcon, @NonNull ImageView mapImageClassic,
      @NonNull TextView tvAddressDetailClassic, @NonNull TextView tvCapturedByClassic,
      @NonNull TextView tvCurrentDateClassic, @NonNull TextView tvCurrentTimeClassic,
      @NonNull TextView tvHumidityValueClassic, @NonNull TextView tvLatitudeClassic,
      @NonNull TextView tvLocationTitleClassic, @NonNull TextView tvLongitudeClassic,
      @NonNull TextView tvPressureClassic, @NonNull TextView tvTitle,
      @NonNull TextView tvWeatherConditionClassic, @NonNull TextView tvWindSpeedClassic,
      @NonNull TextView tvclassicAddressDetailVisibility,
      @NonNull TextView tvclassicAddressTitleVisibility, @NonNull ImageView tvclassicLogoVisibility,
      @NonNull TextView tvclassicNoteVisibility, @NonNull TextView tvclassicWeatherVisibility,
      @NonNull TextView tvclassicWindVisibility, @NonNull TextView tvclassicaltitudeVisibility,
      @NonNull TextView tvclassicdatetimeVisibility, @NonNull TextView tvclassichumidityVisibility,
      @NonNull TextView tvclassiclatlngVisibility, @NonNull TextView tvclassicpressureVisibility) {
    // Assignment order has no effect, because nothing is read until the constructor returns.
    this.rootView = rootView;
    this.bannerAdLayout = bannerAdLayout;
    this.bannerFrameLayout = bannerFrameLayout;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.btnBackArrow = btnBackArrow;
    this.classicLogoVisibiltyCheckBox = classicLogoVisibiltyCheckBox;
    this.classicLogoVisibiltyLayout = classicLogoVisibiltyLayout;
    this.classicNoteVisibiltyCheckBox = classicNoteVisibiltyCheckBox;
    this.classicNoteVisibiltyLayout = classicNoteVisibiltyLayout;
    this.classicTemplateLayout = classicTemplateLayout;
    this.classicWeatherCheckBox = classicWeatherCheckBox;
    this.classicWeatherVisibiltyLayout = classicWeatherVisibiltyLayout;
    this.classicaddressDetailVisibiltyCheckBox = classicaddressDetailVisibiltyCheckBox;
    this.classicaddressDetailVisibiltyLayout = classicaddressDetailVisibiltyLayout;
    this.classicaddressTitleVisibiltyCheckBox = classicaddressTitleVisibiltyCheckBox;
    this.classicaddressTitleVisibiltyLayout = classicaddressTitleVisibiltyLayout;
    this.classicaltitudeVisibiltyCheckBox = classicaltitudeVisibiltyCheckBox;
    this.classicaltitudeVisibiltyLayout = classicaltitudeVisibiltyLayout;
    this.classicdatetimeVisibiltyLayout = classicdatetimeVisibiltyLayout;
    this.classicdatetimeVisibiltyRadioButton = classicdatetimeVisibiltyRadioButton;
    this.classichumidityVisibiltyLayout = classichumidityVisibiltyLayout;
    this.classichumidityVisibiltyRadioButton = classichumidityVisibiltyRadioButton;
    this.classiclatlngVisibiltyLayout = classiclatlngVisibiltyLayout;
    this.classiclatlngVisibiltyRadioButton = classiclatlngVisibiltyRadioButton;
    this.classicmapVisibiltyCheckBox = classicmapVisibiltyCheckBox;
    this.classicmapVisibiltyLayout = classicmapVisibiltyLayout;
    this.classicpressureVisibiltyCheckBox = classicpressureVisibiltyCheckBox;
    this.classicpressureVisibiltyLayout = classicpressureVisibiltyLayout;
    this.classicwindVisibiltyCheckBox = classicwindVisibiltyCheckBox;
    this.classicwindVisibiltyLayout = classicwindVisibiltyLayout;
    this.gpsIconClassic = gpsIconClassic;
    this.imgclassicMapVisibilityIcon = imgclassicMapVisibilityIcon;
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
    this.tvTitle = tvTitle;
    this.tvWeatherConditionClassic = tvWeatherConditionClassic;
    this.tvWindSpeedClassic = tvWindSpeedClassic;
    this.tvclassicAddressDetailVisibility = tvclassicAddressDetailVisibility;
    this.tvclassicAddressTitleVisibility = tvclassicAddressTitleVisibility;
    this.tvclassicLogoVisibility = tvclassicLogoVisibility;
    this.tvclassicNoteVisibility = tvclassicNoteVisibility;
    this.tvclassicWeatherVisibility = tvclassicWeatherVisibility;
    this.tvclassicWindVisibility = tvclassicWindVisibility;
    this.tvclassicaltitudeVisibility = tvclassicaltitudeVisibility;
    this.tvclassicdatetimeVisibility = tvclassicdatetimeVisibility;
    this.tvclassichumidityVisibility = tvclassichumidityVisibility;
    this.tvclassiclatlngVisibility = tvclassiclatlngVisibility;
    this.tvclassicpressureVisibility = tvclassicpressureVisibility;
  }

  /**
   * Returns the same stored instance on every call; it inflates nothing and never looks anything
   * up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Non-null for any instance, because bind casts a view it was handed as non-null.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root's layout_ attributes get no parent
   * to apply to, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityEditClassicMapTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false with a null parent keeps the attach branch below from ever being reached on
    // this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityEditClassicMapTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true lets the inflater use parent only to build
    // layout params for the root. The inflater then returns the layout's own root rather than
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_edit_classic_map_template, parent, false);
    if (attachToParent) {
      // Attaching here, before bind runs, means the root is already inside parent if bind then
      // throws for a missing ID.
      parent.addView(root);
    }
    // Every instance made by inflate goes through the same lookups and checks as a direct call to
    // bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and that holds every required ID; call
   * it directly when the layout was inflated some other way, for example by an include.
   */
  @NonNull
  public static ActivityEditClassicMapTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the throw at the
    // end with one break. id is declared outside the block so that the throw can still read it.
    missingId: {
      // id is overwritten before every lookup, so at a break it holds the ID that just failed.
      // Example: if bannerAdLayout is found but bannerFrameLayout is not, id equals
      // R.id.bannerFrameLayout when control leaves the block.
      id = R.id.bannerAdLayout;
      // findChildViewById yields null when no view under rootView has this ID. A view with the ID
      // but of the wrong class is not caught by the null test; it fails the assignment's cast and
      // throws ClassCastException.
      ConstraintLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.bannerFrameLayout;
      LinearLayout bannerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrameLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so only the first absent ID is
      // reported even when several are missing.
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

      // The local's type decides the cast, so this ID may name any ImageView, including its
      // subclasses.
      id = R.id.btnBackArrow;
      ImageView btnBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnBackArrow == null) {
        break missingId;
      }

      id = R.id.classicLogoVisibiltyCheckBox;
      CheckBox classicLogoVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (classicLogoVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.classicLogoVisibiltyLayout;
      ConstraintLayout classicLogoVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicLogoVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.classicNoteVisibiltyCheckBox;
      CheckBox classicNoteVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (classicNoteVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.classicNoteVisibiltyLayout;
      ConstraintLayout classicNoteVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicNoteVisibiltyLayout == null) {
        break missingId;
      }

      // This ID has to resolve to a CardView; a plain FrameLayout under it would pass the null
      // test and then fail the cast.
      id = R.id.classicTemplateLayout;
      CardView classicTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicTemplateLayout == null) {
        break missingId;
      }

      // From here the CheckBox and ConstraintLayout lookups alternate, but each stands alone, and
      // none depends on an earlier result except through the shared id variable.
      id = R.id.classicWeatherCheckBox;
      CheckBox classicWeatherCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (classicWeatherCheckBox == null) {
        break missingId;
      }

      id = R.id.classicWeatherVisibiltyLayout;
      ConstraintLayout classicWeatherVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicWeatherVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.classicaddressDetailVisibiltyCheckBox;
      CheckBox classicaddressDetailVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (classicaddressDetailVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.classicaddressDetailVisibiltyLayout;
      ConstraintLayout classicaddressDetailVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicaddressDetailVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.classicaddressTitleVisibiltyCheckBox;
      CheckBox classicaddressTitleVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (classicaddressTitleVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.classicaddressTitleVisibiltyLayout;
      ConstraintLayout classicaddressTitleVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicaddressTitleVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.classicaltitudeVisibiltyCheckBox;
      CheckBox classicaltitudeVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (classicaltitudeVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.classicaltitudeVisibiltyLayout;
      ConstraintLayout classicaltitudeVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicaltitudeVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.classicdatetimeVisibiltyLayout;
      ConstraintLayout classicdatetimeVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicdatetimeVisibiltyLayout == null) {
        break missingId;
      }

      // The local is typed CheckBox, so this ID must name a CheckBox or a subclass of it in the
      // layout.
      id = R.id.classicdatetimeVisibiltyRadioButton;
      CheckBox classicdatetimeVisibiltyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (classicdatetimeVisibiltyRadioButton == null) {
        break missingId;
      }

      id = R.id.classichumidityVisibiltyLayout;
      ConstraintLayout classichumidityVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classichumidityVisibiltyLayout == null) {
        break missingId;
      }

      // Same CheckBox requirement as the datetime lookup above.
      id = R.id.classichumidityVisibiltyRadioButton;
      CheckBox classichumidityVisibiltyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (classichumidityVisibiltyRadioButton == null) {
        break missingId;
      }

      id = R.id.classiclatlngVisibiltyLayout;
      ConstraintLayout classiclatlngVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classiclatlngVisibiltyLayout == null) {
        break missingId;
      }

      id = R.id.classiclatlngVisibiltyRadioButton;
      CheckBox classiclatlngVisibiltyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (classiclatlngVisibiltyRadioButton == null) {
        break missingId;
      }

      // A missing map checkbox is reported before the map layout is checked, because of the fixed
      // order.
      id = R.id.classicmapVisibiltyCheckBox;
      CheckBox classicmapVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (classicmapVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.classicmapVisibiltyLayout;
      ConstraintLayout classicmapVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicmapVisibiltyLayout == null) {
        break missingId;
      }

      // Uses the snake-case resource name, while the local variable and the field use the
      // camel-case name.
      id = R.id.classicpressure_visibilty_check_box;
      CheckBox classicpressureVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (classicpressureVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.classicpressureVisibiltyLayout;
      ConstraintLayout classicpressureVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicpressureVisibiltyLayout == null) {
        break missingId;
      }

      // Another snake-case resource name paired with a camel-case local; renaming either side
      // alone keeps them apart.
      id = R.id.classicwind_visibilty_check_box;
      CheckBox classicwindVisibiltyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (classicwindVisibiltyCheckBox == null) {
        break missingId;
      }

      id = R.id.classicwindVisibiltyLayout;
      ConstraintLayout classicwindVisibiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classicwindVisibiltyLayout == null) {
        break missingId;
      }

      // The ImageView lookups here accept any ImageView subclass under each ID.
      id = R.id.gpsIconClassic;
      ImageView gpsIconClassic = ViewBindings.findChildViewById(rootView, id);
      if (gpsIconClassic == null) {
        break missingId;
      }

      id = R.id.imgclassicMapVisibilityIcon;
      ImageView imgclassicMapVisibilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgclassicMapVisibilityIcon == null) {
        break missingId;
      }

      id = R.id.mapImageClassic;
      ImageView mapImageClassic = ViewBindings.findChildViewById(rootView, id);
      if (mapImageClassic == null) {
        break missingId;
      }

      // The TextView lookups that follow follow the same rule: an EditText or Button under one of
      // these IDs would pass, since both extend TextView.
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
      TextView tvCurrentTimeClassic = ViewBindings.findChildViewById(rootView, id);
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

      // If tvTitle is missing, id holds R.id.tvTitle at the break, and the message names that
      // entry.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.tvclassicAddressDetailVisibility;
      TextView tvclassicAddressDetailVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvclassicAddressDetailVisibility == null) {
        break missingId;
      }

      id = R.id.tvclassicAddressTitleVisibility;
      TextView tvclassicAddressTitleVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvclassicAddressTitleVisibility == null) {
        break missingId;
      }

      // Typed ImageView to match its field, so a TextView under this ID would throw
      // ClassCastException here.
      id = R.id.tvclassicLogoVisibility;
      ImageView tvclassicLogoVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvclassicLogoVisibility == null) {
        break missingId;
      }

      id = R.id.tvclassicNoteVisibility;
      TextView tvclassicNoteVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvclassicNoteVisibility == null) {
        break missingId;
      }

      id = R.id.tvclassicWeatherVisibility;
      TextView tvclassicWeatherVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvclassicWeatherVisibility == null) {
        break missingId;
      }

      id = R.id.tvclassicWindVisibility;
      TextView tvclassicWindVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvclassicWindVisibility == null) {
        break missingId;
      }

      id = R.id.tvclassicaltitudeVisibility;
      TextView tvclassicaltitudeVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvclassicaltitudeVisibility == null) {
        break missingId;
      }

      id = R.id.tvclassicdatetimeVisibility;
      TextView tvclassicdatetimeVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvclassicdatetimeVisibility == null) {
        break missingId;
      }

      id = R.id.tvclassichumidityVisibility;
      TextView tvclassichumidityVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvclassichumidityVisibility == null) {
        break missingId;
      }

      id = R.id.tvclassiclatlngVisibility;
      TextView tvclassiclatlngVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvclassiclatlngVisibility == null) {
        break missingId;
      }

      // Getting past this check means that every lookup succeeded, so the constructor call below
      // receives only non-null views.
      id = R.id.tvclassicpressureVisibility;
      TextView tvclassicpressureVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvclassicpressureVisibility == null) {
        break missingId;
      }

      // The null tests never check the class of rootView, so a root of any class other than
      // ConstraintLayout throws ClassCastException here, after all the child lookups have already
      // passed.
      return new ActivityEditClassicMapTemplateBinding((ConstraintLayout) rootView, bannerAdLayout,
          bannerFrameLayout, barrier1, barrier2, barrier3, barrier4, btnBackArrow,
          classicLogoVisibiltyCheckBox, classicLogoVisibiltyLayout, classicNoteVisibiltyCheckBox,
          classicNoteVisibiltyLayout, classicTemplateLayout, classicWeatherCheckBox,
          classicWeatherVisibiltyLayout, classicaddressDetailVisibiltyCheckBox,
          classicaddressDetailVisibiltyLayout, classicaddressTitleVisibiltyCheckBox,
          classicaddressTitleVisibiltyLayout, classicaltitudeVisibiltyCheckBox,
          classicaltitudeVisibiltyLayout, classicdatetimeVisibiltyLayout,
          classicdatetimeVisibiltyRadioButton, classichumidityVisibiltyLayout,
          classichumidityVisibiltyRadioButton, classiclatlngVisibiltyLayout,
          classiclatlngVisibiltyRadioButton, classicmapVisibiltyCheckBox,
          classicmapVisibiltyLayout, classicpressureVisibiltyCheckBox,
          classicpressureVisibiltyLayout, classicwindVisibiltyCheckBox,
          classicwindVisibiltyLayout, gpsIconClassic, imgclassicMapVisibilityIcon, mapImageClassic,
          tvAddressDetailClassic, tvCapturedByClassic, tvCurrentDateClassic, tvCurrentTimeClassic,
          tvHumidityValueClassic, tvLatitudeClassic, tvLocationTitleClassic, tvLongitudeClassic,
          tvPressureClassic, tvTitle, tvWeatherConditionClassic, tvWindSpeedClassic,
          tvclassicAddressDetailVisibility, tvclassicAddressTitleVisibility, tvclassicLogoVisibility,
          tvclassicNoteVisibility, tvclassicWeatherVisibility, tvclassicWindVisibility,
          tvclassicaltitudeVisibility, tvclassicdatetimeVisibility, tvclassichumidityVisibility,
          tvclassiclatlngVisibility, tvclassicpressureVisibility);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message reads like Missing required view with ID:
    // <package>:id/barrier1 when barrier1 was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a half-filled binding; the
    // exception is not caught in this class, so it passes to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
