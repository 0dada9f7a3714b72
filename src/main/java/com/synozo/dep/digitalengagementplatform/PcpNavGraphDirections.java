/*
 * Offers a static way to build NavDirections for the action_to_pcpMgInformationPage action, which
 * carries no arguments; the private constructor prevents instances.
 */
package com.synozo.dep.digitalengagementplatform;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PcpNavGraphDirections {
  private PcpNavGraphDirections() {
  }

  public static NavDirections actionToPcpMgInformationPage() {
    return new ActionOnlyNavDirections(R.id.action_to_pcpMgInformationPage);
  }
}
