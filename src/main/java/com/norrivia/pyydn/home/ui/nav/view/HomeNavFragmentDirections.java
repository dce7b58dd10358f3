/*
 * Static factories that return NavDirections for actions leaving the home navigation fragment.
 * Most wrap a fixed action id in ActionOnlyNavDirections, which carries no arguments. The two
 * actions with arguments have their own nested classes. Each keeps its argument in a HashMap keyed
 * by the argument name, and getArguments copies it into a Bundle under that same key, so the key
 * strings must match what the destination reads. The nested classes define equality and hashing
 * from the argument value plus the action id, so two directions with equal values compare equal.
 * toArticleDetailFragment reuses HomeNavMainDirections instead of an id of its own.
 */
package com.norrivia.pyydn.home.ui.nav.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrivia.pyydn.home.HomeNavMainDirections;
import com.norrivia.pyydn.home.R;

import java.util.HashMap;

public class HomeNavFragmentDirections {
    /**
     * The private constructor allows no instances, so callers use only the static factories.
     */
    private HomeNavFragmentDirections() {
    }

    public static NavDirections toCardRechargeFragment() {
        return new ActionOnlyNavDirections(R.id.to_card_recharge_fragment);
    }

    public static NavDirections homeActionHomefragmentToPersonalcenterfragment() {
        return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_personalcenterfragment);
    }

    public static NavDirections toGoldCoinRechargeFragment() {
        return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
    }

    public static NavDirections toWhaleCardRechargeFragment() {
        return new ActionOnlyNavDirections(R.id.to_whale_card_recharge_fragment);
    }

    public static NavDirections toWhaleCardRechargeDetailFromHome() {
        return new ActionOnlyNavDirections(R.id.to_whale_card_recharge_detail_from_home);
    }

    /**
     * Returns the concrete type rather than NavDirections, so callers can still call setKEYGOODSID
     * before navigating.
     */
    public static ToDbDetailRechargeFragment toDbDetailRechargeFragment(
            @NonNull String KEY_GOODS_ID) {
        return new ToDbDetailRechargeFragment(KEY_GOODS_ID);
    }

    public static NavDirections toRiceCoinFragment() {
        return new ActionOnlyNavDirections(R.id.to_rice_coin_fragment);
    }

    public static NavDirections homeActionHomefragmentToMyplaycardfragment() {
        return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_myplaycardfragment);
    }

    public static NavDirections homeActionHomefragmentToAboutfragment() {
        return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_aboutfragment);
    }

    public static NavDirections homeActionHomefragmentToRedemptioncodefragment() {
        return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_redemptioncodefragment);
    }

    @NonNull
    public static HomeActionHomefragmentToHelpcenterfragment homeActionHomefragmentToHelpcenterfragment(
            int navigateFeedbackFragmentId) {
        return new HomeActionHomefragmentToHelpcenterfragment(navigateFeedbackFragmentId);
    }

    public static NavDirections homeActionHomefragmentToSettingfragment() {
        return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_settingfragment);
    }

    public static NavDirections homeActionHomefragmentToRealauthenticationfragment() {
        return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_realauthenticationfragment);
    }

    public static NavDirections toSytemMessageFragment() {
        return new ActionOnlyNavDirections(R.id.to_sytem_message_fragment);
    }

    public static NavDirections homeActionHomefragmentToExpensesrecordfragment() {
        return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_expensesrecordfragment);
    }

    public static NavDirections toJoinMembershipFragment() {
        return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
    }

    public static NavDirections homeActionHomefragmentToHomeMycouponfragment() {
        return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_mycouponfragment);
    }

    public static NavDirections toOrderRecord() {
        return new ActionOnlyNavDirections(R.id.to_order_record);
    }

    public static NavDirections toGiftRecord() {
        return new ActionOnlyNavDirections(R.id.to_gift_record);
    }

    public static NavDirections toPublishSearch() {
        return new ActionOnlyNavDirections(R.id.to_publish_search);
    }

    public static NavDirections toLoginByCode() {
        return new ActionOnlyNavDirections(R.id.to_login_by_code);
    }

    public static NavDirections toShoppingCartFragment() {
        return new ActionOnlyNavDirections(R.id.to_shopping_cart_fragment);
    }

    public static NavDirections toGoodsInvalidityPage() {
        return new ActionOnlyNavDirections(R.id.to_goods_invalidity_page);
    }

    public static NavDirections toArticleDetailFragment() {
        // Delegates to HomeNavMainDirections, so the action id and arguments come from there.
        return HomeNavMainDirections.toArticleDetailFragment();
    }

    public static class ToDbDetailRechargeFragment implements NavDirections {
        /**
         * A raw map keyed by argument name. The same key string is used as the Bundle key in
         * getArguments.
         */
        private final HashMap arguments = new HashMap();

        private ToDbDetailRechargeFragment(@NonNull String KEY_GOODS_ID) {
            // @NonNull is not enforced at run time, so null is rejected here when the object is
            // built instead of failing later at the destination.
            if (KEY_GOODS_ID == null) {
                throw new IllegalArgumentException("Argument \"KEY_GOODS_ID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("KEY_GOODS_ID", KEY_GOODS_ID);
        }

        @NonNull
        public ToDbDetailRechargeFragment setKEYGOODSID(@NonNull String KEY_GOODS_ID) {
            if (KEY_GOODS_ID == null) {
                throw new IllegalArgumentException("Argument \"KEY_GOODS_ID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("KEY_GOODS_ID", KEY_GOODS_ID);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always puts this key, so the branch is taken for every instance. The
            // check only guards the cast.
            if (arguments.containsKey("KEY_GOODS_ID")) {
                String KEY_GOODS_ID = (String) arguments.get("KEY_GOODS_ID");
                __result.putString("KEY_GOODS_ID", KEY_GOODS_ID);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The action id is the same for every instance. Only the argument differs.
            return R.id.to_db_detail_recharge_fragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getKEYGOODSID() {
            // The cast holds because only the constructor and setKEYGOODSID put this key, and both
            // put a String.
            return (String) arguments.get("KEY_GOODS_ID");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToDbDetailRechargeFragment that = (ToDbDetailRechargeFragment) object;
            // Compares key presence first, then the value with a null-aware equals, then the
            // action id.
            if (arguments.containsKey("KEY_GOODS_ID") != that.arguments.containsKey("KEY_GOODS_ID")) {
                return false;
            }
            if (getKEYGOODSID() != null ? !getKEYGOODSID().equals(that.getKEYGOODSID()) : that.getKEYGOODSID() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The standard 31-multiplier hash. With h as the goods-id hash (0 if null), the result
            // is 31*(31 + h) + actionId, that is 961 + 31h + actionId.
            result = 31 * result + (getKEYGOODSID() != null ? getKEYGOODSID().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as ToDbDetailRechargeFragment(actionId=<id>){KEYGOODSID=<value>}.
            return "ToDbDetailRechargeFragment(actionId=" + getActionId() + "){"
                    + "KEYGOODSID=" + getKEYGOODSID()
                    + "}";
        }
    }

    public static class HomeActionHomefragmentToHelpcenterfragment implements NavDirections {
        /**
         * Stores the int argument boxed as an Integer under its argument name.
         */
        private final HashMap arguments = new HashMap();

        private HomeActionHomefragmentToHelpcenterfragment(int navigateFeedbackFragmentId) {
            this.arguments.put("navigateFeedbackFragmentId", navigateFeedbackFragmentId);
        }

        @NonNull
        public HomeActionHomefragmentToHelpcenterfragment setNavigateFeedbackFragmentId(
                int navigateFeedbackFragmentId) {
            this.arguments.put("navigateFeedbackFragmentId", navigateFeedbackFragmentId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("navigateFeedbackFragmentId")) {
                // Unboxes the stored Integer and writes it as an int, so the destination reads it
                // with getInt.
                int navigateFeedbackFragmentId = (Integer) arguments.get("navigateFeedbackFragmentId");
                __result.putInt("navigateFeedbackFragmentId", navigateFeedbackFragmentId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.home_action_homefragment_to_helpcenterfragment;
        }

        @SuppressWarnings("unchecked")
        public int getNavigateFeedbackFragmentId() {
            // The constructor always sets this key, so the unboxing never meets a missing value.
            return (Integer) arguments.get("navigateFeedbackFragmentId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            HomeActionHomefragmentToHelpcenterfragment that = (HomeActionHomefragmentToHelpcenterfragment) object;
            if (arguments.containsKey("navigateFeedbackFragmentId") != that.arguments.containsKey("navigateFeedbackFragmentId")) {
                return false;
            }
            // Both values are unboxed ints, so != compares values and no null check is needed.
            if (getNavigateFeedbackFragmentId() != that.getNavigateFeedbackFragmentId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Following the same formula, a feedback id of 2 gives 31*(31 + 2) + actionId, which
            // is 1023 + actionId.
            result = 31 * result + getNavigateFeedbackFragmentId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "HomeActionHomefragmentToHelpcenterfragment(actionId=" + getActionId() + "){"
                    + "navigateFeedbackFragmentId=" + getNavigateFeedbackFragmentId()
                    + "}";
        }
    }
}
