/*
 * Serves the "my" page: recently played games and the latest gift sender are read without a
 * lifecycle owner, and a scan login is confirmed with one.
 */
package com.norrivia.pyydn.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest
import com.norrivia.pyydn.home.data.api.GiftService
import com.norrivia.pyydn.home.data.api.PlayedRecordService
import com.norrivia.pyydn.home.data.bean.game.GameRecentlyPlayedItem
import com.norrivia.pyydn.home.data.bean.response.GiftRecordsDto
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.user.data.bean.request.LoginByCode

/**
 * 我的页面：最近玩过、最近送礼人
 */
class MyPageRequest : lifecycleBaseRequest() {

    fun getRecentlyPlayedList(observer: Observer<ApiResult<List<GameRecentlyPlayedItem>>>) {
        // observeForever attaches the observer with no LifecycleOwner, so it stays registered and
        // keeps receiving values until it is removed.
        mRepositoryManager.obtainRetrofitService(PlayedRecordService::class.java)
            .getRecentlyPlayedList()
            .observeForever(observer)
    }

    fun confirmScanLogin(owner: LifecycleOwner, loginCode: String, observer: Observer<ApiResult<Any>>) {
        // The login code is wrapped in a LoginByCode before it becomes the body, and the reply
        // goes to an observer bound to owner.
        mRepositoryManager.obtainRetrofitService(PlayedRecordService::class.java)
            .confirmScanLogin(createRequestBody(LoginByCode(loginCode)))
            .observe(owner, observer)
    }

    fun getLastGiftSender(observer: Observer<ApiResult<GiftRecordsDto>>) {
        mRepositoryManager.obtainRetrofitService(GiftService::class.java)
            .getLastGiftSender()
            .observeForever(observer)
    }
}
