/*
 * Groups the payload types for general signaling events. Request adds to the base sequence number
 * an action, a nested Value, the device type, mouse and keyboard events, disk info, user type and
 * phone, a NegotiateEvent and a list of config changes. Response adds a restart-capture notice and
 * its own error message. Value and DiskInfoBean are small holders filled by setters or by the
 * constructor.
 */
package com.norrivia.pyydn.remote.signaling.bean;

import com.norrivia.pyydn.remote.signaling.action.AndroidAction;
import com.norrivia.pyydn.remote.signaling.event.send.ConfigChangeEvent;
import com.norrivia.pyydn.remote.signaling.event.send.NegotiateEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.KeyboardEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.MouseEvent;

import java.io.Serializable;
import java.util.List;

public class SignalingEventBean {
    public static class Request extends SignalingBaseRequest implements Serializable {
        private String action;
        private Value value;
        /**
         * Defaults to AndroidAction.ANDROID_DEVICE_TYPE (1), so every request carries it unless
         * setDeviceType changes it.
         */
        private int deviceType = AndroidAction.ANDROID_DEVICE_TYPE;
        private MouseEvent Mouse;
        private KeyboardEvent Keyboard;

        private DiskInfoBean diskInfo;
        private Integer userType;
        private String userPhone;
        private NegotiateEvent send_id_mtu;
        private List<ConfigChangeEvent> configChanges;

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public MouseEvent getMouse() {
            return Mouse;
        }

        public void setMouse(MouseEvent mouse) {
            Mouse = mouse;
        }

        public KeyboardEvent getKeyboard() {
            return Keyboard;
        }

        public void setKeyboard(KeyboardEvent keyboard) {
            Keyboard = keyboard;
        }

        public NegotiateEvent getSend_id_mtu() {
            return send_id_mtu;
        }

        public void setSend_id_mtu(NegotiateEvent send_id_mtu) {
            this.send_id_mtu = send_id_mtu;
        }

        public List<ConfigChangeEvent> getConfigChanges() {
            return configChanges;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes to that list
         * show up in this request.
         */
        public void setConfigChanges(List<ConfigChangeEvent> configChanges) {
            this.configChanges = configChanges;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public Integer getUserType() {
            return userType;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        public DiskInfoBean getDiskInfo() {
            return diskInfo;
        }

        public void setDiskInfo(DiskInfoBean diskInfo) {
            this.diskInfo = diskInfo;
        }

        public Value getValue() {
            return value;
        }

        public void setValue(Value value) {
            this.value = value;
        }
    }

    public static class Response extends SignalingBaseResponse implements Serializable {
        /**
         * Hides SignalingBaseResponse.ErrorMsg. Because getErrorMsg and setErrorMsg below override
         * the base methods, even calls through a SignalingBaseResponse reference read and write
         * this field, and the base field stays null.
         */
        private String ErrorMsg;

        /**
         * Boxed, so null means the reply carried no value.
         */
        private Integer RestartCaptureNotify;

        public Integer getRestartCaptureNotify() {
            return RestartCaptureNotify;
        }

        public void setRestartCaptureNotify(Integer restartCaptureNotify) {
            RestartCaptureNotify = restartCaptureNotify;
        }

        public String getErrorMsg() {
            return ErrorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            ErrorMsg = errorMsg;
        }
    }

    /**
     * Has setters only, so code holding a Value cannot read value or action back through it.
     */
    public static class Value implements Serializable {
        /**
         * Boxed, so it can stay null when only action is set.
         */
        private Integer value;
        private String action;

        public void setAction(String action) {
            this.action = action;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }


    /**
     * Both fields are set once in the constructor and have neither setters nor getters.
     */
    public static class DiskInfoBean {
        private String uniqueId;
        private int diskSize;

        public DiskInfoBean(String uniqueId, int diskSize) {
            this.uniqueId = uniqueId;
            this.diskSize = diskSize;
        }
    }
}
