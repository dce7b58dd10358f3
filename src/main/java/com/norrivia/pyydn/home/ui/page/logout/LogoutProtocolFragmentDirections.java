/*
 * Builds navigation directions for the protocol screen. One is an action-only direction to phone
 * verification that carries no arguments. The other is the shared article-detail route, delegated
 * to HomeNavMainDirections. The private constructor leaves only the static factories.
 */
package com.norrivia.pyydn.home.ui.page.logout;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class LogoutProtocolFragmentDirections {
  private LogoutProtocolFragmentDirections() {
  }

  @NonNull
  public static NavDirections homeActionLogoutprotocolfragmentToLogoutverifyphonefragment() {
    return new ActionOnlyNavDirections(R.id.home_action_logoutprotocolfragment_to_logoutverifyphonefragment);
  }

  @NonNull
  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
