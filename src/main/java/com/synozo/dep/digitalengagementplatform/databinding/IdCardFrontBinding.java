/*
 * Binds the id_card_front layout, a FrameLayout root with eighteen required children: eleven text
 * views, five plain divider Views, a logo image and a guideline. inflate builds the tree and bind
 * resolves every child by id in a fixed order. bind aborts at the first absent child with a
 * NullPointerException that names it, so a returned binding never holds a null field. The
 * constructor then copies the already checked references in the same order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * Id Card Front Binder has all the views from id_card_front.xml file.
 */
public final class IdCardFrontBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as FrameLayout, the same type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView idCardDependentsValue;

  @NonNull
  public final TextView idCardGroupNumberValue;

  @NonNull
  public final TextView idCardIdNumberTitle;

  @NonNull
  public final TextView idCardIdNumberValue;

  /**
   * Declared as plain View, so the layout may use any View subclass for this divider without
   * breaking the lookup in bind.
   */
  @NonNull
  public final View idCardLeftDividerBelowGroupNumber;

  @NonNull
  public final View idCardLeftDividerBelowIdNumber;

  @NonNull
  public final View idCardLeftDividerBelowLogo;

  @NonNull
  public final ImageView idCardLogoFront;

  @NonNull
  public final TextView idCardMemberNameTitle;

  @NonNull
  public final TextView idCardMemberNameValue;

  @NonNull
  public final TextView idCardProductType;

  /**
   * Left and right dividers are separate views with separate ids, each checked on its own in bind.
   */
  @NonNull
  public final View idCardRightDividerBelowGroupNumber;

  @NonNull
  public final View idCardRightDividerBelowIdNumber;

  @NonNull
  public final TextView idCardRxbinTitle;

  @NonNull
  public final TextView idCardRxbinValue;

  @NonNull
  public final TextView idCardRxpcnTitle;

  @NonNull
  public final TextView idCardRxpcnValue;

  /**
   * Private and reached only from bind after all eighteen lookups succeed. The argument order must
   * match the call in bind, since many parameters share a type and a swap would still compile.
   */
  private IdCardFrontBinding(@NonNull FrameLayout rootView, @NonNull Guideline centerGuideline,
      @NonNull TextView idCardDependentsValue, @NonNull TextView idCardGroupNumberValue,
      @NonNull TextView idCardIdNumberTitle, @NonNull TextView idCardIdNumberValue,
      @NonNull View idCardLeftDividerBelowGroupNumber, @NonNull View idCardLeftDividerBelowIdNumber,
      @NonNull View idCardLeftDividerBelowLogo, @NonNull ImageView idCardLogoFront,
      @NonNull TextView idCardMemberNameTitle, @NonNull TextView idCardMemberNameValue,
      @NonNull TextView idCardProductType, @NonNull View idCardRightDividerBelowGroupNumber,
      @NonNull View idCardRightDividerBelowIdNumber, @NonNull TextView idCardRxbinTitle,
      @NonNull TextView idCardRxbinValue, @NonNull TextView idCardRxpcnTitle,
      @NonNull TextView idCardRxpcnValue) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.idCardDependentsValue = idCardDependentsValue;
    this.idCardGroupNumberValue = idCardGroupNumberValue;
    this.idCardIdNumberTitle = idCardIdNumberTitle;
    this.idCardIdNumberValue = idCardIdNumberValue;
    this.idCardLeftDividerBelowGroupNumber = idCardLeftDividerBelowGroupNumber;
    this.idCardLeftDividerBelowIdNumber = idCardLeftDividerBelowIdNumber;
    this.idCardLeftDividerBelowLogo = idCardLeftDividerBelowLogo;
    this.idCardLogoFront = idCardLogoFront;
    this.idCardMemberNameTitle = idCardMemberNameTitle;
    this.idCardMemberNameValue = idCardMemberNameValue;
    this.idCardProductType = idCardProductType;
    this.idCardRightDividerBelowGroupNumber = idCardRightDividerBelowGroupNumber;
    this.idCardRightDividerBelowIdNumber = idCardRightDividerBelowIdNumber;
    this.idCardRxbinTitle = idCardRxbinTitle;
    this.idCardRxbinValue = idCardRxbinValue;
    this.idCardRxpcnTitle = idCardRxpcnTitle;
    this.idCardRxpcnValue = idCardRxpcnValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout bind received, so adding it to a container places the whole
    // card front.
    return rootView;
  }

  @NonNull
  public static IdCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout parameters rather than ones from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.id_card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardFrontBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that failed.
    int id;
    // Labeled block: any null lookup breaks out to the error path after it, and only a full pass
    // returns a binding.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: the
      // earliest in this sequence wins.
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.id_card_dependents_value;
      TextView idCardDependentsValue = ViewBindings.findChildViewById(rootView, id);
      if (idCardDependentsValue == null) {
        break missingId;
      }

      id = R.id.id_card_group_number_value;
      TextView idCardGroupNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (idCardGroupNumberValue == null) {
        break missingId;
      }

      id = R.id.id_card_id_number_title;
      TextView idCardIdNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (idCardIdNumberTitle == null) {
        break missingId;
      }

      id = R.id.id_card_id_number_value;
      TextView idCardIdNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (idCardIdNumberValue == null) {
        break missingId;
      }

      // Dividers are fetched as View, so the generic lookup needs no widget type.
      id = R.id.id_card_left_divider_below_group_number;
      View idCardLeftDividerBelowGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (idCardLeftDividerBelowGroupNumber == null) {
        break missingId;
      }

      id = R.id.id_card_left_divider_below_id_number;
      View idCardLeftDividerBelowIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (idCardLeftDividerBelowIdNumber == null) {
        break missingId;
      }

      id = R.id.id_card_left_divider_below_logo;
      View idCardLeftDividerBelowLogo = ViewBindings.findChildViewById(rootView, id);
      if (idCardLeftDividerBelowLogo == null) {
        break missingId;
      }

      id = R.id.id_card_logo_front;
      ImageView idCardLogoFront = ViewBindings.findChildViewById(rootView, id);
      if (idCardLogoFront == null) {
        break missingId;
      }

      id = R.id.id_card_member_name_title;
      TextView idCardMemberNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (idCardMemberNameTitle == null) {
        break missingId;
      }

      id = R.id.id_card_member_name_value;
      TextView idCardMemberNameValue = ViewBindings.findChildViewById(rootView, id);
      if (idCardMemberNameValue == null) {
        break missingId;
      }

      id = R.id.id_card_product_type;
      TextView idCardProductType = ViewBindings.findChildViewById(rootView, id);
      if (idCardProductType == null) {
        break missingId;
      }

      id = R.id.id_card_right_divider_below_group_number;
      View idCardRightDividerBelowGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (idCardRightDividerBelowGroupNumber == null) {
        break missingId;
      }

      id = R.id.id_card_right_divider_below_id_number;
      View idCardRightDividerBelowIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (idCardRightDividerBelowIdNumber == null) {
        break missingId;
      }

      id = R.id.id_card_rxbin_title;
      TextView idCardRxbinTitle = ViewBindings.findChildViewById(rootView, id);
      if (idCardRxbinTitle == null) {
        break missingId;
      }

      id = R.id.id_card_rxbin_value;
      TextView idCardRxbinValue = ViewBindings.findChildViewById(rootView, id);
      if (idCardRxbinValue == null) {
        break missingId;
      }

      id = R.id.id_card_rxpcn_title;
      TextView idCardRxpcnTitle = ViewBindings.findChildViewById(rootView, id);
      if (idCardRxpcnTitle == null) {
        break missingId;
      }

      id = R.id.id_card_rxpcn_value;
      TextView idCardRxpcnValue = ViewBindings.findChildViewById(rootView, id);
      if (idCardRxpcnValue == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root is cast to
      // FrameLayout, so a different root type throws ClassCastException.
      return new IdCardFrontBinding((FrameLayout) rootView, centerGuideline, idCardDependentsValue,
          idCardGroupNumberValue, idCardIdNumberTitle, idCardIdNumberValue,
          idCardLeftDividerBelowGroupNumber, idCardLeftDividerBelowIdNumber,
          idCardLeftDividerBelowLogo, idCardLogoFront, idCardMemberNameTitle, idCardMemberNameValue,
          idCardProductType, idCardRightDividerBelowGroupNumber, idCardRightDividerBelowIdNumber,
          idCardRxbinTitle, idCardRxbinValue, idCardRxpcnTitle, idCardRxpcnValue);
    }
    // For example, if the layout lacks both id_card_rxbin_title and id_card_rxpcn_value, the
    // checks stop at rxbin_title, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
