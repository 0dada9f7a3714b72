/*
 * Binds the id_card_error_screen layout, keeping its LinearLayout root and the single retry
 * Button. inflate builds the tree and bind looks up the button, so a layout without
 * id_card_retry_button fails at bind with a NullPointerException that names it.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * Id Card Error Screen Binder has all the views from id_card_error_screen.xml file.
 */
public final class IdCardErrorScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idCardRetryButton;

  private IdCardErrorScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button idCardRetryButton) {
    this.rootView = rootView;
    this.idCardRetryButton = idCardRetryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout parameters; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.id_card_error_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardErrorScreenBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup here, but the same break-out pattern keeps the failing id in id for the
    // error message below.
    missingId: {
      id = R.id.id_card_retry_button;
      Button idCardRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (idCardRetryButton == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException.
      return new IdCardErrorScreenBinding((LinearLayout) rootView, idCardRetryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
