/*
 * Holds typed references to the five ID-bearing child views of the fragment_nps_score layout,
 * whose root is a ScrollView. The inflate overloads inflate that layout and pass its root to bind.
 * bind finds each child by ID in a fixed order, throws on the first absent one, and otherwise
 * builds the instance through the private constructor.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentNpsScoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton npsCloseButton;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView stateLogo;

  @NonNull
  public final Button submitButton;

  private FragmentNpsScoreBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton npsCloseButton, @NonNull TextView recommendTitle,
      @NonNull SeekBar seekBar, @NonNull ImageView stateLogo, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.npsCloseButton = npsCloseButton;
    this.recommendTitle = recommendTitle;
    this.seekBar = seekBar;
    this.stateLogo = stateLogo;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNpsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNpsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root and not parent. Parent, when
    // given, only supplies layout params, and must be non-null if attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_nps_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNpsScoreBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing view.
    int id;
    missingId: {
      // Lookup order fixes which ID is reported: with both seek_bar and submit_button missing, the
      // break happens at seek_bar, and only that name appears in the exception.
      id = R.id.nps_close_button;
      ImageButton npsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (npsCloseButton == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.state_logo;
      ImageView stateLogo = ViewBindings.findChildViewById(rootView, id);
      if (stateLogo == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Runs only after all five children were found; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentNpsScoreBinding((ScrollView) rootView, npsCloseButton, recommendTitle,
          seekBar, stateLogo, submitButton);
    }
    // Because id is assigned before each search, it names the lookup that failed, and
    // getResourceName expands it to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
