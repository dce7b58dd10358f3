/*
 * Copies the launch Intent's extras into a StreamingSceneActivity: inject casts the target and
 * reads isStartRemote, fromPage and remoteInfo under those same keys.
 */
package com.norrivia.pyydn.remote.ui.page.stream;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;

public class StreamingSceneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StreamingSceneActivity substitute = (StreamingSceneActivity)target;
    // The boolean and int reads fall back to the field's current value when the key is absent, but
    // remoteInfo has no fallback and stays null.
    substitute.isStartRemote = substitute.getIntent().getBooleanExtra("isStartRemote", substitute.isStartRemote);
    substitute.fromPage = substitute.getIntent().getIntExtra("fromPage", substitute.fromPage);
    substitute.remoteInfo = (RemoteInfo2) substitute.getIntent().getParcelableExtra("remoteInfo");
  }
}
