/*
 * Supplies a single navigation action, identified by a resource id, that carries no arguments.
 */
package com.synozo.dep.digitalengagementplatform.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

public class VerifyEmailFragmentDirections {
    private VerifyEmailFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionVerifyEmailFragmentToContactInformationFragment() {
        // ActionOnlyNavDirections pairs the action id with an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_VerifyEmailFragment_to_ContactInformationFragment);
    }
}
