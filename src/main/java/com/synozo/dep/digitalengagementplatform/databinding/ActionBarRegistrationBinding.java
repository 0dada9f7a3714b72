/*
 * Binds the registration action bar layout, a LinearLayout root with one TextView. inflate builds
 * the view tree from R.layout.action_bar_registration, may add it to a parent, and passes it to
 * bind. bind looks up the text view by id and wraps the root and text view in an immutable holder.
 * bind can also be called on a view inflated elsewhere, and it throws if the expected child is
 * absent.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActionBarRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView registrationActionBarText;

  private ActionBarRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView registrationActionBarText) {
    this.rootView = rootView;
    this.registrationActionBarText = registrationActionBarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.action_bar_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.registration_action_bar_text;
      TextView registrationActionBarText = ViewBindings.findChildViewById(rootView, id);
      if (registrationActionBarText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActionBarRegistrationBinding((LinearLayout) rootView, registrationActionBarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
