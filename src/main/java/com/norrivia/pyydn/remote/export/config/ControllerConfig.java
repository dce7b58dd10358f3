/*
 * Holds the mouse, keyboard and gamepad settings as one cached process-wide instance persisted as
 * JSON under MK_CONFIG_KEY. getConfig builds that instance lazily with double-checked locking,
 * deserializing the stored JSON or falling back to the field defaults when nothing is stored.
 * initialize clears the cache so the next getConfig reloads from storage. Setter changes stay in
 * memory until saveConfig serializes an instance back to the same key. compatibleProcess fills a
 * missing pointer mode from the numeric mouse mode, and the calMouseSensitivity methods scale
 * input deltas by mouseSensitivity.
 */
package com.norrivia.pyydn.remote.export.config;

import android.text.TextUtils;

import com.norrivia.pyydn.remote.export.config.item.MouseModeLabelItem;
import com.norrivia.pyydn.remote.export.data.cell.fixed.MouseButtonTouchSwitchType;
import com.norrivia.pyydn.remote.export.data.cell.fixed.MouseDragOrSlidingSwitchType;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

/**
 * Windows双鲸通配置
 */

public class ControllerConfig implements RemoteConfig {
	/**
	 * The field initializers are the values a freshly constructed instance starts with when no
	 * JSON is stored.
	 */
	private boolean keyboardVibration = true; // 开启按键震动，默认开启
	private boolean gamePadVibration = false; // 开启手柄震动，默认关闭
	private boolean mouseClickable = true; // 单击双击，默认打开
	private boolean mouseButtonTouchSwitchViewVisible = true; // 鼠标按键触屏切换按钮是否显示
	private boolean mouseDragSlidingSwitchViewVisible = false; // 拖拽或滑动触屏切换按钮是否显示
	private boolean showButtonPanel = false; // 显示或隐藏按钮面板, 默认关闭
	private boolean showButtonKeyName = false; // 显示或隐藏按键名称, 默认关闭
	private MouseModeLabelItem mouseModel = MouseModeLabelItem.getDefaultMouseModeItem(); // 默认鼠标模式
	private MouseButtonTouchSwitchType mouseButtonClickSwitchType = MouseButtonTouchSwitchType.LeftButton; // 默认左键
    private MouseDragOrSlidingSwitchType mouseDragOrSlidingSwitchType = MouseDragOrSlidingSwitchType.DRAG; // 当前鼠标拖拽或滑动触屏默认拖拽

    /**
     * Multiplier applied by both calMouseSensitivity methods; at the default 4.0, a delta of 5
     * becomes 20.
     */
    private float mouseSensitivity = 4.0f; // 鼠标灵敏度

    private float rockerSensitivity = 2.0f;// 摇杆灵敏度

    private boolean  handleVibrateFallback = true; //震动补偿
    private boolean  handleMotionSensors = true; //陀螺仪
    private int handleDeadZone = 8;

	private int keyboardAlpha = 70; // 键盘透明度

	private boolean autoDisplayKeyboard = true;// 开启后，当打开带有输入框的窗口时会自动显示手机键盘

	private boolean  syncSystemVolume = false;

	/**
	 * Private, so instances come only from getConfig or from deserialization of the stored JSON.
	 */
	private ControllerConfig(){}

	/**
	 * Shared cache read and replaced by getConfig, getConfig2, compatibleProcess, initialize and
	 * setsConfig.
	 */
	private static ControllerConfig sConfig;

	public static ControllerConfig getConfig(){
		// The unlocked check skips locking once an instance is cached; the second check inside the
		// lock stops two threads that both saw null from loading twice.
		if (sConfig == null) {
			synchronized (ControllerConfig.class){
				if (sConfig == null) {
					String configJson = MMKVLifeCycleHelper.getPerpetualUserString(ConfigConstant.MK_CONFIG_KEY,null);
					// isEmpty treats a null value and an empty string the same, so either one
					// falls back to a new instance with default values.
					if (!TextUtils.isEmpty(configJson)) {
						sConfig = GsonHelper.GsonToBean(configJson, ControllerConfig.class);
					}else {
						sConfig = new ControllerConfig();
					}
				}
			}
		}
		return sConfig;
	}

