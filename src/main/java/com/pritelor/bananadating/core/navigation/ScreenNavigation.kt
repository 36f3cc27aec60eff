package com.pritelor.bananadating.core.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Carries out a view model's navigation command once: back goes up, anything else goes to
 * [onNavigate]; then the command is marked done.
 */
@Composable
fun ScreenNavigation(
    destination: NavigationDestination?,
    onNavigateUp: () -> Any?,
    onNavigationDone: () -> Any?,
    onNavigate: (NavigationDestination) -> Any?
) {
    LaunchedEffect(destination) {
        if (destination == null) return@LaunchedEffect
        if (destination == NavigationDestination.Back) onNavigateUp() else onNavigate(destination)
        onNavigationDone()
    }
}

/** The form the decompiled Java screens call, with the composer and change flags. */
@Composable
fun ScreenNavigation(
    destination: NavigationDestination?,
    onNavigateUp: () -> Any?,
    onNavigationDone: () -> Any?,
    onNavigate: (NavigationDestination) -> Any?,
    composer: Any?,
    changed: Int
) = ScreenNavigation(destination, onNavigateUp, onNavigationDone, onNavigate)
