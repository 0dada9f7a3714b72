/*
 * Gives typed access to the views of the activity_coverage layout. inflate builds the view tree
 * and passes its root to bind, which looks up the bottom navigation view and the fragment
 * container by id and keeps them, with the root, in final fields. Callers that already hold an
 * inflated tree can call bind directly. bind either returns a holder with both child fields set or
 * throws.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class ActivityCoverageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavView coverageSummaryNavView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private ActivityCoverageBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull BottomNavView coverageSummaryNavView,
        @NonNull FragmentContainerView navHostFragment
    ) {
        this.rootView = rootView;
        this.coverageSummaryNavView = coverageSummaryNavView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoverageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoverageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent lets the inflater build LayoutParams for the root, while attaching is
        // done separately below so bind gets the layout's root and not the parent.
        View root = inflater.inflate(R.layout.activity_coverage, parent, false);
        // When attachToParent is true, parent must not be null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoverageBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.coverage_summary_nav_view;
            BottomNavView coverageSummaryNavView = ViewBindings.findChildViewById(rootView, id);
            if (coverageSummaryNavView == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            // Runs only after both lookups succeed; the root itself is cast and throws
            // ClassCastException if it is not a ConstraintLayout.
            return new ActivityCoverageBinding((ConstraintLayout) rootView, coverageSummaryNavView,
                navHostFragment);
        }
        // Lookups run in order, so the first missing one names the error: with both views absent
        // the message ends with id/coverage_summary_nav_view, not nav_host_fragment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
