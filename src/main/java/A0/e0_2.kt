// The app's own merged composable lambdas (R8 name A0.e0_2), moved here from the Compose stand-in: they capture the
// app's view models, states and actions. Kind 14 is the location-refused dialog's body, kind 15 the chat text field's
// attach button, kind 18 the conversation list's avatar URL loader (actions.ImageUrlLoader).
package A0

class e0_2(private val x: Any?, private val kind: Int) : actions.ImageUrlLoader(x), Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, flags: Any?): Any? {
        when (kind) {
            14 -> app.chat.ui2.ParcelUtils.EmptyStateContent(P3.n_2(x as app.auth.LocationViewModel, 1), c as O.m_2, 0)
            15 -> L.t0_2.f(x, null, true, null, null, { ic: Any?, _: Any? ->
                L.Y_2.a(D4.a_2.K(com.pritelor.bananadating.R.drawable.ic_camera_add, ic, 0), "Attach", null, 0L, ic, 48, 12)
            }, c, 196608, 30)
        }
        return kotlin.Unit
    }
}
