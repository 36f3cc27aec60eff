/*
 * Sealed result type for asynchronous work, with four states: Init, Loading (optionally carrying
 * partial data), Success and Failure. The companion factories return each one typed as the base
 * Outcome.
 */
package com.pritelor.bananadating.core

sealed class Outcome<out T> {
    class Init<T> : Outcome<T>()
    data class Loading<T>(val loading: Boolean, val partialData: T? = null) : Outcome<T>()
    data class Success<out T>(val data: T) : Outcome<T>()
    data class Failure<out T>(val e: Throwable) : Outcome<T>()

    companion object {
        fun <T> loading(loading: Boolean = true, partialData: T? = null): Outcome<T> =
            Loading(loading, partialData)

        fun <T> success(data: T): Outcome<T> =
            Success(data)

        fun <T> failure(e: Throwable): Outcome<T> =
            Failure(e)
    }
}
