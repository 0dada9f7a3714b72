/*
 * Wraps the messages error screen layout in an object with typed fields for its bottom navigation
 * view, mailbox image and two text lines. inflate builds the tree and passes it to bind. bind
 * resolves the four children in order and throws naming the first absent one. Nothing is cached
 * beyond the final fields set once in the private constructor.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

public final class MessagesErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavView errorViewBottomNav;

  @NonNull
  public final ImageView messagesMailboxImage;

  @NonNull
  public final TextView messagesTroubleLoadingText;

  @NonNull
  public final TextView messagesTryLaterText;

  private MessagesErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavView errorViewBottomNav, @NonNull ImageView messagesMailboxImage,
      @NonNull TextView messagesTroubleLoadingText, @NonNull TextView messagesTryLaterText) {
    this.rootView = rootView;
    this.errorViewBottomNav = errorViewBottomNav;
    this.messagesMailboxImage = messagesMailboxImage;
    this.messagesTroubleLoadingText = messagesTroubleLoadingText;
    this.messagesTryLaterText = messagesTryLaterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root; the optional addView afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.messages_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesErrorViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.error_view_bottom_nav;
      // The navigation view is checked first, so when it is absent the text views are never looked
      // up.
      BottomNavView errorViewBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (errorViewBottomNav == null) {
        break missingId;
      }

      id = R.id.messages_mailbox_image;
      ImageView messagesMailboxImage = ViewBindings.findChildViewById(rootView, id);
      if (messagesMailboxImage == null) {
        break missingId;
      }

      id = R.id.messages_trouble_loading_text;
      TextView messagesTroubleLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (messagesTroubleLoadingText == null) {
        break missingId;
      }

      id = R.id.messages_try_later_text;
      TextView messagesTryLaterText = ViewBindings.findChildViewById(rootView, id);
      if (messagesTryLaterText == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new MessagesErrorViewBinding((ConstraintLayout) rootView, errorViewBottomNav,
          messagesMailboxImage, messagesTroubleLoadingText, messagesTryLaterText);
    }
    // Example: with messages_try_later_text absent, id still holds that ID after the first three
    // lookups pass, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
