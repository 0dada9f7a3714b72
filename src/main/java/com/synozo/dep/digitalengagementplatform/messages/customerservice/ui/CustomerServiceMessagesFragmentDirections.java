/*
 * Builds the navigation requests that leave the message-list screen. Two are fixed actions: one to
 * the detail screen, and the open-new-message action passed on to the graph-wide directions with a
 * message id. The third goes to the search screen and can carry the selected tab position, which
 * it keeps in a map until the navigation component asks for a Bundle through getArguments.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.CustomerServiceMessagesNavGraphDirections;
import com.synozo.dep.digitalengagementplatform.R;

import java.util.HashMap;

public class CustomerServiceMessagesFragmentDirections {
  private CustomerServiceMessagesFragmentDirections() {
  }

  public static NavDirections actionCustomerServiceMessagesFragmentToCustomerServiceMessageDetailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_customerServiceMessagesFragment_to_customerServiceMessageDetailFragment);
  }

  /**
   * Returns a new builder each time; the tab position stays unset until setTabPositionSelected is
   * called.
   */
  public static ActionCustomerServiceMessagesFragmentToCustomerServiceMessagesSearchFragment actionCustomerServiceMessagesFragmentToCustomerServiceMessagesSearchFragment(
      ) {
    return new ActionCustomerServiceMessagesFragmentToCustomerServiceMessagesSearchFragment();
  }

  public static CustomerServiceMessagesNavGraphDirections.OpenNewMessage openNewMessage(
      String messageId) {
    return CustomerServiceMessagesNavGraphDirections.openNewMessage(messageId);
  }

  public static class ActionCustomerServiceMessagesFragmentToCustomerServiceMessagesSearchFragment implements NavDirections {
    /**
     * Stores arguments under their bundle keys, so whether a key is present tells whether the
     * caller set it.
     */
    private final HashMap arguments = new HashMap();

    private ActionCustomerServiceMessagesFragmentToCustomerServiceMessagesSearchFragment() {
    }

    /**
     * Returns this so the call can be chained onto the factory method; a second call replaces the
     * earlier value.
     */
    public ActionCustomerServiceMessagesFragmentToCustomerServiceMessagesSearchFragment setTabPositionSelected(
        int tabPositionSelected) {
      this.arguments.put("tab_position_selected", tabPositionSelected);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If no tab was set, position 0 is written, so the search screen always gets an int under
      // this key.
      if (arguments.containsKey("tab_position_selected")) {
        int tabPositionSelected = (Integer) arguments.get("tab_position_selected");
        __result.putInt("tab_position_selected", tabPositionSelected);
      } else {
        __result.putInt("tab_position_selected", 0);
      }
      return __result;
    }

    /**
     * Reads straight from the map with no default, unlike getArguments, so setTabPositionSelected
     * must have run first.
     */
    public int getTabPositionSelected() {
      return (Integer) arguments.get("tab_position_selected");
    }

    @Override
    public int getActionId() {
      return R.id.action_customerServiceMessagesFragment_to_customerServiceMessagesSearchFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCustomerServiceMessagesFragmentToCustomerServiceMessagesSearchFragment that = (ActionCustomerServiceMessagesFragmentToCustomerServiceMessagesSearchFragment) object;
      // Two instances are equal only if both or neither have the tab key set, their positions
      // match and the action ids match.
      if (arguments.containsKey("tab_position_selected") != that.arguments.containsKey("tab_position_selected")) {
        return false;
      }
      if (getTabPositionSelected() != that.getTabPositionSelected()) {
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
      // For tab position 2 the result is 31*1+2 = 33, and then 31*33 + the action id.
      result = 31 * result + getTabPositionSelected();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCustomerServiceMessagesFragmentToCustomerServiceMessagesSearchFragment(actionId=" + getActionId() + "){"
          + "tabPositionSelected=" + getTabPositionSelected()
          + "}";
    }
  }
}
