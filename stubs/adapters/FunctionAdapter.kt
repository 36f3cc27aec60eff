// Stand-in for an R8 function adapter (invented name adapters.FunctionAdapter): hands a Function0 on as a Function1 whose argument it drops.
package adapters

class FunctionAdapter(val kind: Int, val callback: Function0<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = callback()
}
