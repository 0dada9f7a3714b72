/*
 * Lists the two moves out of the reason-selection screen. One goes on to review-and-submit through
 * its own action id, with no arguments. The other reaches the information page through the
 * graph-level action in PcpNavGraphDirections, which other screens in this flow reuse too.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.PcpNavGraphDirections;
import com.synozo.dep.digitalengagementplatform.R;

public class PCPConfirmSelectReasonFragmentDirections {
  private PCPConfirmSelectReasonFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPCPConfirmSelectReasonFragmentToPCPConfirmReviewAndSubmitFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_PCPConfirmSelectReasonFragment_to_PCPConfirmReviewAndSubmitFragment);
  }

  @NonNull
  public static NavDirections actionToPcpMgInformationPage() {
    return PcpNavGraphDirections.actionToPcpMgInformationPage();
  }
}
