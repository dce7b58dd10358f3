/*
 * Supplies a fallback identifier from DefaultDeviceIdUtils instead of a vendor service. doGet
 * answers synchronously before it returns, and supportOAID always reports false.
 */
package com.norrivia.pyydn.common.oaId.impl;

import android.text.TextUtils;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.oaId.IDeviceId;
import com.norrivia.pyydn.common.oaId.IGetter;
import com.norrivia.pyydn.common.oaId.IOAIDGetter;
import com.norrivia.pyydn.common.oaId.defaultImp.DefaultDeviceIdUtils;

public class DefaultDeviceIdImpl implements IDeviceId {
    @Override
    public void doGet(IOAIDGetter oaidGetter) {
        String defaultDeviceIds = DefaultDeviceIdUtils.getDefaultDeviceIds(AppUtils.getApp());
        // A null or empty result from the utility is reported as an error rather than passed on as
        // an empty id.
        if (!TextUtils.isEmpty(defaultDeviceIds)) {
            oaidGetter.onOAIDGetComplete(defaultDeviceIds);
        } else {
            oaidGetter.onOAIDGetError(new RuntimeException("OAID unsupported"));
        }
    }

    @Override
    public void doGet(IGetter oaidGetter) {
        doGet(new IOAIDGetter() {
            @Override
            public void onOAIDGetComplete(String s) {
                oaidGetter.onDeviceIdGetComplete(s);
            }

            @Override
            public void onOAIDGetError(Exception e) {
                oaidGetter.onDeviceIdGetError(e);
            }
        });
    }

    /**
     * Returns false unconditionally, so a caller following the support-check-first order described
     * in IDeviceId would skip doGet.
     */
    @Override
    public boolean supportOAID() {
        return false;
    }
}
