/*
 * Copies the launch intent's extras into a HomeActivity's @Autowired fields when ARouter injects
 * it. inject fetches ARouter's SerializationService, casts the target and reads each extra by the
 * name in its annotation. Int fields keep their current value when the extra is absent, while
 * String fields are always overwritten and become null when the extra is missing.
 */
package com.norrivia.pyydn.home.ui.shell.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeActivity substitute = (HomeActivity)target;
    // Passing the field as its own default keeps 0, or any earlier value, when the intent has no
    // such extra; initNavGraph reads this value to pick the start page.
    substitute.navGraphCommand = substitute.getIntent().getIntExtra("nav_graph_command", substitute.navGraphCommand);
    substitute.goodsFromType = substitute.getIntent().getIntExtra("goodsFromType", substitute.goodsFromType);
    substitute.rechargeCardId = substitute.getIntent().getStringExtra("rechargeCardId");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.goodsType = substitute.getIntent().getStringExtra("goodsType");
    substitute.circleId = substitute.getIntent().getIntExtra("circleId", substitute.circleId);
    substitute.postId = substitute.getIntent().getIntExtra("postId", substitute.postId);
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.tbUserId = substitute.getIntent().getStringExtra("tbUserId");
    substitute.campId = substitute.getIntent().getIntExtra("campId", substitute.campId);
    substitute.recordJsonParam = substitute.getIntent().getStringExtra("recordJsonParam");
    substitute.jumpAddress = substitute.getIntent().getStringExtra("jumpAddress");
  }
}
