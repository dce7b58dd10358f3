/*
 * Fetches the extended configuration fields from SystemService, with no arguments, and passes the
 * list of ExtendedFieldItem to the caller's observer under the given owner. Unlike the other
 * requests here, its service interface comes from the arms package.
 */
package com.norrivia.pyydn.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.data.api.SystemService;
import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.common.data.bean.response.ExtendedFieldItem;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

/**
 * 系统配置请求
 */
public class SystemRequest extends lifecycleBaseRequest {

    /**
     * 获取扩展字段
     */
    public void getExtendedFields(LifecycleOwner owner, BaseObserver<ApiResult<List<ExtendedFieldItem>>> observer) {
        mRepositoryManager.obtainRetrofitService(SystemService.class)
                .getExtendedFields()
                .observe(owner, observer);
    }
}