    /**
     * Calls getConfig only when nothing is cached and otherwise returns the cached instance, so
     * the result is the same as calling getConfig.
     */
    public static ControllerConfig getConfig2(){
        if (sConfig == null) {
            sConfig = getConfig();
        }
        return sConfig;
    }

	@Override
	public void compatibleProcess() {
		//兼容老逻辑
		if (sConfig.getMouseModel().getPointerMode() == null){
			switch (sConfig.getMouseModel().getMode()) {
				case 0:
					sConfig.getMouseModel().setPointerMode(WindowsConfigValue.PointerMode.TOUCH_MODE);
					break;
				case 1:
					sConfig.getMouseModel().setPointerMode(WindowsConfigValue.PointerMode.POINTER_MODE);
					break;
				case 2:
					sConfig.getMouseModel().setPointerMode(WindowsConfigValue.PointerMode.LOCAL_POINTER_MODE);
					break;
			}
		}
	}

	@Override
	public boolean saveConfig(RemoteConfig config) {
		// Serializes the argument, not this instance or the cache, and returns the storage call's
		// success flag.
		return MMKVLifeCycleHelper.setPerpetualUserValue(ConfigConstant.MK_CONFIG_KEY, GsonHelper.GsonToString(config));
	}

	@Override
	public ControllerConfig getConfigData() {
		// Reads storage directly and returns a new instance on each call, independent of the
		// cached one; it returns null when nothing is stored.
		String configJson = MMKVLifeCycleHelper.getPerpetualUserString(ConfigConstant.MK_CONFIG_KEY,null);
		if (!TextUtils.isEmpty(configJson)) {
			return GsonHelper.GsonToBean(configJson, ControllerConfig.class);
		}
		return null;
	}

	@Override
	public void initialize(){
		// The next getConfig reloads from storage, so unsaved setter changes on the old cached
		// instance are no longer seen through getConfig.
		sConfig = null;
	}

	@Override
	public boolean containsVipConfigs(){
		// No settings here count as VIP settings, and resetVipConfig below does nothing.
		return false;
	};


	@Override
	public void resetVipConfig() {
		
	}

	public  int  calMouseSensitivity(int coor){
		// The cast truncates toward zero: with sensitivity 1.5, 3 gives 4.5 and becomes 4, and -3
		// becomes -4.
		return  (int) (coor*mouseSensitivity);
	}

    public  short  calMouseSensitivity2(float coor){
        // The float is narrowed to int and then to short, so results beyond 32767 wrap; at
        // sensitivity 4.0, 10000 gives 40000, which becomes -25536.
        return  (short) (coor*mouseSensitivity);
    }


	public boolean isKeyboardVibration() {
		return keyboardVibration;
	}

	public void setKeyboardVibration(boolean keyboardVibration) {
		this.keyboardVibration = keyboardVibration;
	}

	public boolean isGamePadVibration() {
		return gamePadVibration;
	}

	public void setGamePadVibration(boolean gamePadVibration) {
		this.gamePadVibration = gamePadVibration;
	}

	public boolean isMouseClickable() {
		return mouseClickable;
	}

	public void setMouseClickable(boolean mouseClickable) {
		this.mouseClickable = mouseClickable;
	}

	public boolean isMouseButtonTouchSwitchViewVisible() {
		return mouseButtonTouchSwitchViewVisible;
	}

	public void setMouseButtonTouchSwitchViewVisible(boolean mouseButtonTouchSwitchViewVisible) {
		this.mouseButtonTouchSwitchViewVisible = mouseButtonTouchSwitchViewVisible;
	}

	public boolean isMouseDragSlidingSwitchViewVisible() {
		return mouseDragSlidingSwitchViewVisible;
	}

