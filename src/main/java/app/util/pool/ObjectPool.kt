/*
 * Fixed-capacity LIFO pool: acquire pops the most recently stored instance, or returns null when
 * empty. recycleEvent, recycle and release push onto the top only while space remains and drop the
 * instance when the pool is full.
 */
package app.util.pool

import cache.CachedItem
import events.PooledEvent

/**
 * Fixed-capacity stack of reusable instances.
 */
open class ObjectPool {
    var size: Int = 0
    val kind: Int
    val items: Array<Any?>

    constructor(max: Int) {
        kind = 0
        require(max > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any>(max)
    }

    /**
     * Always allocates 256 slots, whatever kind is.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            2 -> items = arrayOfNulls<Any>(256)
            else -> items = arrayOfNulls<Any>(256)
        }
    }

    open fun acquire(): Any? {
        if (this.size > 0) {

            val instance = items.get(this.size - 1)
            // Clearing the slot keeps the pool from holding a reference to a handed-out instance.
            items.set(this.size - 1, null as Any?)
            this.size--
            return instance
        }

        return null
    }

    open fun recycleEvent(instance: PooledEvent?) {
        if (this.size < items.size) {

            items.set(this.size, instance)
            this.size++
        }
    }

    /**
     * Unlike release, neither push method checks for duplicates.
     */
    open fun recycle(instance: CachedItem?) {
        if (this.size < items.size) {

            items.set(this.size, instance)
            this.size++
        }
    }

    /**
     * A linear scan over the stored entries makes a duplicate throw IllegalStateException, and a
     * full pool returns false.
     */
    open fun release(instance: Any): Boolean {
        var alreadyInPool = false
        var i = 0
        while (i < this.size) {
            if (items.get(i) === instance) {
                alreadyInPool = true
                break
            }

            i++
        }

        check(!alreadyInPool) { "Already in the pool!" }

        if (this.size < items.size) {
            items.set(this.size, instance)
            this.size++
            return true
        }
        return false
    }
}
