package com.pritelor.bananadating

import android.location.Location
import android.os.Looper
import android.view.ViewGroup
import app.account.UserCacheStore
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

// J3-J6 as a user goes through them: welcome -> register (name, age; the filter says webview) -> location -> swipe game.
@RunWith(RobolectricTestRunner::class)
class BoardingFlowTest {
    @Test
    fun welcomeRegisterLocationSwipeGame() {
        val server = StandInServer().start()
        System.setProperty("banana.api.base", "http://127.0.0.1:${server.port}/")
        server.setFilter("webview")
        FirebaseAuth.getInstance().signOut()
        FirebaseStorage.putFile("packC/boarding.jpg", ByteArray(4))
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as B0.y0_2
        fun screen(name: String): String {
            val deadline = System.currentTimeMillis() + 10_000
            while (!view.dump().startsWith("Screen \"$name\"") && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            return view.dump().also { assertTrue(it, it.startsWith("Screen \"$name\"")) }
        }
        try {
            assertTrue(screen("splash").contains("Get started"))
            view.click("Get started")
            assertTrue(screen("register").contains("TextField \"Age\""))
            view.type("Name", "Anna")
            view.type("Age", "25")
            view.click("Continue")
            assertTrue(screen("location").contains("Allow location"))
            val store = UserCacheStore(SharedPreferencesManager(app))
            store.loadUser().run { assertEquals(listOf(UserType.WEBVIEW, WebviewStage.STAGE1, "Anna", 25), listOf(type, stage, name, age)) }

            shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            FusedLocationProviderClient.setCurrentLocation(Location("gps").apply { latitude = 48.85; longitude = 2.35 })
            view.click("Allow location")
            val game = screen("swipe_game")
            assertTrue(game, game.contains("packC/boarding.jpg") && game.contains("Image \"Like\" [click]"))
            store.loadUser().run { assertEquals(listOf(WebviewStage.STAGE2, 48.85, 2.35), listOf(stage, tempLatitude, tempLongitude)) }
        } finally {
            controller.pause().stop().destroy()
            server.stop()
        }
    }
}
