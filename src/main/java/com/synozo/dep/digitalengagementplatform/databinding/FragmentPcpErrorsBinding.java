/*
 * Binds the error layout, which has a try-again button, an image, and title and description texts,
 * to typed references. It is used on its own through the inflate overloads and also as the nested
 * pcpErrorShow part of the review-and-submit binding, which hands it the included view. On either
 * path, bind checks the four ids in order and throws for the first absent one.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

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

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentPcpErrorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held. No click listener is attached here, so the caller decides what
   * trying again does.
   */
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView ivSettingsExpanded;

  @NonNull
  public final TextView tvPcpErrorDescription;

  @NonNull
  public final TextView tvPcpErrorTitle;

  private FragmentPcpErrorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTryAgain, @NonNull ImageView ivSettingsExpanded,
      @NonNull TextView tvPcpErrorDescription, @NonNull TextView tvPcpErrorTitle) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.ivSettingsExpanded = ivSettingsExpanded;
    this.tvPcpErrorDescription = tvPcpErrorDescription;
    this.tvPcpErrorTitle = tvPcpErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcpErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcpErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned root is this layout's own view, which is then
    // added to the parent only on request.
    View root = inflater.inflate(R.layout.fragment_pcp_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcpErrorsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.iv_settings_expanded;
      ImageView ivSettingsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsExpanded == null) {
        break missingId;
      }

      id = R.id.tv_pcp_error_description;
      TextView tvPcpErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_pcp_error_title;
      TextView tvPcpErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpErrorTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; an include whose root differs fails here rather
      // than with the null message.
      return new FragmentPcpErrorsBinding((ConstraintLayout) rootView, btnTryAgain,
          ivSettingsExpanded, tvPcpErrorDescription, tvPcpErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
