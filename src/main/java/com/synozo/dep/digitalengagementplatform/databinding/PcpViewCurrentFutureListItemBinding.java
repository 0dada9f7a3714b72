/*
 * Binds the pcp_view_current_future_list_item layout: a ConstraintLayout root containing a plain
 * divider View and a PCPComponent. inflate creates the tree and passes the root to bind. bind
 * finds both children by id and returns a holder through whose public fields callers reach them.
 * If either child is missing, bind throws with the missing id's resource name.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.PCPComponent;

public final class PcpViewCurrentFutureListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View futurePcpDivider;

  @NonNull
  public final PCPComponent pcpComponent;

  private PcpViewCurrentFutureListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View futurePcpDivider, @NonNull PCPComponent pcpComponent) {
    this.rootView = rootView;
    this.futurePcpDivider = futurePcpDivider;
    this.pcpComponent = pcpComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PcpViewCurrentFutureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PcpViewCurrentFutureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.pcp_view_current_future_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PcpViewCurrentFutureListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.future_pcp_divider;
      View futurePcpDivider = ViewBindings.findChildViewById(rootView, id);
      if (futurePcpDivider == null) {
        break missingId;
      }

      id = R.id.pcp_component;
      // The generic lookup is assigned to PCPComponent, so a view of another class with this id
      // throws ClassCastException rather than breaking out with a null.
      PCPComponent pcpComponent = ViewBindings.findChildViewById(rootView, id);
      if (pcpComponent == null) {
        break missingId;
      }

      return new PcpViewCurrentFutureListItemBinding((ConstraintLayout) rootView, futurePcpDivider,
          pcpComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
