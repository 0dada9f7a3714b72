/*
 * Binds the contact information layout to typed fields, so fragment code can reach its views
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * required child by id and then hands the results to the private constructor. An instance is
 * therefore only built once all views have been found, and it holds no state beyond these
 * references. If an id is missing under the root, bind throws instead of returning a partial
 * binding.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.DepErrorView;

/**
 * Every field is final and assigned once in the private constructor, so each reference stays the
 * same view for the life of the binding. The fields are public so callers read them directly
 * instead of calling findViewById.
 */
public final class FragmentContactInformationBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, and reached only through getRoot. bind casts the
   * given root to ConstraintLayout, so binding a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper that other views are constrained against. It is
   * bound like the rest but shows no content of its own.
   */
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressLine1;

  @NonNull
  public final TextView addressLine2;

  @NonNull
  public final ScrollView dataView;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final TextView emailAddressDescription;

  @NonNull
  public final TextView emailAddressHeader;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final DepErrorView errorView;

  /**
   * greySeparator, line1, line2, line3 and phoneFooterDivider are typed as plain View, so only
   * generic View operations such as visibility changes are available on them without a cast.
   */
  @NonNull
  public final View greySeparator;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView mailingAddressDescription;

  @NonNull
  public final TextView mailingAddressHeader;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView mobilePhoneLabel;

  @NonNull
  public final TextView mobilePhoneNumber;

  @NonNull
  public final TextView noMailingAddressOnFile;

  @NonNull
  public final TextView phoneFooter;

  @NonNull
  public final View phoneFooterDivider;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView phoneNumberDescription;

  @NonNull
  public final TextView phoneNumberHeader;

  @NonNull
  public final TextView primaryPhoneLabel;

  @NonNull
  public final TextView primaryPhoneNumber;

  /**
   * Holds the binding for the included spinner layout rather than the view itself. bind creates it
   * from the view found under R.id.progress_spinner.
   */
  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  private FragmentContactInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier addressBarrier, @NonNull TextView addressLabel,
      @NonNull TextView addressLine1, @NonNull TextView addressLine2, @NonNull ScrollView dataView,
      @NonNull TextView emailAddress, @NonNull TextView emailAddressDescription,
      @NonNull TextView emailAddressHeader, @NonNull TextView emailLabel,
      @NonNull ConstraintLayout emailLayout, @NonNull DepErrorView errorView,
      @NonNull View greySeparator, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull TextView mailingAddressDescription, @NonNull TextView mailingAddressHeader,
      @NonNull TextView memberName, @NonNull TextView mobilePhoneLabel,
      @NonNull TextView mobilePhoneNumber, @NonNull TextView noMailingAddressOnFile,
      @NonNull TextView phoneFooter, @NonNull View phoneFooterDivider,
      @NonNull ConstraintLayout phoneLayout, @NonNull TextView phoneNumberDescription,
      @NonNull TextView phoneNumberHeader, @NonNull TextView primaryPhoneLabel,
      @NonNull TextView primaryPhoneNumber, @NonNull ProgressSpinnerBinding progressSpinner) {
    this.rootView = rootView;
    this.addressBarrier = addressBarrier;
    this.addressLabel = addressLabel;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.dataView = dataView;
    this.emailAddress = emailAddress;
    this.emailAddressDescription = emailAddressDescription;
    this.emailAddressHeader = emailAddressHeader;
    this.emailLabel = emailLabel;
    this.emailLayout = emailLayout;
    this.errorView = errorView;
    this.greySeparator = greySeparator;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mailingAddressDescription = mailingAddressDescription;
    this.mailingAddressHeader = mailingAddressHeader;
    this.memberName = memberName;
    this.mobilePhoneLabel = mobilePhoneLabel;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.noMailingAddressOnFile = noMailingAddressOnFile;
    this.phoneFooter = phoneFooter;
    this.phoneFooterDivider = phoneFooterDivider;
    this.phoneLayout = phoneLayout;
    this.phoneNumberDescription = phoneNumberDescription;
    this.phoneNumberHeader = phoneNumberHeader;
    this.primaryPhoneLabel = primaryPhoneLabel;
    this.primaryPhoneNumber = primaryPhoneNumber;
    this.progressSpinner = progressSpinner;
  }

  /**
   * Returns the view handed to bind, already cast, so no lookup or cast happens here. When the
   * binding is built through inflate, this is the inflated layout root, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout_ attributes have no parent to build
   * LayoutParams from. A caller that will add the view to a container gets those params only
   * through the three-argument form with a parent.
   */
  @NonNull
  public static FragmentContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. The parent
    // still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_contact_information, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, the addView call throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in a fixed order and stops at the first one
   * missing. findChildViewById returns an unchecked generic type, so a found view whose class
   * differs from the declared local type fails with ClassCastException at the assignment.
   */
  @NonNull
  public static FragmentContactInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Every null check breaks out of this labeled block, leaving id set to the id that was just
    // tried. The only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.address_barrier;
      Barrier addressBarrier = ViewBindings.findChildViewById(rootView, id);
      if (addressBarrier == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_line_1;
      TextView addressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1 == null) {
        break missingId;
      }

      id = R.id.address_line_2;
      TextView addressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2 == null) {
        break missingId;
      }

      id = R.id.data_view;
      ScrollView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.email_address_description;
      TextView emailAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressDescription == null) {
        break missingId;
      }

      id = R.id.email_address_header;
      TextView emailAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressHeader == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.error_view;
      DepErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.grey_separator;
      View greySeparator = ViewBindings.findChildViewById(rootView, id);
      if (greySeparator == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mailing_address_description;
      TextView mailingAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (mailingAddressDescription == null) {
        break missingId;
      }

      id = R.id.mailing_address_header;
      TextView mailingAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (mailingAddressHeader == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.mobile_phone_label;
      TextView mobilePhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneLabel == null) {
        break missingId;
      }

      id = R.id.mobile_phone_number;
      TextView mobilePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.no_mailing_address_on_file;
      TextView noMailingAddressOnFile = ViewBindings.findChildViewById(rootView, id);
      if (noMailingAddressOnFile == null) {
        break missingId;
      }

      id = R.id.phone_footer;
      TextView phoneFooter = ViewBindings.findChildViewById(rootView, id);
      if (phoneFooter == null) {
        break missingId;
      }

      id = R.id.phone_footer_divider;
      View phoneFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneFooterDivider == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_description;
      TextView phoneNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDescription == null) {
        break missingId;
      }

      id = R.id.phone_number_header;
      TextView phoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberHeader == null) {
        break missingId;
      }

      id = R.id.primary_phone_label;
      TextView primaryPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryPhoneLabel == null) {
        break missingId;
      }

      id = R.id.primary_phone_number;
      TextView primaryPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (primaryPhoneNumber == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      // The included spinner view is wrapped in its own binding class as soon as it is found, so
      // the field exposes that binding instead of the raw View.
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      // Reached only when every lookup above succeeded. The root is cast to ConstraintLayout here,
      // after the lookups, so a missing child is reported before a wrong root type would be.
      return new FragmentContactInformationBinding((ConstraintLayout) rootView, addressBarrier,
          addressLabel, addressLine1, addressLine2, dataView, emailAddress, emailAddressDescription,
          emailAddressHeader, emailLabel, emailLayout, errorView, greySeparator, line1, line2, line3,
          mailingAddressDescription, mailingAddressHeader, memberName, mobilePhoneLabel,
          mobilePhoneNumber, noMailingAddressOnFile, phoneFooter, phoneFooterDivider, phoneLayout,
          phoneNumberDescription, phoneNumberHeader, primaryPhoneLabel, primaryPhoneNumber,
          binding_progressSpinner);
    }
    // Reached only through a break. Because lookups stop at the first gap, id names the earliest
    // missing view in lookup order. If address_label is absent, id is R.id.address_label even when
    // later views are missing too, and getResourceName turns it into the package:id/address_label
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so it propagates out of both inflate
    // overloads to their caller without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
