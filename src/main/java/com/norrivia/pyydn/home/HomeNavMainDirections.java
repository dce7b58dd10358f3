/*
 * Holds one static factory that returns an argument-free navigation action for the
 * to_article_detail_fragment id. The private constructor prevents instances.
 */
package com.norrivia.pyydn.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.R;

public class HomeNavMainDirections {
  private HomeNavMainDirections() {
  }

  @NonNull
  public static NavDirections toArticleDetailFragment() {
    return new ActionOnlyNavDirections(R.id.to_article_detail_fragment);
  }
}
