/*
 * Binds the two text views of the med sup plan notice layout, under a ConstraintLayout root, to
 * final fields. Both inflate methods hand the inflated root to bind, which finds med_sup_header
 * and then med_sup_paragraph and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentMedSupPlanNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView medSupHeader;

  @NonNull
  public final TextView medSupParagraph;

  private FragmentMedSupPlanNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView medSupHeader, @NonNull TextView medSupParagraph) {
    this.rootView = rootView;
    this.medSupHeader = medSupHeader;
    this.medSupParagraph = medSupParagraph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedSupPlanNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedSupPlanNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on; the root is added to parent afterwards, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_med_sup_plan_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are absent the message names med_sup_header, the first checked; a root that is
   * not a ConstraintLayout passes both lookups and then fails the cast with ClassCastException.
   */
  @NonNull
  public static FragmentMedSupPlanNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.med_sup_header;
      TextView medSupHeader = ViewBindings.findChildViewById(rootView, id);
      if (medSupHeader == null) {
        break missingId;
      }

      id = R.id.med_sup_paragraph;
      TextView medSupParagraph = ViewBindings.findChildViewById(rootView, id);
      if (medSupParagraph == null) {
        break missingId;
      }

      return new FragmentMedSupPlanNoticeBinding((ConstraintLayout) rootView, medSupHeader,
          medSupParagraph);
    }
    // Reached only through a break, so id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
