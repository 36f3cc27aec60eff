// Stand-in for coil-compose AsyncImage: an "Image" node with its content description, or else the URL it shows.
@file:JvmName("AsyncImageKt")
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, onLoading: ((Any) -> Unit)? = null,
                           onSuccess: ((Any) -> Unit)? = null, onError: ((Any) -> Unit)? = null, contentScale: ContentScale = ContentScale.Fit) {
    composestub.Ui.node("Image", contentDescription ?: model?.toString(), modifier)
}
