/*
 * Gives typed, non-null access to the views of the settings screen layout: a ScrollView root
 * holding labels, a fingerprint sign-on SwitchCompat, many TextView entries and one nested
 * checkmark layout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every required
 * child id in a fixed order and builds the binding only when all of them are found. A missing id
 * stops the lookup at that id and throws a NullPointerException that names it. The resulting
 * fields are final and public, so after construction the binding is a read-only set of references
 * into one inflated view tree.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * This class holds references to various views that are used with view binding.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     * bind casts the inflated root to ScrollView, so the layout's top-level element must be one.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field below is assigned once in the constructor, from a lookup in bind that has
     * already rejected null. That check is what backs the NonNull annotations.
     */
    @NonNull
    public final TextView MMAIButton;

    @NonNull
    public final TextView aboutYouButton;

    @NonNull
    public final TextView accountSettingsLabel;

    @NonNull
    public final TextView allowSignOnWithFingerprintLabel;

    /**
     * Typed as SwitchCompat rather than TextView. The lookup in bind assigns through a generic
     * return, so a view with this id but of another type fails with ClassCastException at that
     * assignment, not with the missing-id exception.
     */
    @NonNull
    public final SwitchCompat allowSignOnWithFingerprintToggle;

    @NonNull
    public final TextView changePasswordButton;

    @NonNull
    public final TextView contactButton;

    @NonNull
    public final TextView contactInformationButton;

    @NonNull
    public final TextView helpAndSupportLabel;

    @NonNull
    public final TextView languagePreferencesButton;

    @NonNull
    public final TextView leaveFeedbackButton;

    @NonNull
    public final TextView legalAndPoliciesLabel;

    @NonNull
    public final TextView legalAndPrivacyButton;

    /**
     * Holds a nested binding, not a View. bind finds the included view by id and passes it to
     * ActivityEnabledCheckmarkBinding.bind, so that layout's children are reached through this
     * object.
     */
    @NonNull
    public final ActivityEnabledCheckmarkBinding llSuccessfulBiometrics;

    @NonNull
    public final TextView logOutView;

    @NonNull
    public final TextView medSupPlanNoticeButton;

    @NonNull
    public final TextView mobileTouButton;

    @NonNull
    public final TextView nonDiscriminationButton;

    @NonNull
    public final TextView planNotificationsButton;

    @NonNull
    public final TextView securityLabel;

    @NonNull
    public final TextView stateMedicaidButton;

    @NonNull
    public final TextView stateMedicareButton;

    /**
     * Private so that instances are made only by bind, after every lookup has succeeded. The
     * argument order must match the call at the end of bind, where most parameters share the
     * TextView type, so a swap would still compile.
     */
    private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView MMAIButton,
            @NonNull TextView aboutYouButton, @NonNull TextView accountSettingsLabel,
            @NonNull TextView allowSignOnWithFingerprintLabel,
            @NonNull SwitchCompat allowSignOnWithFingerprintToggle,
            @NonNull TextView changePasswordButton, @NonNull TextView contactButton,
            @NonNull TextView contactInformationButton, @NonNull TextView helpAndSupportLabel,
            @NonNull TextView languagePreferencesButton, @NonNull TextView leaveFeedbackButton,
            @NonNull TextView legalAndPoliciesLabel, @NonNull TextView legalAndPrivacyButton,
            @NonNull ActivityEnabledCheckmarkBinding llSuccessfulBiometrics,
            @NonNull TextView logOutView, @NonNull TextView medSupPlanNoticeButton,
            @NonNull TextView mobileTouButton,
            @NonNull TextView nonDiscriminationButton,
            @NonNull TextView planNotificationsButton, @NonNull TextView securityLabel,
            @NonNull TextView stateMedicaidButton, @NonNull TextView stateMedicareButton) {
        this.rootView = rootView;
        this.MMAIButton = MMAIButton;
        this.aboutYouButton = aboutYouButton;
        this.accountSettingsLabel = accountSettingsLabel;
        this.allowSignOnWithFingerprintLabel = allowSignOnWithFingerprintLabel;
        this.allowSignOnWithFingerprintToggle = allowSignOnWithFingerprintToggle;
        this.changePasswordButton = changePasswordButton;
        this.contactButton = contactButton;
        this.contactInformationButton = contactInformationButton;
        this.helpAndSupportLabel = helpAndSupportLabel;
        this.languagePreferencesButton = languagePreferencesButton;
        this.leaveFeedbackButton = leaveFeedbackButton;
        this.legalAndPoliciesLabel = legalAndPoliciesLabel;
        this.legalAndPrivacyButton = legalAndPrivacyButton;
        this.llSuccessfulBiometrics = llSuccessfulBiometrics;
        this.logOutView = logOutView;
        this.medSupPlanNoticeButton = medSupPlanNoticeButton;
        this.mobileTouButton = mobileTouButton;
        this.nonDiscriminationButton = nonDiscriminationButton;
        this.planNotificationsButton = planNotificationsButton;
        this.securityLabel = securityLabel;
        this.stateMedicaidButton = stateMedicaidButton;
        this.stateMedicareButton = stateMedicareButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root receives no layout params from a container and is not
     * added to any view group.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
        // instead of parent, which is the view bind expects. A parent, when given, still supplies
        // layout params for that root.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // Attaching is done by hand afterwards, so attachToParent true requires a non-null parent;
        // otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is set before each search so that, when a
        // break leaves the block, it names the first view that was not found.
        int id;
        // Labeled block used as a single exit for every failed lookup. Each null result breaks out
        // to the throw below, and only a run where all lookups succeed reaches the return inside.
        missingId: {
            id = R.id.MMAI_button;
            // Returns null when no view with this id is found under rootView. Lookups run in the
            // order shown, so if both MMAI_button and about_you_button were absent, only
            // MMAI_button would be reported.
            TextView MMAIButton = ViewBindings.findChildViewById(rootView, id);
            if (MMAIButton == null) {
                break missingId;
            }

            id = R.id.about_you_button;
            TextView aboutYouButton = ViewBindings.findChildViewById(rootView, id);
            if (aboutYouButton == null) {
                break missingId;
            }

            id = R.id.account_settings_label;
            TextView accountSettingsLabel = ViewBindings.findChildViewById(rootView, id);
            if (accountSettingsLabel == null) {
                break missingId;
            }

            id = R.id.allow_sign_on_with_fingerprint_label;
            TextView allowSignOnWithFingerprintLabel = ViewBindings.findChildViewById(rootView, id);
            if (allowSignOnWithFingerprintLabel == null) {
                break missingId;
            }

            id = R.id.allow_sign_on_with_fingerprint_toggle;
            SwitchCompat allowSignOnWithFingerprintToggle = ViewBindings.findChildViewById(rootView, id);
            if (allowSignOnWithFingerprintToggle == null) {
                break missingId;
            }

            id = R.id.change_password_button;
            TextView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordButton == null) {
                break missingId;
            }

            id = R.id.contact_button;
            TextView contactButton = ViewBindings.findChildViewById(rootView, id);
            if (contactButton == null) {
                break missingId;
            }

            id = R.id.contact_information_button;
            TextView contactInformationButton = ViewBindings.findChildViewById(rootView, id);
            if (contactInformationButton == null) {
                break missingId;
            }

            id = R.id.help_and_support_label;
            TextView helpAndSupportLabel = ViewBindings.findChildViewById(rootView, id);
            if (helpAndSupportLabel == null) {
                break missingId;
            }

            id = R.id.language_preferences_button;
            TextView languagePreferencesButton = ViewBindings.findChildViewById(rootView, id);
            if (languagePreferencesButton == null) {
                break missingId;
            }

            id = R.id.leave_feedback_button;
            TextView leaveFeedbackButton = ViewBindings.findChildViewById(rootView, id);
            if (leaveFeedbackButton == null) {
                break missingId;
            }

            id = R.id.legal_and_policies_label;
            TextView legalAndPoliciesLabel = ViewBindings.findChildViewById(rootView, id);
            if (legalAndPoliciesLabel == null) {
                break missingId;
            }

            id = R.id.legal_and_privacy_button;
            TextView legalAndPrivacyButton = ViewBindings.findChildViewById(rootView, id);
            if (legalAndPrivacyButton == null) {
                break missingId;
            }

            // Found as a plain View because the nested layout is wrapped in its own binding below
            // rather than stored directly.
            id = R.id.ll_successful_biometrics;
            View llSuccessfulBiometrics = ViewBindings.findChildViewById(rootView, id);
            if (llSuccessfulBiometrics == null) {
                break missingId;
            }
            // The wrap happens before the remaining lookups run. If a later id turns out to be
            // missing, this nested binding is created anyway and then discarded when the exception
            // is thrown.
            ActivityEnabledCheckmarkBinding binding_llSuccessfulBiometrics = ActivityEnabledCheckmarkBinding.bind(llSuccessfulBiometrics);

            id = R.id.log_out_view;
            TextView logOutView = ViewBindings.findChildViewById(rootView, id);
            if (logOutView == null) {
                break missingId;
            }

            id = R.id.med_sup_plan_notice_button;
            TextView medSupPlanNoticeButton = ViewBindings.findChildViewById(rootView, id);
            if (medSupPlanNoticeButton == null) {
                break missingId;
            }

            id = R.id.mobile_tou_button;
            TextView mobileTouButton = ViewBindings.findChildViewById(rootView, id);
            if (mobileTouButton == null) {
                break missingId;
            }

            id = R.id.non_discrimination_button;
            TextView nonDiscriminationButton = ViewBindings.findChildViewById(rootView, id);
            if (nonDiscriminationButton == null) {
                break missingId;
            }

            id = R.id.plan_notifications_button;
            TextView planNotificationsButton = ViewBindings.findChildViewById(rootView, id);
            if (planNotificationsButton == null) {
                break missingId;
            }

            id = R.id.security_label;
            TextView securityLabel = ViewBindings.findChildViewById(rootView, id);
            if (securityLabel == null) {
                break missingId;
            }

            id = R.id.state_medicaid_button;
            TextView stateMedicaidButton = ViewBindings.findChildViewById(rootView, id);
            if (stateMedicaidButton == null) {
                break missingId;
            }

            id = R.id.state_medicare_button;
            TextView stateMedicareButton = ViewBindings.findChildViewById(rootView, id);
            if (stateMedicareButton == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ScrollView. Any other root type throws
            // ClassCastException here, even after every child lookup has passed.
            return new FragmentSettingsBinding((ScrollView) rootView, MMAIButton, aboutYouButton,
                    accountSettingsLabel, allowSignOnWithFingerprintLabel,
                    allowSignOnWithFingerprintToggle, changePasswordButton, contactButton,
                    contactInformationButton, helpAndSupportLabel, languagePreferencesButton,
                    leaveFeedbackButton, legalAndPoliciesLabel, legalAndPrivacyButton,
                    binding_llSuccessfulBiometrics, logOutView, medSupPlanNoticeButton,
                    mobileTouButton, nonDiscriminationButton, planNotificationsButton,
                    securityLabel, stateMedicaidButton, stateMedicareButton);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so a missing about_you_button gives a message ending in
        // id/about_you_button. It would throw Resources.NotFoundException instead if the id were
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers either get a fully populated
        // binding or an immediate failure, which keeps the NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
