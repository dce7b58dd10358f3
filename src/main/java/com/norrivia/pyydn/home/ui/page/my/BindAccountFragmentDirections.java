/*
 * Navigation directions for the bind-account page: one action with no arguments to the
 * phone-number binding page, plus the graph-level article detail direction; the private
 * constructor blocks instantiation.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

@SuppressWarnings({"UnusedDeclaration"})
public class BindAccountFragmentDirections {
  private BindAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections homeActionBindaccountfragmentToBindphonenumberfragment() {
    // Carries only the action id, with no arguments.
    return new ActionOnlyNavDirections(R.id.home_action_bindaccountfragment_to_bindphonenumberfragment);
  }

  @NonNull
  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
