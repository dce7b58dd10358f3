/*
 * Maps a launch command to the home navigation graph to inflate: 2001 gives the recharge graph,
 * 2002 the join-member graph, and any other value the main graph.
 */
package com.norrivia.pyydn.home.ui.helper;

import com.norrivia.pyydn.home.R;

public class HomeNavGraphHelper {
    public static int getNavGraphByCommand(int command) {
        switch (command) {
            case 2001://DB充值服务
                return R.navigation.home_nav_db_recharge;
            case 2002://加入会员
                return R.navigation.home_nav_join_member;
            default:
                return R.navigation.home_nav_main;
        }
    }
}
