/*
 * Navigation helper for the feedback screen whose only direction reuses the shared main-graph
 * action to article detail.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;

public class FeedbackFragmentDirections {
    private FeedbackFragmentDirections() {
    }

    public static NavDirections toArticleDetailFragment() {
        return HomeNavMainDirections.toArticleDetailFragment();
    }
}
