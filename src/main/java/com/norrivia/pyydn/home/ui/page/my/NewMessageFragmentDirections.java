/*
 * Navigation directions for the message screen: an action-only direction to the system message
 * destination, and one that delegates to the shared home graph's article-detail direction. Neither
 * carries arguments.
 */
package com.norrivia.pyydn.home.ui.page.my;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class NewMessageFragmentDirections {
  private NewMessageFragmentDirections() {
  }

  @NonNull
  public static NavDirections toSytemMessageFragment() {
    return new ActionOnlyNavDirections(R.id.to_sytem_message_fragment);
  }

  @NonNull
  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
