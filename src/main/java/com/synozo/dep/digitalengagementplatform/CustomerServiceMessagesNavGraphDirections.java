/*
 * Describes one navigation action, openNewMessage, and the arguments that go with it. A caller
 * gets an OpenNewMessage from openNewMessage, may chain setters that all write into one arguments
 * map, and then hands it to navigation, which reads getArguments for the bundle and getActionId
 * for the target. Defaults for unset arguments are applied only when the bundle is built:
 * message_recipient becomes "Other", message_subject becomes null, and the subject line, group
 * number and subscriber number become empty strings. Equality and the hash cover the stored values
 * and the action id.
 */
package com.synozo.dep.digitalengagementplatform;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CustomerServiceMessagesNavGraphDirections {
  /**
   * Private so the class is never instantiated; it only serves the static openNewMessage.
   */
  private CustomerServiceMessagesNavGraphDirections() {
  }

  @NonNull
  public static OpenNewMessage openNewMessage(@Nullable String messageId) {
    // The message id is the one argument present in the map from the start, and the other five
    // keys stay absent until their setters run.
    return new OpenNewMessage(messageId);
  }

  public static class OpenNewMessage implements NavDirections {
    /**
     * Whether a key is present matters as well as its value. getArguments and equals both test
     * containsKey, so a key stored with null is not the same as a key never set.
     */
    private final HashMap arguments = new HashMap();

    private OpenNewMessage(@Nullable String messageId) {
      this.arguments.put("message_id", messageId);
    }

    @NonNull
    public OpenNewMessage setMessageId(@Nullable String messageId) {
      this.arguments.put("message_id", messageId);
      return this;
    }

    @NonNull
    public OpenNewMessage setMessageRecipient(
        @NonNull String messageRecipient) {
      // The non-null annotation does not stop a null at run time, so this check rejects it with
      // IllegalArgumentException before it reaches the map. The subject line, group number and
      // subscriber number setters follow the same rule.
      if (messageRecipient == null) {
        throw new IllegalArgumentException("Argument \"message_recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message_recipient", messageRecipient);
      return this;
    }

    @NonNull
    public OpenNewMessage setMessageSubject(
        @Nullable String messageSubject) {
      // Null is accepted here and still marks message_subject as present, which changes equals
      // against an instance that never called this setter.
      this.arguments.put("message_subject", messageSubject);
      return this;
    }

    @NonNull
    public OpenNewMessage setMessageSubjectLine(
        @NonNull String messageSubjectLine) {
      if (messageSubjectLine == null) {
        throw new IllegalArgumentException("Argument \"message_subject_line\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message_subject_line", messageSubjectLine);
      return this;
    }

    @NonNull
    public OpenNewMessage setGroupNumber(
        @NonNull String groupNumber) {
      if (groupNumber == null) {
        throw new IllegalArgumentException("Argument \"group_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group_number", groupNumber);
      return this;
    }

    @NonNull
    public OpenNewMessage setSubscriberNumber(
        @NonNull String subscriberNumber) {
      if (subscriberNumber == null) {
        throw new IllegalArgumentException("Argument \"subscriber_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriber_number", subscriberNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the map on each call and the map is left unchanged, so defaults
      // never flow back into the getters.
      Bundle __result = new Bundle();
      // No else branch is needed because the constructor always stores message_id, so the bundle
      // always carries it, possibly as null.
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
        // The null is put explicitly, so the bundle has a message_subject key holding null rather
        // than no key at all.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessageId() {
      return (String) arguments.get("message_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessageRecipient() {
      // Reads the map without defaults, so before setMessageRecipient this returns null despite
      // the annotation. For example, openNewMessage("42").getMessageRecipient() is null, while
      // getArguments().getString("message_recipient") is "Other". The other non-null getters
      // likewise return null rather than the empty string.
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenNewMessage that = (OpenNewMessage) object;
      // Presence is compared before value. An instance given setMessageSubject(null) and one never
      // given it both read null from getMessageSubject, yet the containsKey test makes them
      // unequal.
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
      // getActionId returns the same constant for every instance, so this check never separates
      // two OpenNewMessage objects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the six values in a fixed order with the usual multiply-by-31 step, then adds the
      // action id. Key presence is left out, so instances that equals tells apart by presence
      // alone share a hash, which still keeps equal objects at equal hashes.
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

    @Override
    public String toString() {
      // Prints the getters, so unset arguments show as null, not the defaults the bundle would
      // carry.
      return "OpenNewMessage(actionId=" + getActionId() + "){"
          + "messageId=" + getMessageId()
          + ", messageRecipient=" + getMessageRecipient()
          + ", messageSubject=" + getMessageSubject()
          + ", messageSubjectLine=" + getMessageSubjectLine()
          + ", groupNumber=" + getGroupNumber()
          + ", subscriberNumber=" + getSubscriberNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.openNewMessage;
    }
  }
}
