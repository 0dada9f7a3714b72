/*
 * Gives typed access to the views of the fragment_pcp_member layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which finds each required child by id, wraps
 * each included sub-layout in that sub-layout's own binding, and hands the results to the private
 * constructor. An instance therefore exists only when every lookup succeeded. The public fields
 * are final and set once, so they keep pointing at the views found at bind time.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentPcpMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectNewPcp;

  /**
   * Holds a nested binding for an included layout rather than a raw View, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final PcpMemberEmptyViewBinding emptyPcpListView;

  @NonNull
  public final AutoCompleteTextView membersDropdown;

  @NonNull
  public final TextInputLayout membersDropdownLayout;

  @NonNull
  public final BannerPcpConfirmedBinding messagePcpConfirmedView;

  @NonNull
  public final FragmentPcpErrorsBinding pcpErrorShow;

  @NonNull
  public final TextView pcpLabel;

  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final RecyclerView rvPcpCurrentFuture;

  private FragmentPcpMemberBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectNewPcp,
      @NonNull PcpMemberEmptyViewBinding emptyPcpListView,
      @NonNull AutoCompleteTextView membersDropdown,
      @NonNull TextInputLayout membersDropdownLayout,
      @NonNull BannerPcpConfirmedBinding messagePcpConfirmedView,
      @NonNull FragmentPcpErrorsBinding pcpErrorShow, @NonNull TextView pcpLabel,
      @NonNull ProgressSpinnerBinding progressSpinner, @NonNull RecyclerView rvPcpCurrentFuture) {
    this.rootView = rootView;
    this.btnSelectNewPcp = btnSelectNewPcp;
    this.emptyPcpListView = emptyPcpListView;
    this.membersDropdown = membersDropdown;
    this.membersDropdownLayout = membersDropdownLayout;
    this.messagePcpConfirmedView = messagePcpConfirmedView;
    this.pcpErrorShow = pcpErrorShow;
    this.pcpLabel = pcpLabel;
    this.progressSpinner = progressSpinner;
    this.rvPcpCurrentFuture = rvPcpCurrentFuture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcpMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcpMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root's layout params are
    // built for it. Attaching separately keeps root as the inflated layout and not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_pcp_member, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcpMemberBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. Lookups run in this fixed order, so only the first absent view is reported.
      id = R.id.btn_select_new_pcp;
      Button btnSelectNewPcp = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNewPcp == null) {
        break missingId;
      }

      id = R.id.empty_pcp_list_view;
      View emptyPcpListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyPcpListView == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found. Only the wrapper is kept, not the raw View.
      PcpMemberEmptyViewBinding binding_emptyPcpListView = PcpMemberEmptyViewBinding.bind(emptyPcpListView);

      id = R.id.members_dropdown;
      AutoCompleteTextView membersDropdown = ViewBindings.findChildViewById(rootView, id);
      if (membersDropdown == null) {
        break missingId;
      }

      // Example: if only members_dropdown_layout is absent, the three lookups above pass, this one
      // breaks, and the error names members_dropdown_layout.
      id = R.id.members_dropdown_layout;
      TextInputLayout membersDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (membersDropdownLayout == null) {
        break missingId;
      }

      id = R.id.message_pcp_confirmed_view;
      View messagePcpConfirmedView = ViewBindings.findChildViewById(rootView, id);
      if (messagePcpConfirmedView == null) {
        break missingId;
      }
      BannerPcpConfirmedBinding binding_messagePcpConfirmedView = BannerPcpConfirmedBinding.bind(messagePcpConfirmedView);

      id = R.id.pcp_error_show;
      View pcpErrorShow = ViewBindings.findChildViewById(rootView, id);
      if (pcpErrorShow == null) {
        break missingId;
      }
      FragmentPcpErrorsBinding binding_pcpErrorShow = FragmentPcpErrorsBinding.bind(pcpErrorShow);

      id = R.id.pcp_label;
      TextView pcpLabel = ViewBindings.findChildViewById(rootView, id);
      if (pcpLabel == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.rv_pcp_current_future;
      RecyclerView rvPcpCurrentFuture = ViewBindings.findChildViewById(rootView, id);
      if (rvPcpCurrentFuture == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new FragmentPcpMemberBinding((LinearLayout) rootView, btnSelectNewPcp,
          binding_emptyPcpListView, membersDropdown, membersDropdownLayout,
          binding_messagePcpConfirmedView, binding_pcpErrorShow, pcpLabel, binding_progressSpinner,
          rvPcpCurrentFuture);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name. It throws
    // Resources.NotFoundException if the view's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
