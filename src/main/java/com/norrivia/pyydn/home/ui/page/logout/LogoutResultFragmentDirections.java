/*
 * Navigation direction factory for the result screen. It exposes only the shared article-detail
 * route from HomeNavMainDirections.
 */
package com.norrivia.pyydn.home.ui.page.logout;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;

public class LogoutResultFragmentDirections {
  private LogoutResultFragmentDirections() {
  }

  @NonNull
  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
