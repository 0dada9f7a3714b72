/*
 * Holds typed references to the Terms of Use screen: an accept button, a custom error view, a
 * content group, a WebView for the content, a title, and three included sub-layouts. The included
 * ones are a banner error and two progress spinners, each wrapped in its own binding object. The
 * inflate methods load activity_terms_of_use and pass the root to bind. bind checks the eight ids
 * in field order and, for an included layout, wraps the found view with the nested binding's bind
 * before moving on. The first id that is absent ends the search with a NullPointerException naming
 * it.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.DepErrorView;

/**
 * Binds all elements of the Terms of Use view: the accept button, the error views, the content web view,
 * the progress spinners and the title.
 */

public final class ActivityTermsOfUseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button activityTermsOfUseAcceptButton;

    /**
     * A custom view type, stored directly, unlike tou_error_view, which is wrapped in a nested
     * binding.
     */
    @NonNull
    public final DepErrorView errorView;

    /**
     * A ConstraintLayout Group, which sets the visibility of the views it references together.
     */
    @NonNull
    public final Group groupTouContent;

    @NonNull
    public final WebView svTouContent;

    /**
     * Nested binding for an included banner error layout; its inner views are reached through this
     * object rather than through fields here.
     */
    @NonNull
    public final BannerErrorViewBinding touErrorView;

    /**
     * This spinner and touWvProgressSpinner share a binding type but come from different ids, so
     * each wraps its own separate view tree.
     */
    @NonNull
    public final ProgressSpinnerBinding touProgressSpinner;

    @NonNull
    public final ProgressSpinnerBinding touWvProgressSpinner;

    @NonNull
    public final TextView tvTouTitle;

    /**
     * Receives the nested bindings already built, not their raw views.
     */
    private ActivityTermsOfUseBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button activityTermsOfUseAcceptButton, @NonNull DepErrorView errorView,
            @NonNull Group groupTouContent, @NonNull WebView svTouContent, @NonNull BannerErrorViewBinding touErrorView,
            @NonNull ProgressSpinnerBinding touProgressSpinner, @NonNull ProgressSpinnerBinding touWvProgressSpinner,
            @NonNull TextView tvTouTitle) {
        this.rootView = rootView;
        this.activityTermsOfUseAcceptButton = activityTermsOfUseAcceptButton;
        this.errorView = errorView;
        this.groupTouContent = groupTouContent;
        this.svTouContent = svTouContent;
        this.touErrorView = touErrorView;
        this.touProgressSpinner = touProgressSpinner;
        this.touWvProgressSpinner = touWvProgressSpinner;
        this.tvTouTitle = tvTouTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached; a true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_terms_of_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermsOfUseBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            // Lookups follow field order, so if the accept button and error_view are both absent,
            // the error names the accept button.
            id = R.id.activity_terms_of_use_accept_button;
            Button activityTermsOfUseAcceptButton = ViewBindings.findChildViewById(rootView, id);
            if (activityTermsOfUseAcceptButton == null) {
                break missingId;
            }

            id = R.id.error_view;
            DepErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.group_tou_content;
            Group groupTouContent = ViewBindings.findChildViewById(rootView, id);
            if (groupTouContent == null) {
                break missingId;
            }

            id = R.id.sv_tou_content;
            WebView svTouContent = ViewBindings.findChildViewById(rootView, id);
            if (svTouContent == null) {
                break missingId;
            }

            id = R.id.tou_error_view;
            // Fetched as a plain View, because only the included layout's root is known here; its
            // typed children come from the nested bind below.
            View touErrorView = ViewBindings.findChildViewById(rootView, id);
            if (touErrorView == null) {
                break missingId;
            }
            // Wraps the included root immediately, before the next lookup, so the nested binding's
            // own checks run in the middle of this sequence.
            BannerErrorViewBinding bindTouErrorView = BannerErrorViewBinding.bind(touErrorView);

            id = R.id.tou_progress_spinner;
            View touProgressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (touProgressSpinner == null) {
                break missingId;
            }
            // Same wrapping as above, applied to the first spinner's include.
            ProgressSpinnerBinding bindTouProgressSpinner = ProgressSpinnerBinding.bind(touProgressSpinner);

            id = R.id.tou_wv_progress_spinner;
            View touWvProgressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (touWvProgressSpinner == null) {
                break missingId;
            }
            // A second, independent binding of the same type for the web view spinner.
            ProgressSpinnerBinding bindTouWvProgressSpinner = ProgressSpinnerBinding.bind(touWvProgressSpinner);

            id = R.id.tv_tou_title;
            TextView tvTouTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTouTitle == null) {
                break missingId;
            }

            // Stores the nested binding objects rather than the raw include roots. The cast
            // requires a ConstraintLayout at the top.
            return new ActivityTermsOfUseBinding((ConstraintLayout) rootView, activityTermsOfUseAcceptButton,
                    errorView, groupTouContent, svTouContent, bindTouErrorView, bindTouProgressSpinner,
                    bindTouWvProgressSpinner, tvTouTitle);
        }
        // Only ids from this method's own checks reach here; the message gives the resource name,
        // not the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
