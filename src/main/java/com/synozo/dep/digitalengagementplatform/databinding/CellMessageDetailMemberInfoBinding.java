/*
 * Wraps a card layout whose seven required children are a RecyclerView, a LinearLayout and five
 * TextViews, exposing each as a final typed field. The two inflate methods inflate the layout and
 * hand the root to bind; bind can also be called directly on a view inflated elsewhere. bind finds
 * the children one by one and builds the holder only if none is missing, so a successfully
 * returned binding never carries a null field. When a lookup fails, it throws a
 * NullPointerException naming the first missing id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class CellMessageDetailMemberInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView allAttachmentsRecyclerView;

  @NonNull
  public final LinearLayout attachmentsGroup;

  @NonNull
  public final TextView groupNumber;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView referenceNumber;

  @NonNull
  public final TextView subscriberNumber;

  /**
   * Private, so every instance comes from bind after all seven children were found; each field is
   * assigned once.
   */
  private CellMessageDetailMemberInfoBinding(@NonNull CardView rootView,
      @NonNull RecyclerView allAttachmentsRecyclerView, @NonNull LinearLayout attachmentsGroup,
      @NonNull TextView groupNumber, @NonNull TextView header, @NonNull TextView memberName,
      @NonNull TextView referenceNumber, @NonNull TextView subscriberNumber) {
    this.rootView = rootView;
    this.allAttachmentsRecyclerView = allAttachmentsRecyclerView;
    this.attachmentsGroup = attachmentsGroup;
    this.groupNumber = groupNumber;
    this.header = header;
    this.memberName = memberName;
    this.referenceNumber = referenceNumber;
    this.subscriberNumber = subscriberNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMessageDetailMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the null parent away from
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMessageDetailMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually below gives bind the inflated
    // layout root in both cases; with attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.cell_message_detail_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMessageDetailMemberInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If header and memberName were both
    // absent, the break happens at header, memberName is never searched, and the exception names
    // header.
    missingId: {
      id = R.id.all_attachments_recycler_view;
      RecyclerView allAttachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allAttachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.attachments_group;
      LinearLayout attachmentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsGroup == null) {
        break missingId;
      }

      id = R.id.group_number;
      TextView groupNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupNumber == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.reference_number;
      TextView referenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.subscriber_number;
      TextView subscriberNumber = ViewBindings.findChildViewById(rootView, id);
      if (subscriberNumber == null) {
        break missingId;
      }

      // The CardView cast runs only after all seven children are found, so a missing child is
      // reported before a wrong root type.
      return new CellMessageDetailMemberInfoBinding((CardView) rootView, allAttachmentsRecyclerView,
          attachmentsGroup, groupNumber, header, memberName, referenceNumber, subscriberNumber);
    }
    // Resolves the id of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
