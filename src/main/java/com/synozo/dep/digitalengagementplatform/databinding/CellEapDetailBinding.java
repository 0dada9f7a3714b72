/*
 * Binds an EAP detail cell: a LinearLayout root holding four required text views. bind tries them
 * in field order and throws a NullPointerException carrying the first absent id's resource name.
 * Otherwise it returns a binding with final fields, whose getRoot gives the LinearLayout.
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

public final class CellEapDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eapPhoneNumber;

  @NonNull
  public final TextView eapPhoneTitle;

  @NonNull
  public final TextView eapWebLinkLabel;

  @NonNull
  public final TextView eapWebTitle;

  /**
   * All five references are stored as given with no checks; bind, the only caller, has already
   * rejected nulls.
   */
  private CellEapDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView eapPhoneNumber,
      @NonNull TextView eapPhoneTitle, @NonNull TextView eapWebLinkLabel,
      @NonNull TextView eapWebTitle) {
    this.rootView = rootView;
    this.eapPhoneNumber = eapPhoneNumber;
    this.eapPhoneTitle = eapPhoneTitle;
    this.eapWebLinkLabel = eapWebLinkLabel;
    this.eapWebTitle = eapWebTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false. When attachToParent is true, the root is added
   * with addView, which fails on a null parent.
   */
  @NonNull
  public static CellEapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_eap_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEapDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.eap_phone_number;
      TextView eapPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (eapPhoneNumber == null) {
        break missingId;
      }

      id = R.id.eap_phone_title;
      TextView eapPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (eapPhoneTitle == null) {
        break missingId;
      }

      // If the phone views exist but this one does not, id now holds R.id.eap_web_link_label and
      // the exception reports that name, leaving eap_web_title unchecked.
      id = R.id.eap_web_link_label;
      TextView eapWebLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (eapWebLinkLabel == null) {
        break missingId;
      }

      id = R.id.eap_web_title;
      TextView eapWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (eapWebTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new CellEapDetailBinding((LinearLayout) rootView, eapPhoneNumber, eapPhoneTitle,
          eapWebLinkLabel, eapWebTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
