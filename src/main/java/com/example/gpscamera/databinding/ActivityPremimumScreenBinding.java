/*
 * View binding for the activity_premimum_screen layout: inflate builds the view tree and passes it
 * to bind, which looks up seven child views by id and keeps them, with the root, in final fields.
 * A screen gets the binding through inflate, or through bind when the views already exist, then
 * uses getRoot as its content and the public fields to reach each view with no further lookups. A
 * layout lacking any of these ids makes bind throw rather than return a partial binding.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;

public final class ActivityPremimumScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout containerMonthly;

  @NonNull
  public final ConstraintLayout containerYearly;

  @NonNull
  public final ImageView icCorrectY;

  @NonNull
  public final ImageView imgCorrectM;

  @NonNull
  public final TextView priceText;

  /**
   * Private, so a binding comes only from bind after every view has been found, which keeps every
   * field non-null.
   */
  private ActivityPremimumScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPurchase, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout containerMonthly, @NonNull ConstraintLayout containerYearly,
      @NonNull ImageView icCorrectY, @NonNull ImageView imgCorrectM,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.closeBtn = closeBtn;
    this.containerMonthly = containerMonthly;
    this.containerYearly = containerYearly;
    this.icCorrectY = icCorrectY;
    this.imgCorrectM = imgCorrectM;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremimumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes from the XML are not turned
    // into layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremimumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the root itself comes back, since inflating with true
    // returns the parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_premimum_screen, parent, false);
    // Asking to attach while passing a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremimumScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first missing view
      // is reported even when several are absent.
      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.container_monthly;
      ConstraintLayout containerMonthly = ViewBindings.findChildViewById(rootView, id);
      if (containerMonthly == null) {
        break missingId;
      }

      id = R.id.container_yearly;
      ConstraintLayout containerYearly = ViewBindings.findChildViewById(rootView, id);
      if (containerYearly == null) {
        break missingId;
      }

      id = R.id.ic_correct_y;
      ImageView icCorrectY = ViewBindings.findChildViewById(rootView, id);
      if (icCorrectY == null) {
        break missingId;
      }

      id = R.id.img_correct_m;
      ImageView imgCorrectM = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrectM == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The given view must itself be a ConstraintLayout; any other root fails this cast with a
      // ClassCastException even when all seven children were found.
      return new ActivityPremimumScreenBinding((ConstraintLayout) rootView, btnPurchase, closeBtn,
          containerMonthly, containerYearly, icCorrectY, imgCorrectM, priceText);
    }
    // getResourceName gives the full package:type/entry form, so a missing close_btn reports as
    // com.example.gpscamera:id/close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
