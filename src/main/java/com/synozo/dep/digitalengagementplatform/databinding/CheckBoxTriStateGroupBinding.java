/*
 * Binds the check_box_tri_state_group layout: a LinearLayout root holding a parent CheckBox and a
 * RecyclerView that holds the children. bind only locates these two views; it sets no adapter,
 * layout manager or listener on them, so the caller must do that on the returned binding. inflate
 * and bind follow the same path as the other bindings, and a missing view raises an exception that
 * names its id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class CheckBoxTriStateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference; it has no adapter or layout manager until the caller sets them.
   */
  @NonNull
  public final RecyclerView checkBoxGroupChildContainer;

  @NonNull
  public final CheckBox parentCheckbox;

  private CheckBoxTriStateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView checkBoxGroupChildContainer, @NonNull CheckBox parentCheckbox) {
    this.rootView = rootView;
    this.checkBoxGroupChildContainer = checkBoxGroupChildContainer;
    this.parentCheckbox = parentCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxTriStateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxTriStateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.check_box_tri_state_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxTriStateGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The container is looked up before the checkbox, so if both are missing the error names
      // check_box_group_child_container.
      id = R.id.check_box_group_child_container;
      RecyclerView checkBoxGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxGroupChildContainer == null) {
        break missingId;
      }

      id = R.id.parent_checkbox;
      CheckBox parentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (parentCheckbox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CheckBoxTriStateGroupBinding((LinearLayout) rootView, checkBoxGroupChildContainer,
          parentCheckbox);
    }
    // Resolves the id of the failed lookup to its resource name for the message; an id the
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
