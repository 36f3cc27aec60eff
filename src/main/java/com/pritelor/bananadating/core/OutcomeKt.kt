/*
 * Builds a flow that emits Loading first and then runs the block, which emits its own outcomes.
 * Any exception the block throws becomes a single Failure emission, which ends the flow.
 */
@file:JvmName("OutcomeKt")

package com.pritelor.bananadating.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun <T : Any?> wrapOutcome(function: suspend FlowCollector<Outcome<T>>.() -> Unit): Flow<Outcome<T>> {
    return flow {
        emit(Outcome.loading())
        function()
    }.catch { t ->
        emit(Outcome.failure(t))
    }
}
