/*
 * Runs MainActivity end to end under Robolectric against StandInServer, whose filter answer is set
 * to webview, and reads and drives the screen through its text dump, clicking and typing by label.
 * The local helpers poll that dump until a screen name and a text appear, and fail with the dump
 * as the message after ten seconds. Stored user state is checked through UserCacheStore after
 * registration and again after location is granted. The finally block tears down the activity, the
 * server and the auth session whatever the outcome.
 */
package com.pritelor.bananadating

import android.location.Location
import android.view.ViewGroup
import app.account.UserCacheStore
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

// Boarding as a user goes through it: welcome -> register (name, age; the filter says webview) -> location (refused twice, then allowed) -> swipe game.
@RunWith(RobolectricTestRunner::class)
class BoardingFlowTest {
    @Test
    fun welcomeRegisterLocationSwipeGame() {
        val server = StandInServer().start()
        // The banana.api.base property carries the local server's address and is set before the
        // activity is built.
        System.setProperty("banana.api.base", "http://127.0.0.1:${server.port}/")
        server.setFilter("webview")
        // Signing out first makes boarding start with no signed-in user.
        FirebaseAuth.getInstance().signOut()
        FirebaseStorage.putFile("packC/boarding.jpg", ByteArray(4))
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as B0.y0_2
        /** Waits until [shown] holds for the screen. */
        fun until(shown: () -> Boolean) = assertTrue(view.dump(), pumpUntil(10_000, 100, shown))
        /** Waits until the screen named [name] shows [text]. */
        fun screen(name: String, text: String) = until { view.dump().let { it.startsWith("Screen \"$name\"") && it.contains(text) } }
        try {
            screen("splash", "Text \"Get started\"")
            view.click("Get started")
            screen("register", "TextField \"Age\" = \"\"")
            view.type("Name", "Anna")
            view.type("Age", "25")
            view.click("Continue")
            screen("location", "Text \"Allow location\"")
            val store = UserCacheStore(SharedPreferencesManager(app))
            // With the webview filter, registration stores type WEBVIEW at STAGE1 together with
            // the typed name and age.
            store.loadUser().run { assertEquals(listOf(UserType.WEBVIEW, WebviewStage.STAGE1, "Anna", 25), listOf(type, stage, name, age)) }

            // Location refused: the dialog explains and offers to close or to open the app's settings.
            fun refuse() {
                view.click("Allow location")
                val asked = shadowOf(controller.get()).lastRequestedPermission
                // The request is answered with -1, which is PERMISSION_DENIED, for every
                // permission that was asked.
                controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
                screen("location", "Dialog")
                assertTrue(view.dump(), view.dump().contains("Text \"Allow location access to see people near you.\""))
            }
            refuse()
            // "Not now" only closes the dialog, whereas "Open settings" also starts this package's
            // app details screen, as checked below.
            view.click("Not now")
            until { !view.dump().contains("Dialog") }
            refuse()
            view.click("Open settings")
            until { !view.dump().contains("Dialog") }
            shadowOf(app).nextStartedActivity.run { assertEquals(listOf("android.settings.APPLICATION_DETAILS_SETTINGS", "package:${app.packageName}"), listOf(action, dataString)) }

            // Once both location permissions are granted and a fix is set, the same button moves
            // on to the swipe game.
            shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            FusedLocationProviderClient.setCurrentLocation(Location("gps").apply { latitude = 48.85; longitude = 2.35 })
            view.click("Allow location")
            screen("swipe_game", "Image \"gs://standin-bucket/packC/boarding.jpg\"")
            assertTrue(view.dump().contains("Image \"Like\" [click]"))
            // The stage advances to STAGE2 and the fix is stored as the temporary coordinates.
            store.loadUser().run { assertEquals(listOf(WebviewStage.STAGE2, 48.85, 2.35), listOf(stage, tempLatitude, tempLongitude)) }
        } finally {
            controller.pause().stop().destroy()
            server.stop()
            FirebaseAuth.getInstance().signOut()
        }
    }
}
