/*
 * Keeps the user's play cards for one status tab and, for usable cards, refreshes them on a shared
 * interval timer. setViewModelInitParams records the status and card type and registers with
 * IntervalObservable only for status 0; onCleared unregisters. On each tick, interval builds a new
 * list: timed cards get fresh remaining-time text and expired ones are dropped. For card type 1
 * with status 3, a minute is also subtracted, and cards with no minutes left are dropped.
 * refreshFriendlyValidityEndTime applies the same text update once, in place, to a freshly loaded
 * list.
 */
package com.norrivia.pyydn.home.ui.state.store.virtual;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.home.domain.request.CloudZoneRequest;
import com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2;
import com.norrivia.pyydn.home.export.domain.request.RechargeableRequest;
import com.norrivia.pyydn.remote.export.domain.request.RemoteRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.ThreadMode;

public class MyPlayCardViewModel extends ViewModel implements IntervalObserver {

    private final MutableLiveData<List<UserPlayCard2>> mUserPlayCardLists = new MutableLiveData<>(new ArrayList<>());

    public final PagingHelper pagingHelper = new PagingHelper(1, 100);
    public final RechargeableRequest cardRequest = new RechargeableRequest();
    public final RemoteRequest remoteRequest = new RemoteRequest();
    public final CloudZoneRequest cloudZoneRequest = new CloudZoneRequest();

    private int mCurrentCardStatus = 0;//0.可使用 1.已使用 2.已过期
    private int mCurrentCardType = 2;//进入我的时长卡页面标识 1.时长卡 2.时分卡

    public void setUserPlayCardLists(List<UserPlayCard2> mUserPlayCardLists) {
        this.mUserPlayCardLists.setValue(mUserPlayCardLists);
    }

    public LiveData<List<UserPlayCard2>> getUserPlayCardLists() {
        return mUserPlayCardLists;
    }

    /**
     * Only status 0 subscribes to the timer, so lists for other statuses change only through
     * setUserPlayCardLists.
     */
    public void setViewModelInitParams(int currentCardStatus,int currentCardType) {
        mCurrentCardStatus = currentCardStatus;
        mCurrentCardType = currentCardType;
        if (mCurrentCardStatus == 0){
            IntervalObservable.getInstance().addObserver(this);
        }
    }

    //可使用的卡 每次计时刷新剩余时间，过期的卡移除
    @Override
    public void interval() {
        // requireNonNull fails fast if a null list was set; an empty list skips the tick without
        // publishing anything.
        if (Objects.requireNonNull(mUserPlayCardLists.getValue()).isEmpty()) {
            return;
        }
        if (mCurrentCardStatus != 0){
            return;
        }

        List<UserPlayCard2> list = mUserPlayCardLists.getValue();

        List<UserPlayCard2> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            UserPlayCard2 card = list.get(i);
            // A card is timed when it has an expiry date under effective-time type 2, or when it
            // has status 3 on card type 1; every other card is carried over as the same object.
            if ((card.getEffectiveTimeType() == 2&&!TextUtils.isEmpty(card.getExpirationTime())) ||(card.getStatus() == 3 && mCurrentCardType == 1)) {
                long cardEndTime = TimeUtils.getTimeToStamp(card.getExpirationTime(),TimeUtils.DEFAULT_DATE_FORMAT);
                long now = System.currentTimeMillis();
                String friendlyMusicDuration4 = TimeUtils.getFriendlyMusicDuration4(now, cardEndTime,2);
                // Changes are made on a clone so that items in the previously published list are
                // not mutated while observers may still hold them.
                UserPlayCard2 itemNew = card.clone();
                // A card whose end time is now or already past is left out of the new list, which
                // is how expired cards disappear.
                if (cardEndTime > now){
                    itemNew.setFriendlyValidityEndTime(friendlyMusicDuration4);
                    // Example: a card with 1 remaining minute shows 0 after one tick, and on the
                    // next tick it hits the else branch and is skipped, so it leaves the list.
                    if (mCurrentCardType == 1 && card.getStatus() == 3){
                        if (card.getRemainingMinutes() > 0) {
                            itemNew.setRemainingMinutes(itemNew.getRemainingMinutes()-1);
                        }else{
                            continue;
                        }
                    }

                    newList.add(itemNew);
                }
            }else{
                newList.add(card);
            }
        }
        // A new list object is published on every tick, so observers always receive a fresh value.
        mUserPlayCardLists.setValue(newList);
    }
    //刷新一下 当初始进来的时候
    public void refreshFriendlyValidityEndTime(List<UserPlayCard2> playCards){
        // Mutates the given cards directly and publishes nothing; the caller still has to pass the
        // list to setUserPlayCardLists. Unlike interval, this keeps expired cards and subtracts no
        // minutes.
        for (int i = 0; i < playCards.size(); i++) {
            UserPlayCard2 card = playCards.get(i);
            if ((card.getEffectiveTimeType() == 2&&!TextUtils.isEmpty(card.getExpirationTime())) || (card.getStatus() == 3 && mCurrentCardType == 1)) {
                long cardEndTime = TimeUtils.getTimeToStamp(card.getExpirationTime(),TimeUtils.DEFAULT_DATE_FORMAT);
                long now = System.currentTimeMillis();
                String friendlyMusicDuration4 = TimeUtils.getFriendlyMusicDuration4(now, cardEndTime,2);
                if (cardEndTime > now){
                    card.setFriendlyValidityEndTime(friendlyMusicDuration4);
                }
            }
        }
    }

    @Override
    public ThreadMode intervalThreadMode() {
        // Ticks must arrive on the main thread because interval publishes with setValue.
        return ThreadMode.MAIN;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering stops the singleton from holding this ViewModel and ticking it after the
        // page is gone.
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public int intervalNotify() {
        return 1;
    }




}
