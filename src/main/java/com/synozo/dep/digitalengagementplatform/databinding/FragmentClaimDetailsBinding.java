/*
 * Holds typed, final references to the views of the fragment_claim_details layout, so a screen can
 * fill text views, show or hide layouts, drive a RecyclerView and reach a nested progress-spinner
 * binding without its own findViewById calls. inflate builds the tree from the layout and hands
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up each
 * child by id in a fixed order, wraps the spinner's subtree in ProgressSpinnerBinding, reuses the
 * root as topView, and only then calls the private constructor. A missing child stops the lookup
 * and surfaces as a NullPointerException that names that id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.DepErrorView;

/**
 * Every field is final and assigned once in the constructor, and the class has no setters, so
 * binding a new tree means calling bind or inflate again for a new instance.
 */
public final class FragmentClaimDetailsBinding implements ViewBinding {
    /**
     * Same object as topView, and returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ScrollView claimDetails;

    @NonNull
    public final TextView claimDetailsClaimNumber;

    @NonNull
    public final TextView claimDetailsClaimServiceDate;

    @NonNull
    public final TextView claimDetailsClaimServiceDateTitle;

    @NonNull
    public final TextView claimDetailsClaimStatus;

    @NonNull
    public final TextView claimDetailsClaimSubmittedDate;

    @NonNull
    public final TextView claimDetailsClaimType;

    @NonNull
    public final CardView claimDetailsCostBreakdown;

    /**
     * bind only requires a DepErrorView with this id to exist under the root; this class does not
     * configure it.
     */
    @NonNull
    public final DepErrorView claimDetailsErrorView;

    @NonNull
    public final LinearLayout claimDetailsMedicalLayout;

    @NonNull
    public final TextView claimDetailsNetworkDiscountsReductionsLabel;

    @NonNull
    public final TextView claimDetailsNetworkDiscountsReductionsValue;

    @NonNull
    public final TextView claimDetailsPaidByAnotherSource;

    @NonNull
    public final LinearLayout claimDetailsPaidByAnotherSourceSection;

    @NonNull
    public final TextView claimDetailsPaidByHealthPlanLabel;

    @NonNull
    public final TextView claimDetailsPaidByHealthPlanValue;

    @NonNull
    public final TextView claimDetailsPatientName;

    @NonNull
    public final LinearLayout claimDetailsPharmacyLayout;

    @NonNull
    public final TextView claimDetailsPharmacyName;

    @NonNull
    public final TextView claimDetailsPharmacyNumberOfDays;

    @NonNull
    public final TextView claimDetailsPharmacyQuantity;

    /**
     * Holds a binding object, not a View: bind finds the view with id
     * claim_details_progress_spinner and passes it to ProgressSpinnerBinding.bind, so that view's
     * inner views are reached through this field.
     */
    @NonNull
    public final ProgressSpinnerBinding claimDetailsProgressSpinner;

    @NonNull
    public final TextView claimDetailsProvider;

    @NonNull
    public final TextView claimDetailsStatusTextView;

    @NonNull
    public final TextView claimDetailsSubmittedDateTitle;

    @NonNull
    public final TextView claimDetailsTotalValue;

    @NonNull
    public final FrameLayout claimDetailsViewServiceCostButton;

    @NonNull
    public final ImageView claimDetailsViewServiceCostImage;

    @NonNull
    public final TextView claimDetailsViewServiceCostTextView;

    @NonNull
    public final TextView claimDetailsYouMayOweValue;

    @NonNull
    public final LinearLayout claimExpert;

    @NonNull
    public final TextView eobLinkTv;

    @NonNull
    public final ImageView itemPhoneIcon;

    @NonNull
    public final TextView itemValue;

    @NonNull
    public final TextView paidByAnotherSourceLabel;

    /**
     * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvClaimServiceCosts;

    /**
     * bind takes this from the root itself rather than through a child lookup, so topView and
     * getRoot() return the same FrameLayout.
     */
    @NonNull
    public final FrameLayout topView;

