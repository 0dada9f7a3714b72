/*
 * Gives typed access to the views of the spending_limit_coverage_bar layout: a progress bar, four
 * text views and a nested RelativeLayout under a RelativeLayout root. inflate creates the view
 * tree and optionally adds it to a parent, then calls bind. bind finds six children by id in a
 * fixed order and builds the instance only when all six exist; otherwise it throws naming the
 * first missing id. Callers read the children through public final fields and the root through
 * getRoot.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class SpendingLimitCoverageBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ProgressBar found under the dashboard_deductible_progress_bar id; a view of another type
   * there fails the lookup with a ClassCastException.
   */
  @NonNull
  public final ProgressBar dashboardDeductibleProgressBar;

  @NonNull
  public final TextView maxPriceText;

  /**
   * A nested RelativeLayout inside the root, distinct from rootView, so changes to it affect only
   * that section.
   */
  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceUnavailableMessage;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so only bind creates instances, and only with all six children non-null.
   */
  private SpendingLimitCoverageBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar dashboardDeductibleProgressBar, @NonNull TextView maxPriceText,
      @NonNull RelativeLayout priceLayout, @NonNull TextView priceText,
      @NonNull TextView priceUnavailableMessage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dashboardDeductibleProgressBar = dashboardDeductibleProgressBar;
    this.maxPriceText = maxPriceText;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.priceUnavailableMessage = priceUnavailableMessage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpendingLimitCoverageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpendingLimitCoverageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches the view; a non-null parent only provides layout
    // params for the root.
    View root = inflater.inflate(R.layout.spending_limit_coverage_bar, parent, false);
    // Attaching requires a non-null parent; with a null one addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpendingLimitCoverageBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the failing id behind. For example, a
      // layout lacking price_text passes the first three lookups and breaks with id equal to
      // R.id.price_text.
      id = R.id.dashboard_deductible_progress_bar;
      ProgressBar dashboardDeductibleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDeductibleProgressBar == null) {
        break missingId;
      }

      id = R.id.max_price_text;
      TextView maxPriceText = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceText == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_unavailable_message;
      TextView priceUnavailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (priceUnavailableMessage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast throws a ClassCastException if the root
      // is not a RelativeLayout.
      return new SpendingLimitCoverageBarBinding((RelativeLayout) rootView,
          dashboardDeductibleProgressBar, maxPriceText, priceLayout, priceText,
          priceUnavailableMessage, titleText);
    }
    // Reached only by a break; the full resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
