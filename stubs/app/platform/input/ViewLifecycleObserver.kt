// Stands in for the window recomposer's lifecycle observer (invented name app.platform.input.ViewLifecycleObserver) and R8's Lifecycle.l (removeObserver).
package app.platform.input

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

interface ViewLifecycleObserver : LifecycleObserver

fun Lifecycle.l(observer: LifecycleObserver) = removeObserver(observer)
