/*
 * Binds the fragment_claim_filter_providers layout, a FrameLayout root with one
 * CheckBoxTriStatesGroup child, to typed fields. inflate builds the view tree without attaching
 * it, adds it to the parent if asked, and then calls bind. bind finds the child by ID and throws a
 * NullPointerException naming that ID when the child is absent.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.CheckBoxTriStatesGroup;

public final class FragmentClaimFilterProvidersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBoxTriStatesGroup claimFilterCheckBoxGroup;

  private FragmentClaimFilterProvidersBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBoxTriStatesGroup claimFilterCheckBoxGroup) {
    this.rootView = rootView;
    this.claimFilterCheckBoxGroup = claimFilterCheckBoxGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimFilterProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimFilterProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here. Passing attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_claim_filter_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimFilterProvidersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report the ID that was not found.
    int id;
    missingId: {
      id = R.id.claim_filter_check_box_group;
      // Found among the descendants of the root. The root FrameLayout is cast only after this
      // lookup succeeds, so a missing child is reported before any ClassCastException for a wrong
      // root type.
      CheckBoxTriStatesGroup claimFilterCheckBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterCheckBoxGroup == null) {
        break missingId;
      }

      return new FragmentClaimFilterProvidersBinding((FrameLayout) rootView, claimFilterCheckBoxGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
