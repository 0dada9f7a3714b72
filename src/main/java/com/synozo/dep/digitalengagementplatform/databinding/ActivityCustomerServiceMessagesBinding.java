/*
 * Gives typed access to the single fragment container in the activity_customer_service_messages
 * layout, through an inflate-then-bind path: inflate builds the tree, and bind finds
 * nav_host_fragment under the root, returning a holder or throwing if it is absent.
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

public final class ActivityCustomerServiceMessagesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private ActivityCustomerServiceMessagesBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FragmentContainerView navHostFragment
    ) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerServiceMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerServiceMessagesBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only supplies LayoutParams here, so bind receives the layout's root even when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_customer_service_messages, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerServiceMessagesBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.nav_host_fragment;
            // The search runs below the root, and the assignment casts the result, so a view of
            // another class under this id throws ClassCastException rather than breaking out.
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            return new ActivityCustomerServiceMessagesBinding((ConstraintLayout) rootView,
                navHostFragment);
        }
        // Reached only when the container is missing; the message carries the full resource name
        // of nav_host_fragment rather than its int value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
