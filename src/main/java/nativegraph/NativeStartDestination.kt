package nativegraph

import com.pritelor.bananadating.core.navigation.BaseNoArgsNavigationRoute

/** The boarding graph's route to the native start screen. */
object NativeStartDestination : BaseNoArgsNavigationRoute("native_start")
