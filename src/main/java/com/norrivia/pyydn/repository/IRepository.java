package com.norrivia.pyydn.repository;

import com.norrivia.pyydn.repository.di.component.RepositoryComponent;
import com.norrivia.pyydn.repository.di.module.RepositoryModule;

/**
 * <p>数据仓库接口
 * <p>
 */
public interface IRepository {

  /**
   * 获取全局网络层组件
   *
   * @return
   */
  RepositoryComponent getRepositoryComponent();

  /**
   * 获取全局网络层模块
   *
   * @return
   */
  RepositoryModule getRepositoryModule();
}
