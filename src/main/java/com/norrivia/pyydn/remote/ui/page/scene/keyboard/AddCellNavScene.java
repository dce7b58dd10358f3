/*
 * Top bar shown while a button panel is being edited: it turns the shared edit mode on, lets the
 * user pick one of three tabs whose add scene drops new cells into the MKPanelContainer, and saves
 * or closes the edit. init must be called with the container before the tabs are used, because the
 * cell listeners, setEditMode and save all go through it. switchTab keeps tabSelectStatusMap, the
 * tab colours and the visible add scene in step, with at most one add scene open at a time. Saving
 * hands the panel to a dialog whose success callbacks update the container and MKPanelDataHelper
 * and then remove every editing scene, this bar included.
 */
package com.norrivia.pyydn.remote.ui.page.scene.keyboard;

import android.util.SparseBooleanArray;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteSceneAddNavBinding;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKCellFactory;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKPanelDataHelper;
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;
import com.norrivia.pyydn.remote.mk.container.MKPanelContainer;
import com.norrivia.pyydn.remote.mk.view.dialog.MKSettingDialog;
import com.norrivia.pyydn.remote.ui.page.SaveGamePadDialogFragment;
import com.norrivia.pyydn.remote.ui.page.scene.base.BaseRemoteScene;
import com.norrivia.pyydn.remote.ui.state.keyboard.AddNavCellViewModel;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;
import com.qmuiteam.qmui.util.QMUIToastHelper;

import java.util.List;

/**
 *   添加按钮操作栏
 *
 */
public class AddCellNavScene extends BaseRemoteScene {


    /**
     * View model holding aboutRequest; set in initViewModel and bound to the layout as BR.vm.
     */
    private AddNavCellViewModel mState;
    /**
     * Set in initData; setTabColor dereferences it, so tabs must not be switched before initData
     * has run.
     */
    private RemoteSceneAddNavBinding mBinding;


    /**默认字体颜色  */
    private int mDefaultColor = CommonUtils.getColor(R.color.white);
    /**选中后的字体颜色  */
    private int mSelectColor = CommonUtils.getColor(R.color.colorAccent);

    /**选中按键  */
    public final int TAB_KEY_INDEX = 1;
    /**选中鼠标界面  */
    public final int TAB_MOUSE_INDEX = 2;
    /**选中摇杆  */
    public final int TAB_ROCKER_INDEX = 3;

    /** tab集合  */
    private SparseBooleanArray tabSelectStatusMap;

    /**
     * Last tab passed to switchTab; -1 means none yet, so the first call never takes the toggle
     * branch.
     */
    private int mIndex=-1;

    /**
     * Container that receives added cells and edit-mode changes; null until init, and the cell
     * listeners and save dereference it.
     */
    private MKPanelContainer mkPanelContainer;


    /**
     * Starts with the key tab marked selected; the map is keyed by tab index, and switchTab reads
     * its values only as a group.
     */
    public AddCellNavScene(){
        tabSelectStatusMap=new SparseBooleanArray();
        tabSelectStatusMap.put(TAB_KEY_INDEX,true);
        tabSelectStatusMap.put(TAB_MOUSE_INDEX,false);
        tabSelectStatusMap.put(TAB_ROCKER_INDEX,false);
    }

    @Override
    protected void initViewModel() {
        mState = getSceneScopeViewModel(AddNavCellViewModel.class);
    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        // mState is bound here as BR.vm, so initViewModel must already have set it; ClickProxy is
        // bound as BR.click for the tab, tutorial, close and save actions.
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_add_nav, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // Cast to the generated binding for remote_scene_add_nav so the three tab labels can be
        // recoloured.
        mBinding = (RemoteSceneAddNavBinding) getBinding();
    }


    @Override
    public void initSceneLayoutParams() {
        // The cast assumes the root sits in a RelativeLayout; the bar spans the full width, wraps
        // its height and is pinned to the parent's top.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.mRootView.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        this.mRootView.setLayoutParams(params);
    }

