/*
 * Gives typed, non-null handles to the views of the home screen layout, whose root is a
 * DrawerLayout holding a NavigationView, a native ad template, menu containers, a map area and
 * several button layouts with their icons. Both inflate methods end in bind, which callers may
 * also use directly on an inflated root. bind finds twenty-two children by id in a fixed order and
 * takes the drawer from the root itself, then builds the object only if nothing is missing. Each
 * public field is therefore set once and is never null, and the drawerLayout field and getRoot()
 * refer to the same view.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeScreenBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final RelativeLayout btncamera;

  @NonNull
  public final RelativeLayout btnfolder;

  @NonNull
  public final RelativeLayout btngallery;

  @NonNull
  public final RelativeLayout btnlocation;

  @NonNull
  public final RelativeLayout btnmapminMax;

  @NonNull
  public final RelativeLayout btntemplate;

  /**
   * The same object as the root: bind assigns it by casting rootView rather than by searching the
   * children.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView icPro;

  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final ImageView item0ImageGaller;

  @NonNull
  public final ImageView item1ImageView;

  @NonNull
  public final ImageView item2ImageView;

  @NonNull
  public final ImageView item3ImageView;

  @NonNull
  public final ImageView item4ImageView;

  @NonNull
  public final ImageView itemImageMaxMin;

  @NonNull
  public final LinearLayout mapinsideLayout;

  @NonNull
  public final RelativeLayout mapsssLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout menuLayoutds;

  @NonNull
  public final NavigationView navview;

  @NonNull
  public final TemplateView templateNative;

  /**
   * Private so that instances are made only by bind after its checks pass; the drawerLayout
   * argument and the root argument are the same view.
   */
  private ActivityHomeScreenBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout addContainer, @NonNull RelativeLayout btncamera,
      @NonNull RelativeLayout btnfolder, @NonNull RelativeLayout btngallery,
      @NonNull RelativeLayout btnlocation, @NonNull RelativeLayout btnmapminMax,
      @NonNull RelativeLayout btntemplate, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView icPro, @NonNull ImageView iconMenu,
      @NonNull ImageView item0ImageGaller, @NonNull ImageView item1ImageView,
      @NonNull ImageView item2ImageView, @NonNull ImageView item3ImageView,
      @NonNull ImageView item4ImageView, @NonNull ImageView itemImageMaxMin,
      @NonNull LinearLayout mapinsideLayout, @NonNull RelativeLayout mapsssLayout,
      @NonNull LinearLayout menuLayout, @NonNull LinearLayout menuLayoutds,
      @NonNull NavigationView navview, @NonNull TemplateView templateNative) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.btncamera = btncamera;
    this.btnfolder = btnfolder;
    this.btngallery = btngallery;
    this.btnlocation = btnlocation;
    this.btnmapminMax = btnmapminMax;
    this.btntemplate = btntemplate;
    this.drawerLayout = drawerLayout;
    this.headerLayout = headerLayout;
    this.icPro = icPro;
    this.iconMenu = iconMenu;
    this.item0ImageGaller = item0ImageGaller;
    this.item1ImageView = item1ImageView;
    this.item2ImageView = item2ImageView;
    this.item3ImageView = item3ImageView;
    this.item4ImageView = item4ImageView;
    this.itemImageMaxMin = itemImageMaxMin;
    this.mapinsideLayout = mapinsideLayout;
    this.mapsssLayout = mapsssLayout;
    this.menuLayout = menuLayout;
    this.menuLayoutds = menuLayoutds;
    this.navview = navview;
    this.templateNative = templateNative;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off, so that attaching is done only by the addView below; the
    // parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id among the children of rootView in the fixed order shown and stops at the
   * first miss, so only one missing view is ever reported. For example, if btnfolder is absent,
   * add_container and btncamera are found, id stays at R.id.btnfolder, and the exception names
   * btnfolder without checking btngallery or any later id.
   */
  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.add_container;
      RelativeLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.btncamera;
      RelativeLayout btncamera = ViewBindings.findChildViewById(rootView, id);
      if (btncamera == null) {
        break missingId;
      }

      id = R.id.btnfolder;
      RelativeLayout btnfolder = ViewBindings.findChildViewById(rootView, id);
      if (btnfolder == null) {
        break missingId;
      }

      id = R.id.btngallery;
      RelativeLayout btngallery = ViewBindings.findChildViewById(rootView, id);
      if (btngallery == null) {
        break missingId;
      }

      id = R.id.btnlocation;
      RelativeLayout btnlocation = ViewBindings.findChildViewById(rootView, id);
      if (btnlocation == null) {
        break missingId;
      }

      id = R.id.btnmapmin_max;
      RelativeLayout btnmapminMax = ViewBindings.findChildViewById(rootView, id);
      if (btnmapminMax == null) {
        break missingId;
      }

      id = R.id.btntemplate;
      RelativeLayout btntemplate = ViewBindings.findChildViewById(rootView, id);
      if (btntemplate == null) {
        break missingId;
      }

      // The root is the drawer itself, so it is cast directly rather than searched for among its
      // children. Because this cast comes after the first seven lookups, a root that is not a
      // DrawerLayout throws ClassCastException here once those seven are found. If one of those
      // seven is missing, the break happens first, and the NullPointerException for that id is
      // thrown instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups resume here; id is reassigned before each search, so a later break still reports
      // the id that was actually missing and not one of the earlier ones.
      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ic_pro;
      ImageView icPro = ViewBindings.findChildViewById(rootView, id);
      if (icPro == null) {
        break missingId;
      }

      id = R.id.iconMenu;
      ImageView iconMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      id = R.id.item0_image_galler;
      ImageView item0ImageGaller = ViewBindings.findChildViewById(rootView, id);
      if (item0ImageGaller == null) {
        break missingId;
      }

      id = R.id.item1_image_view;
      ImageView item1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (item1ImageView == null) {
        break missingId;
      }

      id = R.id.item2_image_view;
      ImageView item2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (item2ImageView == null) {
        break missingId;
      }

      id = R.id.item3_image_view;
      ImageView item3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (item3ImageView == null) {
        break missingId;
      }

      id = R.id.item4_image_view;
      ImageView item4ImageView = ViewBindings.findChildViewById(rootView, id);
      if (item4ImageView == null) {
        break missingId;
      }

      id = R.id.item_image_max_min;
      ImageView itemImageMaxMin = ViewBindings.findChildViewById(rootView, id);
      if (itemImageMaxMin == null) {
        break missingId;
      }

      id = R.id.mapinside_layout;
      LinearLayout mapinsideLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapinsideLayout == null) {
        break missingId;
      }

      id = R.id.mapsss_layout;
      RelativeLayout mapsssLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapsssLayout == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_layoutds;
      LinearLayout menuLayoutds = ViewBindings.findChildViewById(rootView, id);
      if (menuLayoutds == null) {
        break missingId;
      }

      id = R.id.navview;
      NavigationView navview = ViewBindings.findChildViewById(rootView, id);
      if (navview == null) {
        break missingId;
      }

      id = R.id.template_native;
      TemplateView templateNative = ViewBindings.findChildViewById(rootView, id);
      if (templateNative == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. This second cast is of the same object
      // that passed the cast above, so it cannot fail at this point.
      return new ActivityHomeScreenBinding((DrawerLayout) rootView, addContainer, btncamera,
          btnfolder, btngallery, btnlocation, btnmapminMax, btntemplate, drawerLayout, headerLayout,
          icPro, iconMenu, item0ImageGaller, item1ImageView, item2ImageView, item3ImageView,
          item4ImageView, itemImageMaxMin, mapinsideLayout, mapsssLayout, menuLayout, menuLayoutds,
          navview, templateNative);
    }
    // Runs only after a break; id holds the first missing view, and getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
