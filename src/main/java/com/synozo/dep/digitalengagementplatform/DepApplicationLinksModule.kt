/*
 * Supplies one application-wide LinksResourceProvider built from the injected Context, so every
 * consumer in the component shares the same instance.
 */
package com.synozo.dep.digitalengagementplatform

import android.content.Context

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DepApplicationLinksModule {

    @Provides
    @Singleton
    internal fun providesBaseResourceProvider(context: Context) = LinksResourceProvider(context)

}
