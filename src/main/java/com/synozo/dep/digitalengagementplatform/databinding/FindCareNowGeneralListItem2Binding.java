/*
 * Binds the find_care_now_general_list_item2 layout: a LinearLayout root holding four text views
 * for a name, an address, a phone number and a description. Both inflate methods create the tree
 * and pass it to bind. bind fetches the four text views by id in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names it. When all four are found, the
 * private constructor stores them with the root, and the fields stay fixed to that tree.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FindCareNowGeneralListItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findCareGeneralAddress;

  @NonNull
  public final TextView findCareGeneralName;

  /**
   * The view with id find_care_general_pcp_phone_number; like the other fields, it must be a
   * TextView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView findCareGeneralPcpPhoneNumber;

  @NonNull
  public final TextView findCareNowGeneralDescription;

  private FindCareNowGeneralListItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView findCareGeneralAddress, @NonNull TextView findCareGeneralName,
      @NonNull TextView findCareGeneralPcpPhoneNumber,
      @NonNull TextView findCareNowGeneralDescription) {
    this.rootView = rootView;
    this.findCareGeneralAddress = findCareGeneralAddress;
    this.findCareGeneralName = findCareGeneralName;
    this.findCareGeneralPcpPhoneNumber = findCareGeneralPcpPhoneNumber;
    this.findCareNowGeneralDescription = findCareNowGeneralDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCareNowGeneralListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned row has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCareNowGeneralListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the root take layout params from parent;
    // addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.find_care_now_general_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCareNowGeneralListItem2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The checks run address, name, phone, description; if, for example, both name and description
    // are missing, only find_care_general_name is reported.
    missingId: {
      id = R.id.find_care_general_address;
      TextView findCareGeneralAddress = ViewBindings.findChildViewById(rootView, id);
      if (findCareGeneralAddress == null) {
        break missingId;
      }

      id = R.id.find_care_general_name;
      TextView findCareGeneralName = ViewBindings.findChildViewById(rootView, id);
      if (findCareGeneralName == null) {
        break missingId;
      }

      id = R.id.find_care_general_pcp_phone_number;
      TextView findCareGeneralPcpPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (findCareGeneralPcpPhoneNumber == null) {
        break missingId;
      }

      id = R.id.find_care_now_general_description;
      TextView findCareNowGeneralDescription = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowGeneralDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FindCareNowGeneralListItem2Binding((LinearLayout) rootView,
          findCareGeneralAddress, findCareGeneralName, findCareGeneralPcpPhoneNumber,
          findCareNowGeneralDescription);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
