/*
 * Wraps the fragment_where_is_my_id layout, whose root LinearLayout is the only view it keeps; the
 * inflate overloads build the tree and bind casts its root, with no child lookups.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * Fragment Where is my id binder has all the views from fragment_where_is_my_id.xml file.
 */
public final class FragmentWhereIsMyIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWhereIsMyIdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhereIsMyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhereIsMyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent supplies only layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_where_is_my_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhereIsMyIdBinding bind(@NonNull View rootView) {
    // No child lookup follows to catch a null root, and casting null succeeds, so without this
    // check a null would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWhereIsMyIdBinding((LinearLayout) rootView);
  }
}
