package com.pritelor.bananadating.ui.viewmodels

import android.net.Uri

sealed class Event {
    data class NavigateWithDeeplink(val deeplink: Uri) : Event()
    data object NavigateBack : Event()
}
