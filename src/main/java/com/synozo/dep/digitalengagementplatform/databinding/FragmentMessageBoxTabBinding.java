/*
 * Holds typed references to the views of the message box tab layout: a RecyclerView, its
 * LinearLayout container and a TextView, plus three nested bindings for the empty_message_view,
 * no_search_results_view and progress_spinner views. Both inflate methods pass the inflated root
 * to bind, which resolves each required id in a fixed order, wraps those three views by calling
 * their bindings' bind methods, and throws a NullPointerException carrying the resource name of
 * the first id it cannot find. Instances come only from bind, so none of their fields is null.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentMessageBoxTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over empty_message_view, built in bind only once that view is found.
   */
  @NonNull
  public final DepEmptyInboxViewBinding emptyMessageView;

  @NonNull
  public final LinearLayout messagesListContainerLl;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final TextView noMoreMessages;

  @NonNull
  public final NoSearchResultsBinding noSearchResultsView;

  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  /**
   * Private; bind calls it only after every view and nested binding has been obtained, so no field
   * is null.
   */
  private FragmentMessageBoxTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull DepEmptyInboxViewBinding emptyMessageView,
      @NonNull LinearLayout messagesListContainerLl,
      @NonNull RecyclerView messagesRecyclerView, @NonNull TextView noMoreMessages,
      @NonNull NoSearchResultsBinding noSearchResultsView,
      @NonNull ProgressSpinnerBinding progressSpinner) {
    this.rootView = rootView;
    this.emptyMessageView = emptyMessageView;
    this.messagesListContainerLl = messagesListContainerLl;
    this.messagesRecyclerView = messagesRecyclerView;
    this.noMoreMessages = noMoreMessages;
    this.noSearchResultsView = noSearchResultsView;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBoxTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentMessageBoxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_box_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides what is reported: with no_more_messages and progress_spinner both
   * missing, the call stops at no_more_messages and never builds the spinner's nested binding.
   */
  @NonNull
  public static FragmentMessageBoxTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_message_view;
      View emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }
      // Created before the later lookups, so this nested binding is built even when a later view
      // is missing and the whole call throws.
      DepEmptyInboxViewBinding binding_emptyMessageView = DepEmptyInboxViewBinding.bind(emptyMessageView);

      id = R.id.messages_list_container_ll;
      LinearLayout messagesListContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (messagesListContainerLl == null) {
        break missingId;
      }

      id = R.id.messages_recycler_view;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_more_messages;
      TextView noMoreMessages = ViewBindings.findChildViewById(rootView, id);
      if (noMoreMessages == null) {
        break missingId;
      }

      id = R.id.no_search_results_view;
      View noSearchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultsView == null) {
        break missingId;
      }
      NoSearchResultsBinding binding_noSearchResultsView = NoSearchResultsBinding.bind(noSearchResultsView);

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      // A root that is not a ConstraintLayout gets through all lookups and fails only at this
      // cast, with ClassCastException.
      return new FragmentMessageBoxTabBinding((ConstraintLayout) rootView, binding_emptyMessageView,
          messagesListContainerLl, messagesRecyclerView, noMoreMessages,
          binding_noSearchResultsView, binding_progressSpinner);
    }
    // Reached only through a break; getResourceName turns the id of the failed lookup into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
