/*
 * Binds the claim screen, a LinearLayout root holding a BottomNavView and a FragmentContainerView.
 * inflate builds the tree and passes it to bind. bind finds both children by id, bottom nav first,
 * and throws an exception naming the first one that is missing.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

public final class ActivityClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavView claimBottomNav;

  /**
   * bind only locates this container; it does not add or configure any fragment inside it.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityClaimBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavView claimBottomNav, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.claimBottomNav = claimBottomNav;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, the inflater never attaches the view; the addView below does,
    // so passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.claim_bottom_nav;
      BottomNavView claimBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (claimBottomNav == null) {
        break missingId;
      }

      // Reached only if the bottom nav was found; if both views were missing, the exception names
      // claim_bottom_nav because the chain stops at the first gap.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityClaimBinding((LinearLayout) rootView, claimBottomNav, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
