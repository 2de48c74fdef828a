/*
 * Starts PushNotificationsService with Robolectric and checks its two duties. While it lives, its
 * observers keep the AnalyticsKeys tags in step with the session, holding user and clinic tags
 * only while signed in. A push Intent handed to handleIntent becomes a posted notification when
 * the permission allows it. Permissions are granted or denied on the application's shadow before
 * the push arrives. tearDown cancels the Koin CoroutineScope the observers run in.
 */
package com.valrobex.android.feature_notification

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.AnalyticsKeys
import app.data.AuthRepository
import app.schedule.StandInClient
import app.tagging.getInstance
import com.valrobex.android.MainActivity
import com.valrobex.data.data_source.remote.AuthApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppRule
import java.util.UUID

/** The push service as the app registers it: device tags follow the session, a push message becomes a notification. */
@RunWith(AndroidJUnit4::class)
class PushNotificationsServiceTest {
    @get:Rule val app = AppRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Read anew on every access, so each waitUntil poll sees the current tag set.
     */
    private val tags get() = AnalyticsKeys.getInstance().tags

    @After
    fun tearDown() {
        // The service's observers run in the app's scope; they end before the app's graph does.
        runBlocking { GlobalContext.get().get<CoroutineScope>().coroutineContext.job.cancelAndJoin() }
    }

    private fun startService() = Robolectric.buildService(PushNotificationsService::class.java).create().get()

    private fun receivePush(service: PushNotificationsService) = service.handleIntent(
        // Firebase drops a message id it has seen before, so each push gets a new one.
        Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", UUID.randomUUID().toString())
            .putExtra("gcm.n.e", "1")
            .putExtra("gcm.n.title", "New appointment")
            .putExtra("gcm.n.body", "Ann Lee at 09:00")
            .putExtra("appointment_id", "7"),
    )

    @Test
    fun theDeviceIsTaggedWhileSignedInAndAPushPostsANotification() {
        app.waitForText("SIGN IN")
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = startService()
        // Before sign-in the service must leave the tag set empty.
        app.waitUntil { tags.isEmpty() }

        app.signIn()
        val doctor = runBlocking { GlobalContext.get().get<AuthApiService>().getProfile().getOrThrow() }
        // Tags are "user_" plus the profile id and "clinic_" plus the seeded clinic's id, e.g. a
        // doctor id of 5 gives user_5.
        app.waitUntil { tags == setOf("user_${doctor.id}", "clinic_${StandInClient(app.server).clinicId}") }

        receivePush(service)
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("general", posted.channelId)
        assertEquals("New appointment", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ann Lee at 09:00", posted.extras.getString(Notification.EXTRA_TEXT))
        // The full-screen intent, read through its shadow, must start MainActivity and carry the
        // push's appointment_id.
        val opens = shadowOf(posted.fullScreenIntent).savedIntent
        assertEquals(ComponentName(context, MainActivity::class.java), opens.component)
        assertEquals("7", opens.getStringExtra("appointment_id"))
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("general").importance)

        // Logging out through AuthRepository rather than the UI must still clear the tags, so they
        // follow the session rather than the screens.
        runBlocking { AuthRepository().logout().getOrThrow() }
        app.waitUntil { tags.isEmpty() }
    }

    @Test
    fun withoutTheNotificationPermissionNothingIsPosted() {
        // No sign-in is needed, because without the permission handleIntent must post nothing.
        shadowOf(context).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receivePush(startService())
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun aDestroyedServiceNoLongerTagsTheDevice() {
        app.waitForText("SIGN IN")
        // create().destroy() runs the service's whole lifecycle at once, so its observers have
        // ended before sign-in.
        Robolectric.buildService(PushNotificationsService::class.java).create().destroy()
        app.signIn()
        // A running service tags the signed-in device within this time (as above).
        assertFalse(runCatching { app.waitUntil(3_000) { tags.isNotEmpty() } }.isSuccess)
    }
}
