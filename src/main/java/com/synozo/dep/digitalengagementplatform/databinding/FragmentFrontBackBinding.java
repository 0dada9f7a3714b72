/*
 * Binds a layout whose root is itself a ViewPager, so there are no child lookups: bind only checks
 * the view for null and casts it. Both fields end up referring to the same ViewPager object.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentFrontBackBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager frontBackViewPager;

  private FragmentFrontBackBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager frontBackViewPager) {
    this.rootView = rootView;
    this.frontBackViewPager = frontBackViewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the pager itself, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_front_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontBackBinding bind(@NonNull View rootView) {
    // Without this check, casting a null root would succeed and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ViewPager.
    ViewPager frontBackViewPager = (ViewPager) rootView;

    return new FragmentFrontBackBinding((ViewPager) rootView, frontBackViewPager);
  }
}
