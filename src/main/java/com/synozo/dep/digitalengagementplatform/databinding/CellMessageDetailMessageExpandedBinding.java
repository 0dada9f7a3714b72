/*
 * Wraps a card layout with eleven required children: text, image and plain divider Views, a
 * constraint Group, a RecyclerView and an inner ConstraintLayout, each exposed as a typed final
 * field. Callers get an instance from inflate, which inflates the layout and then calls bind, or
 * from bind on a view they already hold. bind looks up the children in field order, and the
 * constructor runs only after all eleven are found. The first missing id stops the sequence and is
 * reported in a NullPointerException, so a returned binding never carries a null reference.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class CellMessageDetailMessageExpandedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView attachmentIcon;

  /**
   * A plain View with no narrower type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View attachmentsDivider;

  /**
   * A ConstraintLayout helper that is found by id like any child view, so its absence from the
   * layout fails bind just as a missing visible view would.
   */
  @NonNull
  public final Group attachmentsGroup;

  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final ConstraintLayout expandedParentContainer;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final ImageView messageOptions;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView sender;

  /**
   * Private; bind is the only caller and passes every view after its null check, so all eleven
   * fields are non-null.
   */
  private CellMessageDetailMessageExpandedBinding(@NonNull CardView rootView,
      @NonNull ImageView attachmentIcon, @NonNull View attachmentsDivider,
      @NonNull Group attachmentsGroup, @NonNull RecyclerView attachmentsRecyclerView,
      @NonNull TextView date, @NonNull View dateDivider,
      @NonNull ConstraintLayout expandedParentContainer, @NonNull TextView messageBody,
      @NonNull ImageView messageOptions, @NonNull TextView receiver, @NonNull TextView sender) {
    this.rootView = rootView;
    this.attachmentIcon = attachmentIcon;
    this.attachmentsDivider = attachmentsDivider;
    this.attachmentsGroup = attachmentsGroup;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.date = date;
    this.dateDivider = dateDivider;
    this.expandedParentContainer = expandedParentContainer;
    this.messageBody = messageBody;
    this.messageOptions = messageOptions;
    this.receiver = receiver;
    this.sender = sender;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMessageDetailMessageExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMessageDetailMessageExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind always receives the layout root; attaching is left to the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_message_detail_message_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMessageDetailMessageExpandedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was missing. For
    // example, if the recycler view is absent, the icon, divider and group are found first, the
    // break happens at attachments_recycler_view, and the seven later ids are never searched.
    missingId: {
      id = R.id.attachment_icon;
      ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.attachments_divider;
      View attachmentsDivider = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsDivider == null) {
        break missingId;
      }

      id = R.id.attachments_group;
      Group attachmentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsGroup == null) {
        break missingId;
      }

      id = R.id.attachments_recycler_view;
      RecyclerView attachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_divider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.expanded_parent_container;
      ConstraintLayout expandedParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedParentContainer == null) {
        break missingId;
      }

      id = R.id.message_body;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      // This id is written in camel case while the other ids use underscores, so it must be
      // matched exactly as written when the layout is edited.
      id = R.id.messageOptions;
      ImageView messageOptions = ViewBindings.findChildViewById(rootView, id);
      if (messageOptions == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      // The CardView cast is done last, after every child lookup, so a missing child is reported
      // before any ClassCastException from a root of another type.
      return new CellMessageDetailMessageExpandedBinding((CardView) rootView, attachmentIcon,
          attachmentsDivider, attachmentsGroup, attachmentsRecyclerView, date, dateDivider,
          expandedParentContainer, messageBody, messageOptions, receiver, sender);
    }
    // Resolves the id left by the failed lookup into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
