/*
 * Provides static factories for the navigation actions that leave the settings screen; each
 * returns directions with an action id and no arguments, and the article-detail one delegates to
 * HomeNavMainDirections.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class SettingFragmentDirections {
  /**
   * Private constructor, since the class only holds static factories.
   */
  private SettingFragmentDirections() {
  }

  public static NavDirections homeActionSettingfragmentToLogoutprotocolfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_settingfragment_to_logoutprotocolfragment);
  }

  public static NavDirections homeActionSettingfragmentToHomePrivacysettingsfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_settingfragment_to_home_privacysettingsfragment);
  }

  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
