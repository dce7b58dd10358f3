/*
 * Supplies two argument-free navigation actions for the whale card recharge detail page: one is
 * built from a local action id, and one is reused from HomeNavMainDirections.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class WhaleCardRechargeDetailFragmentDirections {
  private WhaleCardRechargeDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections toVirtualGoodsOrderConfirm() {
    return new ActionOnlyNavDirections(R.id.to_virtual_goods_order_confirm);
  }

  @NonNull
  public static NavDirections toArticleDetailFragment() {
    // Shares the article-detail action with the other pages that delegate here.
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
