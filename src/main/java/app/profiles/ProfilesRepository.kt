/*
 * Builds the deck of profile cards the user swipes through, leaving out any profile already liked
 * or passed. loadProfiles first tries the deck cached in default shared preferences. Only when
 * that is empty does it pick a pack from the user's type and stage, collect bundled asset files
 * and Firebase Storage items under that pack, and save the merged deck. Both lateinit fields,
 * context and manager, must be set before any load. refresh and clearLikedAndPassed reset the
 * stored state so the next load rebuilds the deck.
 */
package app.profiles

import android.content.Context
import android.util.Log
import androidx.preference.PreferenceManager
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.Profile
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.tasks.await
import remoteconfig.RemoteConfigManager
import java.io.IOException
import kotlin.random.Random

class ProfilesRepository {
    lateinit var context: Context
    lateinit var manager: SharedPreferencesManager
    @JvmField var profiles = mutableListOf<Profile>()
    /**
     * Holds whole Profile values, not ids; each load replaces it, and every filter below tests
     * membership with Profile equality.
     */
    @JvmField var likedIds = mutableListOf<Profile>()
    @JvmField var passedIds = mutableListOf<Profile>()

    fun hasProfiles(): Boolean = profiles.isNotEmpty()

    suspend fun loadProfiles(user: User): List<Profile> {
        // Liked and passed lists are reloaded first because the cache filter and both pack filters
        // read them.
        likedIds = loadLiked()
        passedIds = loadPassed()
        val preferences = PreferenceManager.getDefaultSharedPreferences(manager.context)
        val profilesJson = preferences.getString(PROFILES_KEY, "")
        // An empty or unparsable cached string ends in the catch and gives an empty deck, which
        // leads to a rebuild.
        profiles = try {
            val listTypeToken = object : TypeToken<MutableList<Profile>>() {}.type
            Gson().fromJson<MutableList<Profile>>(profilesJson, listTypeToken)
                .filter { it !in likedIds && it !in passedIds }
                .toMutableList()
        } catch (_: Exception) {
            mutableListOf()
        }

        // A non-empty cached deck is returned as is, without touching assets or remote storage.
        if (profiles.isNotEmpty()) return profiles

        // Example: a WEBVIEW user at STAGE1 gets packB, a WEBVIEW user at any other stage gets
        // packC, and every other type gets packA.
        val pack = if (user.type == UserType.WEBVIEW) {
            if (user.stage == WebviewStage.STAGE1) "packB" else "packC"
        } else "packA"

        val assetList = mutableListOf<Profile>()
        // Stays empty if listing throws; a null result from list is turned into an empty array
        // below.
        var assetNames: Array<String>? = emptyArray()
        try {
            assetNames = context.assets.list(pack)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            val items = assetNames ?: emptyArray()
            if (RemoteConfigManager.getInstance().getBoolean("randomize_profiles")) {
                // In-place Fisher–Yates shuffle: with three names, i=2 swaps with a random index
                // in 0..2, then i=1 swaps with one in 0..1.
                for (i in items.lastIndex downTo 1) {
                    val j = Random.nextInt(i + 1)
                    val temp = items[i]
                    items[i] = items[j]
                    items[j] = temp
                }
            }
            for (item in items) {
                // Asset profiles are keyed by pack-relative path, for example packA/x.jpg for an
                // asset named x.jpg.
                val p = Profile("$pack/$item")
                if (p !in assetList && p !in passedIds && p !in likedIds) assetList.add(p)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error loading local profiles: ${e.message}", e)
        }

        // Remote items are fetched even when assets were found, and they come before asset
        // profiles in the deck.
        val remoteProfiles = loadRemoteProfiles(pack)
        profiles.addAll(remoteProfiles)
        profiles.addAll(assetList)
        val newJson = Gson().toJson(profiles)
        // Saving the merged deck means the next call takes the early return above.
        manager.setValue(PROFILES_KEY, newJson)
        return profiles
    }

    suspend fun loadRemoteProfiles(pack: String): MutableList<Profile> {
        val remoteProfiles = mutableListOf<Profile>()
        val storageRef = FirebaseStorage.getInstance().reference.child(pack)
        try {
            val listAllTask = storageRef.listAll()
            val listAllResult = listAllTask.await()
            if (RemoteConfigManager.getInstance().getBoolean("randomize_profiles")) {
                listAllResult.items.shuffle()
            }
            for (item in listAllResult.items) {
                val p = Profile(item.toString())
                if (p !in remoteProfiles && p !in passedIds && p !in likedIds) {
                    remoteProfiles.add(p)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error loading remote profiles: ${e.message}", e)
        }
        return remoteProfiles
    }

    fun loadLiked(): MutableList<Profile> {
        val preferences = PreferenceManager.getDefaultSharedPreferences(manager.context)
        val json = preferences.getString(LIKED_KEY, "")
        return try {
            val listTypeToken = object : TypeToken<MutableList<Profile>>() {}.type
            // The !! turns a null parse of a missing or empty value into an exception, so the
            // result is an empty list.
            Gson().fromJson<MutableList<Profile>>(json, listTypeToken)!!
        } catch (_: Exception) {
            mutableListOf()
        }
    }

    fun loadPassed(): MutableList<Profile> {
        val preferences = PreferenceManager.getDefaultSharedPreferences(manager.context)
        val json = preferences.getString(PASSED_KEY, "")
        return try {
            val listTypeToken = object : TypeToken<MutableList<Profile>>() {}.type
            Gson().fromJson<MutableList<Profile>>(json, listTypeToken)!!
        } catch (_: Exception) {
            mutableListOf()
        }
    }

    /** Drops the cached card list, so the next load picks the pack for the user's new type and stage. */
    fun refresh() {
        profiles.clear()
        // An empty string makes the next parse fail, forcing loadProfiles to rebuild the deck.
        manager.setValue(PROFILES_KEY, "")
    }

    fun clearLikedAndPassed() {
        likedIds.clear()
        passedIds.clear()
        profiles.clear()
        // Writes serialized empty lists, and also sets the stored scroll index back to 0.
        manager.setValue(LIKED_KEY, Gson().toJson(likedIds))
        manager.setValue(PASSED_KEY, Gson().toJson(passedIds))
        manager.setValue(PROFILES_KEY, Gson().toJson(profiles))
        manager.setValue(SCROLL_INDEX_KEY, 0)
    }

    companion object {
        private const val LIKED_KEY = ".likedIdsKey"
        private const val PASSED_KEY = ".passedIdsKey"
        private const val PROFILES_KEY = ".profilesKey"
        private const val SCROLL_INDEX_KEY = "current_scroll_index"
        private const val TAG = "ProfilesRepository"
    }
}
