package com.pritelor.bananadating.core.viewmodel

import androidx.lifecycle.ViewModel
import com.pritelor.bananadating.core.navigation.NavigationDestination
import com.pritelor.bananadating.core.viewstate.ViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model holding one view state and one pending navigation command. Reducers passed from
 * Java (Function1 objects) go through [updateState].
 */
abstract class BaseViewModel : androidx.lifecycle.T_2() {
    internal val state by lazy { MutableStateFlow(defaultViewState()) }
    private val navigation = MutableStateFlow<NavigationDestination?>(null)
    val navigationCommand: StateFlow<NavigationDestination?> get() = navigation

    abstract fun defaultViewState(): ViewState

    /** Java reducer classes are `(state) -> state` or, in the receiver form, `(state, state) -> state`. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: Function<*>) {
        state.update {
            if (reducer is Function2<*, *, *>) (reducer as (ViewState, ViewState) -> ViewState)(it, it)
            else (reducer as (ViewState) -> ViewState)(it)
        }
    }

    fun navigate(destination: NavigationDestination) {
        navigation.value = destination
    }

    fun navigateBack() = navigate(NavigationDestination.Back)

    fun onNavigationDone() {
        navigation.value = null
    }
}
