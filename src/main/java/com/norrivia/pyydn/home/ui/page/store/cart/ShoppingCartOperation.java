package com.norrivia.pyydn.home.ui.page.store.cart;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 对购物车的操作
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ShoppingCartOperation {
    //加入
    int ADD = 1;
    //修改数量
    int EDIT = 2;
    //删除
    int DELETE = 3;
    //编辑-1
    int REDUCE = -1;
}
