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

    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: Function<*>) {
        state.update { (reducer as (ViewState) -> ViewState)(it) }
    }

    fun navigate(destination: NavigationDestination) {
        navigation.value = destination
    }

    fun navigateBack() = navigate(NavigationDestination.Back)

    fun onNavigationDone() {
        navigation.value = null
    }
}
