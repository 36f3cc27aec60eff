// Stand-in for Compose's SnapshotStateList under the invented name snapshots.StateList: changes recompose.
package snapshots

class StateList : java.util.AbstractList<Any?>() {
    private val items = ArrayList<Any?>()
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]
    override fun set(index: Int, element: Any?): Any? = items.set(index, element).also { changed() }
    override fun add(index: Int, element: Any?) { items.add(index, element); changed() }
    override fun removeAt(index: Int): Any? = items.removeAt(index).also { changed() }
    override fun listIterator(index: Int): MutableListIterator<Any?> = nodes.StateListIterator(super.listIterator(index))
    override fun listIterator(): MutableListIterator<Any?> = listIterator(0)
    private fun changed() { modCount++; composestub.Composition.stateChanged() }
}
