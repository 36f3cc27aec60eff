package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Conversation list helper state: avatar download URLs by image path, and the spin dialog flag.
class StateHolderViewModel2 : ViewModel() {
    val imagesState = MutableStateFlow<Map<String, String>>(emptyMap())

    @JvmField
    val flagState = c8.U_2(false)

    fun loadImages(images: List<ConversationProfileImage>) {
        viewModelScope.launch { collectDownloadUrls(images) }
    }
}

data class ConversationProfileImage(val imageUrl: String, val isLocal: Boolean)
