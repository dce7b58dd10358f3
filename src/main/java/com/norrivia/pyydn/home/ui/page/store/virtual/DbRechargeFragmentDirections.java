/*
 * Supplies the recharge page's two argument-free navigation actions, each built from an action id;
 * the private constructor leaves only the static factory methods.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.R;

public class DbRechargeFragmentDirections {
  private DbRechargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toHomeVirtualGoodsOrderConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.to_home_virtual_goods_order_confirm_fragment);
  }

  @NonNull
  public static NavDirections toOrderRecord() {
    return new ActionOnlyNavDirections(R.id.to_order_record);
  }
}
