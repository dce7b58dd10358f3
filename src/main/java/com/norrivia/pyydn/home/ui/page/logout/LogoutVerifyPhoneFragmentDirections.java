/*
 * Builds navigation directions for the verification screen. One is an action-only direction to the
 * result screen; the bundle with the result flag and time is supplied separately by the caller.
 * The other is the shared article-detail route from HomeNavMainDirections.
 */
package com.norrivia.pyydn.home.ui.page.logout;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class LogoutVerifyPhoneFragmentDirections {
  private LogoutVerifyPhoneFragmentDirections() {
  }

  @NonNull
  public static NavDirections homeActionLogoutverifyphonefragmentToLogoutresultfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_logoutverifyphonefragment_to_logoutresultfragment);
  }

  @NonNull
  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
