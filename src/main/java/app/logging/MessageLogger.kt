/*
 * Debug-logs text joined directly with name under tag; a null name prints as null.
 */
package app.logging

import android.util.Log

object MessageLogger {
    @JvmStatic
    fun log(text: String, name: String?, tag: String) {
        Log.d(tag, text + name)
    }
}
