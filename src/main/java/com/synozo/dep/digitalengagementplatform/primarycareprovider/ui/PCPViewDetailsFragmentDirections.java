/*
 * Builds the navigation actions that leave the provider details screen. One action carries a
 * ConfirmPcpData to the confirm-new-PCP screen; the other passes through PcpNavGraphDirections
 * unchanged. The action object keeps its argument in a map under "confirm_pcp_data", refuses null
 * when created and when updated, and converts the map to a Bundle only inside getArguments. The
 * storage form, Parcelable or Serializable, is chosen from the argument's class. equals and
 * hashCode combine the argument with the fixed action id.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.PcpNavGraphDirections;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ConfirmPcpData;

import java.io.Serializable;
import java.util.HashMap;

public class PCPViewDetailsFragmentDirections {
  /**
   * No instances; only the static methods are meant to be used.
   */
  private PCPViewDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionPCPViewDetailsFragmentToPCPConfirmNewPCPFragment actionPCPViewDetailsFragmentToPCPConfirmNewPCPFragment(
      @NonNull ConfirmPcpData confirmPcpData) {
    return new ActionPCPViewDetailsFragmentToPCPConfirmNewPCPFragment(confirmPcpData);
  }

  @NonNull
  public static NavDirections actionToPcpMgInformationPage() {
    return PcpNavGraphDirections.actionToPcpMgInformationPage();
  }

  public static class ActionPCPViewDetailsFragmentToPCPConfirmNewPCPFragment implements NavDirections {
    /**
     * The only key stored is "confirm_pcp_data"; getConfirmPcpData casts the value back.
     */
    private final HashMap arguments = new HashMap();

    private ActionPCPViewDetailsFragmentToPCPConfirmNewPCPFragment(
        @NonNull ConfirmPcpData confirmPcpData) {
      // Null is rejected at run time, because the annotation alone would let it through.
      if (confirmPcpData == null) {
        throw new IllegalArgumentException("Argument \"confirm_pcp_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm_pcp_data", confirmPcpData);
    }

    @NonNull
    public ActionPCPViewDetailsFragmentToPCPConfirmNewPCPFragment setConfirmPcpData(
        @NonNull ConfirmPcpData confirmPcpData) {
      if (confirmPcpData == null) {
        throw new IllegalArgumentException("Argument \"confirm_pcp_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm_pcp_data", confirmPcpData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("confirm_pcp_data")) {
        ConfirmPcpData confirmPcpData = (ConfirmPcpData) arguments.get("confirm_pcp_data");
        // Decided by class, not by the object, so the branch is fixed for non-null values, and a
        // null value goes to putParcelable. Example: a class implementing only Serializable would
        // make a non-null value take putSerializable.
        if (Parcelable.class.isAssignableFrom(ConfirmPcpData.class) || confirmPcpData == null) {
          __result.putParcelable("confirm_pcp_data", Parcelable.class.cast(confirmPcpData));
        } else if (Serializable.class.isAssignableFrom(ConfirmPcpData.class)) {
          __result.putSerializable("confirm_pcp_data", Serializable.class.cast(confirmPcpData));
        } else {
          // Thrown only when ConfirmPcpData implements neither interface a Bundle can hold.
          throw new UnsupportedOperationException(ConfirmPcpData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public ConfirmPcpData getConfirmPcpData() {
      return (ConfirmPcpData) arguments.get("confirm_pcp_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPCPViewDetailsFragmentToPCPConfirmNewPCPFragment that = (ActionPCPViewDetailsFragmentToPCPConfirmNewPCPFragment) object;
      // Presence of the key is compared first, so a missing key and a null value under the key are
      // not treated as equal.
      if (arguments.containsKey("confirm_pcp_data") != that.arguments.containsKey("confirm_pcp_data")) {
        return false;
      }
      if (getConfirmPcpData() != null ? !getConfirmPcpData().equals(that.getConfirmPcpData()) : that.getConfirmPcpData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For data hash h and action id a, this gives 31*(31+h)+a = 961+31h+a with int wraparound.
      // Null data counts as 0.
      result = 31 * result + (getConfirmPcpData() != null ? getConfirmPcpData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPCPViewDetailsFragmentToPCPConfirmNewPCPFragment(actionId=" + getActionId() + "){"
          + "confirmPcpData=" + getConfirmPcpData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id, shared by every instance of this action.
      return R.id.action_PCPViewDetailsFragment_to_PCPConfirmNewPCPFragment;
    }
  }
}
