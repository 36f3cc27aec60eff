// Stand-in for accompanist-permissions: rememberPermissionState (status from checkSelfPermission, request through the activity's launcher).
package com.google.accompanist.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@RequiresOptIn @Retention(AnnotationRetention.BINARY) annotation class ExperimentalPermissionsApi

/**
 * PermissionState names the app's PermissionRequestState here, not accompanist's own interface.
 */
typealias PermissionState = app.permission.PermissionRequestState

@Composable
fun rememberPermissionState(permission: String, onPermissionResult: (Boolean) -> Unit = {}): PermissionState {
    val context = LocalContext.current
    val state = remember(permission) { R3.e_2(permission, context, composestub.Host.activity(context)) }
    val composer = composestub.Composition.current!!.composer
    val launcher = a.a_2.M(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        { granted: Any? -> state.refresh(); onPermissionResult(granted == true) }, composer, 0)
    DisposableEffect(launcher) {
        @Suppress("UNCHECKED_CAST")
        state.launcher = app.activity.ResultLauncher(launcher as androidx.activity.result.ActivityResultLauncher<Any>)
        onDispose { state.launcher = null }
    }
    return state
}
