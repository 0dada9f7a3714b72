/*
 * Binds the activity_find_care layout, whose ConstraintLayout root holds a scrolling data area,
 * bottom navigation, an error view, header texts, a RecyclerView, a spinner, a divider and a
 * guideline. inflate creates the tree and bind fills every field, looking up nine ids in a fixed
 * order and wrapping the spinner in ProgressSpinnerBinding. The first id not found aborts bind
 * with an exception naming it, so a returned holder has every field set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;
import com.synozo.dep.digitalengagementplatform.components.DepErrorView;

public final class ActivityFindCareBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView dataView;

    @NonNull
    public final BottomNavView findCareBottomNav;

    /**
     * A custom view class found directly, unlike ActivityFindCareNowBinding, which wraps the view
     * under the same find_care_error_view id in FindCareLandingErrorViewBinding.
     */
    @NonNull
    public final DepErrorView findCareErrorView;

    @NonNull
    public final TextView findCareHeaderDescription;

    @NonNull
    public final TextView findCareHeaderTitle;

    @NonNull
    public final RecyclerView findCareRecyclerView;

    /**
     * Nested binding whose root is the view found under find_care_spinner.
     */
    @NonNull
    public final ProgressSpinnerBinding findCareSpinner;

    @NonNull
    public final View findCareTealDivider;

    /**
     * A Guideline is still a View, so it is found and checked like the others.
     */
    @NonNull
    public final Guideline guideline;

    private ActivityFindCareBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull NestedScrollView dataView,
        @NonNull BottomNavView findCareBottomNav,
        @NonNull DepErrorView findCareErrorView,
        @NonNull TextView findCareHeaderDescription,
        @NonNull TextView findCareHeaderTitle,
        @NonNull RecyclerView findCareRecyclerView,
        @NonNull ProgressSpinnerBinding findCareSpinner,
        @NonNull View findCareTealDivider,
        @NonNull Guideline guideline
    ) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.findCareBottomNav = findCareBottomNav;
        this.findCareErrorView = findCareErrorView;
        this.findCareHeaderDescription = findCareHeaderDescription;
        this.findCareHeaderTitle = findCareHeaderTitle;
        this.findCareRecyclerView = findCareRecyclerView;
        this.findCareSpinner = findCareSpinner;
        this.findCareTealDivider = findCareTealDivider;
        this.guideline = guideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindCareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from one until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindCareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; attaching comes next and requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_find_care, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindCareBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.data_view;
            // findChildViewById searches below the root, and the assignment casts the result, so a
            // view of the wrong class under data_view throws ClassCastException rather than
            // breaking out.
            NestedScrollView dataView = ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = R.id.find_care_bottom_nav;
            BottomNavView findCareBottomNav = ViewBindings.findChildViewById(rootView, id);
            if (findCareBottomNav == null) {
                break missingId;
            }

            id = R.id.find_care_error_view;
            DepErrorView findCareErrorView = ViewBindings.findChildViewById(rootView, id);
            if (findCareErrorView == null) {
                break missingId;
            }

            id = R.id.find_care_header_description;
            TextView findCareHeaderDescription = ViewBindings.findChildViewById(rootView, id);
            if (findCareHeaderDescription == null) {
                break missingId;
            }

            id = R.id.find_care_header_title;
            TextView findCareHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (findCareHeaderTitle == null) {
                break missingId;
            }

            id = R.id.find_care_recycler_view;
            RecyclerView findCareRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (findCareRecyclerView == null) {
                break missingId;
            }

            id = R.id.find_care_spinner;
            View findCareSpinner = ViewBindings.findChildViewById(rootView, id);
            if (findCareSpinner == null) {
                break missingId;
            }
            // Wrapped at once, so an exception from ProgressSpinnerBinding.bind stops bind before
            // the divider and guideline are looked up.
            ProgressSpinnerBinding binding_findCareSpinner = ProgressSpinnerBinding.bind(findCareSpinner);

            id = R.id.find_care_teal_divider;
            View findCareTealDivider = ViewBindings.findChildViewById(rootView, id);
            if (findCareTealDivider == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed; the root cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityFindCareBinding((ConstraintLayout) rootView, dataView,
                findCareBottomNav, findCareErrorView, findCareHeaderDescription,
                findCareHeaderTitle, findCareRecyclerView, binding_findCareSpinner,
                findCareTealDivider, guideline);
        }
        // Names the first missing id in order: if only find_care_teal_divider is absent, seven
        // lookups and the spinner wrap succeed, then the message names that id and guideline is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
