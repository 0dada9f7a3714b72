/*
 * Supplies the navigation actions that leave the new-PCP confirmation screen. One action moves on
 * to the address confirmation step by its own action id and carries no arguments. The other opens
 * the information page by deferring to the graph-wide action in PcpNavGraphDirections.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.PcpNavGraphDirections;
import com.synozo.dep.digitalengagementplatform.R;

public class PCPConfirmNewPCPFragmentDirections {
  private PCPConfirmNewPCPFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPCPConfirmNewPCPFragmentToPcpMgAddressConfirmationStep() {
    return new ActionOnlyNavDirections(R.id.action_PCPConfirmNewPCPFragment_to_PcpMgAddressConfirmationStep);
  }

  @NonNull
  public static NavDirections actionToPcpMgInformationPage() {
    return PcpNavGraphDirections.actionToPcpMgInformationPage();
  }
}
