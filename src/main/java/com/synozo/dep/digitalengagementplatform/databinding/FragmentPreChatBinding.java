/*
 * Holds typed references to the views of the fragment_pre_chat layout: six text input fields, a
 * spinner, a send button, an inner LinearLayout and an included error view wrapped in
 * ErrorViewBinding. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up the ten required ids in a fixed order and returns the holder only if all are found;
 * otherwise it throws, naming the first id missing. The root is a ScrollView, so the whole form
 * sits in one scrolling container whose content is the rest of this tree.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.synozo.dep.digitalengagementplatform.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentPreChatBinding implements ViewBinding {

  /**
   * Typed ScrollView because bind casts the root to that class; getRoot returns it as is.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six TextInputEditText fields are each required, so bind fails if any one is missing from
   * the layout.
   */
  @NonNull
  public final TextInputEditText preChatEmail;

  /**
   * Binding over the included error view rather than the raw view, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final ErrorViewBinding preChatErrorView;

  @NonNull
  public final TextInputEditText preChatFirstName;

  @NonNull
  public final TextInputEditText preChatHowCanHelpYou;

  @NonNull
  public final TextInputEditText preChatLastName;

  /**
   * Inner container found by id. It is distinct from the ScrollView root, which getRoot returns.
   */
  @NonNull
  public final LinearLayout preChatMainView;

  @NonNull
  public final TextInputEditText preChatPatientName;

  @NonNull
  public final TextInputEditText preChatPhoneNumber;

  @NonNull
  public final Button preChatSendButton;

  /**
   * Spinner typed exactly, so a view with this id must be a Spinner or a subclass for the
   * assignment in bind to hold.
   */
  @NonNull
  public final Spinner preChatSpinner;

  private FragmentPreChatBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText preChatEmail, @NonNull ErrorViewBinding preChatErrorView,
      @NonNull TextInputEditText preChatFirstName,
      @NonNull TextInputEditText preChatHowCanHelpYou,
      @NonNull TextInputEditText preChatLastName, @NonNull LinearLayout preChatMainView,
      @NonNull TextInputEditText preChatPatientName,
      @NonNull TextInputEditText preChatPhoneNumber, @NonNull Button preChatSendButton,
      @NonNull Spinner preChatSpinner) {
    this.rootView = rootView;
    this.preChatEmail = preChatEmail;
    this.preChatErrorView = preChatErrorView;
    this.preChatFirstName = preChatFirstName;
    this.preChatHowCanHelpYou = preChatHowCanHelpYou;
    this.preChatLastName = preChatLastName;
    this.preChatMainView = preChatMainView;
    this.preChatPatientName = preChatPatientName;
    this.preChatPhoneNumber = preChatPhoneNumber;
    this.preChatSendButton = preChatSendButton;
    this.preChatSpinner = preChatSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, which bind expects
    // to be a ScrollView. A non-null parent still builds its layout params.
    View root = inflater.inflate(R.layout.fragment_pre_chat, parent, false);
    // Attaching is done by hand. attachToParent true needs a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null. Falling past the block therefore always
    // means a view is missing, and id names it.
    missingId: {
      id = R.id.pre_chat_email;
      TextInputEditText preChatEmail = ViewBindings.findChildViewById(rootView, id);
      if (preChatEmail == null) {
        break missingId;
      }

      id = R.id.pre_chat_error_view;
      // Found as a plain View because the included layout is exposed through ErrorViewBinding,
      // which wraps it only after the null check.
      View preChatErrorView = ViewBindings.findChildViewById(rootView, id);
      if (preChatErrorView == null) {
        break missingId;
      }
      ErrorViewBinding binding_preChatErrorView = ErrorViewBinding.bind(preChatErrorView);

      id = R.id.pre_chat_first_name;
      TextInputEditText preChatFirstName = ViewBindings.findChildViewById(rootView, id);
      if (preChatFirstName == null) {
        break missingId;
      }

      id = R.id.pre_chat_how_can_help_you;
      TextInputEditText preChatHowCanHelpYou = ViewBindings.findChildViewById(rootView, id);
      if (preChatHowCanHelpYou == null) {
        break missingId;
      }

      id = R.id.pre_chat_last_name;
      TextInputEditText preChatLastName = ViewBindings.findChildViewById(rootView, id);
      if (preChatLastName == null) {
        break missingId;
      }

      id = R.id.pre_chat_main_view;
      LinearLayout preChatMainView = ViewBindings.findChildViewById(rootView, id);
      if (preChatMainView == null) {
        break missingId;
      }

      id = R.id.pre_chat_patient_name;
      TextInputEditText preChatPatientName = ViewBindings.findChildViewById(rootView, id);
      if (preChatPatientName == null) {
        break missingId;
      }

      id = R.id.pre_chat_phone_number;
      TextInputEditText preChatPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (preChatPhoneNumber == null) {
        break missingId;
      }

      id = R.id.pre_chat_send_button;
      Button preChatSendButton = ViewBindings.findChildViewById(rootView, id);
      if (preChatSendButton == null) {
        break missingId;
      }

      id = R.id.pre_chat_spinner;
      Spinner preChatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (preChatSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if bind was
      // given a view that is not a ScrollView.
      return new FragmentPreChatBinding((ScrollView) rootView, preChatEmail,
          binding_preChatErrorView, preChatFirstName, preChatHowCanHelpYou, preChatLastName,
          preChatMainView, preChatPatientName, preChatPhoneNumber, preChatSendButton,
          preChatSpinner);
    }
    // Maps the failing id to its resource name. For example, a missing spinner yields a name
    // ending in id/pre_chat_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
