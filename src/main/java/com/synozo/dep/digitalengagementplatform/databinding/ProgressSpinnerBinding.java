/*
 * Binds the progress_spinner layout, whose root FrameLayout is itself the spinner view, so
 * rootView and progressSpinner refer to one object. Enclosing bindings can also call bind on an
 * included view, as the pre-auth referral detail binding does for its spinner.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * ProgressSpinnerBinding
 * View binding for the progress_spinner layout; the root view is also the spinner.
 */
public final class ProgressSpinnerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as the root, exposed by name so code holding an enclosing binding can reach the
     * spinner directly.
     */
    @NonNull
    public final FrameLayout progressSpinner;

    private ProgressSpinnerBinding(@NonNull FrameLayout rootView,
                                   @NonNull FrameLayout progressSpinner) {
        this.rootView = rootView;
        this.progressSpinner = progressSpinner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressSpinnerBinding bind(@NonNull View rootView) {
        // Needed because the cast below accepts null, which would otherwise yield a binding whose
        // root and spinner are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done, because the root is the spinner; a root that is not a
        // FrameLayout throws ClassCastException here.
        FrameLayout progressSpinner = (FrameLayout) rootView;

        return new ProgressSpinnerBinding((FrameLayout) rootView, progressSpinner);
    }
}
