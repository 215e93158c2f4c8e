/*
 * Inflates the activity_map_data layout, or wraps a view tree already inflated from it, and gives
 * typed references to its views through public final fields. Both inflate overloads end in bind,
 * which looks up every required view by id and builds the object only if all are present. If any
 * lookup returns null, bind throws a NullPointerException naming the missing resource instead of
 * returning a partial object. The fields are assigned once in the private constructor and never
 * change, so a binding always reflects the tree it was built from.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, directly or through inflate, so every non-null guarantee on the
 * fields below is checked before construction.
 */
public final class ActivityMapDataBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; it is the same object as mainLayout, since bind casts
   * the root itself for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is found in bind by the matching R.id entry, and a field exists only
   * because that view is required to be present.
   */
  @NonNull
  public final MaterialCardView AddressValueCardLayout;

  @NonNull
  public final MaterialCardView CityValueCardLayout;

  @NonNull
  public final MaterialCardView LatitudeValueCardLayout;

  @NonNull
  public final MaterialCardView LocationTitleCardLayout;

  @NonNull
  public final MaterialCardView LongitudeValueCardLayout;

  @NonNull
  public final MaterialCardView ProvinceValueCardLayout;

  @NonNull
  public final ConstraintLayout bannerAdLayout;

  @NonNull
  public final LinearLayout bannerFrameLayout;

  @NonNull
  public final ImageView btnAddMap;

  @NonNull
  public final ImageView btnBackArrow;

  @NonNull
  public final EditText etAddressValue;

  @NonNull
  public final EditText etCityValue;

  @NonNull
  public final EditText etLatitudeValue;

  @NonNull
  public final EditText etLongitudeValue;

  @NonNull
  public final EditText etProvinceValue;

  @NonNull
  public final EditText etTitleValue;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineforMap;

  @NonNull
  public final ImageView iconSaveMap;

  @NonNull
  public final ImageView iconTargetLocation;

  /**
   * Not found by id like the others; bind takes it by casting the root view itself, so it always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout manualMapsListLayout;

  @NonNull
  public final RecyclerView manualMapsRecView;

  /**
   * Holds the container view only; any fragment placed inside it must be reached through a
   * fragment manager, not through this field.
   */
  @NonNull
  public final FragmentContainerView mapLayoutMapData;

  @NonNull
  public final ConstraintLayout mapOverlayLayout;

  @NonNull
  public final ConstraintLayout mapsLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvGPSCoordinatesTitle;

  @NonNull
  public final TextView tvLatitudeTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvLongitudeTitle;

  @NonNull
  public final TextView tvProvinceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Pure assignment with no checks, which is why only bind calls it after every lookup has
   * succeeded.
   */
  private ActivityMapDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView AddressValueCardLayout,
      @NonNull MaterialCardView CityValueCardLayout,
      @NonNull MaterialCardView LatitudeValueCardLayout,
      @NonNull MaterialCardView LocationTitleCardLayout,
      @NonNull MaterialCardView LongitudeValueCardLayout,
      @NonNull MaterialCardView ProvinceValueCardLayout,
      @NonNull ConstraintLayout bannerAdLayout, @NonNull LinearLayout bannerFrameLayout,
      @NonNull ImageView btnAddMap, @NonNull ImageView btnBackArrow,
      @NonNull EditText etAddressValue, @NonNull EditText etCityValue,
      @NonNull EditText etLatitudeValue, @NonNull EditText etLongitudeValue,
      @NonNull EditText etProvinceValue, @NonNull EditText etTitleValue,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineforMap,
      @NonNull ImageView iconSaveMap, @NonNull ImageView iconTargetLocation,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout manualMapsListLayout,
      @NonNull RecyclerView manualMapsRecView, @NonNull FragmentContainerView mapLayoutMapData,
      @NonNull ConstraintLayout mapOverlayLayout, @NonNull ConstraintLayout mapsLayout,
      @NonNull Spinner spinner, @NonNull TextView tvAddTitle, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvCityTitle, @NonNull TextView tvGPSCoordinatesTitle,
      @NonNull TextView tvLatitudeTitle, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvLongitudeTitle, @NonNull TextView tvProvinceTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AddressValueCardLayout = AddressValueCardLayout;
    this.CityValueCardLayout = CityValueCardLayout;
    this.LatitudeValueCardLayout = LatitudeValueCardLayout;
    this.LocationTitleCardLayout = LocationTitleCardLayout;
    this.LongitudeValueCardLayout = LongitudeValueCardLayout;
    this.ProvinceValueCardLayout = ProvinceValueCardLayout;
    this.bannerAdLayout = bannerAdLayout;
    this.bannerFrameLayout = bannerFrameLayout;
    this.btnAddMap = btnAddMap;
    this.btnBackArrow = btnBackArrow;
    this.etAddressValue = etAddressValue;
    this.etCityValue = etCityValue;
    this.etLatitudeValue = etLatitudeValue;
    this.etLongitudeValue = etLongitudeValue;
    this.etProvinceValue = etProvinceValue;
    this.etTitleValue = etTitleValue;
    this.guidelineLeft = guidelineLeft;
    this.guidelineforMap = guidelineforMap;
    this.iconSaveMap = iconSaveMap;
    this.iconTargetLocation = iconTargetLocation;
    this.mainLayout = mainLayout;
    this.manualMapsListLayout = manualMapsListLayout;
    this.manualMapsRecView = manualMapsRecView;
    this.mapLayoutMapData = mapLayoutMapData;
    this.mapOverlayLayout = mapOverlayLayout;
    this.mapsLayout = mapsLayout;
    this.spinner = spinner;
    this.tvAddTitle = tvAddTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCityTitle = tvCityTitle;
    this.tvGPSCoordinatesTitle = tvGPSCoordinatesTitle;
    this.tvLatitudeTitle = tvLatitudeTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLongitudeTitle = tvLongitudeTitle;
    this.tvProvinceTitle = tvProvinceTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * constraint-layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot resolve the root element's layout parameters against a
   * parent, so they are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityMapDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachment is wanted, because attaching here
    // would make inflate return the parent instead of the layout root, and bind would then receive
    // the wrong view; passing parent still lets it size layout parameters.
    View root = inflater.inflate(R.layout.activity_map_data, parent, false);
    // Attachment is done by hand after inflation, so a true flag with a null parent fails with a
    // NullPointerException on addView; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same validation as any externally supplied view, so a
    // layout missing a required id fails here.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of activity_map_data, a ConstraintLayout; a different root
   * type fails with ClassCastException only once the lookups before the mainLayout cast have all
   * succeeded, otherwise with the missing-id NullPointerException.
   */
  @NonNull
  public static ActivityMapDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, so a break leaves id set to the first
    // missing view in this fixed order; the statements after the block run only after a break,
    // because the success path returns from inside it.
    missingId: {
      id = R.id.AddressValueCardLayout;
      // The lookup's generic return type is inferred from the variable, so a view that exists
      // under this id but has another class fails with ClassCastException at this assignment
      // rather than giving null.
      MaterialCardView AddressValueCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddressValueCardLayout == null) {
        break missingId;
      }

      id = R.id.CityValueCardLayout;
      MaterialCardView CityValueCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (CityValueCardLayout == null) {
        break missingId;
      }

      id = R.id.LatitudeValueCardLayout;
      MaterialCardView LatitudeValueCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (LatitudeValueCardLayout == null) {
        break missingId;
      }

      id = R.id.LocationTitleCardLayout;
      MaterialCardView LocationTitleCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (LocationTitleCardLayout == null) {
        break missingId;
      }

      id = R.id.LongitudeValueCardLayout;
      MaterialCardView LongitudeValueCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (LongitudeValueCardLayout == null) {
        break missingId;
      }

      id = R.id.ProvinceValueCardLayout;
      MaterialCardView ProvinceValueCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProvinceValueCardLayout == null) {
        break missingId;
      }

      // Banner views are required like the form views; a layout variant without them makes bind
      // throw instead of leaving these fields null.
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

      id = R.id.btnAddMap;
      ImageView btnAddMap = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMap == null) {
        break missingId;
      }

      id = R.id.btnBackArrow;
      ImageView btnBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnBackArrow == null) {
        break missingId;
      }

      id = R.id.etAddressValue;
      EditText etAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (etAddressValue == null) {
        break missingId;
      }

      id = R.id.etCityValue;
      EditText etCityValue = ViewBindings.findChildViewById(rootView, id);
      if (etCityValue == null) {
        break missingId;
      }

      id = R.id.etLatitudeValue;
      EditText etLatitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (etLatitudeValue == null) {
        break missingId;
      }

      id = R.id.etLongitudeValue;
      EditText etLongitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (etLongitudeValue == null) {
        break missingId;
      }

      id = R.id.etProvinceValue;
      EditText etProvinceValue = ViewBindings.findChildViewById(rootView, id);
      if (etProvinceValue == null) {
        break missingId;
      }

      id = R.id.etTitleValue;
      EditText etTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (etTitleValue == null) {
        break missingId;
      }

      // Guidelines are ordinary views to the lookup, so they must carry these ids too or binding
      // fails.
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineforMap;
      Guideline guidelineforMap = ViewBindings.findChildViewById(rootView, id);
      if (guidelineforMap == null) {
        break missingId;
      }

      id = R.id.iconSaveMap;
      ImageView iconSaveMap = ViewBindings.findChildViewById(rootView, id);
      if (iconSaveMap == null) {
        break missingId;
      }

      id = R.id.iconTargetLocation;
      ImageView iconTargetLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconTargetLocation == null) {
        break missingId;
      }

      // The root is not looked up by id, because the child lookup searches only below the root;
      // the cast reuses the root object for mainLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.manualMapsListLayout;
      ConstraintLayout manualMapsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualMapsListLayout == null) {
        break missingId;
      }

      id = R.id.manualMapsRecView;
      RecyclerView manualMapsRecView = ViewBindings.findChildViewById(rootView, id);
      if (manualMapsRecView == null) {
        break missingId;
      }

      // The resource id keeps its underscore while the field drops it and capitalises the next
      // letter, so searching the layout XML needs the id spelling.
      id = R.id.mapLayout_mapData;
      FragmentContainerView mapLayoutMapData = ViewBindings.findChildViewById(rootView, id);
      if (mapLayoutMapData == null) {
        break missingId;
      }

      id = R.id.mapOverlayLayout;
      ConstraintLayout mapOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlayLayout == null) {
        break missingId;
      }

      id = R.id.mapsLayout;
      ConstraintLayout mapsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapsLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvAddTitle;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tvGPSCoordinatesTitle;
      TextView tvGPSCoordinatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGPSCoordinatesTitle == null) {
        break missingId;
      }

      id = R.id.tvLatitudeTitle;
      TextView tvLatitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvLongitudeTitle;
      TextView tvLongitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeTitle == null) {
        break missingId;
      }

      id = R.id.tvProvinceTitle;
      TextView tvProvinceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after the 35 id lookups have all returned non-null, so the constructor gets a
      // complete set; the same root object is passed as rootView and as mainLayout.
      return new ActivityMapDataBinding((ConstraintLayout) rootView, AddressValueCardLayout,
          CityValueCardLayout, LatitudeValueCardLayout, LocationTitleCardLayout,
          LongitudeValueCardLayout, ProvinceValueCardLayout, bannerAdLayout, bannerFrameLayout,
          btnAddMap, btnBackArrow, etAddressValue, etCityValue, etLatitudeValue, etLongitudeValue,
          etProvinceValue, etTitleValue, guidelineLeft, guidelineforMap, iconSaveMap,
          iconTargetLocation, mainLayout, manualMapsListLayout, manualMapsRecView, mapLayoutMapData,
          mapOverlayLayout, mapsLayout, spinner, tvAddTitle, tvAddressTitle, tvCityTitle,
          tvGPSCoordinatesTitle, tvLatitudeTitle, tvLocationTitle, tvLongitudeTitle, tvProvinceTitle,
          tvTitle);
    }
    // Converts the numeric id left by the break into a package:type/entry string; for example, a
    // missing etCityValue yields com.example.gpscamera:id/etCityValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never have to test the binding or
    // any field for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
