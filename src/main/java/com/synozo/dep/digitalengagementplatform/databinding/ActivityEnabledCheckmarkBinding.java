/*
 * Binds the activity_enabled_checkmark layout, which exposes only its LinearLayout root: bind
 * checks the view for null and casts it, with no child lookups, so it never fails on a missing id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityEnabledCheckmarkBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ActivityEnabledCheckmarkBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnabledCheckmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnabledCheckmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand afterward, so bind receives the inflated LinearLayout, and a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_enabled_checkmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnabledCheckmarkBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message rootView, before the cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityEnabledCheckmarkBinding((LinearLayout) rootView);
    }
}
