/*
 * Binds the four TextViews of the fragment_pcp_mg_information_page layout under a ScrollView root.
 * Both inflate overloads end in bind, which requires every view and throws with the first missing
 * id instead of returning a partial binding.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentPcpMgInformationPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvDescriptionMg;

  @NonNull
  public final TextView tvDescriptionTerm;

  @NonNull
  public final TextView tvMgTerm;

  @NonNull
  public final TextView tvMgTitle;

  private FragmentPcpMgInformationPageBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvDescriptionMg, @NonNull TextView tvDescriptionTerm,
      @NonNull TextView tvMgTerm, @NonNull TextView tvMgTitle) {
    this.rootView = rootView;
    this.tvDescriptionMg = tvDescriptionMg;
    this.tvDescriptionTerm = tvDescriptionTerm;
    this.tvMgTerm = tvMgTerm;
    this.tvMgTitle = tvMgTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcpMgInformationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back detached. The caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcpMgInformationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the ScrollView root that bind
    // casts. The parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_pcp_mg_information_page, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcpMgInformationPageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before every lookup so the error after a break names the view that was
      // absent. Example: with only tv_mg_term missing, the first two lookups pass and the message
      // names tv_mg_term.
      id = R.id.tv_description_mg;
      TextView tvDescriptionMg = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionMg == null) {
        break missingId;
      }

      id = R.id.tv_description_term;
      TextView tvDescriptionTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTerm == null) {
        break missingId;
      }

      id = R.id.tv_mg_term;
      TextView tvMgTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvMgTerm == null) {
        break missingId;
      }

      id = R.id.tv_mg_title;
      TextView tvMgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMgTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentPcpMgInformationPageBinding((ScrollView) rootView, tvDescriptionMg,
          tvDescriptionTerm, tvMgTerm, tvMgTitle);
    }
    // getResourceName gives the readable id name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
