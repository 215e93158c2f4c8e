/*
 * Gives typed, non-null handles to the views of the language screen layout: a list, a header, a
 * text view and a button. Both inflate methods end in bind, which can also take a root inflated
 * elsewhere. bind finds all four children by id in order and builds the object only if none is
 * missing.
 */
package com.example.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpscamera.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView lanugaesReclerview;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final TextView secountText;

  @NonNull
  public final AppCompatButton selecLan;

  /**
   * Private so that instances come only from bind after every view has been found.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView lanugaesReclerview, @NonNull RelativeLayout relHeader,
      @NonNull TextView secountText, @NonNull AppCompatButton selecLan) {
    this.rootView = rootView;
    this.lanugaesReclerview = lanugaesReclerview;
    this.relHeader = relHeader;
    this.secountText = secountText;
    this.selecLan = selecLan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params, and attaching is done by
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks lanugaes_reclerview, rel_header, secount_text and selec_lan in that order and stops at
   * the first miss. For example, if selec_lan is absent, the first three are found and the
   * exception names selec_lan.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.lanugaes_reclerview;
      RecyclerView lanugaesReclerview = ViewBindings.findChildViewById(rootView, id);
      if (lanugaesReclerview == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.secount_text;
      TextView secountText = ViewBindings.findChildViewById(rootView, id);
      if (secountText == null) {
        break missingId;
      }

      id = R.id.selec_lan;
      AppCompatButton selecLan = ViewBindings.findChildViewById(rootView, id);
      if (selecLan == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, lanugaesReclerview, relHeader,
          secountText, selecLan);
    }
    // id holds the first missing view here, and getResourceName turns it into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
