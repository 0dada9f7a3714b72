/*
 * Wraps the pre-authorization layout: a ConstraintLayout root holding a fragment container for
 * navigation and a custom bottom navigation view. The inflate overloads build the tree from
 * activity_pre_authorization and pass its root to bind. bind finds both children by id and throws
 * a NullPointerException naming the first one it cannot find.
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
 * The ViewBinding Class for the Pre-Authorization views. Contains the Navigation Host Fragment view and the
 * Bottom Navigation View.
 */

public final class ActivityPreAuthorizationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final BottomNavView preAuthBottomNav;

    /**
     * Private, so callers get instances only through bind or inflate.
     */
    private ActivityPreAuthorizationBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView navHostFragment, @NonNull BottomNavView preAuthBottomNav) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.preAuthBottomNav = preAuthBottomNav;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the whole tree is built before addView. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_pre_authorization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreAuthorizationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            // nav_host_fragment is checked before pre_auth_bottom_nav, so a tree missing both
            // reports nav_host_fragment.
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            id = R.id.pre_auth_bottom_nav;
            BottomNavView preAuthBottomNav = ViewBindings.findChildViewById(rootView, id);
            if (preAuthBottomNav == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root
            // throws ClassCastException here.
            return new ActivityPreAuthorizationBinding((ConstraintLayout) rootView, navHostFragment, preAuthBottomNav);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
