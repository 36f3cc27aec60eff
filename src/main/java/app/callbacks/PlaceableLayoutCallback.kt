/*
 * Placement step of a layout: each Placeable in the array is paired by index with the list
 * element, cast to y0.G_2. Each pair is passed to r_2.b with the layout direction from
 * constructorParam2 and the a values of the other three parameters.
 */
package app.callbacks

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import y0.G_2
import y0.J
import y0.P_2
import app.callbacks.r_2

class PlaceableLayoutCallback(val constructorParam0: Array<Placeable?>, val constructorParam1: List<*>, val constructorParam2: J, val constructorParam3: P7.u_2, val constructorParam4: P7.u_2, val constructorParam5: z.u_2): Lambda<Any?>(1), Function1<Any, Any?> {
    override fun invoke(p: Any): Any? {
        val layout = p as P_2
        constructorParam0.forEachIndexed { index, placeable ->
            placeable as Placeable
            // Every array slot must be non-null and the list at least as long as the array, or the
            // cast or the indexing throws.
            val coord = constructorParam1[index] as G_2
            r_2.b(
                layout,
                placeable,
                coord,
                constructorParam2.layoutDirection,
                constructorParam3.a,
                constructorParam4.a,
                constructorParam5.a
            )
        }
        return Unit
    }
}
