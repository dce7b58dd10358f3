/*
 * Builds the navigation actions available from the membership-joining screen: each factory wraps
 * one action id in an ActionOnlyNavDirections, which carries no arguments, except the
 * article-detail action, which is taken from the shared graph-level directions.
 */
package com.norrivia.pyydn.home.ui.page.member;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class JoinMemberFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static factories only.
   */
  private JoinMemberFragmentDirections() {
  }

  public static NavDirections homeActionHomeJoinmembershipfragmentToExpensesrecordfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_home_joinmembershipfragment_to_expensesrecordfragment);
  }

  public static NavDirections toVirtualGoodsOrderConfirm() {
    return new ActionOnlyNavDirections(R.id.to_virtual_goods_order_confirm);
  }

  public static NavDirections toOrderRecord() {
    return new ActionOnlyNavDirections(R.id.to_order_record);
  }

  public static NavDirections homeActionJoinmembershipfragmentToMembercardlistfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_joinmembershipfragment_to_membercardlistfragment);
  }

  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
