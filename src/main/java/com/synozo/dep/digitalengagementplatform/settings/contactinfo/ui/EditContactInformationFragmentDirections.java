/*
 * Builds the action from the edit screen to email verification. The factory takes no arguments,
 * and setEmail optionally records an address. getArguments always writes an email key, using an
 * empty string when setEmail was never called. Navigation reads getActionId to choose the graph
 * action and getArguments for the destination's bundle.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

import java.util.HashMap;

public class EditContactInformationFragmentDirections {
  private EditContactInformationFragmentDirections() {
  }

  @NonNull
  public static ActionEditContactInformationFragmentToVerifyEmailFragment actionEditContactInformationFragmentToVerifyEmailFragment() {
    return new ActionEditContactInformationFragmentToVerifyEmailFragment();
  }

  public static class ActionEditContactInformationFragmentToVerifyEmailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditContactInformationFragmentToVerifyEmailFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditContactInformationFragmentToVerifyEmailFragment setEmail(@NonNull String email) {
      // Null is refused here, so getArguments never writes a null email into the bundle.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      } else {
        __result.putString("email", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_EditContactInformationFragment_to_VerifyEmailFragment;
    }
  }
}
