/*
 * Holds typed references to the technical help screen: a title, a description, a phone number, a
 * call-now label and a layout guideline, all under a ConstraintLayout root. The inflate overloads
 * build activity_technical_help and forward its root to bind. bind resolves the five children in
 * field order and creates the holder only if all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * Binds the views for the Technical Help Activity
 */
public final class ActivityTechnicalHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView activityTechnicalHelpPhoneNumber;

    @NonNull
    public final TextView technicalHelpCallNow;

    @NonNull
    public final TextView technicalHelpDescription;

    /**
     * A Guideline is an invisible positioning helper, but it is still looked up like the text
     * views and must exist in the tree.
     */
    @NonNull
    public final Guideline technicalHelpGuideline;

    @NonNull
    public final TextView technicalHelpTitle;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ActivityTechnicalHelpBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView activityTechnicalHelpPhoneNumber, @NonNull TextView technicalHelpCallNow,
            @NonNull TextView technicalHelpDescription, @NonNull Guideline technicalHelpGuideline,
            @NonNull TextView technicalHelpTitle) {
        this.rootView = rootView;
        this.activityTechnicalHelpPhoneNumber = activityTechnicalHelpPhoneNumber;
        this.technicalHelpCallNow = technicalHelpCallNow;
        this.technicalHelpDescription = technicalHelpDescription;
        this.technicalHelpGuideline = technicalHelpGuideline;
        this.technicalHelpTitle = technicalHelpTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTechnicalHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTechnicalHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches afterwards if asked. With attachToParent true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_technical_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTechnicalHelpBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            // The phone number view is checked first. Example: if it is present but
            // technical_help_call_now is not, the loop stops at the second check and that id is
            // reported.
            id = R.id.activity_technical_help_phone_number;
            TextView activityTechnicalHelpPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (activityTechnicalHelpPhoneNumber == null) {
                break missingId;
            }

            id = R.id.technical_help_call_now;
            TextView technicalHelpCallNow = ViewBindings.findChildViewById(rootView, id);
            if (technicalHelpCallNow == null) {
                break missingId;
            }

            id = R.id.technical_help_description;
            TextView technicalHelpDescription = ViewBindings.findChildViewById(rootView, id);
            if (technicalHelpDescription == null) {
                break missingId;
            }

            // Missing this helper fails binding just as a missing text view would, even though it
            // draws nothing.
            id = R.id.technical_help_guideline;
            Guideline technicalHelpGuideline = ViewBindings.findChildViewById(rootView, id);
            if (technicalHelpGuideline == null) {
                break missingId;
            }

            id = R.id.technical_help_title;
            TextView technicalHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (technicalHelpTitle == null) {
                break missingId;
            }

            // All five lookups succeeded here. The cast requires the top element to be a
            // ConstraintLayout.
            return new ActivityTechnicalHelpBinding((ConstraintLayout) rootView, activityTechnicalHelpPhoneNumber,
                    technicalHelpCallNow, technicalHelpDescription, technicalHelpGuideline, technicalHelpTitle);
        }
        // Converts the id held at the point of failure into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
