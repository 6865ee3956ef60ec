/*
 * Binds a layout whose root is itself a single TextView, so the binding holds that one view under
 * two references and needs no id lookups.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.washcar.R;

public final class DropdownStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView3333;

  /**
   * Both arguments are the same TextView instance when built by bind.
   */
  private DropdownStyleBinding(@NonNull TextView rootView, @NonNull TextView textView3333) {
    this.rootView = rootView;
    this.textView3333 = textView3333;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_style, parent, false);
    // Attaching needs a non-null parent; the inflate call above never attaches, so it returns the
    // TextView itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownStyleBinding bind(@NonNull View rootView) {
    // The only failures here are a null root, reported by parameter name, and a root that is not a
    // TextView, which fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so getRoot and textView3333 return the same object.
    TextView textView3333 = (TextView) rootView;

    return new DropdownStyleBinding((TextView) rootView, textView3333);
  }
}
