/*
 * Wraps the AdolescentService calls so that a screen can start a request and get its result
 * through a BaseObserver tied to a LifecycleOwner. Each method gets the service from the inherited
 * repository manager, builds any body with the inherited createRequestBody, and attaches the
 * observer to the LiveData that comes back. Nothing is stored between calls. Opening and closing
 * use the same PUT and differ only in the enabled value written into the info object first.
 */
package com.norrivia.pyydn.antiaddict.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.antiaddict.export.data.api.AdolescentService;
import com.norrivia.pyydn.antiaddict.export.data.bean.request.AdolescentSupervisorInfo;
import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;

/**
 * 文件描述：监护人和青少年相关的请求
 */
public class AdolescentModelRequest extends lifecycleBaseRequest {




    /**
     * 查询是否绑定监护人
     */
    public void queryAdolescentModelIsBind(LifecycleOwner lifecycleOwner, BaseObserver observer) {
        // Calls the same endpoint as queryAdolescentModelOpenStatus below, so telling a bound
        // account apart from an open mode is left to the observer.
        mRepositoryManager
                .obtainRetrofitService(AdolescentService.class)
                .queryAdolescentModelOpenStatus()
                .observe(lifecycleOwner, observer);
    }

    /**
     * 查询当前青少年模式的开启状态
     * @param observer 观察者
     */
    public void queryAdolescentModelOpenStatus(LifecycleOwner lifecycleOwner ,BaseObserver observer) {
        mRepositoryManager
                .obtainRetrofitService(AdolescentService.class)
                .queryAdolescentModelOpenStatus()
                .observe(lifecycleOwner ,observer);
    }


    /**
     * 关闭青少年模式
     */
    public void closeAdolescentModel(LifecycleOwner lifecycleOwner, AdolescentSupervisorInfo adolescentSupervisorInfo, BaseObserver observer) {
        //0   关闭
        adolescentSupervisorInfo.setEnabled(0);
        // The flag is set on the caller's own object before the body is built, so the value 0 is
        // in place when createRequestBody reads it.
        mRepositoryManager
                .obtainRetrofitService(AdolescentService.class)
                .openAdolescentModel(createRequestBody(adolescentSupervisorInfo))
                .observe(lifecycleOwner ,observer);
    }

    /**
     * 开启青少年模式
     */
    public void openAdolescentModel(LifecycleOwner lifecycleOwner, AdolescentSupervisorInfo adolescentSupervisorInfo, BaseObserver observer) {
        //1   开启
        adolescentSupervisorInfo.setEnabled(1);
        // Same request as closeAdolescentModel; only the enabled value, 1 here, is different.
        mRepositoryManager
                .obtainRetrofitService(AdolescentService.class)
                .openAdolescentModel(createRequestBody(adolescentSupervisorInfo))
                .observe(lifecycleOwner ,observer);
    }

    /**
     * 绑定监护人信息
     */
    public void bindSupervisorInfo(LifecycleOwner lifecycleOwner, AdolescentSupervisorInfo adolescentSupervisorInfo, BaseObserver observer) {
        // Unlike open and close, no field is changed before the body is built, so the caller must
        // fill in the info object.
        mRepositoryManager
                .obtainRetrofitService(AdolescentService.class)
                .bindSupervisorInfo(createRequestBody(adolescentSupervisorInfo))
                .observe(lifecycleOwner ,observer);
    }


    /**
     * 修改密码
     */
    public void updateSupervisorPassword(LifecycleOwner lifecycleOwner, AdolescentSupervisorInfo adolescentSupervisorInfo, BaseObserver observer) {
        mRepositoryManager
                .obtainRetrofitService(AdolescentService.class)
                .updateSupervisorPassword(createRequestBody(adolescentSupervisorInfo))
                .observe(lifecycleOwner ,observer);
    }



}
