/*
 * Holds the user's privacy settings as one PrivacyAuthority in LiveData, plus static lookup tables
 * that turn stored codes into display text. Each update method reads the current value, changes
 * one field chosen by a type code, and calls setValue with the same object so observers fire. Both
 * return early while no value is loaded, and setValue must be called on the main thread. The
 * tables are static, so every instance shares them.
 */
package com.norrivia.pyydn.home.ui.state.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.home.data.bean.response.PrivacyAuthority;
import com.norrivia.pyydn.home.domain.request.PrivacyRequest;

import java.util.TreeMap;

public class PrivacySettingsViewModel extends ViewModel {

    /**
     * Visibility codes 0 to 4: 0 is everyone, codes 1, 2 and 3 all show "部分可见", and 4 is only me.
     */
    public static TreeMap<Integer, String> visiblePair = new TreeMap<>();
    /**
     * Codes 1 to 4; there is no entry for 0.
     */
    public static TreeMap<Integer, String> commentOnMeTypePair = new TreeMap<>();

    static {
        visiblePair.put(0, "全部可见");
        visiblePair.put(1, "部分可见");
        visiblePair.put(2, "部分可见");
        visiblePair.put(3, "部分可见");
        visiblePair.put(4, "仅自己可见");

        commentOnMeTypePair.put(1, "所有人");
        commentOnMeTypePair.put(2, "我的粉丝");
        commentOnMeTypePair.put(3, "我关注的人");
        commentOnMeTypePair.put(4, "我的好友");
    }

    /**
     * Unknown keys give "" instead of null; for example, getVisibleTxt(5) returns "".
     */
    public String getVisibleTxt(int key) {
        return visiblePair.containsKey(key) ? visiblePair.get(key) : "";
    }

    /**
     * Same fallback; getCommentOnMeTypeTxt(0) returns "" because the table starts at 1.
     */
    public String getCommentOnMeTypeTxt(int key) {
        return commentOnMeTypePair.containsKey(key) ? commentOnMeTypePair.get(key) : "";
    }

    /**
     * 隐私设置
     */
    public final MutableLiveData<PrivacyAuthority> privacyAuthority = new MutableLiveData<>();

    public final PrivacyRequest privacyRequest = new PrivacyRequest();

    /**
     * 更改隐私设置状态
     *
     * @param type   类型
     * @param status tag
     */
    public void updatePrivacyAuthority(int type, int status) {
        // Returns early while nothing is loaded, so a call before the first fetch is lost.
        PrivacyAuthority privacyAuthority1 = privacyAuthority.getValue();
        if (privacyAuthority1 == null) {
            return;
        }
        // Codes 1, 2 and 4 to 11 each select one visibility field, and status is stored as given.
        // Any other code changes nothing but still reaches setValue below.
        switch (type) {
            case 1:
                privacyAuthority1.setVisibleJoinTopics(status);
                break;
            case 2:
                privacyAuthority1.setVisibleJoinFriendsCircle(status);
                break;
            case 4:
                privacyAuthority1.setVisibleFans(status);
                break;
            case 5:
                privacyAuthority1.setVisibleAttention(status);
                break;
            case 6:
                privacyAuthority1.setVisibleVisitor(status);
                break;
            case 7:
                privacyAuthority1.setVisibleDynamic(status);
                break;
            case 8:
                privacyAuthority1.setVisibleArticle(status);
                break;
            case 9:
                privacyAuthority1.setVisibleComment(status);
                break;
            case 10:
                privacyAuthority1.setVisibleCollect(status);
                break;
            case 11:
                privacyAuthority1.setVisibleLike(status);
                break;
        }
        // Re-posting the same mutated object is what notifies observers; mutating it in place
        // alone would not.
        privacyAuthority.setValue(privacyAuthority1);
    }

    /**
     * 更改用户设置状态
     *
     * @param type   类型
     * @param status tag
     */
    public void updateAuthoritySetCommentOrPersonalizedRequestBean(int type, int status) {
        PrivacyAuthority privacyAuthority1 = privacyAuthority.getValue();
        if (privacyAuthority1 == null) {
            return;
        }
        //首先判断type 1-5
        switch (type) {
            case 1:
                //判断status ,1或者0
                privacyAuthority1.setPersonalizedContentRecommendation(status == 1);
                break;
            case 2:
                privacyAuthority1.setCommentNotice(status == 1);
                break;
            case 3:
                privacyAuthority1.setCommentOnMeType(status);
                break;
            case 4:
                privacyAuthority1.setReceiveFriendsMsg(status == 1);
                break;
            case 5:
                privacyAuthority1.setReceiveStrangerMsg(status == 1);
                break;
        }
        privacyAuthority.setValue(privacyAuthority1);
    }

}
