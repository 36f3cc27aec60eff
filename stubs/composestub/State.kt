// Stand-in for Compose's snapshot state objects: a write of a new value recomposes the live compositions.
package composestub

open class Cell(private var v: Any?) : O.MutableBooleanState {
    override fun getValue(): Any? = v
    override fun setValue(value: Any?) { if (value != v) { v = value; Composition.stateChanged() } }
}

class IntCell(private var v: Int) : O.c0_2 {
    override fun getIntValue(): Int = v
    override fun setIntValue(value: Int) { if (value != v) { v = value; Composition.stateChanged() } }
}

class FloatCell(private var v: Float) : O.b0_2 {
    override fun getFloatValue(): Float = v
    override fun setFloatValue(value: Float) { if (value != v) { v = value; Composition.stateChanged() } }
}
