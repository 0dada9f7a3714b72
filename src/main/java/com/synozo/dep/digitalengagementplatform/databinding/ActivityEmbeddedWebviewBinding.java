/*
 * Binds the activity_embedded_webview layout: a WebView plus two sub-layouts, each wrapped in its
 * own binding class. bind finds the WebView, then the error view and spinner roots, handing each
 * root to ErrorViewBinding.bind or ProgressSpinnerBinding.bind so their inner views are reached
 * through nested fields. inflate creates the tree and routes it through bind.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityEmbeddedWebviewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView embeddedWebview;

    /**
     * Nested binding, not a View; its root is the view found under error_view.
     */
    @NonNull
    public final ErrorViewBinding errorView;

    @NonNull
    public final ProgressSpinnerBinding webviewProgressSpinner;

    private ActivityEmbeddedWebviewBinding(
        @NonNull LinearLayout rootView,
        @NonNull WebView embeddedWebview,
        @NonNull ErrorViewBinding errorView,
        @NonNull ProgressSpinnerBinding webviewProgressSpinner
    ) {
        this.rootView = rootView;
        this.embeddedWebview = embeddedWebview;
        this.errorView = errorView;
        this.webviewProgressSpinner = webviewProgressSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; attaching happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_embedded_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmbeddedWebviewBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.embedded_webview;
            WebView embeddedWebview = ViewBindings.findChildViewById(rootView, id);
            if (embeddedWebview == null) {
                break missingId;
            }

            id = R.id.error_view;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // Wrapped right after its lookup, so any exception from the nested bind surfaces
            // before the spinner is looked up.
            ErrorViewBinding binding_errorView = ErrorViewBinding.bind(errorView);

            id = R.id.webview_progress_spinner;
            View webviewProgressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (webviewProgressSpinner == null) {
                break missingId;
            }
            // The view found under webview_progress_spinner becomes the root of the nested
            // binding.
            ProgressSpinnerBinding binding_webviewProgressSpinner = ProgressSpinnerBinding.bind(webviewProgressSpinner);

            return new ActivityEmbeddedWebviewBinding((LinearLayout) rootView, embeddedWebview,
                binding_errorView, binding_webviewProgressSpinner);
        }
        // Names the first missing id in lookup order; with only the spinner absent, the WebView
        // and error view are found and wrapped first, then the message names
        // webview_progress_spinner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
