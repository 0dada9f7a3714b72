/*
 * Wraps an inflated pre_auth_referral_detail view tree and holds direct references to its required
 * child views, so callers avoid repeated lookups by ID. Callers get an instance either through
 * inflate, which inflates the layout and passes its root to bind, or by calling bind on a view
 * tree that is already inflated. bind looks up each child by resource ID in a fixed order and
 * wraps the two included sub-layouts in ErrorViewBinding and ProgressSpinnerBinding. It runs the
 * private constructor only after every lookup succeeds. All references are final and set once, and
 * if any required view is absent, bind throws instead of returning a partial binding.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * PreAuthReferralDetailBinding
 * View binding for the pre_auth_referral_detail layout.
 */
public final class PreAuthReferralDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; it is the same view
     * object that was handed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView dataView;

    /**
     * Not a view but the binding of an included sub-layout, built by ErrorViewBinding.bind on the
     * view found under R.id.error_view; its children are reached through this object.
     */
    @NonNull
    public final ErrorViewBinding errorView;

    @NonNull
    public final TextView mainProviderLabel;

    @NonNull
    public final TextView memberValue;

    @NonNull
    public final TextView overallStatusValue;

    @NonNull
    public final TextView preAuthMemberLabel;

    @NonNull
    public final TextView preAuthOverallStatusLabel;

    @NonNull
    public final TextView preAuthProviderNpiLabel;

    @NonNull
    public final TextView preAuthRequestIdLabel;

    @NonNull
    public final TextView preAuthServiceRequestQuestionTitle;

    /**
     * Typed as a plain View because bind looks it up without a narrower type, so only View methods
     * are available without a cast.
     */
    @NonNull
    public final View preAuthServiceRequestSeparatorView;

    @NonNull
    public final TextView preAuthSubIdLabel;

    @NonNull
    public final TextView preAuthTreatmentSettingLabel;

    /**
     * Nested binding for the included spinner layout; its getRoot() and its progressSpinner field
     * are the same FrameLayout.
     */
    @NonNull
    public final ProgressSpinnerBinding preauthProgressSpinner;

    @NonNull
    public final TextView providerNpiValue;

    @NonNull
    public final TextView referredByLabel;

    @NonNull
    public final TextView referredByValue;

    @NonNull
    public final TextView requestIdValue;

    @NonNull
    public final TextView requestingProviderValue;

    @NonNull
    public final TextView serviceRequestsTitle;

    /**
     * Only the RecyclerView reference is stored here; this class sets no adapter or layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView servicesRecyclerView;

    @NonNull
    public final CardView statusCardView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView subIdValue;

    @NonNull
    public final TextView treatmentSettingValue;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the parameter order matches the argument list at the end of bind, so adding a view
     * means changing both together.
     */
    private PreAuthReferralDetailBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull NestedScrollView dataView, @NonNull ErrorViewBinding errorView,
                                         @NonNull TextView mainProviderLabel, @NonNull TextView memberValue,
                                         @NonNull TextView overallStatusValue, @NonNull TextView preAuthMemberLabel,
                                         @NonNull TextView preAuthOverallStatusLabel, @NonNull TextView preAuthProviderNpiLabel,
                                         @NonNull TextView preAuthRequestIdLabel,
                                         @NonNull TextView preAuthServiceRequestQuestionTitle,
                                         @NonNull View preAuthServiceRequestSeparatorView,
                                         @NonNull TextView preAuthSubIdLabel,
                                         @NonNull TextView preAuthTreatmentSettingLabel,
                                         @NonNull ProgressSpinnerBinding preauthProgressSpinner,
                                         @NonNull TextView providerNpiValue, @NonNull TextView referredByLabel,
                                         @NonNull TextView referredByValue, @NonNull TextView requestIdValue,
                                         @NonNull TextView requestingProviderValue,
                                         @NonNull TextView serviceRequestsTitle,
                                         @NonNull RecyclerView servicesRecyclerView,
                                         @NonNull CardView statusCardView, @NonNull TextView statusTextView,
                                         @NonNull TextView subIdValue, @NonNull TextView treatmentSettingValue) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.errorView = errorView;
        this.mainProviderLabel = mainProviderLabel;
        this.memberValue = memberValue;
        this.overallStatusValue = overallStatusValue;
        this.preAuthMemberLabel = preAuthMemberLabel;
        this.preAuthOverallStatusLabel = preAuthOverallStatusLabel;
        this.preAuthProviderNpiLabel = preAuthProviderNpiLabel;
        this.preAuthRequestIdLabel = preAuthRequestIdLabel;
        this.preAuthServiceRequestQuestionTitle = preAuthServiceRequestQuestionTitle;
        this.preAuthServiceRequestSeparatorView = preAuthServiceRequestSeparatorView;
        this.preAuthSubIdLabel = preAuthSubIdLabel;
        this.preAuthTreatmentSettingLabel = preAuthTreatmentSettingLabel;
        this.preauthProgressSpinner = preauthProgressSpinner;
        this.providerNpiValue = providerNpiValue;
        this.referredByLabel = referredByLabel;
        this.referredByValue = referredByValue;
        this.requestIdValue = requestIdValue;
        this.requestingProviderValue = requestingProviderValue;
        this.serviceRequestsTitle = serviceRequestsTitle;
        this.servicesRecyclerView = servicesRecyclerView;
        this.statusCardView = statusCardView;
        this.statusTextView = statusTextView;
        this.subIdValue = subIdValue;
        this.treatmentSettingValue = treatmentSettingValue;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
     * methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; use the
     * three-argument form when the view will live inside a known ViewGroup.
     */
    @NonNull
    public static PreAuthReferralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always tells the inflater not to attach, then attaches by hand with addView when
     * attachToParent is true; passing the parent still lets the inflater build layout params for
     * it. attachToParent may be true only with a non-null parent, since parent.addView would
     * otherwise throw NullPointerException.
     */
    @NonNull
    public static PreAuthReferralDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pre_auth_referral_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only once the root has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * Finds every required child and builds the binding, or throws if one is absent; rootView must
     * be a ConstraintLayout, or the cast at construction throws ClassCastException.
     */
    @SuppressLint("MissingId")
    @NonNull
    public static PreAuthReferralDetailBinding bind(@NonNull View rootView) {

        // Holds the ID currently being looked up; each step assigns it before searching, so when a
        // search fails the variable still names the view that was not found and the code after the
        // block can report it.
        int id;
        // Labeled block used as a single exit for every failed lookup: break skips construction
        // and lands on the shared throw below, instead of a separate throw after each check.
        missingId: {
            id = R.id.data_view;
            // findChildViewById searches the children of rootView and returns null when no view
            // has this ID; its generic return type lets the result be assigned straight to the
            // declared view type.
            NestedScrollView dataView = ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = R.id.error_view;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // The included layout's root is bound right after its null check, so its own child
            // lookups run before any of the later IDs here are checked.
            ErrorViewBinding binderrorView = ErrorViewBinding.bind(errorView);

            // Lookups run in this fixed order and stop at the first null, so when several views
            // are absent only the first in this sequence is named in the exception.
            id = R.id.main_provider_label;
            TextView mainProviderLabel = ViewBindings.findChildViewById(rootView, id);
            if (mainProviderLabel == null) {
                break missingId;
            }

            id = R.id.member_value;
            TextView memberValue = ViewBindings.findChildViewById(rootView, id);
            if (memberValue == null) {
                break missingId;
            }

            id = R.id.overall_status_value;
            TextView overallStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (overallStatusValue == null) {
                break missingId;
            }

            id = R.id.pre_auth_member_label;
            TextView preAuthMemberLabel = ViewBindings.findChildViewById(rootView, id);
            if (preAuthMemberLabel == null) {
                break missingId;
            }

            id = R.id.pre_auth_overall_status_label;
            TextView preAuthOverallStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (preAuthOverallStatusLabel == null) {
                break missingId;
            }

            id = R.id.pre_auth_provider_npi_label;
            TextView preAuthProviderNpiLabel = ViewBindings.findChildViewById(rootView, id);
            if (preAuthProviderNpiLabel == null) {
                break missingId;
            }

            id = R.id.pre_auth_request_id_label;
            TextView preAuthRequestIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (preAuthRequestIdLabel == null) {
                break missingId;
            }

            id = R.id.pre_auth_service_request_question_title;
            TextView preAuthServiceRequestQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (preAuthServiceRequestQuestionTitle == null) {
                break missingId;
            }

            id = R.id.pre_auth_service_request_separator_view;
            View preAuthServiceRequestSeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (preAuthServiceRequestSeparatorView == null) {
                break missingId;
            }

            id = R.id.pre_auth_sub_id_label;
            TextView preAuthSubIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (preAuthSubIdLabel == null) {
                break missingId;
            }

            id = R.id.pre_auth_treatment_setting_label;
            TextView preAuthTreatmentSettingLabel = ViewBindings.findChildViewById(rootView, id);
            if (preAuthTreatmentSettingLabel == null) {
                break missingId;
            }

            id = R.id.preauth_progress_spinner;
            View preauthProgressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (preauthProgressSpinner == null) {
                break missingId;
            }
            // Wrapped like the error view; ProgressSpinnerBinding.bind treats the found view
            // itself as the spinner and casts it to FrameLayout.
            ProgressSpinnerBinding binderpreauthProgressSpinner = ProgressSpinnerBinding.bind(preauthProgressSpinner);

            id = R.id.provider_npi_value;
            TextView providerNpiValue = ViewBindings.findChildViewById(rootView, id);
            if (providerNpiValue == null) {
                break missingId;
            }

            id = R.id.referred_by_label;
            TextView referredByLabel = ViewBindings.findChildViewById(rootView, id);
            if (referredByLabel == null) {
                break missingId;
            }

            id = R.id.referred_by_value;
            TextView referredByValue = ViewBindings.findChildViewById(rootView, id);
            if (referredByValue == null) {
                break missingId;
            }

            id = R.id.request_id_value;
            TextView requestIdValue = ViewBindings.findChildViewById(rootView, id);
            if (requestIdValue == null) {
                break missingId;
            }

            id = R.id.requesting_provider_value;
            TextView requestingProviderValue = ViewBindings.findChildViewById(rootView, id);
            if (requestingProviderValue == null) {
                break missingId;
            }

            id = R.id.service_requests_title;
            TextView serviceRequestsTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceRequestsTitle == null) {
                break missingId;
            }

            id = R.id.services_recycler_view;
            RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (servicesRecyclerView == null) {
                break missingId;
            }

            id = R.id.status_card_view;
            CardView statusCardView = ViewBindings.findChildViewById(rootView, id);
            if (statusCardView == null) {
                break missingId;
            }

            id = R.id.status_text_view;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            id = R.id.sub_id_value;
            TextView subIdValue = ViewBindings.findChildViewById(rootView, id);
            if (subIdValue == null) {
                break missingId;
            }

            id = R.id.treatment_setting_value;
            TextView treatmentSettingValue = ViewBindings.findChildViewById(rootView, id);
            if (treatmentSettingValue == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast to ConstraintLayout is the one
            // place that checks the type of rootView itself.
            return new PreAuthReferralDetailBinding((ConstraintLayout) rootView, dataView,
                    binderrorView, mainProviderLabel, memberValue, overallStatusValue, preAuthMemberLabel,
                    preAuthOverallStatusLabel, preAuthProviderNpiLabel, preAuthRequestIdLabel,
                    preAuthServiceRequestQuestionTitle, preAuthServiceRequestSeparatorView,
                    preAuthSubIdLabel, preAuthTreatmentSettingLabel, binderpreauthProgressSpinner,
                    providerNpiValue, referredByLabel, referredByValue, requestIdValue,
                    requestingProviderValue, serviceRequestsTitle, servicesRecyclerView, statusCardView,
                    statusTextView, subIdValue, treatmentSettingValue);
        }
        // Turns the failing numeric ID into its resource name, in package:id/name form such as
        // com.synozo.dep.digitalengagementplatform:id/member_value, so the message is readable;
        // reached only through a break out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so inflate and other callers pass it on without declaring it,
        // and no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
