/*
 * Holds typed references to the children of the fragment_pre_auth_referral layout: an included
 * error view wrapped in ErrorViewBinding, a TabLayout and a ViewPager. inflate builds the tree and
 * passes its root to bind. bind resolves the three ids in order and either returns the holder or
 * throws, naming the first id that was absent.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentPreAuthReferralBinding implements ViewBinding {

  /**
   * Root of the inflated tree, typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding over the included error view; its inner views are reached through this field.
   */
  @NonNull
  public final ErrorViewBinding preAuthReferralErrorView;

  @NonNull
  public final TabLayout preAuthTabLayout;

  @NonNull
  public final ViewPager preAuthViewPager;

  private FragmentPreAuthReferralBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorViewBinding preAuthReferralErrorView, @NonNull TabLayout preAuthTabLayout,
      @NonNull ViewPager preAuthViewPager) {
    this.rootView = rootView;
    this.preAuthReferralErrorView = preAuthReferralErrorView;
    this.preAuthTabLayout = preAuthTabLayout;
    this.preAuthViewPager = preAuthViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreAuthReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreAuthReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false so the returned view is the layout root, not parent. parent, when
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_pre_auth_referral, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreAuthReferralBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.pre_auth_referral_error_view;
      View preAuthReferralErrorView = ViewBindings.findChildViewById(rootView, id);
      if (preAuthReferralErrorView == null) {
        break missingId;
      }
      // Wrapped only once the included view is known to exist.
      ErrorViewBinding binding_preAuthReferralErrorView = ErrorViewBinding.bind(preAuthReferralErrorView);

      id = R.id.pre_auth_tab_layout;
      TabLayout preAuthTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (preAuthTabLayout == null) {
        break missingId;
      }

      id = R.id.pre_auth_view_pager;
      ViewPager preAuthViewPager = ViewBindings.findChildViewById(rootView, id);
      if (preAuthViewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. Throws ClassCastException if rootView is not
      // a LinearLayout.
      return new FragmentPreAuthReferralBinding((LinearLayout) rootView,
          binding_preAuthReferralErrorView, preAuthTabLayout, preAuthViewPager);
    }
    // Converts the failing id to its resource name, e.g. one ending in id/pre_auth_view_pager when
    // the pager is missing, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