    /**
     * Reached only from bind, once every lookup has returned non-null. The parameters follow the
     * field order, and swapping two of the same type, such as two TextViews, would compile yet
     * bind the wrong views.
     */
    private FragmentClaimDetailsBinding(@NonNull FrameLayout rootView,
            @NonNull ScrollView claimDetails, @NonNull TextView claimDetailsClaimNumber,
            @NonNull TextView claimDetailsClaimServiceDate,
            @NonNull TextView claimDetailsClaimServiceDateTitle,
            @NonNull TextView claimDetailsClaimStatus,
            @NonNull TextView claimDetailsClaimSubmittedDate, @NonNull TextView claimDetailsClaimType,
            @NonNull CardView claimDetailsCostBreakdown, @NonNull DepErrorView claimDetailsErrorView,
            @NonNull LinearLayout claimDetailsMedicalLayout,
            @NonNull TextView claimDetailsNetworkDiscountsReductionsLabel,
            @NonNull TextView claimDetailsNetworkDiscountsReductionsValue,
            @NonNull TextView claimDetailsPaidByAnotherSource,
            @NonNull LinearLayout claimDetailsPaidByAnotherSourceSection,
            @NonNull TextView claimDetailsPaidByHealthPlanLabel,
            @NonNull TextView claimDetailsPaidByHealthPlanValue,
            @NonNull TextView claimDetailsPatientName,
            @NonNull LinearLayout claimDetailsPharmacyLayout,
            @NonNull TextView claimDetailsPharmacyName,
            @NonNull TextView claimDetailsPharmacyNumberOfDays,
            @NonNull TextView claimDetailsPharmacyQuantity,
            @NonNull ProgressSpinnerBinding claimDetailsProgressSpinner,
            @NonNull TextView claimDetailsProvider, @NonNull TextView claimDetailsStatusTextView,
            @NonNull TextView claimDetailsSubmittedDateTitle, @NonNull TextView claimDetailsTotalValue,
            @NonNull FrameLayout claimDetailsViewServiceCostButton,
            @NonNull ImageView claimDetailsViewServiceCostImage,
            @NonNull TextView claimDetailsViewServiceCostTextView,
            @NonNull TextView claimDetailsYouMayOweValue, @NonNull LinearLayout claimExpert,
            @NonNull TextView eobLinkTv, @NonNull ImageView itemPhoneIcon,
            @NonNull TextView itemValue, @NonNull TextView paidByAnotherSourceLabel,
            @NonNull RecyclerView rvClaimServiceCosts, @NonNull FrameLayout topView) {
        this.rootView = rootView;
        this.claimDetails = claimDetails;
        this.claimDetailsClaimNumber = claimDetailsClaimNumber;
        this.claimDetailsClaimServiceDate = claimDetailsClaimServiceDate;
        this.claimDetailsClaimServiceDateTitle = claimDetailsClaimServiceDateTitle;
        this.claimDetailsClaimStatus = claimDetailsClaimStatus;
        this.claimDetailsClaimSubmittedDate = claimDetailsClaimSubmittedDate;
        this.claimDetailsClaimType = claimDetailsClaimType;
        this.claimDetailsCostBreakdown = claimDetailsCostBreakdown;
        this.claimDetailsErrorView = claimDetailsErrorView;
        this.claimDetailsMedicalLayout = claimDetailsMedicalLayout;
        this.claimDetailsNetworkDiscountsReductionsLabel = claimDetailsNetworkDiscountsReductionsLabel;
        this.claimDetailsNetworkDiscountsReductionsValue = claimDetailsNetworkDiscountsReductionsValue;
        this.claimDetailsPaidByAnotherSource = claimDetailsPaidByAnotherSource;
        this.claimDetailsPaidByAnotherSourceSection = claimDetailsPaidByAnotherSourceSection;
        this.claimDetailsPaidByHealthPlanLabel = claimDetailsPaidByHealthPlanLabel;
        this.claimDetailsPaidByHealthPlanValue = claimDetailsPaidByHealthPlanValue;
        this.claimDetailsPatientName = claimDetailsPatientName;
        this.claimDetailsPharmacyLayout = claimDetailsPharmacyLayout;
        this.claimDetailsPharmacyName = claimDetailsPharmacyName;
        this.claimDetailsPharmacyNumberOfDays = claimDetailsPharmacyNumberOfDays;
        this.claimDetailsPharmacyQuantity = claimDetailsPharmacyQuantity;
        this.claimDetailsProgressSpinner = claimDetailsProgressSpinner;
        this.claimDetailsProvider = claimDetailsProvider;
        this.claimDetailsStatusTextView = claimDetailsStatusTextView;
        this.claimDetailsSubmittedDateTitle = claimDetailsSubmittedDateTitle;
        this.claimDetailsTotalValue = claimDetailsTotalValue;
        this.claimDetailsViewServiceCostButton = claimDetailsViewServiceCostButton;
        this.claimDetailsViewServiceCostImage = claimDetailsViewServiceCostImage;
        this.claimDetailsViewServiceCostTextView = claimDetailsViewServiceCostTextView;
        this.claimDetailsYouMayOweValue = claimDetailsYouMayOweValue;
        this.claimExpert = claimExpert;
        this.eobLinkTv = eobLinkTv;
        this.itemPhoneIcon = itemPhoneIcon;
        this.itemValue = itemValue;
        this.paidByAnotherSourceLabel = paidByAnotherSourceLabel;
        this.rvClaimServiceCosts = rvClaimServiceCosts;
        this.topView = topView;
    }