    /**
     * Stores the container first so setEditMode can notify it; the key tab opens only when edit
     * mode actually turns on, so calling init while already editing leaves the tabs as they are.
     */
    public void init(MKPanelContainer mkPanelContainer) {
        this.mkPanelContainer=mkPanelContainer;
        if (setEditMode(true)){
            switchTab(TAB_KEY_INDEX);
        }
    }

    /**
     * 设置编辑模式
     * @return 编辑模式是否发生变化
     */
    public boolean setEditMode(boolean isEditMode){
        boolean isSuccess ;
        // True only when the shared static flag differs from the request, e.g. false then true
        // gives true; the flag is written even while mkPanelContainer is null, but editPanel runs
        // only on a change with a container present.
        isSuccess = MKPanelContainer.isEditMode != isEditMode;
        MKPanelContainer.isEditMode = isEditMode;
        if (isSuccess && null!=mkPanelContainer){
            mkPanelContainer.editPanel(isEditMode) ;
        }
        return isSuccess;
    }

    /**
     * 切换tab
     */
    public void switchTab(int index) {
        // Clicking the current tab flips its flag, e.g. key selected then key again sets it false;
        // clicking another tab just marks it true, and showAddScene later clears the others.
        if (index == mIndex){
            tabSelectStatusMap.put(index,!tabSelectStatusMap.get(index));
        } else {
            tabSelectStatusMap.put(index,true);
        }

        // selectFlag ends as the OR of all three flags. After the key tab is toggled off all three
        // are false, so no label is highlighted and no add scene opens; clicking any tab then
        // makes it true again.
        boolean selectFlag=false;
        for (int i = 0; i < tabSelectStatusMap.size(); i++) {
            boolean b = tabSelectStatusMap.valueAt(i);
            if (!selectFlag){
                selectFlag=b;
            }
        }

        setTabColor(index,selectFlag);
        showAddScene(index,selectFlag);
        // Recorded after showing, so the next click on the same tab toggles it.
        mIndex=index;
    }

    /**
     * 显示需要添加的场景
     */
    private void showAddScene(int index,boolean selectFlag) {
        // All three add scenes are removed first so at most one stays open, and toggling a tab off
        // simply leaves none.
        remoteSceneManager.removeScene(AddKeyboardScene.class);
        remoteSceneManager.removeScene(AddMouseScene.class);
        remoteSceneManager.removeScene(AddRockerScene.class);
        switch (index) {
            case TAB_KEY_INDEX:
                if (!selectFlag){
                   return;
                }
                AddKeyboardScene addKeyboardScene =(AddKeyboardScene) remoteSceneManager.addScene(AddKeyboardScene.class);
                addKeyboardScene.setOnAddKeyboardCellListener(new AddKeyboardScene.OnAddKeyboardCellListener() {
                    @Override
                    public void addKeyButton(String character, int[] asciiArray) {
                        mkPanelContainer.addCell(MKCellFactory.createKeyButtonCellByKeycode(character,asciiArray),true,true);
                    }

                    @Override
                    public void addMouse(MouseKeyType mouseKeyType) {
                        mkPanelContainer.addCell(MKCellFactory.createMouseCellByType(mouseKeyType),true,true);
                    }

                    @Override
                    public void onClose() {
                        // The keyboard scene is open only while the key tab is current, so this
                        // re-click toggles that tab off and the scene is removed.
                        switchTab(TAB_KEY_INDEX);
                    }
                });
                // Resets the map so only the opened tab is true; the OR in the next switchTab then
                // reflects this tab alone.
                tabSelectStatusMap.put(TAB_KEY_INDEX,true);
                tabSelectStatusMap.put(TAB_MOUSE_INDEX,false);
                tabSelectStatusMap.put(TAB_ROCKER_INDEX,false);

                break;
            case TAB_MOUSE_INDEX:
                if (!selectFlag){
                    return;
                }
                AddMouseScene addMouseScene = (AddMouseScene) remoteSceneManager.addScene(AddMouseScene.class);
                addMouseScene.setAddMouseCellListener(new AddMouseScene.OnAddMouseCellListener() {
                    @Override
                    public void addMouse(MouseKeyType mouseKeyType) {
                        mkPanelContainer.addCell(MKCellFactory.createMouseCellByType(mouseKeyType),true,true);
                    }
                });
                tabSelectStatusMap.put(TAB_KEY_INDEX,false);
                tabSelectStatusMap.put(TAB_MOUSE_INDEX,true);
                tabSelectStatusMap.put(TAB_ROCKER_INDEX,false);


                break;
            case TAB_ROCKER_INDEX:
                if (!selectFlag){
                    return;
                }
                AddRockerScene addRockerScene = (AddRockerScene) remoteSceneManager.addScene(AddRockerScene.class);
                // Rocker cells arrive already built from AddRockerScene and are added to the
                // container as given.
                addRockerScene.setAddFeatureCellListener(cell -> mkPanelContainer.addCell(cell,true,true));
                tabSelectStatusMap.put(TAB_KEY_INDEX,false);
                tabSelectStatusMap.put(TAB_MOUSE_INDEX,false);
                tabSelectStatusMap.put(TAB_ROCKER_INDEX,true);
                break;
        }
    }


