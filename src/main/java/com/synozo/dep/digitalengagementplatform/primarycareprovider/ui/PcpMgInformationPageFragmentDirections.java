/*
 * Lets the information page reach the shared nav-graph action that opens that page, returning
 * exactly what PcpNavGraphDirections gives; the class has no instances.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.PcpNavGraphDirections;

public class PcpMgInformationPageFragmentDirections {
  private PcpMgInformationPageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToPcpMgInformationPage() {
    return PcpNavGraphDirections.actionToPcpMgInformationPage();
  }
}
