package com.valrobex.android.feature_notification

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppTestGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/** A push message, delivered the way Firebase Messaging hands it to the service, becomes a notification. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PushNotificationsServiceTest {
    private val graph = AppTestGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun tearDown() {
        // The service's observers run in the app's scope; they end before the graph does.
        runBlocking { graph.koin.get<CoroutineScope>().coroutineContext.job.cancelAndJoin() }
        graph.close()
    }

    private fun receivePush() {
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.handleIntent(
            // Firebase drops a message id it has seen before, so each push gets a new one.
            Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", UUID.randomUUID().toString())
                .putExtra("appointment_id", "7"),
        )
    }

    @Test
    fun pushMessagePostsANotificationOnTheGeneralChannel() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receivePush()

        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("general", posted.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("general").importance)
    }

    @Test
    fun withoutTheNotificationPermissionNothingIsPosted() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receivePush()

        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
}
