/*
 * Navigation actions available from the recharge card page: order confirmation and expenses record
 * are built from their action ids with no arguments, and article detail reuses the shared
 * direction.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class CardRechargeFragmentDirections {
  private CardRechargeFragmentDirections() {
  }

  public static NavDirections toHomeVirtualGoodsOrderConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.to_home_virtual_goods_order_confirm_fragment);
  }

  /**
   * CardRechargeFragment navigates with this same action id directly rather than through this
   * method.
   */
  public static NavDirections homeActionCardrechargefragmentToExpensesrecordfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_cardrechargefragment_to_expensesrecordfragment);
  }

  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
