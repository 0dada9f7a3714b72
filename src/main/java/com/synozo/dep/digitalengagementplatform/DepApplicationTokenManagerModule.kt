/*
 * Supplies one shared TokenManager and the TokenInterceptor built on it. Both are singletons and
 * AuthenticationService also receives TokenManager, so the interceptor and ForgeRockService work
 * with the same token holder.
 */
package com.synozo.dep.digitalengagementplatform

import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.interceptor.TokenInterceptor
import com.synozo.dep.digitalengagementplatform.login.AuthenticationService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DepApplicationTokenManagerModule {

    /**
     * Constructed with no arguments. The singleton scope is what makes this instance shared.
     */
    @Provides
    @Singleton
    internal fun providesTokenManager(): TokenManager = TokenManager()

    @Singleton
    @Provides
    fun providesTokenInterceptor(tokenManager: TokenManager, authenticationService: AuthenticationService,
                                 linksResourceProvider: LinksResourceProvider): TokenInterceptor {
        return TokenInterceptor(tokenManager, authenticationService, linksResourceProvider)
    }
}
