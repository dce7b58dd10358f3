/*
 * Declares two endpoints on different servers: the recently played game list on computer_server,
 * and the scan-login confirmation on member_server.
 */
package com.norrivia.pyydn.home.data.api

import androidx.lifecycle.LiveData
import com.norrivia.pyydn.home.data.bean.game.GameRecentlyPlayedItem
import com.norrivia.pyydn.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 最近玩过的游戏；扫码登录确认
 */
interface PlayedRecordService {

    /**
     * Takes no parameters, and the list comes back whole rather than paged.
     */
    @Headers("Domain-Name: computer_server")
    @GET("computer/game/getRecentlyPlayedList")
    fun getRecentlyPlayedList(): LiveData<ApiResult<List<GameRecentlyPlayedItem>>>

    /**
     * 确认扫码登录（二维码内容原样提交）
     */
    @Headers("Domain-Name: member_server")
    @POST("member/scanCodeLogin")
    fun confirmScanLogin(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>
}
