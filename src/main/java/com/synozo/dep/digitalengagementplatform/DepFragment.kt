/*
 * Base fragment that gives subclasses access to navigation, the hosting activity, the
 * DepApplication and its injection component, plus an injected links provider and view-model
 * factory. Each accessor resolves again on every read instead of caching, so results follow the
 * fragment's current attachment.
 */
package com.synozo.dep.digitalengagementplatform

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.injection.DepApplicationComponent
import javax.inject.Inject

abstract class DepFragment : Fragment() {

    /**
     * Navigation throws IllegalArgumentException when the view has no navigation controller, and
     * that case yields null here.
     */
    val navController: NavController?
        get() = try {
            Navigation.findNavController(requireView())
        } catch (_: IllegalArgumentException) {
            null
        }

    /**
     * JvmName keeps this function from clashing on the JVM with the getter generated for
     * navController; the later JvmName pairs do the same.
     */
    @JvmName("findNavControllerOrNull")
    fun getNavController(): NavController? = navController

    protected val mainActivity: DepAppCompatActivity?
        get() = activity as? DepAppCompatActivity

    protected val application: DepApplication
        get() = activity?.application as DepApplication

    @JvmName("depApplication")
    protected fun getApplication(): DepApplication = application

    protected val applicationComponent: DepApplicationComponent
        get() = application.depApplicationComponent

    @JvmName("depApplicationComponent")
    protected fun getApplicationComponent(): DepApplicationComponent = applicationComponent

    @set:Inject
    protected var _linksResourceProvider: LinksResourceProvider? = null
    /**
     * Falls back to a new provider on the fragment's context when injection has not set the field;
     * it reads the same stored preferences.
     */
    val linksResourceProvider: LinksResourceProvider
        get() = _linksResourceProvider ?: recoverLinksResourceProvider()

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun recoverLinksResourceProvider() = LinksResourceProvider(requireContext())
}
