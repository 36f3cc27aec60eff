package actions

import app.auth.ConversationProfileImage
import app.auth.StateHolderViewModel2

/** Asks the conversation list's state holder for one avatar's download URL; it lands in the holder's image map. */
open class ImageUrlLoader(private val stateHolder: Any?) {
    fun invoke(imagePath: String, isLocal: Boolean) =
        (stateHolder as StateHolderViewModel2).loadImages(listOf(ConversationProfileImage(imagePath, isLocal)))
}
