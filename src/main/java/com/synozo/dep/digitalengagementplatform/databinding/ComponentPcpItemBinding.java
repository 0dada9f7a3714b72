/*
 * Binds the component_pcp_item layout: a LinearLayout root with a label, name, address, phone,
 * NPI, specialty and effective-date view. The address and phone views are PCPClickableTextView,
 * and the rest are TextView. inflate creates the layout, optionally attaches it, and passes it to
 * bind. bind finds the seven children in a fixed order and throws on the first one that is
 * missing. This layout uses the ids tv_pcp_address, tv_pcp_name and tv_pcp_phone, and so does the
 * search-result cell. Each bind searches only under its own root, so the two layouts do not pick
 * up each other's views.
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
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPClickableTextView;

public final class ComponentPcpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pcpItemLabel;

  /**
   * Declared as PCPClickableTextView, so if the view at tv_pcp_address has a different type, bind
   * throws ClassCastException at the assignment; tvPcpPhone works the same way.
   */
  @NonNull
  public final PCPClickableTextView tvPcpAddress;

  @NonNull
  public final TextView tvPcpEffectiveDate;

  @NonNull
  public final TextView tvPcpName;

  @NonNull
  public final TextView tvPcpNpi;

  @NonNull
  public final PCPClickableTextView tvPcpPhone;

  @NonNull
  public final TextView tvSpecialty;

  /**
   * Private, so every instance comes from bind with all seven views present.
   */
  private ComponentPcpItemBinding(@NonNull LinearLayout rootView, @NonNull TextView pcpItemLabel,
      @NonNull PCPClickableTextView tvPcpAddress, @NonNull TextView tvPcpEffectiveDate,
      @NonNull TextView tvPcpName, @NonNull TextView tvPcpNpi,
      @NonNull PCPClickableTextView tvPcpPhone, @NonNull TextView tvSpecialty) {
    this.rootView = rootView;
    this.pcpItemLabel = pcpItemLabel;
    this.tvPcpAddress = tvPcpAddress;
    this.tvPcpEffectiveDate = tvPcpEffectiveDate;
    this.tvPcpName = tvPcpName;
    this.tvPcpNpi = tvPcpNpi;
    this.tvPcpPhone = tvPcpPhone;
    this.tvSpecialty = tvSpecialty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPcpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPcpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_pcp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPcpItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: with both tv_pcp_npi and
      // tv_specialty absent, the error names tv_pcp_npi.
      id = R.id.pcp_item_label;
      TextView pcpItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (pcpItemLabel == null) {
        break missingId;
      }

      // This is the same R.id constant the search-result cell uses; the search stays under this
      // rootView, so only this layout's view can match.
      id = R.id.tv_pcp_address;
      PCPClickableTextView tvPcpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpAddress == null) {
        break missingId;
      }

      id = R.id.tv_pcp_effective_date;
      TextView tvPcpEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_pcp_name;
      TextView tvPcpName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpName == null) {
        break missingId;
      }

      id = R.id.tv_pcp_npi;
      TextView tvPcpNpi = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpNpi == null) {
        break missingId;
      }

      id = R.id.tv_pcp_phone;
      PCPClickableTextView tvPcpPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpPhone == null) {
        break missingId;
      }

      id = R.id.tv_specialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ComponentPcpItemBinding((LinearLayout) rootView, pcpItemLabel, tvPcpAddress,
          tvPcpEffectiveDate, tvPcpName, tvPcpNpi, tvPcpPhone, tvSpecialty);
    }
    // The message uses the resource name of the first id that failed, e.g. one ending in
    // id/tv_pcp_effective_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
