package app.agentchat.ui

import androidx.compose.runtime.MutableState
import com.pritelor.bananadating.core.ImageUrlCache
import com.pritelor.bananadating.data.Profile
import com.google.firebase.storage.FirebaseStorage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.tasks.await

/**
 * Resolves the profile's Firebase Storage location to a download URL.
 * On success the URL is stored in [urlHolder], [avatarState] and [ImageUrlCache].
 * Only the download is guarded; an unparsable location throws.
 */
internal class ProfileImageUrlLoader(
    private val profile: Profile,
    private val urlHolder: Ref.ObjectRef<String?>,
    private val avatarState: MutableState<String>,
) {
    suspend fun load() {
        // profile.id is parsed as a full storage URL outside runCatching, so a bad one throws to
        // the caller.
        val storageReference = FirebaseStorage.getInstance().getReferenceFromUrl(profile.id)
        // A failed download leaves avatarState and the cache unchanged, and urlHolder keeps its
        // earlier value.
        val result = runCatching {
            urlHolder.element = storageReference.downloadUrl.await().toString()
        }
        if (result.isSuccess) {
            val url = urlHolder.element
            if (url != null) {
                avatarState.value = url
                ImageUrlCache.cacheImage(profile.id, url)
            }
        }
    }
}