	public void setMouseDragSlidingSwitchViewVisible(boolean mouseDragSlidingSwitchViewVisible) {
		this.mouseDragSlidingSwitchViewVisible = mouseDragSlidingSwitchViewVisible;
	}

	public boolean isShowButtonPanel() {
		return showButtonPanel;
	}

	public void setShowButtonPanel(boolean showButtonPanel) {
		this.showButtonPanel = showButtonPanel;
	}

	public boolean isShowButtonKeyName() {
		return showButtonKeyName;
	}

	public void setShowButtonKeyName(boolean showButtonKeyName) {
		this.showButtonKeyName = showButtonKeyName;
	}

	public MouseModeLabelItem getMouseModel() {
		return mouseModel;
	}

	public void setMouseModel(MouseModeLabelItem mouseModel) {
		this.mouseModel = mouseModel;
	}

	public MouseButtonTouchSwitchType getMouseButtonClickSwitchType() {
		return mouseButtonClickSwitchType;
	}

	public void setMouseButtonClickSwitchType(MouseButtonTouchSwitchType mouseButtonClickSwitchType) {
		this.mouseButtonClickSwitchType = mouseButtonClickSwitchType;
	}

    public MouseDragOrSlidingSwitchType getMouseDragOrSlidingSwitchType() {
        return mouseDragOrSlidingSwitchType;
    }

    public void setMouseDragOrSlidingSwitchType(MouseDragOrSlidingSwitchType mouseDragOrSlidingSwitchType) {
        this.mouseDragOrSlidingSwitchType = mouseDragOrSlidingSwitchType;
    }

    public float getMouseSensitivity() {
		return mouseSensitivity;
	}

	public void setMouseSensitivity(float mouseSensitivity) {
		this.mouseSensitivity = mouseSensitivity;
	}

	public float getMoveMouseSensitivityFactor() {
		// Derived from mouseSensitivity at 1.2 times its value and not stored; the default 4.0
		// gives 4.8.
		return mouseSensitivity*1.2f;
	}

	public float getRockerSensitivity() {
		return rockerSensitivity;
	}

	public void setRockerSensitivity(float rockerSensitivity) {
		this.rockerSensitivity = rockerSensitivity;
	}

	public int getKeyboardAlpha() {
		return keyboardAlpha;
	}

	public void setKeyboardAlpha(int keyboardAlpha) {
		this.keyboardAlpha = keyboardAlpha;
	}

	public boolean isAutoDisplayKeyboard() {
		return autoDisplayKeyboard;
	}

	public void setAutoDisplayKeyboard(boolean autoDisplayKeyboard) {
		this.autoDisplayKeyboard = autoDisplayKeyboard;
	}

	public boolean isHandleVibrateFallback() {
		return handleVibrateFallback;
	}

	public void setHandleVibrateFallback(boolean handleVibrateFallback) {
		this.handleVibrateFallback = handleVibrateFallback;
	}

	public boolean isHandleMotionSensors() {
		return handleMotionSensors;
	}

	public void setHandleMotionSensors(boolean handleMotionSensors) {
		this.handleMotionSensors = handleMotionSensors;
	}

	/**
	 * Returns the cache without loading it, so the result is null until getConfig has run or after
	 * initialize.
	 */
	public static ControllerConfig getsConfig() {
		return sConfig;
	}

	public static void setsConfig(ControllerConfig sConfig) {
		// Replaces the cache directly without saving to storage.
		ControllerConfig.sConfig = sConfig;
	}

	public int getHandleDeadZone() {
		return handleDeadZone;
	}

	public void setHandleDeadZone(int handleDeadZone) {
		this.handleDeadZone = handleDeadZone;
	}

	public boolean isSyncSystemVolume() {
		return syncSystemVolume;
	}

	public void setSyncSystemVolume(boolean syncSystemVolume) {
		this.syncSystemVolume = syncSystemVolume;
	}
}
