/*
 * Navigation actions available from the order details page; its single action forwards to the
 * shared article detail direction.
 */
package com.norrivia.pyydn.home.ui.page.my.orderRecord;

import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;

public class OrderDetailsFragmentDirections {
  private OrderDetailsFragmentDirections() {
  }

  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
