package com.pritelor.bananadating

import android.app.Application
import com.pritelor.bananadating.agentchat.datamodel.OutOfMessagesDialog
import composestub.Composition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// J20: out of messages, a native user sees the 48 h wheel countdown and a spin button, others a register button.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutOfMessagesTest {
    private fun click(c: Composition, label: String) =
        c.root.find { b -> b.onClick != null && b.find { it.text == label } != null }!!.onClick!!()

    @Test
    fun countdownForNativeRegisterForOthers() {
        val app = RuntimeEnvironment.getApplication()
        var chosen = ""
        val native = Composition(app, { _, _ -> OutOfMessagesDialog({}, { chosen = "spin" }, true, System.currentTimeMillis() - 3_595_000) })
        native.compose()
        assertNotNull(native.root.find { it.text?.matches(Regex("47:00:0[0-5]")) == true })
        click(native, "Spin for more messages")
        assertEquals("spin", chosen)
        native.dispose()

        val web = Composition(app, { _, _ -> OutOfMessagesDialog({}, { chosen = "register" }, false) })
        web.compose()
        assertNotNull(web.root.find { it.text == "Register to keep chatting." })
        click(web, "Register")
        assertEquals("register", chosen)
    }
}
