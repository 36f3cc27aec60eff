// Stand-in for Compose's resource functions: stringResource from LocalContext's resources, painterResource holding the id.
@file:JvmName("ResourcesKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable fun stringResource(id: Int): String = LocalContext.current.getString(id)
@Composable fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
@Composable fun painterResource(id: Int): Painter = n0.c_2(id, null)
