/*
 * Launches MainActivity, or BrowserActivity when the start.url property is given, with
 * banana.api.base pointing at a started StandInServer. It idles the main looper once and prints
 * the first screen: the dump() text when the content root has type B0.y0_2, otherwise its
 * toString(). The activity is torn down before the finally block stops the server.
 */
package com.pritelor.bananadating

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * Starts the app: `mvn -q test -Dtest=StartApp` launches BananaApp and MainActivity against the
 * stand-in server and prints the first screen; `-Dstart.url=...` opens BrowserActivity instead.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = StandInServer().start()
        System.setProperty("banana.api.base", "http://127.0.0.1:${server.port}/")
        try {
            // null means no property was given, so MainActivity is launched.
            val url = System.getProperty("start.url")
            val controller = if (url == null) {
                Robolectric.buildActivity(MainActivity::class.java).setup()
            } else {
                // The URL goes into the .urlkey extra, the same key the browser intent carries in
                // OutOfMessagesTest.
                val intent = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java).putExtra(".urlkey", url)
                Robolectric.buildActivity(BrowserActivity::class.java, intent).setup()
            }
            // A single idle runs the work queued during setup before the screen is read.
            shadowOf(Looper.getMainLooper()).idle()
            val root = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            println(if (root is B0.y0_2) root.dump() else root.toString())
            controller.pause().stop().destroy()
        } finally {
            server.stop()
        }
    }
}
