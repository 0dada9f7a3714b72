/*
 * Holds direct references to the views of one pre_auth_summary_list_item card, whose root is
 * itself a CardView that also contains a second CardView for the status. inflate builds the view
 * tree and hands its root to bind. bind finds each required child by ID in a fixed order and only
 * then creates the immutable binding. When any required child is missing, bind throws a
 * NullPointerException naming the first absent ID rather than returning a partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * PreAuthSummaryListItemBinding
 * View binding for the pre_auth_summary_list_item layout.
 */
public final class PreAuthSummaryListItemBinding implements ViewBinding {
    /**
     * Root card of the item, returned by getRoot; it is the same object passed to bind, cast to
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Kept as a plain View because it is looked up without a narrower type.
     */
    @NonNull
    public final View lineSeparatorView;

    @NonNull
    public final TextView mainProviderLabel;

    @NonNull
    public final TextView memberLabel;

    @NonNull
    public final TextView memberValue;

    @NonNull
    public final TextView overallStatusLabel;

    @NonNull
    public final TextView overallStatusValue;

    @NonNull
    public final TextView preAuthListItemStatusCode;

    /**
     * A CardView nested inside the root CardView and distinct from rootView, which is what getRoot
     * returns.
     */
    @NonNull
    public final CardView preAuthSummaryListItemStatusCardView;

    @NonNull
    public final TextView requestIdLabel;

    @NonNull
    public final TextView requestIdValue;

    @NonNull
    public final TextView requestingProviderValue;

    @NonNull
    public final TextView validLabel;

    @NonNull
    public final TextView validValue;

    @NonNull
    public final TextView viewDetailsLabel;

    /**
     * Only bind calls this, after all lookups succeed, so every field is non-null; the parameter
     * order must match the argument list at the end of bind.
     */
    private PreAuthSummaryListItemBinding(@NonNull CardView rootView,
                                          @NonNull View lineSeparatorView, @NonNull TextView mainProviderLabel,
                                          @NonNull TextView memberLabel, @NonNull TextView memberValue,
                                          @NonNull TextView overallStatusLabel, @NonNull TextView overallStatusValue,
                                          @NonNull TextView preAuthListItemStatusCode,
                                          @NonNull CardView preAuthSummaryListItemStatusCardView,
                                          @NonNull TextView requestIdLabel, @NonNull TextView requestIdValue,
                                          @NonNull TextView requestingProviderValue,
                                          @NonNull TextView validLabel, @NonNull TextView validValue,
                                          @NonNull TextView viewDetailsLabel) {
        this.rootView = rootView;
        this.lineSeparatorView = lineSeparatorView;
        this.mainProviderLabel = mainProviderLabel;
        this.memberLabel = memberLabel;
        this.memberValue = memberValue;
        this.overallStatusLabel = overallStatusLabel;
        this.overallStatusValue = overallStatusValue;
        this.preAuthListItemStatusCode = preAuthListItemStatusCode;
        this.preAuthSummaryListItemStatusCardView = preAuthSummaryListItemStatusCardView;
        this.requestIdLabel = requestIdLabel;
        this.requestIdValue = requestIdValue;
        this.requestingProviderValue = requestingProviderValue;
        this.validLabel = validLabel;
        this.validValue = validValue;
        this.viewDetailsLabel = viewDetailsLabel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no container layout params; for list rows, the
     * three-argument form with the RecyclerView as parent and attachToParent false gives the root
     * layout params without attaching it.
     */
    @NonNull
    public static PreAuthSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told never to attach; attachment, when requested, is a separate addView
     * call, which needs parent to be non-null.
     */
    @NonNull
    public static PreAuthSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pre_auth_summary_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing child throws after the root is already
        // in the parent.
        return bind(root);
    }

    /**
     * Binds an existing item view; rootView must be a CardView, as the cast at construction
     * requires, and must contain every ID below.
     */
    @SuppressLint("MissingId")
    @NonNull
    public static PreAuthSummaryListItemBinding bind(@NonNull View rootView) {

        // Updated before each lookup, so after a failed lookup it names the missing view for the
        // message built after the block.
        int id;
        // Every failed lookup breaks out of this block to the shared throw; the block itself
        // always ends in a return.
        missingId: {
            // Checked in this order, so with several views absent only the first one listed is
            // reported; for example, if both member_label and valid_value are missing, the message
            // names member_label.
            id = R.id.line_separator_view;
            View lineSeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (lineSeparatorView == null) {
                break missingId;
            }

            id = R.id.main_provider_label;
            TextView mainProviderLabel = ViewBindings.findChildViewById(rootView, id);
            if (mainProviderLabel == null) {
                break missingId;
            }

            id = R.id.member_label;
            TextView memberLabel = ViewBindings.findChildViewById(rootView, id);
            if (memberLabel == null) {
                break missingId;
            }

            id = R.id.member_value;
            TextView memberValue = ViewBindings.findChildViewById(rootView, id);
            if (memberValue == null) {
                break missingId;
            }

            id = R.id.overall_status_label;
            TextView overallStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (overallStatusLabel == null) {
                break missingId;
            }

            id = R.id.overall_status_value;
            TextView overallStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (overallStatusValue == null) {
                break missingId;
            }

            id = R.id.pre_auth_list_item_status_code;
            TextView preAuthListItemStatusCode = ViewBindings.findChildViewById(rootView, id);
            if (preAuthListItemStatusCode == null) {
                break missingId;
            }

            id = R.id.pre_auth_summary_list_item_status_card_view;
            CardView preAuthSummaryListItemStatusCardView = ViewBindings.findChildViewById(rootView, id);
            if (preAuthSummaryListItemStatusCardView == null) {
                break missingId;
            }

            id = R.id.request_id_label;
            TextView requestIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (requestIdLabel == null) {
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

            id = R.id.valid_label;
            TextView validLabel = ViewBindings.findChildViewById(rootView, id);
            if (validLabel == null) {
                break missingId;
            }

            id = R.id.valid_value;
            TextView validValue = ViewBindings.findChildViewById(rootView, id);
            if (validValue == null) {
                break missingId;
            }

            id = R.id.view_details_label;
            TextView viewDetailsLabel = ViewBindings.findChildViewById(rootView, id);
            if (viewDetailsLabel == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views.
            return new PreAuthSummaryListItemBinding((CardView) rootView, lineSeparatorView,
                    mainProviderLabel, memberLabel, memberValue, overallStatusLabel, overallStatusValue,
                    preAuthListItemStatusCode, preAuthSummaryListItemStatusCardView, requestIdLabel,
                    requestIdValue, requestingProviderValue, validLabel, validValue, viewDetailsLabel);
        }
        // getResourceName turns the numeric ID into a package:id/name string, for example one
        // ending in id/valid_value, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
