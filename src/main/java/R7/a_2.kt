package R7

/** R8 holder of SpinDialog (l); the callers' plain lambdas are adapted to the types SpinDialog keeps. */
object a_2 {
    @JvmStatic
    fun l(lastSpinTime: Long, onDismiss: Function0<*>, onSpin: Function1<Int, *>, composer: O.m_2, changed: Int) =
        spin.SpinDialog(lastSpinTime, Dismiss(onDismiss), Spin(onSpin), composer, changed)

    private class Dismiss(val f: Function0<*>) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> { override fun invoke(): Any? = f() }
    private class Spin(val f: Function1<Int, *>) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> { override fun invoke(p: Any?): Any? = f(p as Int) }
}
