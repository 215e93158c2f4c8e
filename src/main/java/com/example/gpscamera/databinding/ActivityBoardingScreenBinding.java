/*
 * Gives typed, non-null handles to the views of the onboarding layout: a carousel, three dot
 * images, main and sub text, an ad template, a next label, a text container, a divider view and a
 * guideline. Both inflate methods end in bind, and a caller can also pass an already inflated root
 * straight to bind. bind looks up every required child by id in a fixed order and builds the
 * object only when all of them are found, so each public field is set once and is never null
 * afterwards.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.synnapps.carouselview.CarouselView;

public final class ActivityBoardingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final Guideline gl45;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final LinearLayout txtContent;

  @NonNull
  public final View viewSeprate;

  /**
   * Private so that instances come only from bind, which has already checked every view; this
   * constructor only stores the references.
   */
  private ActivityBoardingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselView carouselView, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull ImageView dot3, @NonNull Guideline gl45, @NonNull TextView mainText,
      @NonNull TextView subText, @NonNull TemplateView templateView, @NonNull TextView textNext,
      @NonNull LinearLayout txtContent, @NonNull View viewSeprate) {
    this.rootView = rootView;
    this.carouselView = carouselView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.gl45 = gl45;
    this.mainText = mainText;
    this.subText = subText;
    this.templateView = templateView;
    this.textNext = textNext;
    this.txtContent = txtContent;
    this.viewSeprate = viewSeprate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is built without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching happens
    // separately in the addView below, never inside inflate.
    View root = inflater.inflate(R.layout.activity_boarding_screen, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView for each id, from carouselView through view_seprate, and
   * stops at the first one that is absent. If dot_2 is missing, carouselView and dot_1 are found,
   * id is left at R.id.dot_2, the message ends with id/dot_2, and the ids after it are never
   * checked.
   */
  @NonNull
  public static ActivityBoardingScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.carouselView;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.dot_1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot_3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.gl45;
      Guideline gl45 = ViewBindings.findChildViewById(rootView, id);
      if (gl45 == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.template_view;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.text_next;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.txt_content;
      LinearLayout txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.view_seprate;
      View viewSeprate = ViewBindings.findChildViewById(rootView, id);
      if (viewSeprate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast then throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityBoardingScreenBinding((ConstraintLayout) rootView, carouselView, dot1,
          dot2, dot3, gl45, mainText, subText, templateView, textNext, txtContent, viewSeprate);
    }
    // Runs only after a break, with id holding the first missing view; getResourceName turns the
    // int into its package:type/entry name so the message names the view instead of showing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
