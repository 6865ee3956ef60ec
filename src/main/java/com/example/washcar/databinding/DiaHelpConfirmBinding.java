/*
 * Binds the help confirmation dialog layout to twelve required child views, one of them an
 * editable text field. The inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, and then delegate to bind. bind resolves each child by id in a fixed
 * order and constructs the binding. It throws as soon as one id has no view. The only state is the
 * set of final view references captured at construction.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.washcar.R;

/**
 * Built only through bind, because the constructor is private; every public view field is
 * therefore non-null.
 */
public final class DiaHelpConfirmBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, the type bind casts the root to, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView helpName;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationPre;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView submitNow;

  @NonNull
  public final ImageView tipsImg;

  @NonNull
  public final EditText tipsText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userNamePre;

  @NonNull
  public final TextView userPhone;

  private DiaHelpConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull View bgLayout,
      @NonNull TextView content, @NonNull TextView helpName, @NonNull TextView locationName,
      @NonNull TextView locationPre, @NonNull TextView phoneNumber, @NonNull TextView submitNow,
      @NonNull ImageView tipsImg, @NonNull EditText tipsText, @NonNull TextView title,
      @NonNull TextView userNamePre, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.content = content;
    this.helpName = helpName;
    this.locationName = locationName;
    this.locationPre = locationPre;
    this.phoneNumber = phoneNumber;
    this.submitNow = submitNow;
    this.tipsImg = tipsImg;
    this.tipsText = tipsText;
    this.title = title;
    this.userNamePre = userNamePre;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaHelpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaHelpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated root itself; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dia_help_confirm, parent, false);
    // Adding the view by hand when asked needs a non-null parent; a null parent with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaHelpConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in declaration order, and the first null breaks to the error code after this
    // block; id then names that view.
    missingId: {
      id = R.id.bg_layout;
      View bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.help_name;
      TextView helpName = (TextView) rootView.findViewById(id);
      if (helpName == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = (TextView) rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_pre;
      TextView locationPre = (TextView) rootView.findViewById(id);
      if (locationPre == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = (TextView) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.submit_now;
      TextView submitNow = (TextView) rootView.findViewById(id);
      if (submitNow == null) {
        break missingId;
      }

      id = R.id.tips_img;
      ImageView tipsImg = (ImageView) rootView.findViewById(id);
      if (tipsImg == null) {
        break missingId;
      }

      id = R.id.tips_text;
      // tips_text is the one lookup cast to EditText; a plain TextView under that id fails the
      // cast with ClassCastException rather than the null check.
      EditText tipsText = (EditText) rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_name_pre;
      TextView userNamePre = (TextView) rootView.findViewById(id);
      if (userNamePre == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = (TextView) rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; a root that is not a ConstraintLayout
      // fails the cast here.
      return new DiaHelpConfirmBinding((ConstraintLayout) rootView, bgLayout, content, helpName,
          locationName, locationPre, phoneNumber, submitNow, tipsImg, tipsText, title, userNamePre,
          userPhone);
    }
    // Converts the recorded id into its resource name, so a missing user_phone, for instance, is
    // reported by that name after the eleven earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
