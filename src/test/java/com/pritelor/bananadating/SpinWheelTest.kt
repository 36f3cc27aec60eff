package com.pritelor.bananadating

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import composestub.Composition
import composestub.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Spin wheel (screen 13): a spin grants the coins of the section it lands on, then the wheel waits out its cooldown.
@RunWith(RobolectricTestRunner::class)
class SpinWheelTest {
    private fun button(tree: UiNode, label: String) =
        tree.find { b -> b.kind == "Button" && b.children.any { it.text?.startsWith(label) == true } }!!

    @Test
    fun spinGrantsCoinsThenWaitsForTheCooldown() {
        val won = mutableListOf<Int>()
        var closed = false
        // As GrantCoinsAction does, the caller records the spin time and shows the dialog again with it.
        val lastSpinTime = mutableStateOf(0L)
        var tree = UiNode("Root")
        val composition = Composition(RuntimeEnvironment.getApplication(), { c, _ ->
            R7.a_2.l(lastSpinTime.value, { closed = true }, { coins: Int -> won.add(coins); lastSpinTime.value = System.currentTimeMillis() },
                c as O.m_2, 0)
        }) { tree = it }
        composition.compose()
        assertEquals(8, tree.find { it.kind == "Box" && it.children.count { n -> n.text?.startsWith("+") == true } == 8 }?.children?.size?.minus(1))

        button(tree, "Spin").onClick!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, won.size)
        assertTrue(won[0] in 1..4)
        assertNotNull(tree.find { it.text == "You won ${won[0]} coins!" })

        button(tree, "Try again in").onClick!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, won.size)
        button(tree, "Spin the wheel").onClick!!()
        assertTrue(closed)
        composition.dispose()
    }
}
