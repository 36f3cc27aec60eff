package com.pritelor.bananadating.core.viewmodel

import com.pritelor.bananadating.core.viewstate.ViewState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A [BaseViewModel] whose view state has the type [S]. */
@Suppress("UNCHECKED_CAST")
abstract class ScreenBaseViewModel<S : ViewState> : BaseViewModel() {
    val viewState: StateFlow<S> get() = state as StateFlow<S>

    abstract override fun defaultViewState(): S

    fun currentViewState(): S = state.value as S

    /** Takes `{ it.copy(..) }` as well as `{ copy(..) }`. */
    fun updateState(reducer: S.(S) -> S) {
        state.update { (it as S).reducer(it) }
    }
}
