/*
 * Binds the id_card_back layout: a FrameLayout root holding a text view, a guideline, two
 * RecyclerViews and a logo image. inflate builds the tree and passes the root to bind, which finds
 * the five children by id in declaration order. It throws a NullPointerException naming the first
 * one that is absent, so a returned binding has no null fields.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * Id Card Back Binder has all the views from id_card_back.xml file.
 */
public final class IdCardBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bcbsUrl;

  /**
   * A Guideline is still a View, so it is found and checked like the others; removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final RecyclerView contactInfoRecyclerView;

  @NonNull
  public final RecyclerView costShareRv;

  @NonNull
  public final ImageView idCardLogoBack;

  private IdCardBackBinding(@NonNull FrameLayout rootView, @NonNull TextView bcbsUrl,
      @NonNull Guideline centerGuideline, @NonNull RecyclerView contactInfoRecyclerView,
      @NonNull RecyclerView costShareRv, @NonNull ImageView idCardLogoBack) {
    this.rootView = rootView;
    this.bcbsUrl = bcbsUrl;
    this.centerGuideline = centerGuideline;
    this.contactInfoRecyclerView = contactInfoRecyclerView;
    this.costShareRv = costShareRv;
    this.idCardLogoBack = idCardLogoBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attaching is done
    // separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.id_card_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardBackBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block on null; reaching the code after it means id names the
    // view that was not found.
    missingId: {
      id = R.id.bcbs_url;
      TextView bcbsUrl = ViewBindings.findChildViewById(rootView, id);
      if (bcbsUrl == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.contact_info_recycler_view;
      RecyclerView contactInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.cost_share_rv;
      RecyclerView costShareRv = ViewBindings.findChildViewById(rootView, id);
      if (costShareRv == null) {
        break missingId;
      }

      id = R.id.id_card_logo_back;
      ImageView idCardLogoBack = ViewBindings.findChildViewById(rootView, id);
      if (idCardLogoBack == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException rather
      // than the missing-view error.
      return new IdCardBackBinding((FrameLayout) rootView, bcbsUrl, centerGuideline,
          contactInfoRecyclerView, costShareRv, idCardLogoBack);
    }
    // For example, with bcbs_url and center_guideline present but contact_info_recycler_view
    // absent, id is R.id.contact_info_recycler_view and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
