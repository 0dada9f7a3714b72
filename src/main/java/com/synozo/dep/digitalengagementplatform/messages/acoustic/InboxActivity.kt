/*
 * Shows the push SDK's rich inbox under a messages title and enforces an idle session timeout
 * through the DEP_SESSION_EXPIRE preference in DEP_APPLICATION. On creation it deletes expired
 * inbox messages and creates a main-thread handler. Each resume either logs out, when the stored
 * deadline has passed, or moves the deadline eight minutes ahead and schedules a logout callback
 * for that moment. Pausing cancels the callback. The handler must exist before onResume, and
 * onCreate guarantees this.
 */
package com.synozo.dep.digitalengagementplatform.messages.acoustic

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessagesClient
import co.acoustic.mobile.push.sdk.plugin.inbox.RichContentDatabaseHelper
import co.acoustic.mobile.push.sdk.plugin.inbox.RichInboxActivity
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import java.util.Calendar

class InboxActivity : RichInboxActivity() {

    /**
     * Null until onCreate, so stop and start calls made before then do nothing.
     */
    var handler: Handler? = null

    private val logoutRunnable =
        object : Runnable {
            override fun run() {
                // Removing itself clears any duplicate pending post before logging out.
                handler?.removeCallbacks(this)
                navigateUponTimeout()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            setTitle(R.string.messages)
            setDisplayHomeAsUpEnabled(true)
        }

        // Walks every stored message once on the main thread during creation.
        removeExpiredMessages()

        handler = Handler(Looper.getMainLooper())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun removeExpiredMessages() {
        val dbHelper =
            RichContentDatabaseHelper.getRichContentDatabaseHelper(applicationContext)
        val cursor =
            dbHelper.messages
        while (cursor.moveToNext()) {
            val richContent = cursor.richContent
            if (richContent.isExpired) {
                InboxMessagesClient.deleteMessage(applicationContext, richContent)
            }
        }
        cursor.close()
    }

    override fun onResume() {
        super.onResume()

        val prefs = getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
        val preferenceExpire = prefs.getLong("DEP_SESSION_EXPIRE", -1)
        val now = Calendar.getInstance().timeInMillis

        // A value of -1 means no deadline is recorded and counts as an active session. A deadline
        // 1,000 ms ahead gives a positive difference and resets the timer, while a deadline equal
        // to now logs out.
        if (preferenceExpire == -1L || preferenceExpire - now > 0) {
            resetIdleTimeoutTimer()
        } else {
            navigateUponTimeout()
        }
    }

    override fun onPause() {
        super.onPause()
        stopIdleTimeout()
    }

    private fun resetIdleTimeoutTimer() {
        val prefs = this.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
        val now = Calendar.getInstance().timeInMillis
        // The deadline is written before scheduling, so a later onResume can compare against it
        // even if the posted callback never ran.
        prefs.edit().putLong("DEP_SESSION_EXPIRE", now + 480000L).apply()
        startIdleTimeout()
    }

    private fun startIdleTimeout() {
        // Cancelling first keeps at most one logout pending.
        stopIdleTimeout()
        handler?.postDelayed(logoutRunnable, 480000L) // 8 minute timeout
    }

    private fun stopIdleTimeout() {
        // Stop call if there is one awaiting
        handler?.removeCallbacks(logoutRunnable)
    }

    private fun navigateUponTimeout() {
        val prefs = this.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
        // Resetting to -1 makes the next check treat the session as new rather than expired.
        prefs.edit().putLong("DEP_SESSION_EXPIRE", -1L).apply()
        ActivityUtils.logout(true, this)
    }
}
