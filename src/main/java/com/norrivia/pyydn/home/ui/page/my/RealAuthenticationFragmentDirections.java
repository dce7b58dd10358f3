/*
 * Non-instantiable holder whose only entry returns the shared route to the article detail page
 * from HomeNavMainDirections.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;

public class RealAuthenticationFragmentDirections {
    private RealAuthenticationFragmentDirections() {
    }

    public static NavDirections toArticleDetailFragment() {
        return HomeNavMainDirections.toArticleDetailFragment();
    }
}
