/*
 * Holds typed references to the views of the message detail layout, so a fragment can reach them
 * without repeated lookups. Both inflate methods end in bind, and bind can also be called on a
 * view inflated elsewhere. bind looks up six children by id in a fixed order and wraps the error
 * banner and the progress spinner in their own binding classes. It throws a NullPointerException
 * naming the first id it cannot find, so it never returns a partly filled binding.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentCustomerServiceMessageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final NestedScrollView detailsListContainerSv;

  @NonNull
  public final Button messageDetailReplyBtn;

  /**
   * Binding for the included banner error layout rather than a raw view. The banner's children are
   * reached through its fields.
   */
  @NonNull
  public final BannerErrorViewBinding messageDownloadAttachmentErrorView;

  /**
   * Binding for the included spinner layout. The spinner's children are reached through its
   * fields.
   */
  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCustomerServiceMessageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailRecyclerView, @NonNull NestedScrollView detailsListContainerSv,
      @NonNull Button messageDetailReplyBtn,
      @NonNull BannerErrorViewBinding messageDownloadAttachmentErrorView,
      @NonNull ProgressSpinnerBinding progressSpinner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.detailRecyclerView = detailRecyclerView;
    this.detailsListContainerSv = detailsListContainerSv;
    this.messageDetailReplyBtn = messageDetailReplyBtn;
    this.messageDownloadAttachmentErrorView = messageDownloadAttachmentErrorView;
    this.progressSpinner = progressSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceMessageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceMessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater would return the parent instead
    // of the new root, and bind needs the root. A non-null parent still supplies layout params,
    // and attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_customer_service_message_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceMessageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below with id still holding the
    // failing id. Only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.detail_recycler_view;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.details_list_container_sv;
      NestedScrollView detailsListContainerSv = ViewBindings.findChildViewById(rootView, id);
      if (detailsListContainerSv == null) {
        break missingId;
      }

      id = R.id.message_detail_reply_btn;
      Button messageDetailReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailReplyBtn == null) {
        break missingId;
      }

      id = R.id.message_download_attachment_error_view;
      View messageDownloadAttachmentErrorView = ViewBindings.findChildViewById(rootView, id);
      if (messageDownloadAttachmentErrorView == null) {
        break missingId;
      }
      // The found view goes straight to BannerErrorViewBinding.bind. An exception from there
      // propagates out of this method and does not reach the throw below.
      BannerErrorViewBinding binding_messageDownloadAttachmentErrorView = BannerErrorViewBinding.bind(messageDownloadAttachmentErrorView);

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentCustomerServiceMessageDetailBinding((ConstraintLayout) rootView,
          detailRecyclerView, detailsListContainerSv, messageDetailReplyBtn,
          binding_messageDownloadAttachmentErrorView, binding_progressSpinner, toolbar);
    }
    // Example: if only the toolbar is absent, the first five lookups pass and id equals
    // R.id.toolbar at the break, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
