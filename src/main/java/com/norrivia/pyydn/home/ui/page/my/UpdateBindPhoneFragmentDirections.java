/*
 * Navigation factory for this page; its one action delegates to the home graph's global
 * article-detail direction.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;

public class UpdateBindPhoneFragmentDirections {
  private UpdateBindPhoneFragmentDirections() {
  }

  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
