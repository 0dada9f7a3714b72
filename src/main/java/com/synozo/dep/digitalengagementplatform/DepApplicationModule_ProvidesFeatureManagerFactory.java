/*
 * Builds a FeatureManager for dependency injection from a BuildConfigManager. get() pulls the
 * BuildConfigManager from its provider, hands it to the module's providesFeatureManager method and
 * returns the result once it is known not to be null.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager;
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepApplicationModule_ProvidesFeatureManagerFactory implements Factory<FeatureManager> {
    private final DepApplicationModule module;

    /**
     * Read in get(), not in the constructor, so a BuildConfigManager is fetched each time a
     * FeatureManager is requested.
     */
    private final Provider<BuildConfigManager> buildConfigManagerProvider;

    public DepApplicationModule_ProvidesFeatureManagerFactory(DepApplicationModule module,
                                                              Provider<BuildConfigManager> buildConfigManagerProvider) {
        this.module = module;
        this.buildConfigManagerProvider = buildConfigManagerProvider;
    }

    @Override
    public FeatureManager get() {
        return providesFeatureManager(module, buildConfigManagerProvider.get());
    }

    /**
     * Static counterpart of the constructor, so this factory can be wired up from a module and a
     * provider alone.
     */
    public static DepApplicationModule_ProvidesFeatureManagerFactory create(DepApplicationModule module,
                                                                            Provider<BuildConfigManager> buildConfigManagerProvider) {
        return new DepApplicationModule_ProvidesFeatureManagerFactory(module, buildConfigManagerProvider);
    }

    public static FeatureManager providesFeatureManager(DepApplicationModule instance, BuildConfigManager buildConfigManager) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of injecting null.
        return Preconditions.checkNotNullFromProvides(instance.providesFeatureManager(buildConfigManager));
    }
}
