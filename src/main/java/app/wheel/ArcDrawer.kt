package app.wheel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One wheel section (an arc of [sweep] degrees in [brush]); its content sits at the rim. */
object ArcDrawer {
    @JvmStatic
    fun drawSegment(modifier: b0.q_2, size: Float, brush: i0.E_2, sweep: Float, content: W.a_2, composer: O.m_2, changed: Int) {
        Box((modifier as Modifier).size(size.dp), contentAlignment = Alignment.TopCenter) {
            content.invoke(composer, 0)
        }
    }
}
