/*
 * Binds the layout for composing a service message to typed fields. These cover the subject and
 * recipient inputs, the dropdown, the body, the attachment list, the toolbar, and the included
 * error and spinner layouts. Both inflate overloads produce the layout root and pass it to bind.
 * bind resolves each child by id in a fixed order and calls the private constructor only when all
 * of them are found. The three included layouts are exposed as their own binding objects rather
 * than raw views, and a missing id ends in a NullPointerException that names it.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synozo.dep.digitalengagementplatform.R;

/**
 * All fields are final and set once by the private constructor. They are public so callers use
 * them directly without id lookups.
 */
public final class FragmentCreateNewServiceMessageBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final RecyclerView attachmentsGridView;

  @NonNull
  public final LinearLayout containerAttachmentConstraints;

  /**
   * Not looked up by id: bind assigns it the root itself. It is therefore the same object as
   * rootView and as the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout createNewMessageScreen;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView groupNameLbl;

  @NonNull
  public final TextView labelAttachmentConstraints;

  @NonNull
  public final EditText messageBody;

  @NonNull
  public final ConstraintLayout messageContainer;

  /**
   * Typed as MessageDownloadAttachmentErrorViewBinding. bind builds it from the view found under
   * R.id.message_upload_attachment_error, so this field is a binding, not that view.
   */
  @NonNull
  public final MessageDownloadAttachmentErrorViewBinding messageUploadAttachmentError;

  @NonNull
  public final ScrollView newMessageDataView;

  @NonNull
  public final MaterialAutoCompleteTextView newMessageDropdown;

  /**
   * TextInputLayout is the Material container that draws the hint and error state for an input
   * field. The input views themselves are bound as separate fields.
   */
  @NonNull
  public final TextInputLayout newMessageDropdownLayout;

  @NonNull
  public final ErrorViewBinding newMessageErrorView;

  @NonNull
  public final TextInputEditText newMessageSubjectInput;

  @NonNull
  public final TextInputLayout newMessageSubjectLayout;

  @NonNull
  public final TextView planNameLbl;

  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final LinearLayout recipientSubjectContainer;

  @NonNull
  public final TextInputEditText replyMessageRecipientEditText;

  @NonNull
  public final TextInputLayout replyMessageRecipientLayout;

  @NonNull
  public final TextInputEditText replyMessageSubjectEditText;

  @NonNull
  public final TextInputLayout replyMessageSubjectLayout;

  @NonNull
  public final TextView subscriberNameLbl;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. Code that expects the
   * platform class cannot take this field without a different type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller. createNewMessageScreen arrives as the same view as
   * rootView, and the three binding arguments were built by bind from their included views.
   */
  private FragmentCreateNewServiceMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachmentTitle, @NonNull RecyclerView attachmentsGridView,
      @NonNull LinearLayout containerAttachmentConstraints,
      @NonNull ConstraintLayout createNewMessageScreen, @NonNull View divider,
      @NonNull TextView groupNameLbl, @NonNull TextView labelAttachmentConstraints,
      @NonNull EditText messageBody, @NonNull ConstraintLayout messageContainer,
      @NonNull MessageDownloadAttachmentErrorViewBinding messageUploadAttachmentError,
      @NonNull ScrollView newMessageDataView,
      @NonNull MaterialAutoCompleteTextView newMessageDropdown,
      @NonNull TextInputLayout newMessageDropdownLayout,
      @NonNull ErrorViewBinding newMessageErrorView, @NonNull TextInputEditText newMessageSubjectInput,
      @NonNull TextInputLayout newMessageSubjectLayout, @NonNull TextView planNameLbl,
      @NonNull ProgressSpinnerBinding progressSpinner,
      @NonNull LinearLayout recipientSubjectContainer,
      @NonNull TextInputEditText replyMessageRecipientEditText,
      @NonNull TextInputLayout replyMessageRecipientLayout,
      @NonNull TextInputEditText replyMessageSubjectEditText,
      @NonNull TextInputLayout replyMessageSubjectLayout, @NonNull TextView subscriberNameLbl,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.attachmentTitle = attachmentTitle;
    this.attachmentsGridView = attachmentsGridView;
    this.containerAttachmentConstraints = containerAttachmentConstraints;
    this.createNewMessageScreen = createNewMessageScreen;
    this.divider = divider;
    this.groupNameLbl = groupNameLbl;
    this.labelAttachmentConstraints = labelAttachmentConstraints;
    this.messageBody = messageBody;
    this.messageContainer = messageContainer;
    this.messageUploadAttachmentError = messageUploadAttachmentError;
    this.newMessageDataView = newMessageDataView;
    this.newMessageDropdown = newMessageDropdown;
    this.newMessageDropdownLayout = newMessageDropdownLayout;
    this.newMessageErrorView = newMessageErrorView;
    this.newMessageSubjectInput = newMessageSubjectInput;
    this.newMessageSubjectLayout = newMessageSubjectLayout;
    this.planNameLbl = planNameLbl;
    this.progressSpinner = progressSpinner;
    this.recipientSubjectContainer = recipientSubjectContainer;
    this.replyMessageRecipientEditText = replyMessageRecipientEditText;
    this.replyMessageRecipientLayout = replyMessageRecipientLayout;
    this.replyMessageSubjectEditText = replyMessageSubjectEditText;
    this.replyMessageSubjectLayout = replyMessageSubjectLayout;
    this.subscriberNameLbl = subscriberNameLbl;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view passed to bind, already cast. For inflate this is the inflated layout root,
   * not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no parent to build LayoutParams from.
   * Callers that add the view to a container get those params through the three-argument form with
   * a parent.
   */
  @NonNull
  public static FragmentCreateNewServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent, and bind would
    // then cast and search the wrong view. The parent still supplies LayoutParams, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_create_new_service_message, parent, false);
    // attachToParent true requires a non-null parent. A null parent makes addView throw
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first missing one. A found view
   * of a different class than the declared local fails with ClassCastException at the assignment,
   * since findChildViewById returns an unchecked generic type.
   */
  @NonNull
  public static FragmentCreateNewServiceMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each null check breaks out of this labeled block, leaving id holding the id just tried. The
    // return at the block's end is the only normal exit.
    missingId: {
      id = R.id.attachment_title;
      TextView attachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTitle == null) {
        break missingId;
      }

      id = R.id.attachments_grid_view;
      RecyclerView attachmentsGridView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsGridView == null) {
        break missingId;
      }

      id = R.id.container_attachment_constraints;
      LinearLayout containerAttachmentConstraints = ViewBindings.findChildViewById(rootView, id);
      if (containerAttachmentConstraints == null) {
        break missingId;
      }

      // The root is cast here, after only three lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException at this line before any later child is searched. The cast needs
      // no id, so id is left unchanged.
      ConstraintLayout createNewMessageScreen = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_name_lbl;
      TextView groupNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (groupNameLbl == null) {
        break missingId;
      }

      id = R.id.label_attachment_constraints;
      TextView labelAttachmentConstraints = ViewBindings.findChildViewById(rootView, id);
      if (labelAttachmentConstraints == null) {
        break missingId;
      }

      id = R.id.message_body;
      EditText messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_container;
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_upload_attachment_error;
      View messageUploadAttachmentError = ViewBindings.findChildViewById(rootView, id);
      if (messageUploadAttachmentError == null) {
        break missingId;
      }
      // The included view is wrapped in its binding right after its null check, before the
      // remaining ids are searched. If a later lookup fails, this binding is dropped along with
      // everything else.
      MessageDownloadAttachmentErrorViewBinding binding_messageUploadAttachmentError = MessageDownloadAttachmentErrorViewBinding.bind(messageUploadAttachmentError);

      id = R.id.new_message_data_view;
      ScrollView newMessageDataView = ViewBindings.findChildViewById(rootView, id);
      if (newMessageDataView == null) {
        break missingId;
      }

      id = R.id.new_message_dropdown;
      MaterialAutoCompleteTextView newMessageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (newMessageDropdown == null) {
        break missingId;
      }

      id = R.id.new_message_dropdown_layout;
      TextInputLayout newMessageDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMessageDropdownLayout == null) {
        break missingId;
      }

      id = R.id.new_message_error_view;
      View newMessageErrorView = ViewBindings.findChildViewById(rootView, id);
      if (newMessageErrorView == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: ErrorViewBinding.bind receives the found view
      // immediately, and the field stores the resulting binding.
      ErrorViewBinding binding_newMessageErrorView = ErrorViewBinding.bind(newMessageErrorView);

      id = R.id.new_message_subject_input;
      TextInputEditText newMessageSubjectInput = ViewBindings.findChildViewById(rootView, id);
      if (newMessageSubjectInput == null) {
        break missingId;
      }

      id = R.id.new_message_subject_layout;
      TextInputLayout newMessageSubjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMessageSubjectLayout == null) {
        break missingId;
      }

      id = R.id.plan_name_lbl;
      TextView planNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (planNameLbl == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.recipient_subject_container;
      LinearLayout recipientSubjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientSubjectContainer == null) {
        break missingId;
      }

      id = R.id.reply_message_recipient_edit_text;
      TextInputEditText replyMessageRecipientEditText = ViewBindings.findChildViewById(rootView, id);
      if (replyMessageRecipientEditText == null) {
        break missingId;
      }

      id = R.id.reply_message_recipient_layout;
      TextInputLayout replyMessageRecipientLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyMessageRecipientLayout == null) {
        break missingId;
      }

      id = R.id.reply_message_subject_edit_text;
      TextInputEditText replyMessageSubjectEditText = ViewBindings.findChildViewById(rootView, id);
      if (replyMessageSubjectEditText == null) {
        break missingId;
      }

      id = R.id.reply_message_subject_layout;
      TextInputLayout replyMessageSubjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyMessageSubjectLayout == null) {
        break missingId;
      }

      id = R.id.subscriber_name_lbl;
      TextView subscriberNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (subscriberNameLbl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again here and passed both as
      // the root and, through createNewMessageScreen, as a named field.
      return new FragmentCreateNewServiceMessageBinding((ConstraintLayout) rootView, attachmentTitle,
          attachmentsGridView, containerAttachmentConstraints, createNewMessageScreen, divider,
          groupNameLbl, labelAttachmentConstraints, messageBody, messageContainer,
          binding_messageUploadAttachmentError, newMessageDataView, newMessageDropdown,
          newMessageDropdownLayout, binding_newMessageErrorView, newMessageSubjectInput,
          newMessageSubjectLayout, planNameLbl, binding_progressSpinner, recipientSubjectContainer,
          replyMessageRecipientEditText, replyMessageRecipientLayout, replyMessageSubjectEditText,
          replyMessageSubjectLayout, subscriberNameLbl, toolbar);
    }
    // Reached only through a break, so id names the earliest missing view in lookup order. If
    // divider is absent, id is R.id.divider even when toolbar is missing too, and getResourceName
    // gives the package:id/divider form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it propagates out of bind and both inflate overloads
    // without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
