/*
 * Holds the single navigation action from the order confirmation page, an argument-free action
 * built from its id; the private constructor keeps the class static-only.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.R;

public class VirtualGoodsOrderConfirmFragmentDirections {
  private VirtualGoodsOrderConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVirtualGoodsOrderConfirmToOrderRecord() {
    return new ActionOnlyNavDirections(R.id.action_virtual_goods_order_confirm_to_order_record);
  }
}
