/*
 * Supplies a Jackson ObjectMapper for dependency injection through the module's
 * providesObjectMapper method, the counterpart to the ForgeRock mapper factory.
 */
package com.synozo.dep.digitalengagementplatform;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationModule_ProvidesObjectMapperFactory implements Factory<ObjectMapper> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesObjectMapperFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return providesObjectMapper(module);
  }

  public static DepApplicationModule_ProvidesObjectMapperFactory create(DepApplicationModule module) {
    return new DepApplicationModule_ProvidesObjectMapperFactory(module);
  }

  public static ObjectMapper providesObjectMapper(DepApplicationModule instance) {
    // Each get() calls the module again. A null result makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesObjectMapper());
  }
}
