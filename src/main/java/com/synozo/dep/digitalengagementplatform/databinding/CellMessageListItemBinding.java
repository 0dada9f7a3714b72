/*
 * Wraps a layout whose root is a ConstraintLayout holding three TextViews, two ImageViews and two
 * Guidelines, each exposed as a typed final field. inflate inflates the layout and hands its root
 * to bind, which looks up each child in field order. The root itself is also exposed as
 * messageContainer, taken directly from the root rather than found by id. Any missing child stops
 * bind with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class CellMessageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateReceived;

  @NonNull
  public final ImageView icRead;

  @NonNull
  public final ImageView ivAttachment;

  /**
   * The same object as rootView, so changes made through this field and through getRoot affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView messagePreview;

  @NonNull
  public final TextView messageSubject;

  @NonNull
  public final TextView sender;

  /**
   * Guidelines are required like the visible views; if either is removed from the layout, bind
   * throws.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline subjectEndGuideline;

  /**
   * Private; bind supplies each view after its null check, and the root twice, as rootView and
   * messageContainer.
   */
  private CellMessageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateReceived, @NonNull ImageView icRead, @NonNull ImageView ivAttachment,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView messagePreview,
      @NonNull TextView messageSubject, @NonNull TextView sender, @NonNull Guideline startGuideline,
      @NonNull Guideline subjectEndGuideline) {
    this.rootView = rootView;
    this.dateReceived = dateReceived;
    this.icRead = icRead;
    this.ivAttachment = ivAttachment;
    this.messageContainer = messageContainer;
    this.messagePreview = messagePreview;
    this.messageSubject = messageSubject;
    this.sender = sender;
    this.startGuideline = startGuideline;
    this.subjectEndGuideline = subjectEndGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, keeping the null parent away from addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMessageListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If ic_read and sender were both missing, the break happens
    // at ic_read and only that id is reported.
    missingId: {
      id = R.id.date_received;
      TextView dateReceived = ViewBindings.findChildViewById(rootView, id);
      if (dateReceived == null) {
        break missingId;
      }

      id = R.id.ic_read;
      ImageView icRead = ViewBindings.findChildViewById(rootView, id);
      if (icRead == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself. This cast runs after the
      // first three lookups, so a missing date, read icon or attachment icon is reported before a
      // ClassCastException from a root that is not a ConstraintLayout.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.message_preview;
      TextView messagePreview = ViewBindings.findChildViewById(rootView, id);
      if (messagePreview == null) {
        break missingId;
      }

      id = R.id.message_subject;
      TextView messageSubject = ViewBindings.findChildViewById(rootView, id);
      if (messageSubject == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subject_end_guideline;
      Guideline subjectEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (subjectEndGuideline == null) {
        break missingId;
      }

      // The cast repeats the one at messageContainer, and both constructor arguments refer to the
      // same view.
      return new CellMessageListItemBinding((ConstraintLayout) rootView, dateReceived, icRead,
          ivAttachment, messageContainer, messagePreview, messageSubject, sender, startGuideline,
          subjectEndGuideline);
    }
    // id still holds the failed lookup, so the message names the missing view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
