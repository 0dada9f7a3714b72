/*
 * Wraps the Dynatrace agent for error reports and user actions. One-shot events open and leave an
 * action at once. Longer actions come from sendAnalyticsAction as a DynatraceAction, gain values
 * or errors through chainable extensions, and are left when send is called. The JvmName functions
 * expose the same extensions to Java callers, and nested objects hold shared name strings.
 */
package com.synozo.dep.digitalengagementplatform.utils

import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace

object Analytics {

    fun reportError(errorName: String, throwable: Throwable?) {
        Dynatrace.reportError(errorName, throwable)
    }

    fun reportError(errorName: String, errorCode: Int) {
        Dynatrace.reportError(errorName, errorCode)
    }

    fun sendAnalyticsEvent(action: Action, targetView: String) {
        // The action name is the enum text, a space and the view: TOUCH with "Login" gives "Touch
        // on Login", and the action is left immediately.
        Dynatrace.enterAction(action.event + " $targetView").leaveAction()
    }

    /**
     * Opens an action that stays open until send leaves it.
     */
    fun sendAnalyticsAction(action: Action): DynatraceAction = DynatraceAction(Dynatrace.enterAction(action.event))

    /**
     * Reports each entry in map iteration order and returns the same wrapper for chaining.
     */
    fun <T>DynatraceAction.addValues(values: Map<String, T>): DynatraceAction {
        values.forEach {
            val key = it.key
            val value = it.value
            reportValue(this.action, key, value)
        }
        return this
    }

    /**
     * Only Int, Double, Long and String values are reported, and any other type, such as Float or
     * Boolean, is skipped without notice. At most one cast can succeed, so no value is reported
     * twice.
     */
    private fun <T>reportValue(dtxAction: DTXAction, key: String, value: T) {
        (value as? Int)?.let { dtxAction.reportValue(key, it) }
        (value as? Double)?.let { dtxAction.reportValue(key, it) }
        (value as? Long)?.let { dtxAction.reportValue(key, it) }
        (value as? String)?.let { dtxAction.reportValue(key, it) }
    }

    /**
     * Attaches the error to this open action, unlike reportError, which reports it on its own.
     */
    fun DynatraceAction.addError(errorName: String, throwable: Throwable): DynatraceAction {
        this.action.reportError(errorName, throwable)
        return this
    }

    fun DynatraceAction.addError(errorName: String, errorCode: Int): DynatraceAction {
        this.action.reportError(errorName, errorCode)
        return this
    }

    /**
     * Leaves the wrapped action; later reports on it belong to a closed action.
     */
    fun DynatraceAction.send() = this.action.leaveAction()

    /**
     * JvmName gives Java callers the names sendAction, addValuesTo and addErrorTo for the
     * extension functions above.
     */
    @JvmName("sendAction")
    fun send(action: DynatraceAction) = action.send()

    @JvmName("addValuesTo")
    fun <T> addValues(action: DynatraceAction, values: Map<String, T>): DynatraceAction = action.addValues(values)

    @JvmName("addErrorTo")
    fun addError(action: DynatraceAction, errorName: String, errorCode: Int): DynatraceAction =
        action.addError(errorName, errorCode)

    /**
     * Holds the open DTXAction that the extensions report to and that send finally leaves.
     */
    class DynatraceAction(val action: DTXAction)

    /**
     * The event text of each constant is the action name sent to Dynatrace; sendAnalyticsEvent
     * appends the target view to it.
     */
    enum class Action(val event: String) {
        TOUCH("Touch on"),
        HEALTH_RESPONSE_EVENT("MyHealthResponseEvent"),
        BIOMETRICS_LOGIN_SUCCESS("Biometric Login Succeeded"),
        ACOUSTIC_DEVICE_REGISTRATION("AcousticDeviceRegistration"),
        STARTUP_ACTIVITY("Startup Activity"),
        NPS_ERROR("Attempting NPS on excluded page"),
        UNKNOWN_EVENT_TYPE_RECEIVED("Unknown Event Type Received"),
        REGISTRATION_ERROR("REGISTRATION_ERROR"),
        REGISTRATION_VALIDATION_ERROR("REGISTRATION_VALIDATION_ERROR"),
        LOGIN_OUTCOME_EVENT("loginOutcomeEvent"),
        MEDALLIA("Medallia"),
        CPW_PHONE_CLICKED("Tap: CPW_PHONE_CLICKED"),
        CHAT_END_REASON("Chat End Reason:")
    }

    /**
     * These nested objects group constant name strings by app area.
     */
    object Coverage {
        const val DENTAL_MEMBERS_NAME_MISMATCH = "DENTAL_MEMBERS_NAME_MISMATCH"
    }

    object Spending {
        const val SPENDING_DETAIL_NULL_VALUES = "SPENDING_DETAIL_NULL_VALUES"
    }

    object Fingerprint {
        const val ENABLE_FINGERPRINT_ERROR = "ENABLE_FINGERPRINT_ERROR"
        const val BIOMETRIC_LOGIN_ATTEMPT = "Biometric Login Attempt"
    }

    object LaunchDarkly {
        const val LAUNCH_DARKLY_ERROR = "LAUNCH_DARKLY_ERROR"
    }

    object Medallia {
        const val MEDALLIA_INIT_ERROR = "Medallia Initialization Error"
        const val MEDALLIA_SHOW_FORM_ERROR = "Medallia Show Form Error"
    }

    object Dashboard {
        const val PAPERLESS_PREFERENCES_ERROR = "paperless_preferences_error"
    }

    object YouShouldKnow {
        const val YOU_SHOULD_KNOW_ERROR = "you_should_know_error"
    }

    object LearnToLive {
        const val LEARN_TO_LIVE = "Learn To Live"
        const val LEARN_TO_LIVE_APP = "Launch Learn To Live App "
    }

    object PcpMg {
        const val MG_QUESTIONNAIRE = "Medical Group Eligibility Questionnaire"
        const val CHANGE_PCP_REASON = "Change PCP Reason"
        const val CHANGE_MG_REASON = "Change MG Reason"
        const val MG_NAME = "Medical Group Name"
        const val MG_NUMBER = "Medical Group Number"
        const val PROVIDER_NAME = "Provider Name"
        const val PAGE_RESULTS = "Search Results Number Navigation"
        const val NEXT_PAGE = "Next Search Results Page"
        const val PREVIOUS_PAGE = "Previous Search Results Page"
    }
}
