/*
 * Binds the fragment_claim_filter_dates layout to typed fields: the root is a RadioGroup that
 * holds eight radio buttons for choosing a date range. Callers either call inflate, which builds
 * the view tree and then passes it to bind, or call bind on a tree they already have. bind looks
 * up each button by ID, and the private constructor only stores what it found. The root group can
 * be reached two ways, through getRoot and through dateRangeRadioGroup.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentClaimFilterDatesBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton allDates;

  @NonNull
  public final RadioButton currentYear;

  @NonNull
  public final RadioButton customDateRange;

  /**
   * Same object as rootView, because bind passes the root view for both arguments. A selection
   * change made through either reference affects the one group.
   */
  @NonNull
  public final RadioGroup dateRangeRadioGroup;

  @NonNull
  public final RadioButton lastSevenDays;

  @NonNull
  public final RadioButton lastSixMonths;

  @NonNull
  public final RadioButton lastSixtyDays;

  @NonNull
  public final RadioButton lastThirtyDays;

  @NonNull
  public final RadioButton previousYear;

  private FragmentClaimFilterDatesBinding(@NonNull RadioGroup rootView, @NonNull RadioButton allDates,
      @NonNull RadioButton currentYear, @NonNull RadioButton customDateRange,
      @NonNull RadioGroup dateRangeRadioGroup, @NonNull RadioButton lastSevenDays,
      @NonNull RadioButton lastSixMonths, @NonNull RadioButton lastSixtyDays,
      @NonNull RadioButton lastThirtyDays, @NonNull RadioButton previousYear) {
    this.rootView = rootView;
    this.allDates = allDates;
    this.currentYear = currentYear;
    this.customDateRange = customDateRange;
    this.dateRangeRadioGroup = dateRangeRadioGroup;
    this.lastSevenDays = lastSevenDays;
    this.lastSixMonths = lastSixMonths;
    this.lastSixtyDays = lastSixtyDays;
    this.lastThirtyDays = lastThirtyDays;
    this.previousYear = previousYear;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the root element are not applied,
   * and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentClaimFilterDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimFilterDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater never attaches the view and only uses the
    // parent to build layout params. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_claim_filter_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimFilterDatesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report the ID that was not found.
    int id;
    // id is reassigned before each lookup, so when a break happens it holds exactly the ID that
    // failed. The lookups search only descendants of rootView, never rootView itself.
    missingId: {
      id = R.id.all_dates;
      RadioButton allDates = ViewBindings.findChildViewById(rootView, id);
      if (allDates == null) {
        break missingId;
      }

      id = R.id.current_year;
      RadioButton currentYear = ViewBindings.findChildViewById(rootView, id);
      if (currentYear == null) {
        break missingId;
      }

      id = R.id.custom_date_range;
      RadioButton customDateRange = ViewBindings.findChildViewById(rootView, id);
      if (customDateRange == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the group. This cast throws
      // ClassCastException if the layout's root is not a RadioGroup, and no ID check is needed.
      RadioGroup dateRangeRadioGroup = (RadioGroup) rootView;

      id = R.id.last_seven_days;
      RadioButton lastSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (lastSevenDays == null) {
        break missingId;
      }

      id = R.id.last_six_months;
      RadioButton lastSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (lastSixMonths == null) {
        break missingId;
      }

      id = R.id.last_sixty_days;
      RadioButton lastSixtyDays = ViewBindings.findChildViewById(rootView, id);
      if (lastSixtyDays == null) {
        break missingId;
      }

      id = R.id.last_thirty_days;
      RadioButton lastThirtyDays = ViewBindings.findChildViewById(rootView, id);
      if (lastThirtyDays == null) {
        break missingId;
      }

      id = R.id.previous_year;
      RadioButton previousYear = ViewBindings.findChildViewById(rootView, id);
      if (previousYear == null) {
        break missingId;
      }

      return new FragmentClaimFilterDatesBinding((RadioGroup) rootView, allDates, currentYear,
          customDateRange, dateRangeRadioGroup, lastSevenDays, lastSixMonths, lastSixtyDays,
          lastThirtyDays, previousYear);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
