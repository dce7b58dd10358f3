/*
 * Provides navigation directions from the play-card page. Five are plain argument-free actions
 * built from local action ids. A sixth reuses the shared article-detail action from
 * HomeNavMainDirections. The private constructor leaves the class with static factory methods
 * only.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

public class MyPlayCardHomeFragmentDirections {
  private MyPlayCardHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections homeActionMyplaycardfragmentToGoldcoinrechargefragment() {
    // This and the next action use separate ids, so each can point to its own destination in the
    // graph.
    return new ActionOnlyNavDirections(R.id.home_action_myplaycardfragment_to_goldcoinrechargefragment);
  }

  @NonNull
  public static NavDirections homeActionMyplaycardfragmentToGoldcoinrechargefragment2() {
    return new ActionOnlyNavDirections(R.id.home_action_myplaycardfragment_to_goldcoinrechargefragment2);
  }

  @NonNull
  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  @NonNull
  public static NavDirections toSytemMessageFragment() {
    return new ActionOnlyNavDirections(R.id.to_sytem_message_fragment);
  }

  @NonNull
  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  @NonNull
  public static NavDirections toArticleDetailFragment() {
    return HomeNavMainDirections.toArticleDetailFragment();
  }
}
