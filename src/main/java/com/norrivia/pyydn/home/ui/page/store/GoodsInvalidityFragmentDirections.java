/*
 * Navigation actions available from the invalid-goods page: three page-specific actions built only
 * from their action ids with no arguments, plus the shared article detail direction.
 */
package com.norrivia.pyydn.home.ui.page.store;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class GoodsInvalidityFragmentDirections {
  private GoodsInvalidityFragmentDirections() {
  }

  public static NavDirections toCardRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_card_recharge_fragment);
  }

  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  /**
   * Reuses the action from the main home graph instead of declaring a local one.
   */
  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
