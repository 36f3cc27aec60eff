package app.auth

import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await

internal suspend fun StateHolderViewModel2.collectDownloadUrls(
    images: List<ConversationProfileImage>,
) {
    // Keyed by imagePath, so duplicate paths keep the last URL. Remote lookups run one after
    // another.
    images.associate { image ->
      val imagePath = image.imageUrl
      
      // Properly handle local asset paths vs Firebase paths
      val downloadUrl = if (image.isLocal) {
        // For local assets, use the proper android_asset URL format
        "file:///android_asset/$imagePath"
      } else {
        // For Firebase Storage, get the download URL
        val storageRef = FirebaseStorage.getInstance().reference.child(imagePath)
        // A failed lookup throws out of this function, and no URLs from this call are added.
        val url = storageRef.downloadUrl.await()
        url.toString()
      }
      
      imagePath to downloadUrl
    }.also {
      // Merged into the existing map, replacing entries with the same path.
      imagesState.value += it
    }
  }
