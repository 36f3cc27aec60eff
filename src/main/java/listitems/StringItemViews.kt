/*
 * Draws a full-width text row that runs the given callback when tapped.
 */
package listitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StringItemViews {
    /** One pickable line of a string list. */
    @JvmStatic
    fun StringItem(text: String, onClick: Function0<Any?>, composer: Any?, changed: Int) {
        // clickable comes before padding, so the 16 dp by 12 dp padding lies inside the tap area.
        Text(text, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp))
    }
}
