/*
 * Wraps the cancel-reason dialog layout in a ViewBinding whose fields point at its ten required
 * child views. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and then pass the root to bind. bind looks up each child by id and builds the object.
 * Callers can also call bind directly on a view they have already inflated. The fields are fixed
 * at construction, and the object keeps no other state.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.washcar.R;

/**
 * Instances come only from bind, since the constructor is private, and once built every view field
 * is non-null.
 */
public final class DiaHelpCancelTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's top-level
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgLayout;

  @NonNull
  public final TextView cancelReason;

  @NonNull
  public final TextView cancelReasonSelf;

  @NonNull
  public final ImageView closeBtn1;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView otherReason;

  @NonNull
  public final ImageView tipsImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  private DiaHelpCancelTwoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgLayout,
      @NonNull TextView cancelReason, @NonNull TextView cancelReasonSelf,
      @NonNull ImageView closeBtn1, @NonNull TextView content, @NonNull TextView continueBtn,
      @NonNull TextView otherReason, @NonNull ImageView tipsImg, @NonNull TextView title,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.cancelReason = cancelReason;
    this.cancelReasonSelf = cancelReasonSelf;
    this.closeBtn1 = closeBtn1;
    this.content = content;
    this.continueBtn = continueBtn;
    this.otherReason = otherReason;
    this.tipsImg = tipsImg;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaHelpCancelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no container layout params and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaHelpCancelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent; passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.dia_help_cancel_two, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaHelpCancelTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.bg_layout;
      View bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.cancel_reason;
      // Each cast throws ClassCastException if the view under that id has another type; only a
      // view that is absent takes the labeled exit.
      TextView cancelReason = (TextView) rootView.findViewById(id);
      if (cancelReason == null) {
        break missingId;
      }

      id = R.id.cancel_reason_self;
      TextView cancelReasonSelf = (TextView) rootView.findViewById(id);
      if (cancelReasonSelf == null) {
        break missingId;
      }

      id = R.id.close_btn1;
      ImageView closeBtn1 = (ImageView) rootView.findViewById(id);
      if (closeBtn1 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      TextView continueBtn = (TextView) rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.other_reason;
      TextView otherReason = (TextView) rootView.findViewById(id);
      if (otherReason == null) {
        break missingId;
      }

      id = R.id.tips_img;
      ImageView tipsImg = (ImageView) rootView.findViewById(id);
      if (tipsImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = (TextView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      // The root itself is cast too, so bind fails with ClassCastException on a root that is not a
      // ConstraintLayout.
      return new DiaHelpCancelTwoBinding((ConstraintLayout) rootView, bgLayout, cancelReason,
          cancelReasonSelf, closeBtn1, content, continueBtn, otherReason, tipsImg, title, title1);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // first missing view; for example, a layout lacking close_btn1 reports that id after the first
    // three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
