/*
 * Holds the six string arguments of the new customer-service message screen in one map keyed by
 * their navigation key names, and moves them between that map, an Android Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read a source, require message_id, reject
 * a null for the four non-null keys and fill absent optional keys with defaults. toBundle and
 * toSavedStateHandle write every key back, re-applying the same defaults for keys the map lacks.
 * The nested Builder assembles a map directly and hands it to the private constructor. equals,
 * hashCode and toString all read through the getters.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class CustomerServiceCreateNewMessageFragmentArgs implements NavArgs {
  /**
   * Single store for every argument. A key being absent differs from a key holding null or a
   * default; equals checks that difference, and the writers use it to decide when to apply
   * defaults.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty start used by the two parsers, which then put every key themselves.
   */
  private CustomerServiceCreateNewMessageFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later Builder setter calls do
   * not change an already built instance.
   */
  @SuppressWarnings("unchecked")
  private CustomerServiceCreateNewMessageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in a fixed order and stops at the first failure. A missing message_id throws,
   * and a present but null value for message_recipient, message_subject_line, group_number or
   * subscriber_number throws too. For example, a bundle holding only message_id "7" yields
   * recipient "Other", subject null, and empty strings for subject line, group number and
   * subscriber number.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomerServiceCreateNewMessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CustomerServiceCreateNewMessageFragmentArgs __result = new CustomerServiceCreateNewMessageFragmentArgs();
    // Set before any read so that values in the bundle are unparcelled with this class's loader.
    bundle.setClassLoader(CustomerServiceCreateNewMessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message_id")) {
      String messageId;
      messageId = bundle.getString("message_id");
      __result.arguments.put("message_id", messageId);
    } else {
      // Thrown because message_id has no default to fall back on; both Builder constructors make
      // sure it is present.
      throw new IllegalArgumentException("Required argument \"message_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message_recipient")) {
      String messageRecipient;
      messageRecipient = bundle.getString("message_recipient");
      // containsKey is checked first so that an absent key takes the default, while a key
      // explicitly mapped to null is an error.
      if (messageRecipient == null) {
        throw new IllegalArgumentException("Argument \"message_recipient\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message_recipient", messageRecipient);
    } else {
      // An absent recipient falls back to "Other". The same literal default appears in toBundle,
      // toSavedStateHandle and the Directions action's getArguments, so all of them must change
      // together.
      __result.arguments.put("message_recipient", "Other");
    }
    if (bundle.containsKey("message_subject")) {
      String messageSubject;
      messageSubject = bundle.getString("message_subject");
      __result.arguments.put("message_subject", messageSubject);
    } else {
      // message_subject is the only nullable key. A stored null passes through, and an absent key
      // is stored as an explicit null, so the map still ends with all six keys.
      __result.arguments.put("message_subject", null);
    }
    if (bundle.containsKey("message_subject_line")) {
      String messageSubjectLine;
      messageSubjectLine = bundle.getString("message_subject_line");
      if (messageSubjectLine == null) {
        throw new IllegalArgumentException("Argument \"message_subject_line\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message_subject_line", messageSubjectLine);
    } else {
      // Subject line, group number and subscriber number default to the empty string rather than
      // null, so their getters return non-null text after parsing.
      __result.arguments.put("message_subject_line", "");
    }
    if (bundle.containsKey("group_number")) {
      String groupNumber;
      groupNumber = bundle.getString("group_number");
      if (groupNumber == null) {
        throw new IllegalArgumentException("Argument \"group_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("group_number", groupNumber);
    } else {
      __result.arguments.put("group_number", "");
    }
    if (bundle.containsKey("subscriber_number")) {
      String subscriberNumber;
      subscriberNumber = bundle.getString("subscriber_number");
      if (subscriberNumber == null) {
        throw new IllegalArgumentException("Argument \"subscriber_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subscriber_number", subscriberNumber);
    } else {
      __result.arguments.put("subscriber_number", "");
    }
    return __result;
  }

  /**
   * Applies the same rules and defaults as fromBundle to a SavedStateHandle. Each value is cast to
   * String, so a non-String value under one of these keys throws ClassCastException instead of the
   * IllegalArgumentException used for missing or null values.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomerServiceCreateNewMessageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CustomerServiceCreateNewMessageFragmentArgs __result = new CustomerServiceCreateNewMessageFragmentArgs();
    if (savedStateHandle.contains("message_id")) {
      String messageId;
      messageId = savedStateHandle.get("message_id");
      __result.arguments.put("message_id", messageId);
    } else {
      throw new IllegalArgumentException("Required argument \"message_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("message_recipient")) {
      String messageRecipient;
      messageRecipient = (String) savedStateHandle.get("message_recipient");
      if (messageRecipient == null) {
        throw new IllegalArgumentException("Argument \"message_recipient\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message_recipient", messageRecipient);
    } else {
      __result.arguments.put("message_recipient", "Other");
    }
    if (savedStateHandle.contains("message_subject")) {
      String messageSubject;
      messageSubject = (String) savedStateHandle.get("message_subject");
      __result.arguments.put("message_subject", messageSubject);
    } else {
      __result.arguments.put("message_subject", null);
    }
    if (savedStateHandle.contains("message_subject_line")) {
      String messageSubjectLine;
      messageSubjectLine = (String) savedStateHandle.get("message_subject_line");
      if (messageSubjectLine == null) {
        throw new IllegalArgumentException("Argument \"message_subject_line\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message_subject_line", messageSubjectLine);
    } else {
      __result.arguments.put("message_subject_line", "");
    }
    if (savedStateHandle.contains("group_number")) {
      String groupNumber;
      groupNumber = (String) savedStateHandle.get("group_number");
      if (groupNumber == null) {
        throw new IllegalArgumentException("Argument \"group_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("group_number", groupNumber);
    } else {
      __result.arguments.put("group_number", "");
    }
    if (savedStateHandle.contains("subscriber_number")) {
      String subscriberNumber;
      subscriberNumber = (String) savedStateHandle.get("subscriber_number");
      if (subscriberNumber == null) {
        throw new IllegalArgumentException("Argument \"subscriber_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subscriber_number", subscriberNumber);
    } else {
      __result.arguments.put("subscriber_number", "");
    }
    return __result;
  }

  /**
   * Getters return whatever the map holds, without defaults. On an instance built by Builder, a
   * key that was never set yields null.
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
   * Writes all six keys to a fresh Bundle. message_id is written only if present, since it has no
   * default, while each other absent key receives its parse-time default. When message_id is
   * present, fromBundle on the result rebuilds an instance holding all six keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
   * Mirrors toBundle key by key, writing into a new SavedStateHandle so the result can be read
   * back by fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("message_id")) {
      String messageId = (String) arguments.get("message_id");
      __result.set("message_id", messageId);
    }
    if (arguments.containsKey("message_recipient")) {
      String messageRecipient = (String) arguments.get("message_recipient");
      __result.set("message_recipient", messageRecipient);
    } else {
      __result.set("message_recipient", "Other");
    }
    if (arguments.containsKey("message_subject")) {
      String messageSubject = (String) arguments.get("message_subject");
      __result.set("message_subject", messageSubject);
    } else {
      __result.set("message_subject", null);
    }
    if (arguments.containsKey("message_subject_line")) {
      String messageSubjectLine = (String) arguments.get("message_subject_line");
      __result.set("message_subject_line", messageSubjectLine);
    } else {
      __result.set("message_subject_line", "");
    }
    if (arguments.containsKey("group_number")) {
      String groupNumber = (String) arguments.get("group_number");
      __result.set("group_number", groupNumber);
    } else {
      __result.set("group_number", "");
    }
    if (arguments.containsKey("subscriber_number")) {
      String subscriberNumber = (String) arguments.get("subscriber_number");
      __result.set("subscriber_number", subscriberNumber);
    } else {
      __result.set("subscriber_number", "");
    }
    return __result;
  }

  /**
   * Compares key presence first and value second for each of the six keys in turn. An instance
   * lacking a key therefore never equals one holding that key's default. For example,
   * Builder("7").build() holds only message_id and differs from fromBundle applied to its own
   * toBundle, which also holds recipient "Other" and the other defaults.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CustomerServiceCreateNewMessageFragmentArgs that = (CustomerServiceCreateNewMessageFragmentArgs) object;
    // The presence check covers the case where one map lacks a key and the other maps it to null,
    // which the value test alone would treat as equal.
    if (arguments.containsKey("message_id") != that.arguments.containsKey("message_id")) {
      return false;
    }
    // Null-safe value comparison: two nulls match, and a null never matches a non-null.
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
    return true;
  }

  /**
   * Combines the six getter values with a multiply-by-31 chain, counting null as 0, and int
   * arithmetic wraps on overflow. Key presence is ignored, which stays consistent with equals
   * because equal instances have equal values. With all six values null the result is 31^6 =
   * 887503681.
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
    return result;
  }

  /**
   * Lists the getter values in key order; a null value prints as the text null.
   */
  @Override
  public String toString() {
    return "CustomerServiceCreateNewMessageFragmentArgs{"
        + "messageId=" + getMessageId()
        + ", messageRecipient=" + getMessageRecipient()
        + ", messageSubject=" + getMessageSubject()
        + ", messageSubjectLine=" + getMessageSubjectLine()
        + ", groupNumber=" + getGroupNumber()
        + ", subscriberNumber=" + getSubscriberNumber()
        + "}";
  }

  /**
   * Mutable assembler for an argument set. It stores only the keys set on it and leaves defaults
   * to toBundle and toSavedStateHandle. Each build copies the current map, so one Builder can
   * produce several independent instances.
   */
  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setters change the copy and leave the
     * original untouched.
     */
    public Builder(CustomerServiceCreateNewMessageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The only required argument is taken here, so every build from this constructor holds
     * message_id.
     */
    public Builder(@NonNull String messageId) {
      this.arguments.put("message_id", messageId);
    }

    @NonNull
    public CustomerServiceCreateNewMessageFragmentArgs build() {
      // Passes the live map to the private constructor, which copies it.
      CustomerServiceCreateNewMessageFragmentArgs result = new CustomerServiceCreateNewMessageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMessageId(@NonNull String messageId) {
      this.arguments.put("message_id", messageId);
      return this;
    }

    /**
     * Null is rejected at runtime because the NonNull annotation is not enforced at runtime. The
     * error text matches the one the parsers use.
     */
    @NonNull
    public Builder setMessageRecipient(@NonNull String messageRecipient) {
      if (messageRecipient == null) {
        throw new IllegalArgumentException("Argument \"message_recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message_recipient", messageRecipient);
      return this;
    }

    /**
     * Accepts null, which is stored as an explicit entry and so counts as present in equals.
     */
    @NonNull
    public Builder setMessageSubject(@Nullable String messageSubject) {
      this.arguments.put("message_subject", messageSubject);
      return this;
    }

    @NonNull
    public Builder setMessageSubjectLine(@NonNull String messageSubjectLine) {
      if (messageSubjectLine == null) {
        throw new IllegalArgumentException("Argument \"message_subject_line\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message_subject_line", messageSubjectLine);
      return this;
    }

    @NonNull
    public Builder setGroupNumber(@NonNull String groupNumber) {
      if (groupNumber == null) {
        throw new IllegalArgumentException("Argument \"group_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group_number", groupNumber);
      return this;
    }

    @NonNull
    public Builder setSubscriberNumber(@NonNull String subscriberNumber) {
      if (subscriberNumber == null) {
        throw new IllegalArgumentException("Argument \"subscriber_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriber_number", subscriberNumber);
      return this;
    }

    /**
     * Builder getters read the map under construction and return null for any key not yet set.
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
  }
}
