/*
 * Holds the state of the My tab: the panel being acted on, the active sub-tab, one delete callback
 * per sub-tab, and whether the user has authority. bottomButtons is a MediatorLiveData fed by both
 * currTabPage and isAuthorityUser. Any change to either source rebuilds the whole button list from
 * their current values. rejectOrRevokeTitle follows isAuthorityUser alone.
 */
package com.norrivia.pyydn.gamepad.ui.state.list

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.norrivia.pyydn.gamepad.ui.state.BaseGamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

/**
 * @description 我的 数据处理类
 */
class MyGamePadViewModel : BaseGamePadViewModel() {

    /**
     * 当前操作的GamePadPanel
     */
    val currGamePadPanel = MutableLiveData<GamePadPanel?>()

    /**
     * 当前操作的tab页面
     */
    val currTabPage = MutableLiveData(0)

    /**
     * 本地条目删除后回调
     */
    val localDeleteSuccessCallback = UnPeekLiveData<Unit>()

    /**
     * 上传（分享）删除后回调
     */
    val sharedDeleteSuccessCallback = UnPeekLiveData<Unit>()

    /**
     * 待审核删除后回调
     */
    val pendingReviewDeleteSuccessCallback = UnPeekLiveData<Unit>()

    /**
     * 驳回删除后回调
     */
    val rejectDeleteSuccessCallback = UnPeekLiveData<Unit>()

    /**
     * 是否是有权限用户
     */
    val isAuthorityUser = MutableLiveData(false)


    /**
     * Maps true to "撤回待审核" and false to "驳回". Because isAuthorityUser starts as false, the first
     * value is "驳回".
     */
    val rejectOrRevokeTitle = isAuthorityUser.map {
        if (it) "撤回待审核" else "驳回"
    }

    /**
     * 底部按钮数组
     */
    val bottomButtons = MediatorLiveData<List<String>>()

    /**
     * Both sources hold initial values, so once bottomButtons gains an observer each source
     * delivers its value and the list is built with no explicit update.
     */
    init {
        bottomButtons.addSource(isAuthorityUser) {
            bottomButtons.value = buildBottomButtons()
        }
        bottomButtons.addSource(currTabPage) {
            bottomButtons.value = buildBottomButtons()
        }
    }

    /**
     * Reads both LiveData values directly instead of the emitted one, so the result is the same
     * whichever source triggered it.
     */
    private fun buildBottomButtons(): List<String> {
        return when (currTabPage.value) {
            0 -> { //本地
                listOf(
                    "删除按键",
                    "上传按键",
                    "创建按键",
                    "查看按键",
                    "使用按键"
                )
            }
            1 -> { // 上传（分享）
                listOf(
                    "撤回上传",
                    "创建按键",
                    "编辑按键",
                    "查看按键",
                    "使用按键"
                )
            }
            2 -> { // 待审核
                // Only an explicit false gives the five-button list; true or null gives the three
                // review buttons. For example, tab 2 with isAuthorityUser true gives 审核不通过, 审核通过,
                // 查看按键.
                if (isAuthorityUser.value == false) {
                    listOf(
                        "撤回上传",
                        "创建按键",
                        "编辑按键",
                        "查看按键",
                        "使用按键"
                    )
                } else {
                    listOf(
                        "审核不通过",
                        "审核通过",
                        "查看按键"
                    )
                }
            }
            3 -> { // 驳回
                if (isAuthorityUser.value == false) {
                    listOf(
                        "问题反馈",
                        "创建按键",
                        "编辑按键",
                        "查看按键",
                        "使用按键"
                    )
                } else {
                    listOf(
                        "审核不通过",
                        "审核通过",
                        "查看按键"
                    )
                }
            }
            // Tab 4, any other index and a null tab all produce an empty button list.
            4 -> listOf()
            else -> listOf()
        }
    }
}
