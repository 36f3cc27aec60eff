// Stand-in for androidx.activity's compose pieces: ActivityResultLauncher (d.i_2, D = launch) and the BackHandler callbacks (d.e_2, d.l_2).
package d

abstract class i_2 : androidx.activity.result.ActivityResultLauncher<Any?>() {
    fun D(input: Any?) = launch(input)
}

abstract class e_2(enabled: Boolean) : androidx.activity.OnBackPressedCallback(enabled)
abstract class l_2(enabled: Boolean) : androidx.activity.OnBackPressedCallback(enabled)
