/*
 * Binds the spending account screen layout, whose FrameLayout root holds a toolbar, a tab strip
 * with its ViewPager, a content LinearLayout, an error view and a nested progress spinner layout.
 * Both inflate methods funnel into bind, which resolves each required id in turn and fails on the
 * first one it cannot find. The spinner is wrapped in its own ProgressSpinnerBinding rather than
 * kept as a raw View.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.DepErrorView;

/**
 * This class holds references to various views that are used with view binding.
 */
public final class FragmentSpendingAccountBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TabLayout activitySpendingTabLayout;

    @NonNull
    public final ViewPager activitySpendingViewPager;

    @NonNull
    public final LinearLayout spendingAccountData;

    @NonNull
    public final DepErrorView spendingAccountErrorView;

    /**
     * A nested binding for the included spinner layout, whose views are reached through its own
     * fields rather than as a single View.
     */
    @NonNull
    public final ProgressSpinnerBinding spendingAccountSpinner;

    @NonNull
    public final Toolbar spendingAccountToolbar;

    /**
     * Private, so a binding exists only once bind has found every view. The argument order must
     * follow the call at the end of bind.
     */
    private FragmentSpendingAccountBinding(@NonNull FrameLayout rootView,
            @NonNull TabLayout activitySpendingTabLayout,
            @NonNull ViewPager activitySpendingViewPager,
            @NonNull LinearLayout spendingAccountData,
            @NonNull DepErrorView spendingAccountErrorView,
            @NonNull ProgressSpinnerBinding spendingAccountSpinner,
            @NonNull Toolbar spendingAccountToolbar) {
        this.rootView = rootView;
        this.activitySpendingTabLayout = activitySpendingTabLayout;
        this.activitySpendingViewPager = activitySpendingViewPager;
        this.spendingAccountData = spendingAccountData;
        this.spendingAccountErrorView = spendingAccountErrorView;
        this.spendingAccountSpinner = spendingAccountSpinner;
        this.spendingAccountToolbar = spendingAccountToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpendingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpendingAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root rather than parent.
        // Attaching happens next and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_spending_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpendingAccountBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id still set to the failing resource,
        // which skips the return. Lookups run top to bottom, so only the first missing id is
        // reported.
        missingId: {
            id = R.id.activity_spending_tab_layout;
            TabLayout activitySpendingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (activitySpendingTabLayout == null) {
                break missingId;
            }

            id = R.id.activity_spending_view_pager;
            ViewPager activitySpendingViewPager = ViewBindings.findChildViewById(rootView, id);
            if (activitySpendingViewPager == null) {
                break missingId;
            }

            id = R.id.spending_account_data;
            LinearLayout spendingAccountData = ViewBindings.findChildViewById(rootView, id);
            if (spendingAccountData == null) {
                break missingId;
            }

            id = R.id.spending_account_error_view;
            DepErrorView spendingAccountErrorView = ViewBindings.findChildViewById(rootView, id);
            if (spendingAccountErrorView == null) {
                break missingId;
            }

            id = R.id.spending_account_spinner;
            // Kept as a plain View only long enough to be wrapped in ProgressSpinnerBinding on the
            // following line. The wrapper is what the binding stores.
            View spendingAccountSpinner = ViewBindings.findChildViewById(rootView, id);
            if (spendingAccountSpinner == null) {
                break missingId;
            }
            ProgressSpinnerBinding binding_spendingAccountSpinner = ProgressSpinnerBinding.bind(spendingAccountSpinner);

            id = R.id.spending_account_toolbar;
            Toolbar spendingAccountToolbar = ViewBindings.findChildViewById(rootView, id);
            if (spendingAccountToolbar == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed. A different root type
            // throws ClassCastException even when every child was found.
            return new FragmentSpendingAccountBinding((FrameLayout) rootView,
                    activitySpendingTabLayout, activitySpendingViewPager, spendingAccountData,
                    spendingAccountErrorView, binding_spendingAccountSpinner,
                    spendingAccountToolbar);
        }
        // getResourceName produces a readable package:type/entry name for the failing id, so a
        // missing toolbar is reported by its id/spending_account_toolbar entry instead of a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
