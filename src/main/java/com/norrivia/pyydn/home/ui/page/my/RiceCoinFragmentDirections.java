/*
 * Non-instantiable holder for navigation actions from the withdrawal page: one to the record
 * details page by action id without arguments, and the shared route to article details.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class RiceCoinFragmentDirections {
    private RiceCoinFragmentDirections() {
    }

    public static NavDirections toRiceCoinDetails() {
        return new ActionOnlyNavDirections(R.id.to_rice_coin_details);
    }

    public static NavDirections toArticleDetailFragment() {
        return HomeNavMainDirections.toArticleDetailFragment();
    }
}
