/*
 * Binds the activity_find_care_now layout, a LinearLayout root with four care cards, a container
 * for them, an error sub-layout and a spinner sub-layout. inflate creates the tree and bind looks
 * up seven ids in a fixed order, wrapping the error view in FindCareLandingErrorViewBinding and
 * the spinner in ProgressSpinnerBinding as soon as each is found. The first missing id ends bind
 * with an exception naming it.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityFindCareNowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView emergencyCareCardView;

    /**
     * Nested binding, not a View; its root is the view found under find_care_error_view.
     */
    @NonNull
    public final FindCareLandingErrorViewBinding findCareErrorView;

    /**
     * Separate from rootView: this LinearLayout is a descendant found under find_care_now_cards.
     */
    @NonNull
    public final LinearLayout findCareNowCards;

    @NonNull
    public final CardView generalCareCardView;

    @NonNull
    public final ProgressSpinnerBinding progressSpinner;

    @NonNull
    public final CardView urgentCareCardView;

    @NonNull
    public final CardView virtualCareCardView;

    private ActivityFindCareNowBinding(
        @NonNull LinearLayout rootView,
        @NonNull CardView emergencyCareCardView,
        @NonNull FindCareLandingErrorViewBinding findCareErrorView,
        @NonNull LinearLayout findCareNowCards,
        @NonNull CardView generalCareCardView,
        @NonNull ProgressSpinnerBinding progressSpinner,
        @NonNull CardView urgentCareCardView,
        @NonNull CardView virtualCareCardView
    ) {
        this.rootView = rootView;
        this.emergencyCareCardView = emergencyCareCardView;
        this.findCareErrorView = findCareErrorView;
        this.findCareNowCards = findCareNowCards;
        this.generalCareCardView = generalCareCardView;
        this.progressSpinner = progressSpinner;
        this.urgentCareCardView = urgentCareCardView;
        this.virtualCareCardView = virtualCareCardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindCareNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindCareNowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; parent, if any, only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_find_care_now, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindCareNowBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.emergency_care_card_view;
            // Cast to CardView on assignment; a view of another class under this id throws
            // ClassCastException instead of reaching the missing-id path.
            CardView emergencyCareCardView = ViewBindings.findChildViewById(rootView, id);
            if (emergencyCareCardView == null) {
                break missingId;
            }

            id = R.id.find_care_error_view;
            View findCareErrorView = ViewBindings.findChildViewById(rootView, id);
            if (findCareErrorView == null) {
                break missingId;
            }
            // The nested bind runs before any later lookup, so an exception it throws stops bind
            // with find_care_now_cards and the remaining cards unchecked.
            FindCareLandingErrorViewBinding binding_findCareErrorView = FindCareLandingErrorViewBinding.bind(findCareErrorView);

            id = R.id.find_care_now_cards;
            LinearLayout findCareNowCards = ViewBindings.findChildViewById(rootView, id);
            if (findCareNowCards == null) {
                break missingId;
            }

            id = R.id.general_care_card_view;
            CardView generalCareCardView = ViewBindings.findChildViewById(rootView, id);
            if (generalCareCardView == null) {
                break missingId;
            }

            id = R.id.progress_spinner;
            View progressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (progressSpinner == null) {
                break missingId;
            }
            // Same early wrap for the spinner; the urgent and virtual cards are looked up only
            // after it returns.
            ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

            id = R.id.urgent_care_card_view;
            CardView urgentCareCardView = ViewBindings.findChildViewById(rootView, id);
            if (urgentCareCardView == null) {
                break missingId;
            }

            id = R.id.virtual_care_card_view;
            CardView virtualCareCardView = ViewBindings.findChildViewById(rootView, id);
            if (virtualCareCardView == null) {
                break missingId;
            }

            // Reached only when all seven lookups and both nested binds succeed; the root must be
            // a LinearLayout or the cast throws ClassCastException.
            return new ActivityFindCareNowBinding((LinearLayout) rootView, emergencyCareCardView,
                binding_findCareErrorView, findCareNowCards, generalCareCardView,
                binding_progressSpinner, urgentCareCardView, virtualCareCardView);
        }
        // Names the first id in order that was missing; for example, with both the urgent and
        // virtual cards absent the message names urgent_care_card_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
