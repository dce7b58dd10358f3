/*
 * Navigation factory for this page; its one action delegates to the global article-detail
 * direction of the home navigation graph.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;

public class SuccessCodeFragmentDirections {
  private SuccessCodeFragmentDirections() {
  }

  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
