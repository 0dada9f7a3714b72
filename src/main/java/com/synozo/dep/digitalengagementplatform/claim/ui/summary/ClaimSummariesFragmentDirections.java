/*
 * Builds the two navigation actions that leave the claim summary screen. One goes to claim details
 * and carries an optional details URL string; the other goes to the summary filter and carries a
 * fullScreen flag. Each static method returns a fresh action object whose setter fills a private
 * map. A NavDirections consumer such as NavController.navigate then reads getActionId for the
 * destination and getArguments for the Bundle. Unset values still reach the Bundle: null for
 * details_url and true for fullScreen, so the Bundle always holds both keys.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary;

import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

import java.util.HashMap;

public class ClaimSummariesFragmentDirections {
  /**
   * The private constructor blocks instances, so only the static methods here are used.
   */
  private ClaimSummariesFragmentDirections() {
  }

  /**
   * Each call returns a new, unshared object, so setting a URL on one action never changes
   * another.
   */
  public static ActionClaimSummaryFragmentToClaimDetailsFragment actionClaimSummaryFragmentToClaimDetailsFragment(
      ) {
    return new ActionClaimSummaryFragmentToClaimDetailsFragment();
  }

  public static ActionClaimSummaryFragmentToClaimSummaryFilterFragment actionClaimSummaryFragmentToClaimSummaryFilterFragment(
      ) {
    return new ActionClaimSummaryFragmentToClaimSummaryFilterFragment();
  }

  public static class ActionClaimSummaryFragmentToClaimDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. A key exists only after setDetailsUrl, even when the value
     * passed is null, and equals depends on that presence.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionClaimSummaryFragmentToClaimDetailsFragment() {
    }

    /**
     * Returns this so calls can chain, e.g.
     * actionClaimSummaryFragmentToClaimDetailsFragment().setDetailsUrl(url).
     */
    public ActionClaimSummaryFragmentToClaimDetailsFragment setDetailsUrl(String detailsUrl) {
      this.arguments.put("details_url", detailsUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public android.os.Bundle getArguments() {
      // A new Bundle is built on every call, so a later setter call does not alter a Bundle
      // already handed out.
      android.os.Bundle ___args = new android.os.Bundle();
      if (arguments.containsKey("details_url")) {
        String detailsUrl = (String) arguments.get("details_url");
        ___args.putString("details_url", detailsUrl);
      } else {
        // Without setDetailsUrl the key is still written, with a null value, so the receiving side
        // finds details_url present.
        ___args.putString("details_url", null);
      }
      return ___args;
    }

    public String getDetailsUrl() {
      return (String) arguments.get("details_url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClaimSummaryFragmentToClaimDetailsFragment that = (ActionClaimSummaryFragmentToClaimDetailsFragment) object;
      // An action given setDetailsUrl(null) is unequal to one never set. Both still return null
      // from getDetailsUrl and share the same hashCode.
      if (arguments.containsKey("details_url") != that.arguments.containsKey("details_url")) {
        return false;
      }
      if (getDetailsUrl() != null ? !getDetailsUrl().equals(that.getDetailsUrl()) : that.getDetailsUrl() != null) {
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
      // With a null URL this is 31 * 1 + 0 = 31; the next line then gives 31 * 31 + actionId = 961
      // + actionId.
      result = 31 * result + (getDetailsUrl() != null ? getDetailsUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClaimSummaryFragmentToClaimDetailsFragment(actionId=" + getActionId() + "){"
          + "detailsUrl=" + getDetailsUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_claimSummaryFragment_to_claimDetailsFragment;
    }
  }

  public static class ActionClaimSummaryFragmentToClaimSummaryFilterFragment implements NavDirections {
    /**
     * Holds fullScreen as a boxed Boolean once setFullScreen has run; readers unbox it with a
     * boolean cast.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionClaimSummaryFragmentToClaimSummaryFilterFragment() {
    }

    public ActionClaimSummaryFragmentToClaimSummaryFilterFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public android.os.Bundle getArguments() {
      android.os.Bundle ___args = new android.os.Bundle();
      if (arguments.containsKey("fullScreen")) {
        // The value can only have come from setFullScreen's primitive argument, so it is never
        // null and the unboxing cast cannot fail.
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        ___args.putBoolean("fullScreen", fullScreen);
      } else {
        // An unset flag goes out as true, the same default getFullScreen reports.
        ___args.putBoolean("fullScreen", true);
      }
      return ___args;
    }

    /**
     * Without setFullScreen this gives the default, true. equals, hashCode and toString call this
     * too.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClaimSummaryFragmentToClaimSummaryFilterFragment that = (ActionClaimSummaryFragmentToClaimSummaryFilterFragment) object;
      // setFullScreen(true) and an unset flag both read as true through getFullScreen, yet this
      // presence check makes the two actions unequal.
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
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
      // For fullScreen false: 31 * 1 + 0 = 31, then 961 + actionId; for true: 32, then 992 +
      // actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClaimSummaryFragmentToClaimSummaryFilterFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_claimSummaryFragment_to_claimSummaryFilterFragment;
    }
  }
}
