/*
 * Navigation factory for the system-message page. One action goes to order details by its
 * navigation id, and the other delegates to the home graph's global article-detail direction.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class SystemMessageFragmentDirections {
  private SystemMessageFragmentDirections() {
  }

  public static NavDirections toOrderDetails() {
    return new ActionOnlyNavDirections(R.id.to_order_details);
  }

  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
