/*
 * Provides the navigation action that opens the new-message screen with its six string arguments,
 * plus a shortcut that delegates openNewMessage to CustomerServiceMessagesNavGraphDirections. A
 * caller gets the action from the static method with the required messageId, chains setters for
 * optional values, and hands it to navigation, which reads getActionId and getArguments.
 * getArguments uses the same keys and defaults as CustomerServiceCreateNewMessageFragmentArgs, so
 * its bundle can be parsed by that class's fromBundle.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.CustomerServiceMessagesNavGraphDirections;
import com.synozo.dep.digitalengagementplatform.R;

import java.util.HashMap;

public class CustomerServiceCreateNewMessageFragmentDirections {
  /**
   * Private constructor, so the class is reached only through its static methods.
   */
  private CustomerServiceCreateNewMessageFragmentDirections() {
  }

  /**
   * Returns a fresh action holding only message_id. The other keys stay absent until set, and
   * their defaults appear only in getArguments.
   */
  @NonNull
  public static ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment actionCustomerServiceMessagesFragmentToNewServiceMessageFragment(
      @NonNull String messageId) {
    return new ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment(messageId);
  }

  /**
   * Delegates entirely to the nav-graph directions class and returns its OpenNewMessage type
   * rather than an action of this class.
   */
  @NonNull
  public static CustomerServiceMessagesNavGraphDirections.OpenNewMessage openNewMessage(
      @NonNull String messageId) {
    return CustomerServiceMessagesNavGraphDirections.openNewMessage(messageId);
  }

  /**
   * Mutable NavDirections that holds its arguments in a map. Setters change this instance and
   * return it for chaining, so reusing one object for two navigations carries over every value set
   * earlier.
   */
  public static class ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment(
        @NonNull String messageId) {
      this.arguments.put("message_id", messageId);
    }

    /**
     * Overwrites the value given at construction.
     */
    @NonNull
    public ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment setMessageId(
        @NonNull String messageId) {
      this.arguments.put("message_id", messageId);
      return this;
    }

    /**
     * Rejects null at runtime with IllegalArgumentException, using the same message the Args
     * parsers use for a null recipient.
     */
    @NonNull
    public ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment setMessageRecipient(
        @NonNull String messageRecipient) {
      if (messageRecipient == null) {
        throw new IllegalArgumentException("Argument \"message_recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message_recipient", messageRecipient);
      return this;
    }

    /**
     * Null is accepted and stored, so getArguments then writes an explicit null for
     * message_subject.
     */
    @NonNull
    public ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment setMessageSubject(
        @Nullable String messageSubject) {
      this.arguments.put("message_subject", messageSubject);
      return this;
    }

    @NonNull
    public ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment setMessageSubjectLine(
        @NonNull String messageSubjectLine) {
      if (messageSubjectLine == null) {
        throw new IllegalArgumentException("Argument \"message_subject_line\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message_subject_line", messageSubjectLine);
      return this;
    }

    /**
     * Group number and subscriber number setters follow the same null rule as the recipient and
     * subject line.
     */
    @NonNull
    public ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment setGroupNumber(
        @NonNull String groupNumber) {
      if (groupNumber == null) {
        throw new IllegalArgumentException("Argument \"group_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group_number", groupNumber);
      return this;
    }

    @NonNull
    public ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment setSubscriberNumber(
        @NonNull String subscriberNumber) {
      if (subscriberNumber == null) {
        throw new IllegalArgumentException("Argument \"subscriber_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriber_number", subscriberNumber);
      return this;
    }

    /**
     * Builds a new Bundle on each call. message_id is copied when present, and each absent
     * optional key gets the Args defaults: "Other" for the recipient, null for the subject and the
     * empty string for the rest. For example, the action from the factory with "7" alone yields
     * recipient "Other", subject null and three empty strings, matching what fromBundle would fill
     * in.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("message_id")) {
        String messageId = (String) arguments.get("message_id");
        __result.putString("message_id", messageId);
      }
      if (arguments.containsKey("message_recipient")) {
        String messageRecipient = (String) arguments.get("message_recipient");
        __result.putString("message_recipient", messageRecipient);
      } else {
        __result.putString("message_recipient", "Other");
      }
      if (arguments.containsKey("message_subject")) {
        String messageSubject = (String) arguments.get("message_subject");
        __result.putString("message_subject", messageSubject);
      } else {
        __result.putString("message_subject", null);
      }
      if (arguments.containsKey("message_subject_line")) {
        String messageSubjectLine = (String) arguments.get("message_subject_line");
        __result.putString("message_subject_line", messageSubjectLine);
      } else {
        __result.putString("message_subject_line", "");
      }
      if (arguments.containsKey("group_number")) {
        String groupNumber = (String) arguments.get("group_number");
        __result.putString("group_number", groupNumber);
      } else {
        __result.putString("group_number", "");
      }
      if (arguments.containsKey("subscriber_number")) {
        String subscriberNumber = (String) arguments.get("subscriber_number");
        __result.putString("subscriber_number", subscriberNumber);
      } else {
        __result.putString("subscriber_number", "");
      }
      return __result;
    }

    /**
     * Getters read the map directly and apply no defaults, so an unset key yields null here even
     * though getArguments would supply a value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessageId() {
      return (String) arguments.get("message_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessageRecipient() {
      return (String) arguments.get("message_recipient");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessageSubject() {
      return (String) arguments.get("message_subject");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessageSubjectLine() {
      return (String) arguments.get("message_subject_line");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupNumber() {
      return (String) arguments.get("group_number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubscriberNumber() {
      return (String) arguments.get("subscriber_number");
    }

    /**
     * Uses the same presence-then-value comparison as the Args class for all six keys, then a
     * final check of getActionId.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment that = (ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment) object;
      if (arguments.containsKey("message_id") != that.arguments.containsKey("message_id")) {
        return false;
      }
      if (getMessageId() != null ? !getMessageId().equals(that.getMessageId()) : that.getMessageId() != null) {
        return false;
      }
      if (arguments.containsKey("message_recipient") != that.arguments.containsKey("message_recipient")) {
        return false;
      }
      if (getMessageRecipient() != null ? !getMessageRecipient().equals(that.getMessageRecipient()) : that.getMessageRecipient() != null) {
        return false;
      }
      if (arguments.containsKey("message_subject") != that.arguments.containsKey("message_subject")) {
        return false;
      }
      if (getMessageSubject() != null ? !getMessageSubject().equals(that.getMessageSubject()) : that.getMessageSubject() != null) {
        return false;
      }
      if (arguments.containsKey("message_subject_line") != that.arguments.containsKey("message_subject_line")) {
        return false;
      }
      if (getMessageSubjectLine() != null ? !getMessageSubjectLine().equals(that.getMessageSubjectLine()) : that.getMessageSubjectLine() != null) {
        return false;
      }
      if (arguments.containsKey("group_number") != that.arguments.containsKey("group_number")) {
        return false;
      }
      if (getGroupNumber() != null ? !getGroupNumber().equals(that.getGroupNumber()) : that.getGroupNumber() != null) {
        return false;
      }
      if (arguments.containsKey("subscriber_number") != that.arguments.containsKey("subscriber_number")) {
        return false;
      }
      if (getSubscriberNumber() != null ? !getSubscriberNumber().equals(that.getSubscriberNumber()) : that.getSubscriberNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Extends the Args hash chain with the action id as a seventh term. With six argument values
     * equal to those of an Args instance, the result is 31 times that instance's hash plus the id,
     * wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMessageId() != null ? getMessageId().hashCode() : 0);
      result = 31 * result + (getMessageRecipient() != null ? getMessageRecipient().hashCode() : 0);
      result = 31 * result + (getMessageSubject() != null ? getMessageSubject().hashCode() : 0);
      result = 31 * result + (getMessageSubjectLine() != null ? getMessageSubjectLine().hashCode() : 0);
      result = 31 * result + (getGroupNumber() != null ? getGroupNumber().hashCode() : 0);
      result = 31 * result + (getSubscriberNumber() != null ? getSubscriberNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Puts the action id before the argument list, with each value printed through its getter.
     */
    @Override
    public String toString() {
      return "ActionCustomerServiceMessagesFragmentToNewServiceMessageFragment(actionId=" + getActionId() + "){"
          + "messageId=" + getMessageId()
          + ", messageRecipient=" + getMessageRecipient()
          + ", messageSubject=" + getMessageSubject()
          + ", messageSubjectLine=" + getMessageSubjectLine()
          + ", groupNumber=" + getGroupNumber()
          + ", subscriberNumber=" + getSubscriberNumber()
          + "}";
    }

    /**
     * Returns the R.id value that navigation uses to look up this action; it is the same for every
     * instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_customerServiceMessagesFragment_to_newServiceMessageFragment;
    }
  }
}
