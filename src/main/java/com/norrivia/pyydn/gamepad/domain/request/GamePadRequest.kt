/*
 * Wraps the game pad calls of GamePadService so that each result is delivered to an observer
 * supplied by the caller. Every method follows the same path: it obtains the service from
 * mRepositoryManager, turns a request bean into a body with createRequestBody (or passes a bare
 * id), and subscribes the observer to the returned live data. Methods that take a LifecycleOwner
 * use observe, so delivery follows that owner's lifecycle. Overloads without an owner use
 * observeForever, so their observer stays attached until it is removed. No state is kept between
 * calls.
 */
package com.norrivia.pyydn.gamepad.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.gamepad.data.api.GamePadService
import com.norrivia.pyydn.gamepad.data.bean.request.RequestCreateGamePad
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGameKindList
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGamePadCollectList
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGamePadFeedback
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGamePadReviewList
import com.norrivia.pyydn.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.norrivia.pyydn.gamepad.data.bean.request.RequestQueryGamePadList
import com.norrivia.pyydn.gamepad.data.bean.request.RequestReview
import com.norrivia.pyydn.gamepad.data.bean.request.RequestSearchGamePadList
import com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.repository.http.response.ApiResult

/**
 * Declares no fields of its own; mRepositoryManager and createRequestBody are inherited from
 * lifecycleBaseRequest, and each method calls obtainRetrofitService itself rather than holding the
 * service.
 */
class GamePadRequest : lifecycleBaseRequest() {


