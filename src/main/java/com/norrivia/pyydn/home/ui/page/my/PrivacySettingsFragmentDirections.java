/*
 * Exposes only the shared article-detail direction for the privacy settings screen, delegating to
 * HomeNavMainDirections.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;

public class PrivacySettingsFragmentDirections {
  private PrivacySettingsFragmentDirections() {
  }

  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
