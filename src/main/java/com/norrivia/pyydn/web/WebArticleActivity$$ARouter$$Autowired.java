/*
 * Copies intent extras into WebArticleActivity's package-private fields during ARouter injection.
 * title, url, htmlContent, author_avatar, author_name and publish_time are read as strings, and a
 * missing one becomes null. needDecodeUrl, hasTitle and browse fall back to the field's current
 * value. So a missing browse stays 0 and a missing hasTitle stays true.
 */
package com.norrivia.pyydn.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebArticleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebArticleActivity substitute = (WebArticleActivity)target;
    substitute.mTitle = substitute.getIntent().getStringExtra("title");
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    substitute.mHtmlContent = substitute.getIntent().getStringExtra("htmlContent");
    substitute.mNeedDecodeUrl = substitute.getIntent().getBooleanExtra("needDecodeUrl", substitute.mNeedDecodeUrl);
    substitute.mHasTitle = substitute.getIntent().getBooleanExtra("hasTitle", substitute.mHasTitle);
    substitute.mAuthorAvatar = substitute.getIntent().getStringExtra("author_avatar");
    substitute.mAuthorName = substitute.getIntent().getStringExtra("author_name");
    substitute.mBrowse = substitute.getIntent().getIntExtra("browse", substitute.mBrowse);
    substitute.mPublishTime = substitute.getIntent().getStringExtra("publish_time");
  }
}
