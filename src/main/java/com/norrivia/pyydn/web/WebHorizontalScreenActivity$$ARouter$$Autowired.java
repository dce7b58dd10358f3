/*
 * Fills a WebHorizontalScreenActivity's fields from its launch intent. The activity's web view
 * setup reads these fields, so this must run before that setup.
 */
package com.norrivia.pyydn.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebHorizontalScreenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebHorizontalScreenActivity substitute = (WebHorizontalScreenActivity)target;
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    substitute.mHtmlContent = substitute.getIntent().getStringExtra("htmlContent");
    // Passing the current field as the default keeps the declared initial value when the extra is
    // absent: false here, true for hasTitle. Absent string extras simply leave null.
    substitute.mNeedDecodeUrl = substitute.getIntent().getBooleanExtra("needDecodeUrl", substitute.mNeedDecodeUrl);
    substitute.mHasTitle = substitute.getIntent().getBooleanExtra("hasTitle", substitute.mHasTitle);
  }
}
