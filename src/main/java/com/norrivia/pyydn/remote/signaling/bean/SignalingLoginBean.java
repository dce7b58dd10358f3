/*
 * Request and Response types for the login exchange. Request sends an Android id together with a
 * device type and a suspend time in minutes, both of which have defaults. Response returns room
 * and session ids, ids and tokens for the game PC and the Android side, and an MTU size for each
 * side.
 */
package com.norrivia.pyydn.remote.signaling.bean;

import java.io.Serializable;

public class SignalingLoginBean {

    public static class Request extends SignalingBaseRequest implements Serializable {
        /**
         * Boxed, so a request built without setAndroidID carries null; Response holds the id as a
         * primitive int.
         */
        private Integer AndroidID;
        /**
         * Defaults to "Android" until setDeviceType changes it.
         */
        private String DeviceType = "Android";
        /**
         * Defaults to 5 minutes.
         */
        private int SuspendMinute = 5;


        public Integer getAndroidID() {
            return AndroidID;
        }

        public void setAndroidID(Integer androidID) {
            AndroidID = androidID;
        }

        public String getDeviceType() {
            return DeviceType;
        }

        public void setDeviceType(String deviceType) {
            DeviceType = deviceType;
        }

        public int getSuspendMinute() {
            return SuspendMinute;
        }

        public void setSuspendMinute(int suspendMinute) {
            SuspendMinute = suspendMinute;
        }
    }

    public static class Response extends SignalingBaseResponse implements Serializable {
        public String getRoomID() {
            return RoomID;
        }

        public void setRoomID(String roomID) {
            RoomID = roomID;
        }

        public String getSessionID() {
            return SessionID;
        }

        public void setSessionID(String sessionID) {
            SessionID = sessionID;
        }

        public int getGamePCID() {
            return GamePCID;
        }

        public void setGamePCID(int gamePCID) {
            GamePCID = gamePCID;
        }

        public String getGamePCToken() {
            return GamePCToken;
        }

        public void setGamePCToken(String gamePCToken) {
            GamePCToken = gamePCToken;
        }

        public int getAndroidID() {
            return AndroidID;
        }

        public void setAndroidID(int androidID) {
            AndroidID = androidID;
        }

        public String getAndroidToken() {
            return AndroidToken;
        }

        public void setAndroidToken(String androidToken) {
            AndroidToken = androidToken;
        }

        public int getGamePCMTUSize() {
            return GamePCMTUSize;
        }

        public void setGamePCMTUSize(int gamePCMTUSize) {
            GamePCMTUSize = gamePCMTUSize;
        }

        public int getAndroidMTUSize() {
            return AndroidMTUSize;
        }

        public void setAndroidMTUSize(int androidMTUSize) {
            AndroidMTUSize = androidMTUSize;
        }

        private String RoomID;
        private String SessionID;
        /**
         * Primitive int fields read 0 when the reply leaves them out, so an id or MTU size of 0
         * cannot be told apart from a missing value.
         */
        private int GamePCID;
        private String GamePCToken;
        private int AndroidID;
        private String AndroidToken;
        /**
         * GamePCMTUSize and AndroidMTUSize hold one MTU value for each side of the session.
         */
        private int GamePCMTUSize;
        private int AndroidMTUSize;
    }
}
