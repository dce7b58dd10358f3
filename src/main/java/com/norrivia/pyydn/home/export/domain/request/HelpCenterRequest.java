/*
 * Fetches the help centre's data through HelpProblemService: first the modules of a module type,
 * then the questions of a chosen module id. Each call gets the service from the inherited
 * repository manager. It hands the result to the caller's observer, observed under the given
 * lifecycle owner, so the caller decides what happens on success or failure.
 */
package com.norrivia.pyydn.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.home.export.data.api.HelpProblemService;
import com.norrivia.pyydn.home.export.data.bean.response.HeleProblemType2;
import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

/**
 * Help centre requests: the problem modules of a module type, and the questions of one module.
 */
public class HelpCenterRequest extends lifecycleBaseRequest {

    public void getHelpProblemTypes(LifecycleOwner owner, int moduleType, BaseObserver<ApiResult<List<HeleProblemType2>>> observer) {
        mRepositoryManager.obtainRetrofitService(HelpProblemService.class)
                .getHelpProblemTypes(moduleType).observe(owner, observer);
    }

    public void getHelpCenterList(LifecycleOwner owner, String moduleId, BaseObserver<ApiResult<List<HelpProblemSectionItem2>>> observer) {
        mRepositoryManager.obtainRetrofitService(HelpProblemService.class)
                .getHelpCenterList(moduleId).observe(owner, observer);
    }
}