    /**
     * The kinds come back as one plain List in a single ApiResult, not paged like the panel lists.
     */
    fun getGameKindList(
        owner: LifecycleOwner,
        requestGameKindList: RequestGameKindList,
        observer: BaseObserver<ApiResult<List<GamePadKindItem>>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).getGameKindList(
            createRequestBody(
                requestGameKindList
            )
        ).observe(owner, observer)
    }

    /**
     * 获取键盘面板列表
     */
    fun getGamePadList(
        owner: LifecycleOwner,
        requestQueryGamePadList: RequestQueryGamePadList,
        observer: BaseObserver<ApiResult<PaginationParent<GamePadPanel>>>
    ) {
        // The result is paged in a PaginationParent; searchGamePadPanel posts to this same
        // endpoint with a different request bean.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).getGamePadList(
            createRequestBody(
                requestQueryGamePadList
            )
        ).observe(owner, observer)


    }


    /**
     * Calls the examineHistory endpoint with a bean built by the caller, so its fourth value is
     * whatever the caller set, unlike getReviewGamePadList, which derives it from a flag.
     */
    fun getReviewHistoryGamePadList(
        owner: LifecycleOwner,
        requestGamePadReviewList: RequestGamePadReviewList,
        observer: BaseObserver<ApiResult<List<GamePadPanel>>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .examineHistory(createRequestBody(requestGamePadReviewList))
            .observe(owner, observer)
    }

    /***
     * 获取我的键盘面板列表
     */
    fun getMyGamePadList(
        owner: LifecycleOwner,
        requestMyGamePadReviewList: RequestMyGamePadReviewList,
        observer: BaseObserver<ApiResult<PaginationParent<GamePadPanel>>>
    ) {
        // This is the lifecycle-bound form of three getMyGamePadList overloads; all three hit the
        // same endpoint with the same bean type and differ only in how the answer is delivered.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).getMyGamePadList(
            createRequestBody(requestMyGamePadReviewList)
        ).observe(owner, observer)


    }

    fun getReviewGamePadList(
        owner: LifecycleOwner,
        keyword: String?,
        pageNo: Int,
        pageSize: Int,
        isRevokeReview: Boolean,
        observer: BaseObserver<ApiResult<List<GamePadPanel>>>
    ) {
        // The fourth value is derived from the flag: isRevokeReview true gives 2 and false gives
        // 1. For example, keyword "abc", page 1, size 20 and false produce a bean holding ("abc",
        // 1, 20, 1).
        val requestMyGamePadReviewList = RequestGamePadReviewList(
            keyword, pageNo, pageSize,
            if (isRevokeReview) 2 else 1
        )
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).getReviewGamePadList(
            createRequestBody(requestMyGamePadReviewList)
        ).observe(owner, observer)
    }

    fun getMyGamePadList(
        requestMyGamePadReviewList: RequestMyGamePadReviewList,
        observer: Observer<ApiResult<PaginationParent<GamePadPanel>>>
    ) {
        // Nothing here removes the observer, and the live data is not returned. The observer
        // therefore receives every later value for as long as that live data lives.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .getMyGamePadList(
                createRequestBody(
                    requestMyGamePadReviewList
                )
            ).observeForever(observer)

    }

    /**
     * Owner-less form for view models: the callback gets the one answer, then the observer is removed.
     */
    fun getMyGamePadList(
        body: RequestMyGamePadReviewList,
        callback: (ApiResult<PaginationParent<GamePadPanel>>) -> Unit
    ) {
        val liveData = mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .getMyGamePadList(createRequestBody(body))
        // An anonymous object is used instead of a lambda so that "this" refers to the observer
        // itself and can be handed to removeObserver.
        liveData.observeForever(object : Observer<ApiResult<PaginationParent<GamePadPanel>>> {
            override fun onChanged(value: ApiResult<PaginationParent<GamePadPanel>>) {
                // Removal happens before the callback runs. A second emission, or a callback that
                // throws, therefore still leaves the observer detached, and the callback is
                // invoked only once.
                liveData.removeObserver(this)
                callback(value)
            }
        })
    }

    /**
     * Takes the same RequestCreateGamePad bean as uploadAndSaveGamePad and updateGamePad; the
     * three differ only in the service endpoint they post to.
     */
    fun createGamePad(
        owner: LifecycleOwner,
        requestCreateGamePad: RequestCreateGamePad,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).createGamePad(
            createRequestBody(requestCreateGamePad)
        ).observe(owner, observer)
    }

    fun uploadAndSaveGamePad(
        owner: LifecycleOwner,
        requestCreateGamePad: RequestCreateGamePad,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).uploadAndSaveGamePad(
            createRequestBody(requestCreateGamePad)
        ).observe(owner, observer)
    }

    fun updateGamePad(
        owner: LifecycleOwner,
        gamePad: RequestCreateGamePad,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .updateGamePad(createRequestBody(gamePad)).observe(owner, observer)
    }

    /**
     * The id is passed to the service as it is, without createRequestBody; GamePadService decides
     * where it goes in the request.
     */
    fun deleteGamePad(
        owner: LifecycleOwner,
        id: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .deleteGamePad(id)
            .observe(owner, observer)
    }

    /**
     * Uses the same bare-id pattern as deleteGamePad, with no body wrapping.
     */
    fun useGamePad(
        owner: LifecycleOwner,
        id: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .useGamePad(id)
            .observe(owner, observer)
    }


    fun likeGamePad(
        owner: LifecycleOwner,
        id: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Like and tread share the likeOrTread endpoint and differ only in the type field, which
        // is 1 here and 2 in treadGamePad.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).likeOrTread(
            createRequestBody(
                LikeOrTreadParams(id, 1)
            )
        ).observe(owner, observer)
    }

    fun likeGamePad(
        id: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Builds the same body as the overload above, but the observer is attached with
        // observeForever and stays registered after the answer arrives.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).likeOrTread(
            createRequestBody(
                LikeOrTreadParams(id, 1)
            )
        ).observeForever(observer)
    }

    fun treadGamePad(
        owner: LifecycleOwner,
        id: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Type 2 selects tread on the shared likeOrTread endpoint.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).likeOrTread(
            createRequestBody(
                LikeOrTreadParams(id, 2)
            )
        ).observe(owner, observer)
    }

    fun treadGamePad(
        id: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // This owner-less tread keeps its observer attached through observeForever, the same as
        // the owner-less likeGamePad.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).likeOrTread(
            createRequestBody(
                LikeOrTreadParams(id, 2)
            )
        ).observeForever(observer)
    }

    fun collectGamePad(
        owner: LifecycleOwner,
        id: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Collect and cancel both pass the bare id and return an untyped ApiResult<Any>.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .collectGamePad(id).observe(owner, observer)
    }

    fun collectGamePad(
        id: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // The owner-less form uses observeForever, so the observer remains attached after the
        // first answer.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .collectGamePad(id).observeForever(observer)
    }

    fun cancelCollectGamePad(
        owner: LifecycleOwner,
        id: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .cancelCollectGamePad(id).observe(owner, observer)
    }

    fun cancelCollectGamePad(
        id: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .cancelCollectGamePad(id).observeForever(observer)
    }

    fun getCollectList(
        owner: LifecycleOwner,
        requestGamePadCollectList: RequestGamePadCollectList,
        observer: BaseObserver<ApiResult<PaginationParent<GamePadPanel>>>
    ) {
        // The collection is returned paged in a PaginationParent, the same shape as
        // getGamePadList.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).getCollectList(
            createRequestBody(
                requestGamePadCollectList
            )
        ).observe(owner, observer)
    }

    /*
    反馈
     */
    fun feedback(
        owner: LifecycleOwner,
        requestGamePadFeedback: RequestGamePadFeedback,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // The answer is typed Any, so the observer receives no structured data back.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).feedback(
            createRequestBody(
                requestGamePadFeedback
            )
        ).observe(owner, observer)
    }

    fun review(
        owner: LifecycleOwner,
        requestReview: RequestReview,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Posts the caller's RequestReview bean; like feedback, the answer is typed Any.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).review(
            createRequestBody(
                requestReview
            )
        ).observe(owner, observer)
    }

    fun revokeKeyboardPanel(
        owner: LifecycleOwner,
        id: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Revocation sends only the bare id, with no body wrapping.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .revokeKeyboardPanel(id).observe(owner, observer)
    }

    fun searchGamePadPanel(
        owner: LifecycleOwner,
        requestSearchGamePadList: RequestSearchGamePadList,
        observer: BaseObserver<ApiResult<PaginationParent<GamePadPanel>>>
    ) {
        // There is no separate search endpoint here; search goes through getGamePadList, so
        // results arrive in the same paged PaginationParent shape as the plain list.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java).getGamePadList(
            createRequestBody(
                requestSearchGamePadList
            )
        ).observe(owner, observer)
    }


    fun addHistoryKeyboardPanel(
        owner: LifecycleOwner,
        params: AddHistoryKeyboardPanelParams,
        observer: BaseObserver<ApiResult<Boolean>>
    ) {
        // The observer receives an ApiResult<Boolean> rather than Any.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .addHistoryKeyboardPanel(
                createRequestBody(
                    params
                )
            ).observe(owner, observer)
    }

    fun getHistoryKeyboardPanel(
        owner: LifecycleOwner,
        observer: BaseObserver<ApiResult<MutableList<GamePadPanel>>>
    ) {
        // Sends no request body, and the list comes back as a MutableList rather than paged.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .getHistoryKeyboardPanel().observe(owner, observer)
    }


    /**
     * Body for likeOrTread. Both fields are var and have defaults, but every caller in this class
     * passes an id together with a type of 1 or 2.
     */
    class LikeOrTreadParams(
        var id: String = "0",
        var type: Int = 0
    )

    /**
     * Body for addHistoryKeyboardPanel; createRequestBody serializes the two ids together as one
     * request.
     */
    data class AddHistoryKeyboardPanelParams(
        val userComputerTimeId: String,
        val userKeyboardPanelId: String
    )

}
