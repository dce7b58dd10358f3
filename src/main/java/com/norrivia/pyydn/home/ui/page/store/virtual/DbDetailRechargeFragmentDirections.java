/*
 * Supplies two argument-free navigation actions for the recharge detail page: one is built from a
 * local action id, and the other reuses the shared article-detail action.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class DbDetailRechargeFragmentDirections {
  private DbDetailRechargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toVirtualGoodsOrderConfirm() {
    return new ActionOnlyNavDirections(R.id.to_virtual_goods_order_confirm);
  }

  @NonNull
  public static NavDirections toArticleDetailFragment() {
    // Delegates so this page and the shared graph use the same action.
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
