/*
 * Holds the exits from the address confirmation step. One moves forward to reason selection by its
 * own action id and carries no arguments. The other reaches the information page through the
 * shared graph-level action in PcpNavGraphDirections, which the other screens here also use.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.PcpNavGraphDirections;
import com.synozo.dep.digitalengagementplatform.R;

public class PcpMgAddressConfirmationStepDirections {
  private PcpMgAddressConfirmationStepDirections() {
  }

  @NonNull
  public static NavDirections actionPcpMgAddressConfirmationStepToPCPConfirmSelectReasonFragment() {
    return new ActionOnlyNavDirections(R.id.action_PcpMgAddressConfirmationStep_to_PCPConfirmSelectReasonFragment);
  }

  @NonNull
  public static NavDirections actionToPcpMgInformationPage() {
    return PcpNavGraphDirections.actionToPcpMgInformationPage();
  }
}
