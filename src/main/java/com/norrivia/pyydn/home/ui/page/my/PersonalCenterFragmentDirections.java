/*
 * Builds navigation directions for the personal-center screen. Three factories wrap argument-free
 * action ids in ActionOnlyNavDirections; PersonalCenterFragment navigates with those same ids
 * through NavigateHelper. The article-detail direction is delegated to HomeNavMainDirections.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class PersonalCenterFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry point.
   */
  private PersonalCenterFragmentDirections() {
  }

  public static NavDirections homeActionPersonalcenterfragmentToChangeusernamefragment() {
    return new ActionOnlyNavDirections(R.id.home_action_personalcenterfragment_to_changeusernamefragment);
  }

  public static NavDirections homeActionPersonalcenterfragmentToBindaccountfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_personalcenterfragment_to_bindaccountfragment);
  }

  public static NavDirections homeActionPersonalcenterfragmentToChangepasswordfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_personalcenterfragment_to_changepasswordfragment);
  }

  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
