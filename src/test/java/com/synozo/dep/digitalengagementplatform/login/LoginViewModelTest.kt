/*
 * Tests how LoginViewModel loads base resources. A fake BaseResourceApi returns one fixed reply,
 * and the authentication and device-registration dependencies are built to throw if called. A
 * success stores the links in the shared LinksResourceProvider and marks resources loaded. An
 * error body with a type becomes a Failure that carries that type, and a 500 with a body that
 * isn't JSON becomes the plain Error result.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.synozo.dep.digitalengagementplatform.baseResource.BaseResourceResponse
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences
import com.synozo.dep.digitalengagementplatform.common.SilentCryptographer
import com.synozo.dep.digitalengagementplatform.deviceRegistration.DeviceRegistrationApi
import com.synozo.dep.digitalengagementplatform.login.LoginViewModel.BaseResourceResult
import com.synozo.dep.digitalengagementplatform.retrofit.BaseResourceApi
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import java.lang.reflect.Proxy
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by every load in a test, so the links a success stores can be read from it
     * afterwards.
     */
    private val links = LinksResourceProvider(context)

    /** Waits for the result posted from the IO thread. */
    private fun load(reply: Response<BaseResourceResponse>): LoginViewModel {
        val viewModel = LoginViewModel(
            object : BaseResourceApi {
                override suspend fun getBaseResources(url: String, planState: String) = reply
            },
            links, FakeAuthenticationService(), SecuredPreferences(context, SilentCryptographer(context)),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceRegistrationApi::class.java)) { _, _, _ ->
                throw UnsupportedOperationException()
            } as DeviceRegistrationApi
        )
        // The flag must start false, so the later true comes from this load.
        assertFalse(viewModel.isBaseResourcesLoaded)
        viewModel.getBaseResource()
        // Polls up to 200 times, 10 ms apart, about two seconds in all, idling the main looper
        // each time so the posted value is delivered.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (viewModel.baseResourceResult.value != null) return viewModel
            Thread.sleep(10)
        }
        throw AssertionError("no result posted")
    }

    @Test
    fun baseResourcesStoreTheLinksOrReportTheServerError() {
        val body = ObjectMapperUtils.getJacksonObjectMapper()
            .readValue("""{"_links":{"home":{"href":"/home"}}}""", BaseResourceResponse::class.java)
        val loaded = load(Response.success(body))
        assertEquals(BaseResourceResult.Success, loaded.baseResourceResult.value)
        assertTrue(loaded.isBaseResourcesLoaded)
        assertEquals("/home", links.links.homeLink!!.href)

        val update = """{"error":{"message":"Update","type":"UPDATE_REQUIRED"}}""".toResponseBody()
        // A 426 with an error type is read as a Failure carrying that type, and resources stay
        // unloaded.
        val refused = load(Response.error(426, update))
        assertEquals("UPDATE_REQUIRED", (refused.baseResourceResult.value as BaseResourceResult.Failure).apiError.type)
        assertFalse(refused.isBaseResourcesLoaded)

        // A body that isn't JSON gives the generic Error.
        assertEquals(BaseResourceResult.Error, load(Response.error(500, "oops".toResponseBody())).baseResourceResult.value)
    }
}
