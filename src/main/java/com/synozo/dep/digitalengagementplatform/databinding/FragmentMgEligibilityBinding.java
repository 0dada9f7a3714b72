/*
 * Holds typed references to the views of the fragment_mg_eligibility layout, whose root is a
 * ScrollView. The inflate overloads inflate that layout and hand its root to bind, which looks up
 * each child by ID in a fixed order and throws, naming the first one absent. One child,
 * error_mg_not_eligible, is not stored as a plain view. It is passed to
 * ErrorMgNotEligibleBinding.bind, and the resulting nested binding is stored in
 * errorMgNotEligible. The root is stored twice: as rootView for getRoot and as the public
 * scrollView field.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentMgEligibilityBinding implements ViewBinding {
  /**
   * Same object as scrollView; bind sets both from the single rootView argument.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialRadioButton beingTreated;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout eligibilityContainer;

  /**
   * A nested binding object built from the included view, not the View itself.
   */
  @NonNull
  public final ErrorMgNotEligibleBinding errorMgNotEligible;

  @NonNull
  public final MaterialRadioButton hospitalized;

  @NonNull
  public final MaterialRadioButton immediateService;

  @NonNull
  public final TextView mgSubTitleLbl;

  @NonNull
  public final TextView mgTitle;

  @NonNull
  public final MaterialRadioButton multipleMgs;

  @NonNull
  public final MaterialRadioButton noneApply;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Not found by ID: bind fills it by casting the root, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialRadioButton thirdTrimester;

  /**
   * Private, so instances are built only by bind once every lookup has succeeded.
   */
  private FragmentMgEligibilityBinding(@NonNull ScrollView rootView,
      @NonNull MaterialRadioButton beingTreated, @NonNull Button btnContinue,
      @NonNull ConstraintLayout eligibilityContainer,
      @NonNull ErrorMgNotEligibleBinding errorMgNotEligible,
      @NonNull MaterialRadioButton hospitalized, @NonNull MaterialRadioButton immediateService,
      @NonNull TextView mgSubTitleLbl, @NonNull TextView mgTitle,
      @NonNull MaterialRadioButton multipleMgs, @NonNull MaterialRadioButton noneApply,
      @NonNull RadioGroup radioGroup, @NonNull ScrollView scrollView,
      @NonNull MaterialRadioButton thirdTrimester) {
    this.rootView = rootView;
    this.beingTreated = beingTreated;
    this.btnContinue = btnContinue;
    this.eligibilityContainer = eligibilityContainer;
    this.errorMgNotEligible = errorMgNotEligible;
    this.hospitalized = hospitalized;
    this.immediateService = immediateService;
    this.mgSubTitleLbl = mgSubTitleLbl;
    this.mgTitle = mgTitle;
    this.multipleMgs = multipleMgs;
    this.noneApply = noneApply;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.thirdTrimester = thirdTrimester;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMgEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMgEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mg_eligibility, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMgEligibilityBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing view.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it on the failed lookup. For example, if
      // btn_continue is absent, the block exits after two lookups with id == R.id.btn_continue.
      id = R.id.being_treated;
      MaterialRadioButton beingTreated = ViewBindings.findChildViewById(rootView, id);
      if (beingTreated == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.eligibility_container;
      ConstraintLayout eligibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityContainer == null) {
        break missingId;
      }

      id = R.id.error_mg_not_eligible;
      View errorMgNotEligible = ViewBindings.findChildViewById(rootView, id);
      if (errorMgNotEligible == null) {
        break missingId;
      }
      // Runs only after the included view was found; anything this call throws propagates directly
      // rather than through the missingId report below.
      ErrorMgNotEligibleBinding binding_errorMgNotEligible = ErrorMgNotEligibleBinding.bind(errorMgNotEligible);

      id = R.id.hospitalized;
      MaterialRadioButton hospitalized = ViewBindings.findChildViewById(rootView, id);
      if (hospitalized == null) {
        break missingId;
      }

      id = R.id.immediate_service;
      MaterialRadioButton immediateService = ViewBindings.findChildViewById(rootView, id);
      if (immediateService == null) {
        break missingId;
      }

      id = R.id.mg_sub_title_lbl;
      TextView mgSubTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (mgSubTitleLbl == null) {
        break missingId;
      }

      id = R.id.mg_title;
      TextView mgTitle = ViewBindings.findChildViewById(rootView, id);
      if (mgTitle == null) {
        break missingId;
      }

      id = R.id.multiple_mgs;
      MaterialRadioButton multipleMgs = ViewBindings.findChildViewById(rootView, id);
      if (multipleMgs == null) {
        break missingId;
      }

      id = R.id.none_apply;
      MaterialRadioButton noneApply = ViewBindings.findChildViewById(rootView, id);
      if (noneApply == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root cast happens before the third_trimester lookup. A root that is not a ScrollView
      // therefore raises ClassCastException even when that child is missing, and the later cast in
      // the return can no longer fail.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.third_trimester;
      MaterialRadioButton thirdTrimester = ViewBindings.findChildViewById(rootView, id);
      if (thirdTrimester == null) {
        break missingId;
      }

      return new FragmentMgEligibilityBinding((ScrollView) rootView, beingTreated, btnContinue,
          eligibilityContainer, binding_errorMgNotEligible, hospitalized, immediateService,
          mgSubTitleLbl, mgTitle, multipleMgs, noneApply, radioGroup, scrollView, thirdTrimester);
    }
    // No assignment follows the break, so id still holds the ID of the first lookup that returned
    // null; getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
