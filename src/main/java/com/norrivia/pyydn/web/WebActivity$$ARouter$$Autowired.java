/*
 * Copies intent extras into WebActivity's package-private fields when ARouter injects the
 * activity. title, url and htmlContent are read as strings, so a missing one becomes null. The
 * three boolean flags default to the field's current value, so a missing extra keeps the
 * initializer.
 */
package com.norrivia.pyydn.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    substitute.mTitle = substitute.getIntent().getStringExtra("title");
    substitute.isGetTitleFromWeb = substitute.getIntent().getBooleanExtra("GET_TITLE_FROM_WEB", substitute.isGetTitleFromWeb);
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    substitute.mHtmlContent = substitute.getIntent().getStringExtra("htmlContent");
    substitute.mNeedDecodeUrl = substitute.getIntent().getBooleanExtra("needDecodeUrl", substitute.mNeedDecodeUrl);
    substitute.mHasTitle = substitute.getIntent().getBooleanExtra("hasTitle", substitute.mHasTitle);
  }
}
