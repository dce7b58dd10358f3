/*
 * Navigation directions for the article detail screen, delegating to the shared
 * HomeNavMainDirections action.
 */
package com.norrivia.pyydn.home.ui.page.home.square;

import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;

public class ArticleDetailFragmentDirections {

    private ArticleDetailFragmentDirections() {
    }

    public static NavDirections toArticleDetailFragment() {
        return HomeNavMainDirections.toArticleDetailFragment();
    }
}
