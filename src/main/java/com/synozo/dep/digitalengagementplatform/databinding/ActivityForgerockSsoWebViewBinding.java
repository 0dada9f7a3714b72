/*
 * Gives typed access to a screen that holds the WebView ssoWebview, an included error layout and
 * an included progress spinner. inflate builds the tree from the layout resource and passes it to
 * bind, which can also be called directly on an existing tree. bind resolves the three views in
 * order, wraps the two included layouts in their own bindings, and either returns a complete
 * instance or throws naming the first missing id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityForgerockSsoWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the included error layout under the id default_error_view, not the raw view.
   */
  @NonNull
  public final ErrorViewBinding defaultErrorView;

  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final WebView ssoWebview;

  private ActivityForgerockSsoWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorViewBinding defaultErrorView, @NonNull ProgressSpinnerBinding progressSpinner,
      @NonNull WebView ssoWebview) {
    this.rootView = rootView;
    this.defaultErrorView = defaultErrorView;
    this.progressSpinner = progressSpinner;
    this.ssoWebview = ssoWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgerockSsoWebViewBinding inflate(LayoutInflater inflater) {
    // With no parent, root layout attributes are not applied and the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgerockSsoWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is manual, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgerock_sso_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgerockSsoWebViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.default_error_view;
      View defaultErrorView = ViewBindings.findChildViewById(rootView, id);
      if (defaultErrorView == null) {
        break missingId;
      }
      // ErrorViewBinding.bind checks the included layout's own children and can throw before the
      // spinner and web view are looked up.
      ErrorViewBinding binding_defaultErrorView = ErrorViewBinding.bind(defaultErrorView);

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.sso_webview;
      WebView ssoWebview = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebview == null) {
        break missingId;
      }

      return new ActivityForgerockSsoWebViewBinding((LinearLayout) rootView,
          binding_defaultErrorView, binding_progressSpinner, ssoWebview);
    }
    // Example: if only the web view is missing, id is R.id.sso_webview here, and the message ends
    // with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
