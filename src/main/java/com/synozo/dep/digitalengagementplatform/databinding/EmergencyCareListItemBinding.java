/*
 * Binds the emergency care list item layout: a LinearLayout root and five required TextViews.
 * Either inflate overload loads the layout detached, optionally attaches it and passes it to bind.
 * bind looks up each TextView by id in field order, throws naming the first id it cannot find, and
 * casts the root only after every lookup has succeeded.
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

public final class EmergencyCareListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findCareEmergencyAddress;

  @NonNull
  public final TextView findCareNowEmergencyCareLocationName;

  @NonNull
  public final TextView findCareNowEmergencyHeaderWithDollars;

  @NonNull
  public final TextView findCareNowEmergencyLocationDistance;

  @NonNull
  public final TextView findCareNowEmergencyLocationPhoneNumber;

  /**
   * Private, so a binding can be built only through bind, which has already checked all five
   * views.
   */
  private EmergencyCareListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findCareEmergencyAddress,
      @NonNull TextView findCareNowEmergencyCareLocationName,
      @NonNull TextView findCareNowEmergencyHeaderWithDollars,
      @NonNull TextView findCareNowEmergencyLocationDistance,
      @NonNull TextView findCareNowEmergencyLocationPhoneNumber) {
    this.rootView = rootView;
    this.findCareEmergencyAddress = findCareEmergencyAddress;
    this.findCareNowEmergencyCareLocationName = findCareNowEmergencyCareLocationName;
    this.findCareNowEmergencyHeaderWithDollars = findCareNowEmergencyHeaderWithDollars;
    this.findCareNowEmergencyLocationDistance = findCareNowEmergencyLocationDistance;
    this.findCareNowEmergencyLocationPhoneNumber = findCareNowEmergencyLocationPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyCareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyCareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; adding the root afterwards keeps the returned View equal to the
    // layout root for bind.
    View root = inflater.inflate(R.layout.emergency_care_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, such as a recycled item view, as long as it is a LinearLayout whose children
   * carry all five ids.
   */
  @NonNull
  public static EmergencyCareListItemBinding bind(@NonNull View rootView) {
    // Records the id being searched so the error path can report which one was missing.
    int id;
    missingId: {
      // Search order matches the field order; if, say, the address and location name are found but
      // the header is not, id holds the header id when the block breaks.
      id = R.id.find_care_emergency_address;
      TextView findCareEmergencyAddress = ViewBindings.findChildViewById(rootView, id);
      if (findCareEmergencyAddress == null) {
        break missingId;
      }

      id = R.id.find_care_now_emergency_care_location_name;
      TextView findCareNowEmergencyCareLocationName = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowEmergencyCareLocationName == null) {
        break missingId;
      }

      id = R.id.find_care_now_emergency_header_with_dollars;
      TextView findCareNowEmergencyHeaderWithDollars = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowEmergencyHeaderWithDollars == null) {
        break missingId;
      }

      id = R.id.find_care_now_emergency_location_distance;
      TextView findCareNowEmergencyLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowEmergencyLocationDistance == null) {
        break missingId;
      }

      id = R.id.find_care_now_emergency_location_phone_number;
      TextView findCareNowEmergencyLocationPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowEmergencyLocationPhoneNumber == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type surfaces only when all child ids
      // exist.
      return new EmergencyCareListItemBinding((LinearLayout) rootView, findCareEmergencyAddress,
          findCareNowEmergencyCareLocationName, findCareNowEmergencyHeaderWithDollars,
          findCareNowEmergencyLocationDistance, findCareNowEmergencyLocationPhoneNumber);
    }
    // getResourceName turns the numeric id into its resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
