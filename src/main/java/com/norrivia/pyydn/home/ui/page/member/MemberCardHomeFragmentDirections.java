/*
 * Supplies the navigation actions available from the member card wallet: a no-argument action to
 * the join-membership screen, and the article-detail action taken from the shared graph-level
 * directions.
 */
package com.norrivia.pyydn.home.ui.page.member;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class MemberCardHomeFragmentDirections {
  private MemberCardHomeFragmentDirections() {
  }

  public static NavDirections homeActionMemberCardHomeFragmentToHomeJoinmembershipfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_memberCardHomeFragment_to_home_joinmembershipfragment);
  }

  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
