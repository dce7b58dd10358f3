/*
 * Request and Response types for logout: the request carries an Android id and token, and the
 * response adds only its own error message.
 */
package com.norrivia.pyydn.remote.signaling.bean;

import java.io.Serializable;

public class SignalingLogoutBean {
    public static class Request extends SignalingBaseRequest implements Serializable {
        private int AndroidID;
        private String AndroidToken;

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
    }

    public static class Response extends SignalingBaseResponse implements Serializable {
        /**
         * Hides the base ErrorMsg field; the overriding accessors make every getErrorMsg call on
         * this type use this field, which leaves the base field null.
         */
        private String ErrorMsg;

        @Override
        public String getErrorMsg() {
            return ErrorMsg;
        }

        @Override
        public void setErrorMsg(String errorMsg) {
            ErrorMsg = errorMsg;
        }
    }
}
