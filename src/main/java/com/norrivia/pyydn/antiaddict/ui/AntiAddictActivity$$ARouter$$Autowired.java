/*
 * Fills the activity's navGraphCommand from the int extra "nav_graph_command", keeping the field's
 * current value when the extra is absent. inject must run before the activity reads that field to
 * pick its graph.
 */
package com.norrivia.pyydn.antiaddict.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AntiAddictActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AntiAddictActivity substitute = (AntiAddictActivity)target;
    substitute.navGraphCommand = substitute.getIntent().getIntExtra("nav_graph_command", substitute.navGraphCommand);
  }
}
