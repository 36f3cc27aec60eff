package com.pritelor.bananadating.data

// A swipe card: id is the asset path ("packA/x.jpg") or the Storage reference URL.
data class Profile(val id: String)
