/*
 * Binds the activity_enable_fingerprint layout, whose root is a ScrollView, exposing two buttons,
 * a header text, a divider, a ConstraintLayout and a checkmark sub-layout. inflate creates the
 * tree and bind fills the fields: six children are looked up by id in a fixed order, one of them
 * is wrapped in ActivityEnabledCheckmarkBinding, and enableFingerprintView is taken from the root
 * itself. The first child not found stops bind with an exception naming its id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityEnableFingerprintBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button activityEnableFingerprintIdEnableButton;

    @NonNull
    public final Button activityEnableFingerprintIdNotNowButton;

    @NonNull
    public final View biometricDivider;

    @NonNull
    public final TextView biometricHeaderText;

    /**
     * Holds the same ScrollView object as rootView, not a separate child.
     */
    @NonNull
    public final ScrollView enableFingerprintView;

    @NonNull
    public final ConstraintLayout greyBackgroundLayout;

    /**
     * Nested binding; its bind casts the found view to LinearLayout, so the view under
     * ll_successful_biometrics must be one.
     */
    @NonNull
    public final ActivityEnabledCheckmarkBinding llSuccessfulBiometrics;

    private ActivityEnableFingerprintBinding(
        @NonNull ScrollView rootView,
        @NonNull Button activityEnableFingerprintIdEnableButton,
        @NonNull Button activityEnableFingerprintIdNotNowButton,
        @NonNull View biometricDivider,
        @NonNull TextView biometricHeaderText,
        @NonNull ScrollView enableFingerprintView,
        @NonNull ConstraintLayout greyBackgroundLayout,
        @NonNull ActivityEnabledCheckmarkBinding llSuccessfulBiometrics
    ) {
        this.rootView = rootView;
        this.activityEnableFingerprintIdEnableButton = activityEnableFingerprintIdEnableButton;
        this.activityEnableFingerprintIdNotNowButton = activityEnableFingerprintIdNotNowButton;
        this.biometricDivider = biometricDivider;
        this.biometricHeaderText = biometricHeaderText;
        this.enableFingerprintView = enableFingerprintView;
        this.greyBackgroundLayout = greyBackgroundLayout;
        this.llSuccessfulBiometrics = llSuccessfulBiometrics;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnableFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnableFingerprintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the result is the layout's ScrollView root and not
        // parent.
        View root = inflater.inflate(R.layout.activity_enable_fingerprint, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnableFingerprintBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.activity_enable_fingerprint_id_enable_button;
            // The view found is cast to Button on assignment, so a view of another class under
            // this id throws ClassCastException instead of breaking out.
            Button activityEnableFingerprintIdEnableButton = ViewBindings.findChildViewById(rootView, id);
            if (activityEnableFingerprintIdEnableButton == null) {
                break missingId;
            }

            id = R.id.activity_enable_fingerprint_id_not_now_button;
            Button activityEnableFingerprintIdNotNowButton = ViewBindings.findChildViewById(rootView, id);
            if (activityEnableFingerprintIdNotNowButton == null) {
                break missingId;
            }

            id = R.id.biometric_divider;
            View biometricDivider = ViewBindings.findChildViewById(rootView, id);
            if (biometricDivider == null) {
                break missingId;
            }

            id = R.id.biometric_header_text;
            TextView biometricHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (biometricHeaderText == null) {
                break missingId;
            }

            // No lookup is done here, so this step cannot reach the missing-id path; the root is
            // used directly, and a non-ScrollView root throws ClassCastException.
            ScrollView enableFingerprintView = (ScrollView) rootView;

            id = R.id.grey_background_layout;
            ConstraintLayout greyBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (greyBackgroundLayout == null) {
                break missingId;
            }

            id = R.id.ll_successful_biometrics;
            View llSuccessfulBiometrics = ViewBindings.findChildViewById(rootView, id);
            if (llSuccessfulBiometrics == null) {
                break missingId;
            }
            // ActivityEnabledCheckmarkBinding.bind does no id lookups, so this wrap fails only
            // when the found view is not a LinearLayout.
            ActivityEnabledCheckmarkBinding binding_llSuccessfulBiometrics = ActivityEnabledCheckmarkBinding.bind(llSuccessfulBiometrics);

            return new ActivityEnableFingerprintBinding((ScrollView) rootView,
                activityEnableFingerprintIdEnableButton, activityEnableFingerprintIdNotNowButton,
                biometricDivider, biometricHeaderText, enableFingerprintView, greyBackgroundLayout,
                binding_llSuccessfulBiometrics);
        }
        // Reports the first id in order that was not found; for example, if only the checkmark
        // view is missing, the five earlier lookups succeed and the message names
        // ll_successful_biometrics.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
