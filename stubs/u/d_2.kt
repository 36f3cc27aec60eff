// Stand-in for Compose's AnimatableKt (obfuscated u.d_2): a = Animatable(Float).
package u

object d_2 {
    @JvmStatic fun a(initialValue: Float): c_2 = c_2(initialValue)
}
