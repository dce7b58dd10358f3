/*
 * Declares the Retrofit endpoints behind game pad key panels. They cover listing panels and panel
 * types, creating, updating, using and deleting a user's panels, review and feedback, likes and
 * collections, and usage history. Every method sends the header "Domain-Name: computer_server".
 * Request bodies are ready-made OkHttp RequestBody objects, so callers serialize the parameters
 * themselves. Results arrive as LiveData of ApiResult, so the Retrofit instance needs a call
 * adapter that produces LiveData.
 */
package com.norrivia.pyydn.gamepad.data.api

import androidx.lifecycle.LiveData

import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.repository.http.response.ApiResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The paged lists (getGamePadList, getMyGamePadList and getCollectList) wrap panels in
 * PaginationParent. The review list, examine history and usage history come back as bare lists, so
 * callers get no paging fields from them. Write endpoints that only report success are typed
 * ApiResult<Any>, while addHistoryKeyboardPanel alone yields a Boolean. Id-based calls put the
 * String id into the URL path, which Retrofit URL-encodes by default, and send no body.
 * getHistoryKeyboardPanel is the only GET and takes no arguments.
 */
interface GamePadService {

    /**
     * 获取按键面板列表
     */
    @Headers("Domain-Name: computer_server")
    @POST("keyboard-info/queryKeyboardPanel")
    fun getGamePadList(
        @Body data: RequestBody
    ): LiveData<ApiResult<PaginationParent<GamePadPanel>>>

    /**
     * 获取按键类型列表
     */
    @Headers("Domain-Name: computer_server")
    @POST("keyboard-type/getKeyboardTypeList")
    fun getGameKindList(
        @Body data: RequestBody
    ): LiveData<ApiResult<List<GamePadKindItem>>>


    /**
     * 获取我的按键列表
     */
    @Headers("Domain-Name: computer_server")
    @POST("keyboard-info/getMyKeyboardPanel")
    fun getMyGamePadList(
        @Body data: RequestBody
    ): LiveData<ApiResult<PaginationParent<GamePadPanel>>>

    /**
     * 获取待审核面板列表
     */
    @Headers("Domain-Name: computer_server")
    @POST("keyboard-info/getToBeReviewedList")
    fun getReviewGamePadList(
        @Body data: RequestBody
    ): LiveData<ApiResult<List<GamePadPanel>>>

    /**
     * 用户反馈
     */
    @Headers("Domain-Name: computer_server")
    @POST("user/keyboard/feedback/createUserKeyboardFeedback")
    fun feedback(
        @Body data: RequestBody
    ): LiveData<ApiResult<Any>>

    /**
     * 上传面板并保存至本地
     */
    @Headers("Domain-Name: computer_server")
    @POST("keyboard-info/saveAndLocalUserKeyboardPanel")
    fun uploadAndSaveGamePad(
        @Body data: RequestBody
    ): LiveData<ApiResult<Any>>

    /**
     * 创建用户面板
     */
    @Headers("Domain-Name: computer_server")
    @POST("keyboard-info/saveUserKeyboardPanel")
    fun createGamePad(
        @Body data: RequestBody
    ): LiveData<ApiResult<Any>>

    /**
     * 审核按键面板
     */
    @Headers("Domain-Name: computer_server")
    @POST("keyboard-info/examineUserKeyboardPanel")
    fun review(
        @Body data: RequestBody
    ): LiveData<ApiResult<Any>>

    /**
     * 撤销按键面板
     */
    @DELETE("keyboard-info/revokeKeyboardPanel/{id}")
    @Headers("Domain-Name: computer_server")
    fun revokeKeyboardPanel(@Path("id") id: String): LiveData<ApiResult<Any>>

    /**
     * 删除我的按键面板
     */
    @DELETE("keyboard-info/revokeKeyboardPanel/{id}")
    @Headers("Domain-Name: computer_server")
    fun deleteGamePad(@Path("id") id: String): LiveData<ApiResult<Any>>

    /**
     * 更新面板
     */
    @Headers("Domain-Name: computer_server")
    @PUT("keyboard-info/updateUserKeyboardPanelByUserId")
    fun updateGamePad(
        @Body data: RequestBody
    ): LiveData<ApiResult<Any>>

    /**
     * 使用某个面板
     */
    @Headers("Domain-Name: computer_server")
    @PUT("keyboard-info/useUserKeyboardPanelById/{id}")
    fun useGamePad(
        @Path("id") id:String
    ): LiveData<ApiResult<Any>>

    /**
     * 审核反馈
     */
    @Headers("Domain-Name: computer_server")
    @POST("user-keyboard-feedback/add")
    fun reviewFeedback(@Body data: RequestBody): LiveData<ApiResult<Any>>


    /**
     * 点赞/点踩
     */
    @Headers("Domain-Name: computer_server")
    @POST("keyboard-info/likeOrTread")
    fun likeOrTread(
        @Body data: RequestBody
    ): LiveData<ApiResult<Any>>

    /**
     * 收藏面板
     */
    @Headers("Domain-Name: computer_server")
    @PUT("keyboard-info/collectKeyboardPanel/{keyboardPanelId}")
    fun collectGamePad(
        @Path("keyboardPanelId") id: String
    ): LiveData<ApiResult<Any>>

    /**
     * 取消收藏面板
     */
    @Headers("Domain-Name: computer_server")
    @PUT("keyboard-info/cancelKeyboard/{keyboardPanelId}")
    fun cancelCollectGamePad(
        @Path("keyboardPanelId") id: String
    ): LiveData<ApiResult<Any>>

    /**
     * 获取收藏面板列表
     */
    @Headers("Domain-Name: computer_server")
    @POST("keyboard-info/queryUserCollectKeyboardPanel")
    fun getCollectList(
        @Body data: RequestBody
    ): LiveData<ApiResult<PaginationParent<GamePadPanel>>>


    /**
     * 获取按键记录
     */
    @GET("keyboard-info/queryComputerHistoryKeyboardList")
    @Headers("Domain-Name: computer_server")
    fun getHistoryKeyboardPanel(): LiveData<ApiResult<MutableList<GamePadPanel>>>

    /**
     * 添加按键记录
     */
    @Headers("Domain-Name: computer_server")
    @POST("keyboard-info/createComputerHistoryKeyboard")
    fun addHistoryKeyboardPanel(@Body data: RequestBody): LiveData<ApiResult<Boolean>>

    /**
     * 审核历史记录
     */
    @Headers("Domain-Name: computer_server")
    @POST("keyboard-info/queryUserKeyboardPanelExaminePage")
    fun examineHistory(@Body data: RequestBody): LiveData<ApiResult<List<GamePadPanel>>>

}
