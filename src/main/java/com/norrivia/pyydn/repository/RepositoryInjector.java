package com.norrivia.pyydn.repository;

/**
 * 可由 {@link com.norrivia.pyydn.repository.di.component.RepositoryComponent} 注入的对象
 */
public interface RepositoryInjector {
}