    /**
     * Satisfies ViewBinding.getRoot while narrowing the return type to FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): the tree is built detached, and the caller must
     * add getRoot() to a hierarchy.
     */
    @NonNull
    public static FragmentClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the inflated root rather than parent. A
        // non-null parent still supplies the LayoutParams.
        View root = inflater.inflate(R.layout.fragment_claim_details, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing, the root is already added to
        // parent when the NullPointerException is thrown.
        return bind(root);
    }

    /**
     * A root whose class is not FrameLayout gets through every lookup but then throws
     * ClassCastException at the cast near the end, not the NullPointerException used for missing
     * views.
     */
    @NonNull
    public static FragmentClaimDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labelled block stands in for a chain of nested ifs. A break leaves id at the failed
        // lookup's value and skips the return, so the code after the block runs only on a failure.
        missingId: {
            id = R.id.claim_details;
            // findChildViewById is generic, so the cast to ScrollView happens at this assignment.
            // A view with the right id but another class throws ClassCastException here instead of
            // breaking out.
            ScrollView claimDetails = ViewBindings.findChildViewById(rootView, id);
            if (claimDetails == null) {
                break missingId;
            }

            id = R.id.claim_details_claim_number;
            TextView claimDetailsClaimNumber = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsClaimNumber == null) {
                break missingId;
            }

