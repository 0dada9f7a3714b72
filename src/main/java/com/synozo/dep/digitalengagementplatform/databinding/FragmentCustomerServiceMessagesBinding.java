/*
 * Gives a fragment typed access to the messages screen layout: an app bar with a toolbar, a tab
 * strip over a ViewPager2, a floating action button, an empty-inbox error view and a progress
 * spinner. Both inflate methods end in bind, which can also take an already inflated view. bind
 * checks seven children in a fixed order and wraps the two included layouts in their own binding
 * classes. It throws a NullPointerException naming the first id not found, so no partly filled
 * binding is returned.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentCustomerServiceMessagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding of the included empty-inbox layout, reached through its own fields rather than as a
   * single view.
   */
  @NonNull
  public final DepEmptyInboxViewBinding customerServiceErrorView;

  @NonNull
  public final TabLayout messagesBoxTablayout;

  @NonNull
  public final ViewPager2 messagesBoxViewpager;

  @NonNull
  public final FloatingActionButton newMessageFab;

  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCustomerServiceMessagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull DepEmptyInboxViewBinding customerServiceErrorView,
      @NonNull TabLayout messagesBoxTablayout, @NonNull ViewPager2 messagesBoxViewpager,
      @NonNull FloatingActionButton newMessageFab, @NonNull ProgressSpinnerBinding progressSpinner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.customerServiceErrorView = customerServiceErrorView;
    this.messagesBoxTablayout = messagesBoxTablayout;
    this.messagesBoxViewpager = messagesBoxViewpager;
    this.newMessageFab = newMessageFab;
    this.progressSpinner = progressSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater would return the parent rather
    // than the new root, and bind needs the root. Attaching happens on the next lines when asked.
    View root = inflater.inflate(R.layout.fragment_customer_service_messages, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceMessagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out of this labeled block to the throw after it. The return inside
    // runs only when all seven views are found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.customer_service_error_view;
      View customerServiceErrorView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceErrorView == null) {
        break missingId;
      }
      // The subtree is bound right after its lookup succeeds, so an exception inside
      // DepEmptyInboxViewBinding.bind surfaces before the later ids are checked.
      DepEmptyInboxViewBinding binding_customerServiceErrorView = DepEmptyInboxViewBinding.bind(customerServiceErrorView);

      id = R.id.messages_box_tablayout;
      TabLayout messagesBoxTablayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesBoxTablayout == null) {
        break missingId;
      }

      id = R.id.messages_box_viewpager;
      ViewPager2 messagesBoxViewpager = ViewBindings.findChildViewById(rootView, id);
      if (messagesBoxViewpager == null) {
        break missingId;
      }

      id = R.id.new_message_fab;
      FloatingActionButton newMessageFab = ViewBindings.findChildViewById(rootView, id);
      if (newMessageFab == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      // The spinner is wrapped the same way as the error view, and it is bound before the toolbar
      // is looked up.
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a CoordinatorLayout.
      return new FragmentCustomerServiceMessagesBinding((CoordinatorLayout) rootView, appbar,
          binding_customerServiceErrorView, messagesBoxTablayout, messagesBoxViewpager,
          newMessageFab, binding_progressSpinner, toolbar);
    }
    // Example: if messages_box_viewpager is absent, the first three lookups pass and id equals
    // R.id.messages_box_viewpager at the break, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
