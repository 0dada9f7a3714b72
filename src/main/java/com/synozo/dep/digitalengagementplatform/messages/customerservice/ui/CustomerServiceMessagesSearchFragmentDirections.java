/*
 * Builds the navigation requests that leave the message-search screen: a plain action to the
 * details screen with no arguments, and the open-new-message action passed on to
 * CustomerServiceMessagesNavGraphDirections, which builds it from the given message id.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.CustomerServiceMessagesNavGraphDirections;
import com.synozo.dep.digitalengagementplatform.R;

public class CustomerServiceMessagesSearchFragmentDirections {
  private CustomerServiceMessagesSearchFragmentDirections() {
  }

  public static NavDirections actionCustomerServiceMessageSearchFragmentToCustomerServiceMessagesDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_customerServiceMessageSearchFragment_to_customerServiceMessagesDetailsFragment);
  }

  public static CustomerServiceMessagesNavGraphDirections.OpenNewMessage openNewMessage(
      String messageId) {
    return CustomerServiceMessagesNavGraphDirections.openNewMessage(messageId);
  }
}
