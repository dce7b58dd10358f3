/*
 * Hands out DiffUtil.ItemCallback objects, one per list item type, for the module's RecyclerView
 * adapters to compare old and new lists. One eagerly built instance is reached through
 * getInstance(). Each getter builds its callback on the first call, stores it in the matching
 * field and returns that same object on later calls, so adapters for one type share a callback.
 * Every getter except the article one uses SimpleDiffUtilItemCallback. The article callback
 * matches rows by id and falls back to equals.
 */
package com.norrivia.pyydn.home.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.norrivia.pyydn.home.data.bean.GameZoneList;
import com.norrivia.pyydn.home.data.bean.PreInstallItem;
import com.norrivia.pyydn.home.data.bean.message.BaseMessage;
import com.norrivia.pyydn.home.data.bean.message.SystemMessage;
import com.norrivia.pyydn.home.data.bean.response.DiskSetMealInfo;
import com.norrivia.pyydn.home.data.bean.response.FeedbackItemDetail;
import com.norrivia.pyydn.home.data.bean.response.ReceiptAddress;
import com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean;
import com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean;
import com.norrivia.pyydn.home.data.bean.response.SpecialZoneListBean;
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo;
import com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo;
import com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean;
import com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean;
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;

public class DiffUtils {
    /**
     * Each callback field starts null and is filled by its getter on the first call. Nothing here
     * clears it again, so it lives as long as the static instance.
     */
    private DiffUtil.ItemCallback<SpecialZoneListBean> mSpecialZoneItemCallback;
    private DiffUtil.ItemCallback<RechargeCardSectionItem> mRechargeCardItemCallback;
    private DiffUtil.ItemCallback<BaseMessage> mBaseMessageItemCallback;
    private DiffUtil.ItemCallback<SystemMessage> mNewSystemMessageItemCallback;
    private DiffUtil.ItemCallback<VipSetMealInfo.TbUserMembershipPrivilegesListBean> mMemberPrivilegeItemCallback;
    private DiffUtil.ItemCallback<VipSetMealInfo.TbMemberSetMealListBean> mVipCardItemCallback;
    private DiffUtil.ItemCallback<VipSetMealInfo> mVipSetMealTypeItemCallback;
    private DiffUtil.ItemCallback<DiskSetMealInfo> mDiskSetMealTypeItemCallback;
    private DiffUtil.ItemCallback<DiskSetMealInfo.DiskSetMealListBean> mDiskSetMealListItemCallback;
    private DiffUtil.ItemCallback<AboutUs> mAboutTypeItemCallback;



    private DiffUtil.ItemCallback<GameZoneList> mGameZoneListItemCallback;
    private DiffUtil.ItemCallback<PreInstallItem> mPreInstallItemCallback;
    private DiffUtil.ItemCallback<FeedbackItemDetail> mFeedbackItemCallback;
    private DiffUtil.ItemCallback<ReceiptAddress> mReceiptAddressItemCallback;


    /**
     * These two fields have the same element type but are separate objects, one for the available
     * coupon list and one for the unavailable list. They are filled by different getters.
     */
    private DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> mGoodsCouponAvailableItemCallback;
    private DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> mGoodsCouponUnAvailableItemCallback;

    private DiffUtil.ItemCallback<RiceCoinPriceBean> mRiceCoinPriceListBeanCallback;
    private DiffUtil.ItemCallback<RiceCoinDetailsBean> mRiceCoinDetailsListBeanCallback;
    private DiffUtil.ItemCallback<WhaleCardBean> mWhaleCardItemCallback;
    private DiffUtil.ItemCallback<ArticleInfo> mArticleInfoItemCallback;

    /**
     * Built when the class is initialised, so getInstance never returns null and needs no lazy
     * check of its own.
     */
    private static final DiffUtils S_DIFF_UTILS = new DiffUtils();

    public static DiffUtils getInstance() {
        return S_DIFF_UTILS;
    }

    /**
     * The constructor is private, so S_DIFF_UTILS is the only instance. The constructor sets no
     * field; each callback is created on demand by its getter.
     */
    private DiffUtils() {

    }



