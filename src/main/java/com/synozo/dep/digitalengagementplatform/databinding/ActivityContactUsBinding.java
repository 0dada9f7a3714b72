/*
 * Binds the contact-us screen layout: a ConstraintLayout root with a live-chat card, a scrolling
 * contact list, a footer, dividers, a bottom nav and an included progress spinner. inflate builds
 * the tree and passes it to bind. bind resolves eleven children by id, in order, and builds the
 * holder only when all of them exist. Unlike the plain view lookups, the spinner is found as a
 * bare View and then wrapped in its own ProgressSpinnerBinding, so callers reach its parts through
 * that nested object.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatArrow;

  @NonNull
  public final RecyclerView contactListView;

  @NonNull
  public final NestedScrollView contactScrollView;

  @NonNull
  public final BottomNavView contactUsBottomNav;

  @NonNull
  public final TextView contactUsFooter;

  /**
   * Holds the nested binding created from the view found under R.id.contact_us_spinner, not that
   * view itself.
   */
  @NonNull
  public final ProgressSpinnerBinding contactUsSpinner;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View footerDivider;

  @NonNull
  public final CardView liveChatCardView;

  @NonNull
  public final TextView liveChatDescription;

  @NonNull
  public final View liveChatDivider;

  @NonNull
  public final TextView liveChatTitle;

  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatArrow, @NonNull RecyclerView contactListView,
      @NonNull NestedScrollView contactScrollView, @NonNull BottomNavView contactUsBottomNav,
      @NonNull TextView contactUsFooter, @NonNull ProgressSpinnerBinding contactUsSpinner,
      @NonNull View footerDivider, @NonNull CardView liveChatCardView,
      @NonNull TextView liveChatDescription, @NonNull View liveChatDivider,
      @NonNull TextView liveChatTitle) {
    this.rootView = rootView;
    this.chatArrow = chatArrow;
    this.contactListView = contactListView;
    this.contactScrollView = contactScrollView;
    this.contactUsBottomNav = contactUsBottomNav;
    this.contactUsFooter = contactUsFooter;
    this.contactUsSpinner = contactUsSpinner;
    this.footerDivider = footerDivider;
    this.liveChatCardView = liveChatCardView;
    this.liveChatDescription = liveChatDescription;
    this.liveChatDivider = liveChatDivider;
    this.liveChatTitle = liveChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, the view is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chat_arrow;
      ImageView chatArrow = ViewBindings.findChildViewById(rootView, id);
      if (chatArrow == null) {
        break missingId;
      }

      // bind sets no adapter on this RecyclerView; that is left to the caller.
      id = R.id.contact_list_view;
      RecyclerView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.contact_scroll_view;
      NestedScrollView contactScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contactScrollView == null) {
        break missingId;
      }

      id = R.id.contact_us_bottom_nav;
      BottomNavView contactUsBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBottomNav == null) {
        break missingId;
      }

      id = R.id.contact_us_footer;
      TextView contactUsFooter = ViewBindings.findChildViewById(rootView, id);
      if (contactUsFooter == null) {
        break missingId;
      }

      id = R.id.contact_us_spinner;
      // The include is looked up as a plain View because its own children are bound by
      // ProgressSpinnerBinding, not by this class.
      View contactUsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSpinner == null) {
        break missingId;
      }
      // The nested bind runs right away, before footer_divider and the later ids are checked, so
      // any failure inside it surfaces ahead of those lookups.
      ProgressSpinnerBinding binding_contactUsSpinner = ProgressSpinnerBinding.bind(contactUsSpinner);

      id = R.id.footer_divider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.live_chat_card_view;
      CardView liveChatCardView = ViewBindings.findChildViewById(rootView, id);
      if (liveChatCardView == null) {
        break missingId;
      }

      id = R.id.live_chat_description;
      TextView liveChatDescription = ViewBindings.findChildViewById(rootView, id);
      if (liveChatDescription == null) {
        break missingId;
      }

      id = R.id.live_chat_divider;
      View liveChatDivider = ViewBindings.findChildViewById(rootView, id);
      if (liveChatDivider == null) {
        break missingId;
      }

      id = R.id.live_chat_title;
      TextView liveChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveChatTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and the nested bind have succeeded; the spinner
      // argument is the nested binding object, not the raw view found for contact_us_spinner.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, chatArrow, contactListView,
          contactScrollView, contactUsBottomNav, contactUsFooter, binding_contactUsSpinner,
          footerDivider, liveChatCardView, liveChatDescription, liveChatDivider, liveChatTitle);
    }
    // The reported name comes from whichever id was last assigned before the break, so a missing
    // live_chat_title is named only when every earlier view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
