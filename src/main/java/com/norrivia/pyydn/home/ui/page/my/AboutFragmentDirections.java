/*
 * Navigation directions for the about page; its single factory hands over to the graph-level
 * direction for the article detail page, and the private constructor blocks instantiation.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;

@SuppressWarnings({"UnusedDeclaration"})
public class AboutFragmentDirections {
  private AboutFragmentDirections() {
  }

  @NonNull
  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
