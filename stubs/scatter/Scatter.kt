// Stand-in for androidx.collection's MutableScatterMap under the invented package scatter.
package scatter

class MutableScatterMap {
    private val map = LinkedHashMap<Any?, Any?>()
    @JvmField var size = 0
    operator fun set(key: Any?, value: Any?) { map[key] = value; size = map.size }
    operator fun get(key: Any?): Any? = map[key]
    fun containsKey(key: Any?): Boolean = map.containsKey(key)
    fun clear() { map.clear(); size = 0 }
}

object ScatterMaps { @JvmField val EMPTY_GROUP = LongArray(1) }
