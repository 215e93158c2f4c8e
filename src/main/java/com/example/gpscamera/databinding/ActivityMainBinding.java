/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to one typed field per required
 * view: camera preview, capture and timer controls, the icon row, bottom bar pieces, the
 * navigation drawer and two map ViewStubs. Callers either use inflate, which builds the tree and
 * passes its root to bind, or call bind on a tree they already have; the constructor is private,
 * so bind is the only way to get an instance. bind resolves the views in a fixed sequence and
 * stops at the first absent one, throwing with that view's resource name. Every field is final, so
 * a binding keeps the same view objects for its whole life.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; kept private and exposed through getRoot as the ViewBinding root.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the stub found at bind time; once a ViewStub is inflated it removes itself from the
   * hierarchy, so this field keeps pointing at the detached stub rather than the inflated map
   * layout, and classicMapViewStub behaves the same way.
   */
  @NonNull
  public final ViewStub advanceMapViewStub;

  @NonNull
  public final LinearLayout bannerFrameLayout;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final CoordinatorLayout bottombar;

  @NonNull
  public final ViewStub classicMapViewStub;

  /**
   * Public alias of the root view, so callers can use drawer APIs without calling getRoot and
   * casting.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View emptyViewBottomBar;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView iconFlash;

  @NonNull
  public final ImageView iconFolder;

  @NonNull
  public final ShapeableImageView iconGallery;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final ImageView iconRotateCamera;

  @NonNull
  public final ImageView iconTemplates;

  @NonNull
  public final FloatingActionButton imageCaptureButton;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final ProgressBar imgprogressbar;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; it is held like any other view so
   * its position can be read or changed.
   */
  @NonNull
  public final Guideline locationLayoutGuideline;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NavigationView navview;

  @NonNull
  public final ImageView takenpic;

  @NonNull
  public final ConstraintLayout topOptionsLayout;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerCountDownValue;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ViewStub advanceMapViewStub, @NonNull LinearLayout bannerFrameLayout,
      @NonNull BottomAppBar bottomAppBar, @NonNull ConstraintLayout bottomBarLayout,
      @NonNull CoordinatorLayout bottombar, @NonNull ViewStub classicMapViewStub,
      @NonNull DrawerLayout drawerLayout, @NonNull View emptyViewBottomBar,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView iconFlash,
      @NonNull ImageView iconFolder, @NonNull ShapeableImageView iconGallery,
      @NonNull ImageView iconLocation, @NonNull ImageView iconMenu,
      @NonNull ImageView iconRotateCamera, @NonNull ImageView iconTemplates,
      @NonNull FloatingActionButton imageCaptureButton, @NonNull ImageView imgTimer,
      @NonNull ProgressBar imgprogressbar, @NonNull Guideline locationLayoutGuideline,
      @NonNull ConstraintLayout mainLayout, @NonNull NavigationView navview,
      @NonNull ImageView takenpic, @NonNull ConstraintLayout topOptionsLayout,
      @NonNull TextView tvTimer, @NonNull TextView tvTimerCountDownValue,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.advanceMapViewStub = advanceMapViewStub;
    this.bannerFrameLayout = bannerFrameLayout;
    this.bottomAppBar = bottomAppBar;
    this.bottomBarLayout = bottomBarLayout;
    this.bottombar = bottombar;
    this.classicMapViewStub = classicMapViewStub;
    this.drawerLayout = drawerLayout;
    this.emptyViewBottomBar = emptyViewBottomBar;
    this.frameLayout = frameLayout;
    this.iconFlash = iconFlash;
    this.iconFolder = iconFolder;
    this.iconGallery = iconGallery;
    this.iconLocation = iconLocation;
    this.iconMenu = iconMenu;
    this.iconRotateCamera = iconRotateCamera;
    this.iconTemplates = iconTemplates;
    this.imageCaptureButton = imageCaptureButton;
    this.imgTimer = imgTimer;
    this.imgprogressbar = imgprogressbar;
    this.locationLayoutGuideline = locationLayoutGuideline;
    this.mainLayout = mainLayout;
    this.navview = navview;
    this.takenpic = takenpic;
    this.topOptionsLayout = topOptionsLayout;
    this.tvTimer = tvTimer;
    this.tvTimerCountDownValue = tvTimerCountDownValue;
    this.viewFinder = viewFinder;
  }

  /**
   * Returns the DrawerLayout itself, the view to hand to setContentView.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so its layout_
    // attributes are dropped; this form suits setContentView, which supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the DrawerLayout itself, which bind needs as its
    // root; parent only supplies layout params here, and the view is added afterwards when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in this order and id is reassigned before each one, so when several views are
    // absent only the first in this sequence is reported.
    missingId: {
      id = R.id.advanceMapViewStub;
      ViewStub advanceMapViewStub = ViewBindings.findChildViewById(rootView, id);
      if (advanceMapViewStub == null) {
        break missingId;
      }

      id = R.id.bannerFrameLayout;
      LinearLayout bannerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrameLayout == null) {
        break missingId;
      }

      // The resource id is bottom_app_bar, not the field name, so an error for this view names
      // bottom_app_bar.
      id = R.id.bottom_app_bar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomBarLayout;
      ConstraintLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.bottombar;
      CoordinatorLayout bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.classicMapViewStub;
      ViewStub classicMapViewStub = ViewBindings.findChildViewById(rootView, id);
      if (classicMapViewStub == null) {
        break missingId;
      }

      // No lookup here: ViewBindings.findChildViewById searches only the root's descendants, so
      // the root is taken by cast instead, and drawerLayout and the rootView field end up as the
      // same object; a root of another type throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.emptyViewBottomBar;
      // Declared as plain View, so any widget type carrying this id satisfies the binding.
      View emptyViewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewBottomBar == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iconFlash;
      ImageView iconFlash = ViewBindings.findChildViewById(rootView, id);
      if (iconFlash == null) {
        break missingId;
      }

      id = R.id.iconFolder;
      ImageView iconFolder = ViewBindings.findChildViewById(rootView, id);
      if (iconFolder == null) {
        break missingId;
      }

      id = R.id.iconGallery;
      ShapeableImageView iconGallery = ViewBindings.findChildViewById(rootView, id);
      if (iconGallery == null) {
        break missingId;
      }

      id = R.id.iconLocation;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.iconMenu;
      ImageView iconMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      id = R.id.iconRotateCamera;
      ImageView iconRotateCamera = ViewBindings.findChildViewById(rootView, id);
      if (iconRotateCamera == null) {
        break missingId;
      }

      id = R.id.iconTemplates;
      ImageView iconTemplates = ViewBindings.findChildViewById(rootView, id);
      if (iconTemplates == null) {
        break missingId;
      }

      id = R.id.imageCaptureButton;
      // Each id is searched across the whole subtree under the root, so a view may sit at any
      // depth; the first match the search reaches is returned, so a duplicated id binds whichever
      // copy comes first.
      FloatingActionButton imageCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (imageCaptureButton == null) {
        break missingId;
      }

      id = R.id.imgTimer;
      ImageView imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      id = R.id.imgprogressbar;
      ProgressBar imgprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (imgprogressbar == null) {
        break missingId;
      }

      id = R.id.locationLayoutGuideline;
      Guideline locationLayoutGuideline = ViewBindings.findChildViewById(rootView, id);
      if (locationLayoutGuideline == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.navview;
      NavigationView navview = ViewBindings.findChildViewById(rootView, id);
      if (navview == null) {
        break missingId;
      }

      id = R.id.takenpic;
      ImageView takenpic = ViewBindings.findChildViewById(rootView, id);
      if (takenpic == null) {
        break missingId;
      }

      id = R.id.topOptionsLayout;
      ConstraintLayout topOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topOptionsLayout == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerCountDownValue;
      TextView tvTimerCountDownValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerCountDownValue == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      // Last of the 26 lookups; getting past it means every required view exists.
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast again here and drawerLayout holds the same reference, so both constructor
      // slots receive one object.
      return new ActivityMainBinding((DrawerLayout) rootView, advanceMapViewStub, bannerFrameLayout,
          bottomAppBar, bottomBarLayout, bottombar, classicMapViewStub, drawerLayout,
          emptyViewBottomBar, frameLayout, iconFlash, iconFolder, iconGallery, iconLocation,
          iconMenu, iconRotateCamera, iconTemplates, imageCaptureButton, imgTimer, imgprogressbar,
          locationLayoutGuideline, mainLayout, navview, takenpic, topOptionsLayout, tvTimer,
          tvTimerCountDownValue, viewFinder);
    }
    // getResourceName gives the package:type/entry form, so a missing viewFinder yields a message
    // ending in id/viewFinder; NullPointerException is the failure type for any absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
