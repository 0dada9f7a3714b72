/*
 * Binds a grid cell made of a MaterialButton and an ImageView, both required children of a
 * ConstraintLayout root. The constructor is private, so every instance comes from bind. Each
 * inflate overload calls bind after creating the view tree.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.synozo.dep.digitalengagementplatform.R;

public final class CellAttachmentGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton attachmentTitle;

  @NonNull
  public final ImageView removeAttachment;

  /**
   * Takes already-verified views and performs no checks of its own, so it must only be reached
   * after every lookup has returned non-null.
   */
  private CellAttachmentGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton attachmentTitle, @NonNull ImageView removeAttachment) {
    this.rootView = rootView;
    this.attachmentTitle = attachmentTitle;
    this.removeAttachment = removeAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAttachmentGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation runs before the attach check, so an inflation error surfaces before parent is
   * touched.
   */
  @NonNull
  public static CellAttachmentGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_attachment_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAttachmentGridItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // The labeled block lets each failed lookup jump straight to the single error path; reaching
    // the return means both views were found.
    missingId: {
      id = R.id.attachment_title;
      MaterialButton attachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTitle == null) {
        break missingId;
      }

      id = R.id.remove_attachment;
      ImageView removeAttachment = ViewBindings.findChildViewById(rootView, id);
      if (removeAttachment == null) {
        break missingId;
      }

      return new CellAttachmentGridItemBinding((ConstraintLayout) rootView, attachmentTitle,
          removeAttachment);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
