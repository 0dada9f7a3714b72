/*
 * Binds the confirmation layout, whose root is a LinearLayout, to a done button, an image and two
 * texts. Either inflate overload ends in bind, which checks the four ids in order, throws for the
 * first absent one and otherwise builds the instance. Unlike the other bindings here, it wraps no
 * included layout.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentPcpConfirmationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind casts to it; a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView confirmationImage;

  @NonNull
  public final TextView mgSubTitleLbl;

  @NonNull
  public final TextView title;

  private FragmentPcpConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView confirmationImage, @NonNull TextView mgSubTitleLbl,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.confirmationImage = confirmationImage;
    this.mgSubTitleLbl = mgSubTitleLbl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so bind gets this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pcp_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcpConfirmationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.confirmation_image;
      ImageView confirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationImage == null) {
        break missingId;
      }

      id = R.id.mg_sub_title_lbl;
      TextView mgSubTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (mgSubTitleLbl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentPcpConfirmationBinding((LinearLayout) rootView, btnDone, confirmationImage,
          mgSubTitleLbl, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
