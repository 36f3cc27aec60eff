package com.pritelor.bananadating.core

import android.content.Context
import androidx.preference.PreferenceManager

// Writes into the default shared preferences, which every reader opens through PreferenceManager.
class SharedPreferencesManager(val context: Context) {
    private fun edit() = PreferenceManager.getDefaultSharedPreferences(context).edit()

    fun setValue(key: String, value: Int) = edit().putInt(key, value).apply()

    fun setValue(key: String, value: String) = edit().putString(key, value).apply()
}
