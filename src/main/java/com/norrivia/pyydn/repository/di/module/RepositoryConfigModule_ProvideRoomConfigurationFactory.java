/*
 * Exposes the RoomConfiguration from RepositoryConfigModule through Dagger's Factory interface.
 * Each get() goes through a static helper that calls the module and requires a non-null result.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryConfigModule_ProvideRoomConfigurationFactory
    implements Factory<DatabaseModule.RoomConfiguration> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideRoomConfigurationFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public DatabaseModule.RoomConfiguration get() {
    return provideRoomConfiguration(module);
  }

  public static RepositoryConfigModule_ProvideRoomConfigurationFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideRoomConfigurationFactory(module);
  }

  public static DatabaseModule.RoomConfiguration provideRoomConfiguration(
      RepositoryConfigModule module) {
    // Unlike the Retrofit and RxCache configuration factories, this one turns a null from the
    // module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideRoomConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
