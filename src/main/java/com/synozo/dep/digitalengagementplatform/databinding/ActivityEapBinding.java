/*
 * Wraps the activity_eap layout, whose root is a LinearLayout holding one fragment container;
 * inflate creates the tree, and bind checks for nav_host_fragment and stores it with the root.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityEapBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private ActivityEapBinding(
        @NonNull LinearLayout rootView,
        @NonNull FragmentContainerView navHostFragment
    ) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from one; the caller supplies them when it
        // adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEapBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false, so the returned view is the layout root; it is added to parent by
        // hand next, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_eap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEapBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the given root is another
            // type, for example the root of a different layout passed to bind.
            return new ActivityEapBinding((LinearLayout) rootView, navHostFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