            id = R.id.claim_details_claim_service_date;
            TextView claimDetailsClaimServiceDate = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsClaimServiceDate == null) {
                break missingId;
            }

            id = R.id.claim_details_claim_service_date_title;
            TextView claimDetailsClaimServiceDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsClaimServiceDateTitle == null) {
                break missingId;
            }

            id = R.id.claim_details_claim_status;
            TextView claimDetailsClaimStatus = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsClaimStatus == null) {
                break missingId;
            }

            id = R.id.claim_details_claim_submitted_date;
            TextView claimDetailsClaimSubmittedDate = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsClaimSubmittedDate == null) {
                break missingId;
            }

            id = R.id.claim_details_claim_type;
            TextView claimDetailsClaimType = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsClaimType == null) {
                break missingId;
            }

            id = R.id.claim_details_cost_breakdown;
            // Typed as the androidx CardView, so the layout must use that class or a subclass for
            // the implicit cast to succeed.
            CardView claimDetailsCostBreakdown = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsCostBreakdown == null) {
                break missingId;
            }

            id = R.id.claim_details_error_view;
            DepErrorView claimDetailsErrorView = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsErrorView == null) {
                break missingId;
            }

            id = R.id.claim_details_medical_layout;
            LinearLayout claimDetailsMedicalLayout = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsMedicalLayout == null) {
                break missingId;
            }

            id = R.id.claim_details_network_discounts_reductions_label;
            TextView claimDetailsNetworkDiscountsReductionsLabel = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsNetworkDiscountsReductionsLabel == null) {
                break missingId;
            }

            id = R.id.claim_details_network_discounts_reductions_value;
            TextView claimDetailsNetworkDiscountsReductionsValue = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsNetworkDiscountsReductionsValue == null) {
                break missingId;
            }

            id = R.id.claim_details_paid_by_another_source;
            TextView claimDetailsPaidByAnotherSource = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsPaidByAnotherSource == null) {
                break missingId;
            }

            id = R.id.claim_details_paid_by_another_source_section;
            // This section and paid_by_another_source_label are checked independently; bind does
            // not verify that one sits inside the other.
            LinearLayout claimDetailsPaidByAnotherSourceSection = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsPaidByAnotherSourceSection == null) {
                break missingId;
            }

            id = R.id.claim_details_paid_by_health_plan_label;
            TextView claimDetailsPaidByHealthPlanLabel = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsPaidByHealthPlanLabel == null) {
                break missingId;
            }

            id = R.id.claim_details_paid_by_health_plan_value;
            TextView claimDetailsPaidByHealthPlanValue = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsPaidByHealthPlanValue == null) {
                break missingId;
            }

            id = R.id.claim_details_patient_name;
            TextView claimDetailsPatientName = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsPatientName == null) {
                break missingId;
            }

            // claim_details_medical_layout and claim_details_pharmacy_layout are both required, so
            // a layout that drops either section fails bind even if the screen would hide it.
            id = R.id.claim_details_pharmacy_layout;
            LinearLayout claimDetailsPharmacyLayout = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsPharmacyLayout == null) {
                break missingId;
            }

            id = R.id.claim_details_pharmacy_name;
            TextView claimDetailsPharmacyName = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsPharmacyName == null) {
                break missingId;
            }

            id = R.id.claim_details_pharmacy_number_of_days;
            TextView claimDetailsPharmacyNumberOfDays = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsPharmacyNumberOfDays == null) {
                break missingId;
            }

            id = R.id.claim_details_pharmacy_quantity;
            TextView claimDetailsPharmacyQuantity = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsPharmacyQuantity == null) {
                break missingId;
            }

            id = R.id.claim_details_progress_spinner;
            // Looked up as a plain View because the field stores a binding, not the view. The null
            // check still comes first, so a missing spinner reports its own id.
            View claimDetailsProgressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsProgressSpinner == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so if ProgressSpinnerBinding.bind throws, the
            // exception leaves this method ahead of any check on later ids. The binding_ prefix
            // keeps this local apart from the View local above.
            ProgressSpinnerBinding binding_claimDetailsProgressSpinner = ProgressSpinnerBinding.bind(claimDetailsProgressSpinner);

            id = R.id.claim_details_provider;
            TextView claimDetailsProvider = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsProvider == null) {
                break missingId;
            }

            id = R.id.claim_details_status_text_view;
            TextView claimDetailsStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsStatusTextView == null) {
                break missingId;
            }

            id = R.id.claim_details_submitted_date_title;
            TextView claimDetailsSubmittedDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsSubmittedDateTitle == null) {
                break missingId;
            }

            id = R.id.claim_details_total_value;
            TextView claimDetailsTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsTotalValue == null) {
                break missingId;
            }

            id = R.id.claim_details_view_service_cost_button;
            FrameLayout claimDetailsViewServiceCostButton = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsViewServiceCostButton == null) {
                break missingId;
            }

            id = R.id.claim_details_view_service_cost_image;
            ImageView claimDetailsViewServiceCostImage = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsViewServiceCostImage == null) {
                break missingId;
            }

            id = R.id.claim_details_view_service_cost_text_view;
            TextView claimDetailsViewServiceCostTextView = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsViewServiceCostTextView == null) {
                break missingId;
            }

            // Lookups run in field order, so if both claim_details_you_may_owe_value and
            // claim_expert were absent, only the first would be named in the exception.
            id = R.id.claim_details_you_may_owe_value;
            TextView claimDetailsYouMayOweValue = ViewBindings.findChildViewById(rootView, id);
            if (claimDetailsYouMayOweValue == null) {
                break missingId;
            }

            id = R.id.claim_expert;
            LinearLayout claimExpert = ViewBindings.findChildViewById(rootView, id);
            if (claimExpert == null) {
                break missingId;
            }

            id = R.id.eob_link_tv;
            TextView eobLinkTv = ViewBindings.findChildViewById(rootView, id);
            if (eobLinkTv == null) {
                break missingId;
            }

            // If more than one view under the root carries this id or item_value, the first match
            // found while walking the root's direct children in order is the one bound.
            id = R.id.item_phone_icon;
            ImageView itemPhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemPhoneIcon == null) {
                break missingId;
            }

            id = R.id.item_value;
            TextView itemValue = ViewBindings.findChildViewById(rootView, id);
            if (itemValue == null) {
                break missingId;
            }

            id = R.id.paid_by_another_source_label;
            TextView paidByAnotherSourceLabel = ViewBindings.findChildViewById(rootView, id);
            if (paidByAnotherSourceLabel == null) {
                break missingId;
            }

            // Last child lookup. Reaching the next statement means every id from claim_details
            // through rv_claim_service_costs resolved to a non-null view of the expected class.
            id = R.id.rv_claim_service_costs;
            RecyclerView rvClaimServiceCosts = ViewBindings.findChildViewById(rootView, id);
            if (rvClaimServiceCosts == null) {
                break missingId;
            }

            // findChildViewById searches only beneath the root's direct children, so it could
            // never return the root by id. topView is therefore cast from the root itself.
            FrameLayout topView = (FrameLayout) rootView;

            // The arguments follow the field order, and the spinner slot receives the nested
            // binding rather than the raw view.
            return new FragmentClaimDetailsBinding((FrameLayout) rootView, claimDetails,
                    claimDetailsClaimNumber, claimDetailsClaimServiceDate,
                    claimDetailsClaimServiceDateTitle, claimDetailsClaimStatus,
                    claimDetailsClaimSubmittedDate, claimDetailsClaimType,
                    claimDetailsCostBreakdown, claimDetailsErrorView, claimDetailsMedicalLayout,
                    claimDetailsNetworkDiscountsReductionsLabel,
                    claimDetailsNetworkDiscountsReductionsValue, claimDetailsPaidByAnotherSource,
                    claimDetailsPaidByAnotherSourceSection, claimDetailsPaidByHealthPlanLabel,
                    claimDetailsPaidByHealthPlanValue, claimDetailsPatientName,
                    claimDetailsPharmacyLayout, claimDetailsPharmacyName,
                    claimDetailsPharmacyNumberOfDays, claimDetailsPharmacyQuantity,
                    binding_claimDetailsProgressSpinner, claimDetailsProvider, claimDetailsStatusTextView,
                    claimDetailsSubmittedDateTitle, claimDetailsTotalValue,
                    claimDetailsViewServiceCostButton, claimDetailsViewServiceCostImage,
                    claimDetailsViewServiceCostTextView, claimDetailsYouMayOweValue, claimExpert,
                    eobLinkTv, itemPhoneIcon, itemValue, paidByAnotherSourceLabel,
                    rvClaimServiceCosts, topView);
        }
        // For example, a layout lacking claim_details_total_value yields "Missing required view
        // with ID: <package>:id/claim_details_total_value", in the package:type/entry form that
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull contract of bind, so callers never
        // hold a binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
