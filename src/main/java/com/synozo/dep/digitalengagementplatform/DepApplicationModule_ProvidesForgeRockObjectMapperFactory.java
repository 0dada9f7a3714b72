/*
 * Supplies a Jackson ObjectMapper for dependency injection by calling the module's
 * providesForgeRockObjectMapper method, which is separate from providesObjectMapper.
 */
package com.synozo.dep.digitalengagementplatform;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationModule_ProvidesForgeRockObjectMapperFactory implements Factory<ObjectMapper> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesForgeRockObjectMapperFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return providesForgeRockObjectMapper(module);
  }

  public static DepApplicationModule_ProvidesForgeRockObjectMapperFactory create(
      DepApplicationModule module) {
    return new DepApplicationModule_ProvidesForgeRockObjectMapperFactory(module);
  }

  public static ObjectMapper providesForgeRockObjectMapper(DepApplicationModule instance) {
    // Each get() invokes the module method anew. A null result is rejected with a
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesForgeRockObjectMapper());
  }
}
