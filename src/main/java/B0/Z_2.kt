// The app's merged setter lambdas (obfuscated B0.Z_2): kind 9 writes the typed message text into its state (chat input bar), kind 10 writes the selected images into its state (image picker, file chooser).
package B0

class Z_2(private val state: O.Y_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? { state.value = p1; return kotlin.Unit }
}
