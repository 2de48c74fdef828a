/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a high-priority notification on
 * the "general" channel that opens MainActivity. On creation it makes that channel and starts
 * three coroutines. They collect the authentication state, the current staff member and the clinic
 * list, tag analytics with user and clinic keys, and clear the tags on logout. The collectors run
 * in the injected shared scope under one Job owned by the service, which onDestroy cancels.
 */
package com.valrobex.android.feature_notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.pm.PackageManager
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.model.StaffMember
import com.valrobex.android.MainActivity
import com.valrobex.android.R
import com.valrobex.domain.model.Clinic
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.analytics.AnalyticsKeys
import app.tagging.getInstance
import app.account.AuthStateRepository
import app.account.CurrentUserRepository
import app.clinic.ClinicRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PushNotificationsService : FirebaseMessagingService(), KoinComponent {
    /**
     * The observers field reads scope during construction, so this Koin injection is resolved as
     * soon as the service is created.
     */
    private val scopeLazy = inject<CoroutineScope>()
    private val scope get() = scopeLazy.value
    // The observers' parent, a child of the shared scope's job, so they also end with this service.
    private val observers = Job(scope.coroutineContext[Job])

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        launchObservers()
    }

    override fun onDestroy() {
        // Cancelling this child Job stops only these collectors, not the shared scope.
        observers.cancel()
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val builder = NotificationCompat.Builder(applicationContext, "general")
            .setColor(Color.WHITE)
            .setSmallIcon(R.drawable.ic_logo)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setContentTitle(message.notification?.title)
            .setContentText(message.notification?.body)

        // Builds MainActivity with its parent back stack. Request code 1 with FLAG_UPDATE_CURRENT
        // means each message replaces the extras of the previous pending intent.
        val pendingIntent = TaskStackBuilder.create(applicationContext).apply {
            // The message's extras open the app's activity.
            addNextIntentWithParentStack(message.toIntent().setClass(applicationContext, MainActivity::class.java))
        }.getPendingIntent(1, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setFullScreenIntent(pendingIntent, true)

        // If POST_NOTIFICATIONS is not granted, the built notification is dropped.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        with(NotificationManagerCompat.from(applicationContext)) {
            // The id is fixed at 1, so a new message replaces the notification currently shown.
            notify(1, builder.build())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        "fcm token: $token"
    }

    private fun createNotificationChannel() {
        val importance = NotificationManager.IMPORTANCE_HIGH
        // This id must match the "general" channel id used by the builder, and any exception from
        // creating the channel is swallowed.
        val channel = NotificationChannel("general", "General", importance).apply {
            setShowBadge(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

        try {
            applicationContext.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        } catch (e: Exception) {
            e.message
        }
    }

    private fun launchObservers() {
        // The try covers only starting the coroutines. Errors thrown later while collecting are
        // not caught here.
        try {
            authObserver()
            currentUserObserver()
            clinicsObserver()
        } catch (e: Exception) {
        }
    }

    private fun clinicsObserver() {
        // Each observer is a child of observers, so onDestroy stops it along with the others.
        scope.launch(observers) {
            ClinicRepository().observe().collect { clinics ->
                onClinicsChanged(clinics = clinics)
            }
        }
    }

    private fun authObserver() {
        scope.launch(observers) {
            AuthStateRepository().observe().collect { isLogged ->
                onAuthChanged(isLogged = isLogged)
            }
        }
    }

    private fun currentUserObserver() {
        scope.launch(observers) {
            CurrentUserRepository().observe().collect { staff ->
                onUserChanged(staff = staff)
            }
        }
    }

    private suspend fun onClinicsChanged(clinics: List<Clinic>?) {
        if (clinics == null) return
        // Each clinic adds its own tag, so id 42 gives "clinic_42". Tags from earlier lists are
        // not removed here.
        clinics.forEach { clinic ->
            AnalyticsKeys.getInstance().setTag(key = "clinic_${clinic.id}")
        }
    }

    private suspend fun onUserChanged(staff: StaffMember?) {
        if (staff == null) return
        AnalyticsKeys.getInstance().setTag(key = "user_${staff.staffId}")
    }

    private suspend fun onAuthChanged(isLogged: Boolean?) {
        // Only an explicit false clears the tags, while null and true leave them as they are.
        if (isLogged == false) {
            AnalyticsKeys.getInstance().clear()
        }
    }
}
