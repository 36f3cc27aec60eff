// Stand-in for androidx.compose.runtime composition-local names.
package androidx.compose.runtime

interface PersistentCompositionLocalMap