    /**
     * All getters share one lazy pattern: the null check runs on every call, but construction
     * happens once, and later calls return the stored object unchanged.
     */
    public DiffUtil.ItemCallback<SpecialZoneListBean> getSpecialZoneItemCallback() {
        if (mSpecialZoneItemCallback == null) {
            mSpecialZoneItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mSpecialZoneItemCallback;
    }


    public DiffUtil.ItemCallback<RechargeCardSectionItem> getRechargeCardItemCallback() {
        if (mRechargeCardItemCallback == null) {
            mRechargeCardItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mRechargeCardItemCallback;
    }

    /**
     * Despite its name, this returns the BaseMessage callback. That object is separate from the
     * SystemMessage callback returned by getNewSystemMessageItemCallback.
     */
    public DiffUtil.ItemCallback<BaseMessage> getSytemMessageItemCallback() {
        if (mBaseMessageItemCallback == null) {
            mBaseMessageItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mBaseMessageItemCallback;
    }


    public DiffUtil.ItemCallback<SystemMessage> getNewSystemMessageItemCallback() {
        if (mNewSystemMessageItemCallback == null) {
            mNewSystemMessageItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mNewSystemMessageItemCallback;
    }



    public DiffUtil.ItemCallback<VipSetMealInfo.TbUserMembershipPrivilegesListBean> getMemberPrivilegeItemCallback() {
        if (mMemberPrivilegeItemCallback == null) {
            mMemberPrivilegeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mMemberPrivilegeItemCallback;
    }

    public DiffUtil.ItemCallback<VipSetMealInfo.TbMemberSetMealListBean> getVipCardItemCallback() {
        if (mVipCardItemCallback == null) {
            mVipCardItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mVipCardItemCallback;
    }


    /**
     * Backed by mVipSetMealTypeItemCallback. It compares whole VipSetMealInfo objects, not their
     * nested member-set-meal or privilege lists, which have their own getters.
     */
    public DiffUtil.ItemCallback<VipSetMealInfo> getVipSetMealInfoItemCallback() {
        if (mVipSetMealTypeItemCallback == null) {
            mVipSetMealTypeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mVipSetMealTypeItemCallback;
    }

    public DiffUtil.ItemCallback<DiskSetMealInfo> getDiskSetMealInfoItemCallback() {
        if (mDiskSetMealTypeItemCallback == null) {
            mDiskSetMealTypeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mDiskSetMealTypeItemCallback;
    }


    /**
     * Compares the nested DiskSetMealListBean entries. The outer DiskSetMealInfo type uses
     * getDiskSetMealInfoItemCallback instead.
     */
    public DiffUtil.ItemCallback<DiskSetMealInfo.DiskSetMealListBean> getDiskSetMealListItemCallback() {
        if (mDiskSetMealListItemCallback == null) {
            mDiskSetMealListItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mDiskSetMealListItemCallback;
    }


    public DiffUtil.ItemCallback<AboutUs> getAboutItemCallback() {
        if (mAboutTypeItemCallback == null) {
            mAboutTypeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mAboutTypeItemCallback;
    }

    public DiffUtil.ItemCallback<GameZoneList> getGameZoneListCallback() {
        if (mGameZoneListItemCallback == null) {
            mGameZoneListItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mGameZoneListItemCallback;
    }


    public DiffUtil.ItemCallback<PreInstallItem> getPreInstallItemCallback() {
        if (mPreInstallItemCallback == null) {
            mPreInstallItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mPreInstallItemCallback;
    }

    public DiffUtil.ItemCallback<FeedbackItemDetail> getFeedbackItemCallback() {
        if (mFeedbackItemCallback == null) {
            mFeedbackItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mFeedbackItemCallback;
    }

    public DiffUtil.ItemCallback<ReceiptAddress> getReceiptAddressItemCallback() {
        if (mReceiptAddressItemCallback == null) {
            mReceiptAddressItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mReceiptAddressItemCallback;
    }

    /**
     * Backed by mGoodsCouponAvailableItemCallback.
     */
    public DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> getGoodsCouponAvailableItemCallback() {
        if (mGoodsCouponAvailableItemCallback == null) {
            mGoodsCouponAvailableItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mGoodsCouponAvailableItemCallback;
    }
    /**
     * Returns a callback of the same element type as getGoodsCouponAvailableItemCallback, but a
     * different object stored in mGoodsCouponUnAvailableItemCallback.
     */
    public DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> getGoodsCouponUnAvailableItemCallback() {
        if (mGoodsCouponUnAvailableItemCallback == null) {
            mGoodsCouponUnAvailableItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mGoodsCouponUnAvailableItemCallback;
    }

    public DiffUtil.ItemCallback<RiceCoinPriceBean> getRiceCoinPriceListBeanCallback() {
        if (mRiceCoinPriceListBeanCallback == null) {
            mRiceCoinPriceListBeanCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mRiceCoinPriceListBeanCallback;
    }

    public DiffUtil.ItemCallback<RiceCoinDetailsBean> getRiceCoinDetailsListBeanCallback() {
        if (mRiceCoinDetailsListBeanCallback == null) {
            mRiceCoinDetailsListBeanCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mRiceCoinDetailsListBeanCallback;
    }

    public DiffUtil.ItemCallback<WhaleCardBean> getWhaleCardItemCallback() {
        if (mWhaleCardItemCallback == null) {
            mWhaleCardItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mWhaleCardItemCallback;
    }

    /**
     * This is the one getter that builds its own callback in place, as an anonymous
     * DiffUtil.ItemCallback, instead of using SimpleDiffUtilItemCallback.
     */
    public DiffUtil.ItemCallback<ArticleInfo> getArticleInfoItemCallback() {
        if (mArticleInfoItemCallback == null) {
            mArticleInfoItemCallback = new DiffUtil.ItemCallback<ArticleInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull ArticleInfo oldItem, @NonNull ArticleInfo newItem) {
                    // An article is identified by its id when both sides have one. Two articles
                    // with id "7" count as the same row even if other fields differ, so DiffUtil
                    // then calls areContentsTheSame and rebinds the row in place instead of
                    // removing and inserting it.
                    String id1 = oldItem.getId();
                    String id2 = newItem.getId();
                    if (id1 != null && id2 != null) {
                        return id1.equals(id2);
                    }
                    // If either id is null, identity falls back to equals. A changed article
                    // without an id may then show as a remove and an insert rather than an update.
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull ArticleInfo oldItem, @NonNull ArticleInfo newItem) {
                    // Content equality is the bean's equals. With id "7" on both sides but unequal
                    // objects, this returns false and RecyclerView is told to refresh that row.
                    return oldItem.equals(newItem);
                }
            };
        }
        return mArticleInfoItemCallback;
    }
}
