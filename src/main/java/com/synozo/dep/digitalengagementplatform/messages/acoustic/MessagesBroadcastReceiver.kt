/*
 * Receives push SDK callbacks and acts only on incoming messages, turning each one into a system
 * notification. onC2dmError is logged, and every other callback is left empty. A message's subject
 * and text become the notification's title and body. Tapping the notification starts
 * StartupActivity in a new task with a "notification" flag. The action type only seeds the
 * PendingIntent request code, and each notification gets a random id, so notifications stack
 * instead of replacing each other. The class is open, so subclasses may override any of these
 * callbacks.
 */
package com.synozo.dep.digitalengagementplatform.messages.acoustic

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import co.acoustic.mobile.push.sdk.api.MceBroadcastReceiver
import co.acoustic.mobile.push.sdk.api.attribute.AttributesOperation
import co.acoustic.mobile.push.sdk.api.broadcast.EventBroadcastHandler
import co.acoustic.mobile.push.sdk.api.event.Event
import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails
import co.acoustic.mobile.push.sdk.location.MceLocation
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.startup.StartupActivity
import java.util.Date
import java.util.UUID

open class MessagesBroadcastReceiver : MceBroadcastReceiver() {

    override fun onMessage(
        context: Context,
        notificationDetails: NotificationDetails,
        bundle: Bundle
    ) {
        val title = notificationDetails.subject
        val body = notificationDetails.message
        // Only the action's type string is read. It serves later as the PendingIntent request code
        // and does not decide what a tap does.
        val action: String = notificationDetails.action.type
        showNotification(context, title, body, action)
    }

    private fun showNotification(
        context: Context,
        title: String?,
        body: String?,
        action: String
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The boolean extra "notification" is the only data passed. Neither the action type nor
        // the message content goes into the intent.
        val resultIntent = Intent(context, StartupActivity::class.java)
        resultIntent.putExtra("notification", true)
        // NEW_TASK is required to start an activity from a receiver context. TASK_ON_HOME places
        // the new task over the home screen, so back returns there.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)

        // The channel id comes from a string resource. On Android 8 and later that channel must
        // already exist, or the notification is not shown.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                context,
                context.getString(R.string.notif_channel_id)
            )
                .setSmallIcon(R.drawable.bcbs_logo_android_notification)
                .setColor(ContextCompat.getColor(context, R.color.primaryBlue))
                .setColorized(true)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        action.hashCode(),
                        resultIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )

        val notification = builder.build()

        // A random id on each call keeps a second message from overwriting the first. The ids come
        // from a UUID hash, so a repeat is possible but unlikely.
        notificationManager.notify(UUID.randomUUID().hashCode(), notification)
    }

    public override fun onC2dmError(context: Context, errorId: String) {
        // The error is only logged at info level, with no retry and nothing shown to the user.
        Log.i(javaClass.simpleName, "C2DM errorId: $errorId")
    }

    override fun onLocationUpdate(context: Context, location: Location) {
        // Impl not needed
    }

    override fun onMessagingServiceRegistered(context: Context) {
        // Impl not needed
    }

    override fun onInboxCountUpdate(context: Context) {
        // Impl not needed
    }

    override fun onActionNotRegistered(context: Context, actionId: String) {
        // Impl not needed
    }

    override fun onIllegalNotification(context: Context, intent: Intent) {
        // Impl not needed
    }

    override fun onLocationEvent(
        context: Context,
        mceLocation: MceLocation,
        locationType: EventBroadcastHandler.LocationType,
        locationEventType: EventBroadcastHandler.LocationEventType
    ) {
        // Impl not needed
    }

    override fun onSessionEnd(context: Context, date: Date, duration: Long) {
        // Impl not needed
    }

    override fun onSdkRegistered(context: Context) {
        // Impl not needed
    }

    override fun onAttributesOperation(
        context: Context,
        attributesOperation: AttributesOperation
    ) {
        // Impl not needed
    }

    override fun onEventsSend(context: Context, list: List<Event>) {
        // Impl not needed
    }

    override fun onSdkRegistrationChanged(context: Context) {
        // Impl not needed
    }

    override fun onNonMceBroadcast(context: Context, intent: Intent) {
        // Impl not needed
    }

    override fun onSessionStart(context: Context, date: Date) {
        // Impl not needed
    }

    override fun onNotificationAction(
        context: Context,
        date: Date,
        messageId: String,
        actionId: String,
        actionValue: String
    ) {
        // Impl not needed
    }

    override fun onActionNotYetRegistered(context: Context, actionId: String) {
        // Impl not needed
    }

    override fun onSdkRegistrationUpdated(context: Context) {
        // Impl not needed
    }
}
