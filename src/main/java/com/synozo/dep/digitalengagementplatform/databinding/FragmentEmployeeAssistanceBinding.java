/*
 * Binds the employee assistance layout: a toolbar, a header block with a title, divider, body and
 * two bullet text views, a RecyclerView of resources, an error view and a progress spinner. The
 * inflate methods inflate the layout and pass the root to bind, which can also take a view
 * inflated elsewhere. bind resolves ten children in a fixed order and wraps only the spinner in
 * its own binding. It throws a NullPointerException naming the first id it fails to find.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.DepErrorView;

public final class FragmentEmployeeAssistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held directly as the DepErrorView component, unlike the spinner, which is reached through an
   * include binding.
   */
  @NonNull
  public final DepErrorView eapErrorView;

  /**
   * Binding of the included spinner layout; its fields give the spinner's children.
   */
  @NonNull
  public final ProgressSpinnerBinding eapProgressSpinner;

  @NonNull
  public final Toolbar eapToolbar;

  @NonNull
  public final TextView headerBody;

  @NonNull
  public final TextView headerBulletPoint1;

  @NonNull
  public final TextView headerBulletPoint2;

  /**
   * A child ConstraintLayout found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View headerTitleDivider;

  @NonNull
  public final RecyclerView resourceRv;

  private FragmentEmployeeAssistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull DepErrorView eapErrorView, @NonNull ProgressSpinnerBinding eapProgressSpinner,
      @NonNull Toolbar eapToolbar, @NonNull TextView headerBody,
      @NonNull TextView headerBulletPoint1, @NonNull TextView headerBulletPoint2,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headerTitle,
      @NonNull View headerTitleDivider, @NonNull RecyclerView resourceRv) {
    this.rootView = rootView;
    this.eapErrorView = eapErrorView;
    this.eapProgressSpinner = eapProgressSpinner;
    this.eapToolbar = eapToolbar;
    this.headerBody = headerBody;
    this.headerBulletPoint1 = headerBulletPoint1;
    this.headerBulletPoint2 = headerBulletPoint2;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.headerTitleDivider = headerTitleDivider;
    this.resourceRv = resourceRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not the parent. Attaching, when
    // requested, is done next.
    View root = inflater.inflate(R.layout.fragment_employee_assistance, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeAssistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves this block through break with id set to the failing id. The
    // success path returns from inside the block.
    missingId: {
      id = R.id.eap_error_view;
      DepErrorView eapErrorView = ViewBindings.findChildViewById(rootView, id);
      if (eapErrorView == null) {
        break missingId;
      }

      id = R.id.eap_progress_spinner;
      View eapProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (eapProgressSpinner == null) {
        break missingId;
      }
      // The spinner subtree is bound as soon as it is found, so an exception inside
      // ProgressSpinnerBinding.bind stops the method before the toolbar and header views are
      // checked.
      ProgressSpinnerBinding binding_eapProgressSpinner = ProgressSpinnerBinding.bind(eapProgressSpinner);

      id = R.id.eap_toolbar;
      Toolbar eapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eapToolbar == null) {
        break missingId;
      }

      id = R.id.header_body;
      TextView headerBody = ViewBindings.findChildViewById(rootView, id);
      if (headerBody == null) {
        break missingId;
      }

      id = R.id.header_bullet_point1;
      TextView headerBulletPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (headerBulletPoint1 == null) {
        break missingId;
      }

      id = R.id.header_bullet_point2;
      TextView headerBulletPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (headerBulletPoint2 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title_divider;
      View headerTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleDivider == null) {
        break missingId;
      }

      id = R.id.resource_rv;
      RecyclerView resourceRv = ViewBindings.findChildViewById(rootView, id);
      if (resourceRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new FragmentEmployeeAssistanceBinding((ConstraintLayout) rootView, eapErrorView,
          binding_eapProgressSpinner, eapToolbar, headerBody, headerBulletPoint1,
          headerBulletPoint2, headerLayout, headerTitle, headerTitleDivider, resourceRv);
    }
    // Example: if header_bullet_point2 is absent, the five lookups before it pass, so id holds
    // R.id.header_bullet_point2 and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
