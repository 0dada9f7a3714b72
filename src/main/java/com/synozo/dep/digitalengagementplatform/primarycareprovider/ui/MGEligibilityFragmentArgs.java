/*
 * Holds the single required string argument, userName, which it reads from a Bundle and writes
 * back to one under the same key. The constructor is private, so fromBundle is the only way to
 * build an instance, and getUserName therefore never returns null.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MGEligibilityFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MGEligibilityFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MGEligibilityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MGEligibilityFragmentArgs __result = new MGEligibilityFragmentArgs();
    bundle.setClassLoader(MGEligibilityFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, because the argument has
    // no default. PCPMemberFragmentDirections writes this same key.
    if (bundle.containsKey("userName")) {
      String userName;
      userName = bundle.getString("userName");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getUserName() {
    return (String) arguments.get("userName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      __result.putString("userName", userName);
    }
    return __result;
  }
}
