// Stand-in for Compose's detectTransformGestures loop body (obfuscated x.b1_2): pan/zoom lock and the gesture callback.
package x

class b1_2(@JvmField val panZoomLock: Boolean, @JvmField val onGesture: Function4<Any?, Any?, Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<*>?)
