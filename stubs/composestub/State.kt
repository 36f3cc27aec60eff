// Stand-in for Compose's snapshot state objects: a write of a new value recomposes the live compositions.
package composestub

open class Cell(private var v: Any?) : O.MutableBooleanState {
    override var value: Any?
        get() = v
        set(n) { if (n != v) { v = n; Composition.stateChanged() } }
}

class IntCell(private var v: Int) : O.c0_2 {
    override var intValue: Int
        get() = v
        set(n) { if (n != v) { v = n; Composition.stateChanged() } }
}

class FloatCell(private var v: Float) : O.b0_2 {
    override var floatValue: Float
        get() = v
        set(n) { if (n != v) { v = n; Composition.stateChanged() } }
}
