/*
 * Reports an uncaught throwable to Dynatrace inside a named action and flushes events before the
 * process dies. It then prints the trace, finishes the activity and those below it, and exits with
 * status 2.
 */
package com.synozo.dep.digitalengagementplatform

import android.app.Activity
import com.dynatrace.android.agent.Dynatrace
import kotlin.system.exitProcess

class DepUncaughtExceptionHandler(
    val activity: Activity?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        val action = Dynatrace.enterAction("Android Application Crash")
        action.reportError("UncaughtException", ex)
        action.leaveAction()
        Dynatrace.flushEvents()
        System.err.println(ex.stackTraceToString())
        activity!!.finishAffinity()
        exitProcess(2)
    }
}
