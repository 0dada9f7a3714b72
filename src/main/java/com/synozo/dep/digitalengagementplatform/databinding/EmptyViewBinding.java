/*
 * Binds the empty-state layout, which has a LinearLayout root with a header TextView, an ImageView
 * and a subheader TextView. inflate loads the layout detached, optionally attaches it and passes
 * the root to bind. bind fetches the three views by id in that order and builds the binding only
 * if all of them exist, otherwise it throws naming the first missing id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyViewHeaderMessage;

  @NonNull
  public final ImageView emptyViewImage;

  @NonNull
  public final TextView emptyViewSubheaderMessage;

  private EmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyViewHeaderMessage, @NonNull ImageView emptyViewImage,
      @NonNull TextView emptyViewSubheaderMessage) {
    this.rootView = rootView;
    this.emptyViewHeaderMessage = emptyViewHeaderMessage;
    this.emptyViewImage = emptyViewImage;
    this.emptyViewSubheaderMessage = emptyViewSubheaderMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached so bind receives the layout root; attaching happens
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No explicit null check is made here; the lookups and the cast below assume a non-null
   * LinearLayout root.
   */
  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is checked first, so if both it and the image are missing, only the header id
      // is reported.
      id = R.id.empty_view_header_message;
      TextView emptyViewHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewHeaderMessage == null) {
        break missingId;
      }

      id = R.id.empty_view_image;
      ImageView emptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImage == null) {
        break missingId;
      }

      id = R.id.empty_view_subheader_message;
      TextView emptyViewSubheaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSubheaderMessage == null) {
        break missingId;
      }

      // Casting to LinearLayout after the lookups means a root of the wrong type still passes all
      // three searches before failing.
      return new EmptyViewBinding((LinearLayout) rootView, emptyViewHeaderMessage, emptyViewImage,
          emptyViewSubheaderMessage);
    }
    // The exception is a NullPointerException carrying the full resource name of the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