    /**
     * 设置tab颜色
     */
    private void setTabColor(int selectIndex,boolean selectFlag) {
        // Every label is reset first; with selectFlag false none is highlighted.
        mBinding.tvKey.setTextColor(mDefaultColor);
        mBinding.tvMouse.setTextColor(mDefaultColor);
        mBinding.tvRocker.setTextColor(mDefaultColor);
        if (!selectFlag){
           return;
        }

        switch (selectIndex) {
            case TAB_KEY_INDEX:
                mBinding.tvKey.setTextColor(mSelectColor);
                break;
            case TAB_MOUSE_INDEX:
                mBinding.tvMouse.setTextColor(mSelectColor);
                break;
            case TAB_ROCKER_INDEX:
                mBinding.tvRocker.setTextColor(mSelectColor);
                break;
        }
    }

    /**
     * 请求教程帮助
     */
    public void requestHelpTutorialRequest(String title,int id){
        // Fetches the help entries for id and shows only the first; null data, an empty list or
        // null content opens nothing.
        mState.aboutRequest.aboutUs(this,id,new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<AboutUs>>>() {

            @Override
            public void onSuccess(ApiResult<List<AboutUs>> listApiData) {
                List<AboutUs> aboutUs =listApiData.getData();
                AboutUs showAboutUs = null;
                if (null != aboutUs && aboutUs.size() > 0) {
                    showAboutUs = aboutUs.get(0);
                }
                if (null != showAboutUs && null != showAboutUs.getContent()) {
                    WebHelper.openWebHorizontalScreenHtml(title, showAboutUs.getContent());
                }
            }
        }));
    }



    /**
     * Click handlers bound to the layout as BR.click; each tab button routes through switchTab, so
     * a second tap on the same tab hides its add scene.
     */
    public class ClickProxy{
        public void key() {
            switchTab(TAB_KEY_INDEX);
        }

        public void mouse(){
            switchTab(TAB_MOUSE_INDEX);
        }

        public void rocker(){
            switchTab(TAB_ROCKER_INDEX);
        }

        public void tutorial(){
            requestHelpTutorialRequest("帮助教程",13);
        }

        public void close() {
            // Removes every editing scene including this bar, then leaves edit mode through
            // setEditMode, so the container's editPanel(false) runs if the mode was on.
            remoteSceneManager.removeScene(EditCellValueScene.class);
            remoteSceneManager.removeScene(EditCellMenuScene.class);
            remoteSceneManager.removeScene(AddKeyboardScene.class);
            remoteSceneManager.removeScene(AddMouseScene.class);
            remoteSceneManager.removeScene(AddRockerScene.class);
            remoteSceneManager.removeScene(AddCellNavScene.class);
            setEditMode(false);
        }

        public void save() {
            // Falls back to createButtonPanel when no temporary panel exists; a null or empty cell
            // list stops the save with a toast asking the user to add keys first.
            GamePadPanel tempMKPanel = mkPanelContainer.getTempMKPanel();
            if (null==tempMKPanel){
                tempMKPanel = mkPanelContainer.createButtonPanel();
            }
            List<GamePadCell> gamePadCellList = tempMKPanel.getGamePadCellList();
            if (null == gamePadCellList || gamePadCellList.size() == 0) {
                QMUIToastHelper.show(ToastUtils.makeToast(requireActivity(),"请添加按键后保存"));
                return;
            }
            String panelName = tempMKPanel.getPanelName();
            // A new GamePadPanel built from the temp panel is what gets logged and passed to the
            // save dialog; panelName is read from the temp panel beforehand.
            tempMKPanel = new GamePadPanel(tempMKPanel);
            LoganManager.w_gamePad(TAG,"save()->panelName"+panelName);
            LoganManager.w_gamePad(TAG,"save()->tempMKPanel"+GsonHelper.GsonToString(tempMKPanel));
            MKSettingDialog.showSaveGamePadDialogFragment((FragmentActivity) requireActivity(), tempMKPanel, new SaveGamePadDialogFragment.OnSaveGamePadListener() {
                @Override
                public void deleteSuccess(GamePadPanel gamePadPanel) {
                    // Deleting empties the container, clears the current panel data and closes
                    // editing; this and the success callbacks below need setGamePadPanelDataHelper
                    // to have been called.
                    mkPanelContainer.removeAllCell();
                    gamePadPanelDataHelper.clearCurrPanelData();
                    editSuccessClose();
                }

                // A failed delete, update or insert does nothing, so the bar and edit mode stay as
                // they were.
                @Override
                public void deleteFail() {

                }

                @Override
                public void updateSuccess(GamePadPanel gamePadPanel) {
                    LoganManager.w_gamePad(TAG,"updateSuccess()->"+GsonHelper.GsonToString(gamePadPanel));
                    // Update and insert both hand the saved panel back to the container and make
                    // it the current panel data before closing.
                    mkPanelContainer.saveSuccess(gamePadPanel);
                    gamePadPanelDataHelper.setCurrPanelData(gamePadPanel);
                    editSuccessClose();
                }

                @Override
                public void updateFail() {

                }

                @Override
                public void insertSuccess(GamePadPanel gamePadPanel) {
                    LoganManager.w_gamePad(TAG,"insertSuccess()->"+GsonHelper.GsonToString(gamePadPanel));
                    mkPanelContainer.saveSuccess(gamePadPanel);
                    gamePadPanelDataHelper.setCurrPanelData(gamePadPanel);
                    editSuccessClose();
                }

                @Override
                public void insertFail() {

                }
            });
        }
    }


    /**
     * 编辑成功关闭所有dialog
     */
    public void editSuccessClose(){
        // Clears the shared flag directly instead of through setEditMode, so editPanel is not
        // called here; the same six scenes as in close are removed.
        MKPanelContainer.isEditMode =false;
        remoteSceneManager.removeScene(EditCellValueScene.class);
        remoteSceneManager.removeScene(EditCellMenuScene.class);
        remoteSceneManager.removeScene(AddKeyboardScene.class);
        remoteSceneManager.removeScene(AddMouseScene.class);
        remoteSceneManager.removeScene(AddRockerScene.class);
        remoteSceneManager.removeScene(AddCellNavScene.class);

    }

    /**
     * Set from outside; the save dialog callbacks use it to store or clear the current panel data.
     */
    private MKPanelDataHelper gamePadPanelDataHelper ;
    public void setGamePadPanelDataHelper(MKPanelDataHelper gamePadPanelDataHelper) {
        this.gamePadPanelDataHelper=gamePadPanelDataHelper;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the tab flags when the scene's view is destroyed.
        if (null!=tabSelectStatusMap){
            tabSelectStatusMap.clear();
        }
    }
}
