/*
 * Binds the verify email layout to typed fields. inflate builds the tree from
 * R.layout.fragment_verify_email and passes its root to bind. bind finds two buttons and two text
 * views by id and returns a binding holding them, or throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkEmailButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView verifyEmailBody;

  private FragmentVerifyEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkEmailButton, @NonNull Button doneButton, @NonNull TextView resendText,
      @NonNull TextView verifyEmailBody) {
    this.rootView = rootView;
    this.checkEmailButton = checkEmailButton;
    this.doneButton = doneButton;
    this.resendText = resendText;
    this.verifyEmailBody = verifyEmailBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root rather than the parent comes back; the root
    // is added to parent afterwards only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Ids are checked in this order; with both done_button and resend_text absent, only
      // done_button is reported.
      id = R.id.check_email_button;
      Button checkEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.resend_text;
      TextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.verify_email_body;
      TextView verifyEmailBody = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailBody == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all four lookups succeed.
      return new FragmentVerifyEmailBinding((LinearLayout) rootView, checkEmailButton, doneButton,
          resendText, verifyEmailBody);
    }
    // The error message names the id of the failed lookup, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
