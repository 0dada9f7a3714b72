/*
 * Holds direct references to the views of the language preferences layout so callers can reach
 * them without searching the view tree again. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both routes end in bind,
 * which looks up each required child by id in a fixed order and throws on the first one not found,
 * naming its resource. Only bind calls the private constructor, so every field of an existing
 * instance is non-null, and the progress spinner is exposed as a nested binding rather than as a
 * plain view.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.DepErrorView;

public final class FragmentLanguagePreferencesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ScrollView, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView chooseLanguageDescription;

  @NonNull
  public final ConstraintLayout dataView;

  @NonNull
  public final TextView documentsEmailsMessagesHeader;

  /**
   * Found directly as a DepErrorView, not wrapped in a nested binding the way progressSpinner is.
   */
  @NonNull
  public final DepErrorView errorView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final FrameLayout languagePreferencesFragment;

  @NonNull
  public final TextView letsTalkHeader;

  @NonNull
  public final TextView phoneHeader;

  /**
   * Not the spinner view itself but the result of passing the found progress_spinner view to
   * ProgressSpinnerBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final Button saveLanguagesButton;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView spokenLanguageEnglish;

  @NonNull
  public final TextView spokenLanguageSpanish;

  @NonNull
  public final TextView writtenLanguageEnglish;

  @NonNull
  public final TextView writtenLanguageSpanish;

  /**
   * Private, so bind is the only way to build an instance; it checks nothing itself and relies on
   * bind having found every view first.
   */
  private FragmentLanguagePreferencesBinding(@NonNull ScrollView rootView,
      @NonNull TextView chooseLanguageDescription, @NonNull ConstraintLayout dataView,
      @NonNull TextView documentsEmailsMessagesHeader, @NonNull DepErrorView errorView,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull FrameLayout languagePreferencesFragment, @NonNull TextView letsTalkHeader,
      @NonNull TextView phoneHeader, @NonNull ProgressSpinnerBinding progressSpinner,
      @NonNull Button saveLanguagesButton, @NonNull View separator,
      @NonNull TextView spokenLanguageEnglish, @NonNull TextView spokenLanguageSpanish,
      @NonNull TextView writtenLanguageEnglish, @NonNull TextView writtenLanguageSpanish) {
    this.rootView = rootView;
    this.chooseLanguageDescription = chooseLanguageDescription;
    this.dataView = dataView;
    this.documentsEmailsMessagesHeader = documentsEmailsMessagesHeader;
    this.errorView = errorView;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.languagePreferencesFragment = languagePreferencesFragment;
    this.letsTalkHeader = letsTalkHeader;
    this.phoneHeader = phoneHeader;
    this.progressSpinner = progressSpinner;
    this.saveLanguagesButton = saveLanguagesButton;
    this.separator = separator;
    this.spokenLanguageEnglish = spokenLanguageEnglish;
    this.spokenLanguageSpanish = spokenLanguageSpanish;
    this.writtenLanguageEnglish = writtenLanguageEnglish;
    this.writtenLanguageSpanish = writtenLanguageSpanish;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout parameters are not resolved against any
   * container; use the three-argument form when they matter.
   */
  @NonNull
  public static FragmentLanguagePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentLanguagePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the inflater can build layout parameters that suit it, but attaching is
    // always false here so that the call returns the inflated ScrollView rather than parent, which
    // bind then casts.
    View root = inflater.inflate(R.layout.fragment_language_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Checks the required views in the order their fields are declared and reports only the first
   * missing one; for example, with both data_view and phone_header absent, the message names
   * data_view.
   */
  @NonNull
  public static FragmentLanguagePreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.choose_language_description;
      // findChildViewById looks below rootView rather than at rootView itself and yields null when
      // no match exists, which is what each break tests for.
      TextView chooseLanguageDescription = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguageDescription == null) {
        break missingId;
      }

      id = R.id.data_view;
      ConstraintLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.documents_emails_messages_header;
      TextView documentsEmailsMessagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (documentsEmailsMessagesHeader == null) {
        break missingId;
      }

      id = R.id.error_view;
      DepErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.language_preferences_fragment;
      FrameLayout languagePreferencesFragment = ViewBindings.findChildViewById(rootView, id);
      if (languagePreferencesFragment == null) {
        break missingId;
      }

      id = R.id.lets_talk_header;
      TextView letsTalkHeader = ViewBindings.findChildViewById(rootView, id);
      if (letsTalkHeader == null) {
        break missingId;
      }

      id = R.id.phone_header;
      TextView phoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (phoneHeader == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      // Built only after the null check above, so ProgressSpinnerBinding.bind always receives a
      // found view; anything it throws leaves this method as well.
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.save_languages_button;
      Button saveLanguagesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveLanguagesButton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spoken_language_english;
      TextView spokenLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (spokenLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.spoken_language_spanish;
      TextView spokenLanguageSpanish = ViewBindings.findChildViewById(rootView, id);
      if (spokenLanguageSpanish == null) {
        break missingId;
      }

      id = R.id.written_language_english;
      TextView writtenLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (writtenLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.written_language_spanish;
      TextView writtenLanguageSpanish = ViewBindings.findChildViewById(rootView, id);
      if (writtenLanguageSpanish == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a root of another type passes every lookup and then
      // fails here with ClassCastException.
      return new FragmentLanguagePreferencesBinding((ScrollView) rootView, chooseLanguageDescription,
          dataView, documentsEmailsMessagesHeader, errorView, guidelineStart, guidelineTop,
          languagePreferencesFragment, letsTalkHeader, phoneHeader, binding_progressSpinner,
          saveLanguagesButton, separator, spokenLanguageEnglish, spokenLanguageSpanish,
          writtenLanguageEnglish, writtenLanguageSpanish);
    }
    // Reached only through a break, so id holds the id that was being searched for;
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
