/*
 * Holds the state of a screen for saving a gamepad panel: the chosen kind, the panel name, and a
 * paged list of the user's saved panels, any of which can be picked as the one to overwrite.
 * loadPersonalGamePad fetches a page and passes the result to the list, pagination, empty-state
 * and refresh LiveData. overWrite fills the name and kind from a chosen panel, and
 * updatePadPanelInfo later copies them onto the panel being saved. delPanelSuccess drops a deleted
 * panel and clears the overwrite target if it was that panel.
 */
package com.norrivia.pyydn.remote.ui.state

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.norrivia.pyydn.arms.utils.ListLiveData
import com.norrivia.pyydn.arms.utils.LoadSirLiveData
import com.norrivia.pyydn.arms.utils.RefreshLayoutLiveData
import com.norrivia.pyydn.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem
import com.norrivia.pyydn.gamepad.domain.request.GamePadRequest
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.repository.http.response.BasePagination
import com.norrivia.pyydn.user.domain.request.FileUploadRequest

class SaveGamePad2ViewModel(application: Application) : AndroidViewModel(application) {

    val gamePadRequest = GamePadRequest()
    private val gamePadKindLD = MutableLiveData<GamePadKindItem>()
    /**
     * A null kind maps to an empty string, so observers never receive a null name.
     */
    val gamePadKindName = gamePadKindLD.map { it?.gameClassificationName.orEmpty() }
    val gamePadName = MutableLiveData<String>()
    val gamePadPanelList = ListLiveData<GamePadPanel>()
    private val pagerHelper = BasePagination(1, 12)
    val refreshLiveData = RefreshLayoutLiveData()
    val loadSirLiveData = LoadSirLiveData()

    val fileUploadRequest = FileUploadRequest()

    var overWritePanel: GamePadPanel? = null
        private set

    val gamePadKindId: String? get() = gamePadKindLD.value?.id

    fun setGamePadKind(gamePadKind: GamePadKindItem) {
        gamePadKindLD.value = gamePadKind
    }

    fun loadPersonalGamePad(isLoadMore: Boolean) {
        pagerHelper.beforeRequest(isLoadMore)
        val request = RequestMyGamePadReviewList.getLocalRequest(
            pagerHelper.pageNo,
            pagerHelper.pageSize,
            null,
        )

        gamePadRequest.getMyGamePadList(body = request) {
            val data = it.data?.rows.orEmpty()
            gamePadPanelList.setValue(data, isLoadMore)
            pagerHelper.onResult(it)
            // isEmpty is checked against the whole accumulated list, not this page alone, so an
            // empty later page does not switch to the empty state.
            loadSirLiveData.onResult(
                apiResult = it,
                isEmpty = gamePadPanelList.value.isNullOrEmpty(),
            )
            // No more pages once a successful load-more returns no rows
            refreshLiveData.onResult(noMoreData = !((!isLoadMore || !it.isSuccess()) || !it.data?.rows.isNullOrEmpty()))
        }
    }

    fun overWrite(overWritePanel: GamePadPanel?) {
        gamePadName.value = overWritePanel?.panelName
        // A null panel clears the kind. A panel whose classification id is missing or blank gets a
        // bare GamePadKindItem(), and a blank name falls back to the fixed label.
        gamePadKindLD.value = overWritePanel?.run {
            gameClassificationId?.trim()?.takeIf { it.isNotEmpty() }?.let {
                val name = gameClassificationName?.trim().orEmpty()
                GamePadKindItem(it, name.ifBlank { "默认面板" })
            } ?: GamePadKindItem()
        }
        this.overWritePanel = overWritePanel
    }

    fun updatePadPanelInfo(gamePadPanelForSaved: GamePadPanel): GamePadPanel {
        gamePadPanelForSaved.apply {
            panelName = gamePadName.value
            gameClassificationId = gamePadKindId
            gameClassificationName = gamePadKindLD.value?.gameClassificationName
            // When a panel was picked for overwrite, the saved panel takes its id rather than
            // keeping its own.
            this@SaveGamePad2ViewModel.overWritePanel?.let {
                id = it.id
            }
        }
        return gamePadPanelForSaved
    }

    fun delPanelSuccess(gamePadPanel: GamePadPanel) {
        val data = gamePadPanelList.value.orEmpty().toMutableList()
        // Removal depends on GamePadPanel equality and drops only the first match.
        data.remove(gamePadPanel)
        gamePadPanelList.setValue(data)
        // If the deleted panel was the overwrite target, the name, kind and target are all reset.
        if (gamePadPanel.id == overWritePanel?.id) {
            overWrite(null)
        }
    }
}
