package selection

/** Picking [item] from a string list: reports it, keeps it as the selection and closes the list. */
class ItemSelectAction(private val onSelect: Function1<Any?, Any?>, private val item: String, private val selected: O.Y_2, private val expanded: O.Y_2) : () -> Unit {
    override fun invoke() {
        onSelect(item)
        selected.setValue(item)
        expanded.setValue(false)
    }
}
