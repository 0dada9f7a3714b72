/*
 * Gives the actions out of the review-and-submit screen. One moves forward to the confirmation
 * screen by its own action id with no arguments attached. The other reaches the information page
 * by reusing the graph-level action in PcpNavGraphDirections rather than an id of its own.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.PcpNavGraphDirections;
import com.synozo.dep.digitalengagementplatform.R;

public class PCPConfirmReviewAndSubmitFragmentDirections {
  private PCPConfirmReviewAndSubmitFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPCPConfirmReviewAndSubmitFragmentToPCPConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_PCPConfirmReviewAndSubmitFragment_to_PCPConfirmationFragment);
  }

  @NonNull
  public static NavDirections actionToPcpMgInformationPage() {
    return PcpNavGraphDirections.actionToPcpMgInformationPage();
  }
}
