/*
 * Binds the settings layout: a LinearLayout root with a custom bottom navigation bar and a
 * fragment container that serves as the navigation host. Both inflate variants load
 * activity_settings and end in bind. bind resolves the bottom bar first and the container second,
 * and throws a NullPointerException that names the first id not found.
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
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

/**
 * Binds the views of the Settings Activity layout.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns that type and bind needs a LinearLayout at the top
     * of the tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavView bottomNav;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull BottomNavView bottomNav,
            @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Builds the tree detached and adds it afterwards only on request. A null parent with
        // attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            // bottom_nav is looked up before nav_host_fragment, so a tree lacking both reports
            // bottom_nav in the exception.
            id = R.id.bottom_nav;
            BottomNavView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            // Runs only after both views are found. A root that is not a LinearLayout fails the
            // cast.
            return new ActivitySettingsBinding((LinearLayout) rootView, bottomNav, navHostFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
