/*
 * Navigation directions from the order record screen; its only entry is an argument-free action to
 * order details.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.R;

public class OrderRecordFragmentDirections {
  private OrderRecordFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderDetails() {
    return new ActionOnlyNavDirections(R.id.to_order_details);
  }
}
