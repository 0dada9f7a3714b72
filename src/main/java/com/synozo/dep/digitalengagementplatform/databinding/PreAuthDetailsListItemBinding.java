/*
 * Binds the pre_auth_details_list_item layout: a ConstraintLayout root with nine TextViews. Eight
 * are named as label and value pairs for procedure code, quantity granted, status and validity,
 * and one is a description text. inflate builds the tree and passes its root to bind, which
 * resolves the nine children by id in field order and constructs the holder. The holder keeps only
 * references, so callers change the views through the public fields. If any id is missing, bind
 * throws and names the first one not found.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class PreAuthDetailsListItemBinding implements ViewBinding {
  /**
   * The root the layout was inflated into. getRoot returns it, and bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Label and value fields pair up by name, and bind looks up the label before the value in each
   * pair.
   */
  @NonNull
  public final TextView procedureCodeLabel;

  @NonNull
  public final TextView procedureCodeValue;

  @NonNull
  public final TextView quantityGrantedLabel;

  @NonNull
  public final TextView quantityGrantedValue;

  @NonNull
  public final TextView serviceRequestDescriptionText;

  @NonNull
  public final TextView serviceRequestStatusLabel;

  @NonNull
  public final TextView serviceRequestStatusValue;

  @NonNull
  public final TextView serviceRequestValidLabel;

  @NonNull
  public final TextView serviceRequestValidValue;

  /**
   * Private, so holders come only from bind, which has already checked that no looked-up child is
   * null.
   */
  private PreAuthDetailsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView procedureCodeLabel, @NonNull TextView procedureCodeValue,
      @NonNull TextView quantityGrantedLabel, @NonNull TextView quantityGrantedValue,
      @NonNull TextView serviceRequestDescriptionText,
      @NonNull TextView serviceRequestStatusLabel,
      @NonNull TextView serviceRequestStatusValue,
      @NonNull TextView serviceRequestValidLabel,
      @NonNull TextView serviceRequestValidValue) {
    this.rootView = rootView;
    this.procedureCodeLabel = procedureCodeLabel;
    this.procedureCodeValue = procedureCodeValue;
    this.quantityGrantedLabel = quantityGrantedLabel;
    this.quantityGrantedValue = quantityGrantedValue;
    this.serviceRequestDescriptionText = serviceRequestDescriptionText;
    this.serviceRequestStatusLabel = serviceRequestStatusLabel;
    this.serviceRequestStatusValue = serviceRequestStatusValue;
    this.serviceRequestValidLabel = serviceRequestValidLabel;
    this.serviceRequestValidValue = serviceRequestValidValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreAuthDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout parameters and no attachment. To place the
    // view, the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreAuthDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of inflate. A non-null parent only supplies layout
    // parameters, and the addView below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pre_auth_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreAuthDetailsListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The nine lookups run in field order and stop at the first null. For example, if
      // quantity_granted_value and service_request_valid_label are both missing, id holds
      // quantity_granted_value and only that name appears in the message.
      id = R.id.procedure_code_label;
      TextView procedureCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (procedureCodeLabel == null) {
        break missingId;
      }

      id = R.id.procedure_code_value;
      TextView procedureCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (procedureCodeValue == null) {
        break missingId;
      }

      id = R.id.quantity_granted_label;
      TextView quantityGrantedLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantityGrantedLabel == null) {
        break missingId;
      }

      id = R.id.quantity_granted_value;
      TextView quantityGrantedValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityGrantedValue == null) {
        break missingId;
      }

      // The description text has no matching label id, so it is the one unpaired lookup in the
      // sequence.
      id = R.id.service_request_description_text;
      TextView serviceRequestDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequestDescriptionText == null) {
        break missingId;
      }

      id = R.id.service_request_status_label;
      TextView serviceRequestStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequestStatusLabel == null) {
        break missingId;
      }

      id = R.id.service_request_status_value;
      TextView serviceRequestStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequestStatusValue == null) {
        break missingId;
      }

      id = R.id.service_request_valid_label;
      TextView serviceRequestValidLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequestValidLabel == null) {
        break missingId;
      }

      id = R.id.service_request_valid_value;
      TextView serviceRequestValidValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequestValidValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The ConstraintLayout cast can still throw
      // ClassCastException if the root has another type.
      return new PreAuthDetailsListItemBinding((ConstraintLayout) rootView, procedureCodeLabel,
          procedureCodeValue, quantityGrantedLabel, quantityGrantedValue,
          serviceRequestDescriptionText, serviceRequestStatusLabel, serviceRequestStatusValue,
          serviceRequestValidLabel, serviceRequestValidValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the resource name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
