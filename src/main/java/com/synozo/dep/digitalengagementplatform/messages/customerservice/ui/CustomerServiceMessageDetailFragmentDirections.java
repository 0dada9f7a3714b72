/*
 * Builds the navigation requests that leave the message-detail screen: a plain action back to the
 * message list, which carries no arguments, and the open-new-message action, which is passed on to
 * CustomerServiceMessagesNavGraphDirections with the message id.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.CustomerServiceMessagesNavGraphDirections;
import com.synozo.dep.digitalengagementplatform.R;

public class CustomerServiceMessageDetailFragmentDirections {
  private CustomerServiceMessageDetailFragmentDirections() {
  }

  public static NavDirections actionCustomerServiceMessageDetailFragmentToCustomerServiceMessagesFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_customerServiceMessageDetailFragment_to_customerServiceMessagesFragment);
  }

  public static CustomerServiceMessagesNavGraphDirections.OpenNewMessage openNewMessage(
      String messageId) {
    return CustomerServiceMessagesNavGraphDirections.openNewMessage(messageId);
  }
}
