/*
 * Offers the exits from the confirmation screen. One returns to the member screen through its own
 * action id and carries no arguments. The other goes to the information page through the shared
 * graph-level action in PcpNavGraphDirections.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.PcpNavGraphDirections;
import com.synozo.dep.digitalengagementplatform.R;

public class PCPConfirmationFragmentDirections {
  private PCPConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPCPConfirmationFragmentToPCPMemberFragment() {
    return new ActionOnlyNavDirections(R.id.action_PCPConfirmationFragment_to_PCPMemberFragment);
  }

  @NonNull
  public static NavDirections actionToPcpMgInformationPage() {
    return PcpNavGraphDirections.actionToPcpMgInformationPage();
  }
}
