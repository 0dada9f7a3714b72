/*
 * Holds typed references to the views of the fragment_messages_search layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or hands an already inflated root straight to bind. bind
 * finds twelve child views by ID in a fixed order and throws, naming the ID's resource, on the
 * first one it cannot find. Otherwise it passes all of them, plus the root cast to
 * ConstraintLayout, to the private constructor. The resulting object only stores those references
 * in final fields and never reassigns them.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentMessagesSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is what the ViewBinding interface requires;
   * the public fields below are children found by ID under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attachmentsFilter;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView clearTextBtn;

  @NonNull
  public final View filterBackground;

  @NonNull
  public final TabLayout messagesBoxTablayout;

  @NonNull
  public final ViewPager2 messagesBoxViewpager;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
   * it references by ID.
   */
  @NonNull
  public final Group recommendedSearchesGroup;

  @NonNull
  public final TextView recommendedSearchesLabel;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchInputContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unreadFilter;

  /**
   * Private, so instances come only from bind, and only after every argument was found.
   */
  private FragmentMessagesSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachmentsFilter, @NonNull ImageView backArrow,
      @NonNull ImageView clearTextBtn, @NonNull View filterBackground,
      @NonNull TabLayout messagesBoxTablayout, @NonNull ViewPager2 messagesBoxViewpager,
      @NonNull Group recommendedSearchesGroup, @NonNull TextView recommendedSearchesLabel,
      @NonNull EditText searchInput, @NonNull ConstraintLayout searchInputContainer,
      @NonNull Toolbar toolbar, @NonNull TextView unreadFilter) {
    this.rootView = rootView;
    this.attachmentsFilter = attachmentsFilter;
    this.backArrow = backArrow;
    this.clearTextBtn = clearTextBtn;
    this.filterBackground = filterBackground;
    this.messagesBoxTablayout = messagesBoxTablayout;
    this.messagesBoxViewpager = messagesBoxViewpager;
    this.recommendedSearchesGroup = recommendedSearchesGroup;
    this.recommendedSearchesLabel = recommendedSearchesLabel;
    this.searchInput = searchInput;
    this.searchInputContainer = searchInputContainer;
    this.toolbar = toolbar;
    this.unreadFilter = unreadFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMessagesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, which bind needs. Parent is still passed so the root's XML layout attributes
    // become layout params for that parent type.
    View root = inflater.inflate(R.layout.fragment_messages_search, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesSearchBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id naming exactly the failed view.
      // Example: if attachments_filter and back_arrow are found but clear_text_btn is not, the
      // block exits with id == R.id.clear_text_btn, and the remaining nine views are never looked
      // up.
      id = R.id.attachments_filter;
      TextView attachmentsFilter = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFilter == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.clear_text_btn;
      ImageView clearTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearTextBtn == null) {
        break missingId;
      }

      id = R.id.filter_background;
      View filterBackground = ViewBindings.findChildViewById(rootView, id);
      if (filterBackground == null) {
        break missingId;
      }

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

      id = R.id.recommended_searches_group;
      Group recommendedSearchesGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSearchesGroup == null) {
        break missingId;
      }

      id = R.id.recommended_searches_label;
      TextView recommendedSearchesLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSearchesLabel == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_container;
      ConstraintLayout searchInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchInputContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unread_filter;
      TextView unreadFilter = ViewBindings.findChildViewById(rootView, id);
      if (unreadFilter == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentMessagesSearchBinding((ConstraintLayout) rootView, attachmentsFilter,
          backArrow, clearTextBtn, filterBackground, messagesBoxTablayout, messagesBoxViewpager,
          recommendedSearchesGroup, recommendedSearchesLabel, searchInput, searchInputContainer,
          toolbar, unreadFilter);
    }
    // Resources.getResourceName returns the full package:type/entry name for id, so the message
    // identifies the missing view unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
