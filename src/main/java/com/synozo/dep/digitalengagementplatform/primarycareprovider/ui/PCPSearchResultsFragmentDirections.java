/*
 * Builds the navigation actions that leave the search results screen. One action carries the
 * chosen PCPProvider to the details screen; the other is taken unchanged from
 * PcpNavGraphDirections. The action object keeps its single argument in a map under
 * "selected_provider" and refuses null both when created and when updated. It turns the map into a
 * Bundle only when getArguments is called, choosing Parcelable or Serializable storage from the
 * argument's class. Equality and hashing combine that argument with the fixed action id.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.PcpNavGraphDirections;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPProvider;

import java.io.Serializable;
import java.util.HashMap;

public class PCPSearchResultsFragmentDirections {
  /**
   * No instances; callers use only the static factory methods.
   */
  private PCPSearchResultsFragmentDirections() {
  }

  @NonNull
  public static ActionPCPSearchResultsFragmentToPCPViewDetailsFragment actionPCPSearchResultsFragmentToPCPViewDetailsFragment(
      @NonNull PCPProvider selectedProvider) {
    return new ActionPCPSearchResultsFragmentToPCPViewDetailsFragment(selectedProvider);
  }

  @NonNull
  public static NavDirections actionToPcpMgInformationPage() {
    return PcpNavGraphDirections.actionToPcpMgInformationPage();
  }

  public static class ActionPCPSearchResultsFragmentToPCPViewDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The only key written is "selected_provider", and every
     * reader casts the value back to PCPProvider.
     */
    private final HashMap arguments = new HashMap();

    private ActionPCPSearchResultsFragmentToPCPViewDetailsFragment(
        @NonNull PCPProvider selectedProvider) {
      // @NonNull alone does not stop a null at run time, so the check is repeated here.
      if (selectedProvider == null) {
        throw new IllegalArgumentException("Argument \"selected_provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_provider", selectedProvider);
    }

    @NonNull
    public ActionPCPSearchResultsFragmentToPCPViewDetailsFragment setSelectedProvider(
        @NonNull PCPProvider selectedProvider) {
      if (selectedProvider == null) {
        throw new IllegalArgumentException("Argument \"selected_provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_provider", selectedProvider);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_provider")) {
        PCPProvider selectedProvider = (PCPProvider) arguments.get("selected_provider");
        // The test is on the class, not the object, so every call takes the same branch for a
        // non-null value, and a null value falls into putParcelable. Example: if PCPProvider
        // implemented only Serializable, a non-null provider would go to putSerializable.
        if (Parcelable.class.isAssignableFrom(PCPProvider.class) || selectedProvider == null) {
          __result.putParcelable("selected_provider", Parcelable.class.cast(selectedProvider));
        } else if (Serializable.class.isAssignableFrom(PCPProvider.class)) {
          __result.putSerializable("selected_provider", Serializable.class.cast(selectedProvider));
        } else {
          // Reached only when PCPProvider implements neither interface, since a Bundle cannot hold
          // it otherwise.
          throw new UnsupportedOperationException(PCPProvider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public PCPProvider getSelectedProvider() {
      return (PCPProvider) arguments.get("selected_provider");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPCPSearchResultsFragmentToPCPViewDetailsFragment that = (ActionPCPSearchResultsFragmentToPCPViewDetailsFragment) object;
      // Key presence is compared before values. An action without the key would then not equal one
      // holding null under it, even though both getters return null.
      if (arguments.containsKey("selected_provider") != that.arguments.containsKey("selected_provider")) {
        return false;
      }
      if (getSelectedProvider() != null ? !getSelectedProvider().equals(that.getSelectedProvider()) : that.getSelectedProvider() != null) {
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
      // With provider hash h and action id a, the result is 31*(31+h)+a = 961+31h+a, wrapping on
      // int overflow. A null provider counts as 0.
      result = 31 * result + (getSelectedProvider() != null ? getSelectedProvider().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPCPSearchResultsFragmentToPCPViewDetailsFragment(actionId=" + getActionId() + "){"
          + "selectedProvider=" + getSelectedProvider()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id, identical for every instance; it is what equals and hashCode add beyond
      // the provider.
      return R.id.action_PCPSearchResultsFragment_to_PCPViewDetailsFragment;
    }
  }
}
