/*
 * Navigation actions available from the gift record page; its only action leads to the article
 * detail destination.
 */
package com.norrivia.pyydn.home.ui.page.my.gift;

import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;

public class GiftRecordFragmentDirections {
  private GiftRecordFragmentDirections() {
  }

  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
