/*
 * Gives this page a route to the article detail screen by reusing HomeNavMainDirections' global
 * action.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;

public class CouponRuleFragmentDirections {
    private CouponRuleFragmentDirections() { }

    public static NavDirections toArticleDetailFragment() {
        return HomeNavMainDirections.toArticleDetailFragment();
    }
}
