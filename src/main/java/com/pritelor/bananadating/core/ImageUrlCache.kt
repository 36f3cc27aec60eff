package com.pritelor.bananadating.core

import java.util.concurrent.ConcurrentHashMap

// Download URLs of profile images by profile id, for the life of the process.
object ImageUrlCache {
    private val urls = ConcurrentHashMap<String, String>()

    fun getCachedImage(id: String): String? = urls[id]

    fun cacheImage(id: String, url: String) {
        urls[id] = url
    }
}
