/*
 * Serves as a base for request classes: it takes the repository manager from the app-wide
 * repository component at construction and builds JSON request bodies from objects through
 * GsonHelper. When added as a lifecycle observer, it unregisters itself once its owner is
 * destroyed.
 */
package com.norrivia.pyydn.arms.domain;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.repository.IRepositoryManager;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.repository.utils.RepositoryUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求的基类: 提供数据仓库和 JSON 请求体, 可作为观察者随页面的生命周期结束
 */
public class lifecycleBaseRequest implements DefaultLifecycleObserver {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    protected IRepositoryManager mRepositoryManager;

    public lifecycleBaseRequest() {
        // Needs AppUtils.getApp() to be available before any subclass is constructed.
        mRepositoryManager = RepositoryUtils.INSTANCE.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager();
    }

    /**
     * 把参数对象序列化为 JSON 请求体
     */
    protected RequestBody createRequestBody(Object params) {
        return RequestBody.create(GsonHelper.GsonToString(params), JSON);
    }

    /**
     * 空的 JSON 请求体
     */
    protected RequestBody createRequestBody() {
        // Sends a body that is an empty JSON object rather than no body at all.
        return RequestBody.create("{}", JSON);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Only removes the observer; the repository manager field is left as it is.
        owner.getLifecycle().removeObserver(this);
    }
}
