package com.pritelor.bananadating.core.navigation

/** Where a screen's view model asks to go next. */
interface NavigationDestination {
    /** Go back to the previous screen. */
    object Back : NavigationDestination
}
