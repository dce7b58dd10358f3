/*
 * Fills LoginActivity.navGraphCommand from the intent extra "nav_graph_command", keeping the
 * field's current value when the extra is absent. It also fetches a SerializationService through
 * ARouter before filling the field.
 */
package com.norrivia.pyydn.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.navGraphCommand = substitute.getIntent().getIntExtra("nav_graph_command", substitute.navGraphCommand);
  }
}
