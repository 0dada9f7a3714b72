/*
 * Binds the spending layout: a LinearLayout root containing a fragment container as the navigation
 * host and a custom bottom navigation view. The inflate methods load activity_spending and hand
 * the root to bind. bind looks up the container first, then the bottom bar, and builds the holder
 * only if both exist.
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
 * Binds the SpendingActivity tree, which contains the bottom navigation view and the nav host fragment.
 */
public final class ActivitySpendingBinding implements ViewBinding {
    /**
     * Returned by getRoot; its LinearLayout type is why bind casts the incoming root to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final BottomNavView spendingBottomNav;

    private ActivitySpendingBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView navHostFragment, @NonNull BottomNavView spendingBottomNav) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.spendingBottomNav = spendingBottomNav;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself; attaching, when requested, is a separate
        // addView that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_spending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpendingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            // The container is checked first, so if both views are missing the error names
            // nav_host_fragment.
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            id = R.id.spending_bottom_nav;
            BottomNavView spendingBottomNav = ViewBindings.findChildViewById(rootView, id);
            if (spendingBottomNav == null) {
                break missingId;
            }

            // A root of any other type than LinearLayout makes this cast throw ClassCastException.
            return new ActivitySpendingBinding((LinearLayout) rootView, navHostFragment, spendingBottomNav);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
