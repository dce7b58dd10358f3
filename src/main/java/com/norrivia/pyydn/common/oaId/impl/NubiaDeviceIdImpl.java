package com.norrivia.pyydn.common.oaId.impl;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.oaId.IDeviceId;
import com.norrivia.pyydn.common.oaId.IGetter;
import com.norrivia.pyydn.common.oaId.IOAIDGetter;

public class NubiaDeviceIdImpl implements IDeviceId {

    private Context context;
    private final String TAG = getClass().getSimpleName();

    public NubiaDeviceIdImpl(Context context) {
        this.context = context;
    }

    @Override
    public void doGet(IOAIDGetter getter) {
        try {
            Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            ContentProviderClient mContentProviderClient = context.getContentResolver().acquireContentProviderClient(uri);
            Bundle inBundle = null;
            // A null client means no provider matched the uri; inBundle then stays null and the
            // check below raises an error.
            if (mContentProviderClient != null) {
                inBundle = mContentProviderClient.call("getOAID", null, null);
                mContentProviderClient.close();
            }

            if (null == inBundle) {
                throw new RuntimeException("getOAID call failed");
            }

            // The id is read only when code is 0, and a missing code defaults to -1. Example: code
            // 1 with an id present still fails, with the provider's message as the exception text.
            int code = inBundle.getInt("code", -1);
            String id = null;
            if (code == 0) {
                id = inBundle.getString("id");
            }
            String message = inBundle.getString("message");
            if (id != null && id.length() > 0) {
                getter.onOAIDGetComplete(id);
            } else {
                // message may be null, which gives an exception with no text.
                throw new RuntimeException(message);
            }
        } catch (Exception e) {
            LoganManager.w_code(TAG, e.getMessage());
            getter.onOAIDGetError(e);
        }
    }

    @Override
    public void doGet(final IGetter getter) {
        doGet(new IOAIDGetter() {
            @Override
            public void onOAIDGetComplete(String s) {
                getter.onDeviceIdGetComplete(s);
            }

            @Override
            public void onOAIDGetError(Exception e) {
                getter.onDeviceIdGetError(e);
            }
        });
    }

    @Override
    public boolean supportOAID() {
        return false;
    }

}
