/*
 * Copies launch-intent extras into the matching fields of a WebPromotionActivity when the router
 * injects it, using the names given in each @Autowired annotation. String extras that are absent
 * become null.
 */
package com.norrivia.pyydn.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebPromotionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebPromotionActivity substitute = (WebPromotionActivity)target;
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    substitute.mHtmlContent = substitute.getIntent().getStringExtra("htmlContent");
    // The field's current value is the fallback, so a missing needDecodeUrl or promotion_type
    // extra keeps whatever the field already holds.
    substitute.mNeedDecodeUrl = substitute.getIntent().getBooleanExtra("needDecodeUrl", substitute.mNeedDecodeUrl);
    substitute.mPromotionType = substitute.getIntent().getIntExtra("promotion_type", substitute.mPromotionType);
  }
}
