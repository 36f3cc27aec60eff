// Stands in for kotlin.collections.CollectionsKt.emptyList (R8 name C7.u_2).
package C7

object u_2 {
    @JvmField val a: List<Nothing> = emptyList()
}
