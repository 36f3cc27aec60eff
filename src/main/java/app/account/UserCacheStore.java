/*
 * Persists the current User as JSON under the "CURRENT_USER" preference key and reads it back with
 * Gson. Both loadUser and saveUser push the user into the shared CurrentUserState singleton, so
 * after either call that singleton matches what was last loaded or stored. Each step is logged
 * under the "BANANA_USER_REPO" tag.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import P7.KClass;
import P7.Reflection;

import W5.u0_2;

import android.content.SharedPreferences;
import android.util.Log;

import com.pritelor.bananadating.core.SharedPreferencesManager;
import com.pritelor.bananadating.data.CurrentUserState;
import com.pritelor.bananadating.data.User;
import com.pritelor.bananadating.data.UserType;
import com.pritelor.bananadating.data.WebviewStage;
import com.pritelor.bananadating.repository.UserRepository$getCurrentUser$type$1;

import helpers.Helpers;

import java.lang.reflect.Type;

import l7.Gson;

public class UserCacheStore {
    public final SharedPreferencesManager prefsManager;

    public UserCacheStore(SharedPreferencesManager prefsManager) {
        this.prefsManager = prefsManager;
    }

    public final User loadUser() {
        // Reads from the default SharedPreferences of the manager's context, the same store that
        // setValue in saveUser is expected to write to.
        SharedPreferences defaultPrefs = u0_2.getDefaultSharedPreferences(this.prefsManager.getContext());
        Intrinsics.checkNotNullExpressionValue(defaultPrefs, "getDefaultSharedPreferences(...)");
        // cls is always String's class, so the String branch below is the one taken; the other
        // branches read the key as int, long or boolean.
        KClass cls = Reflection.getOrCreateKotlinClass(String.class);
        String string;
        if (cls.equals(Reflection.getOrCreateKotlinClass(int.class))) {
            string = (String) (Object) Integer.valueOf(defaultPrefs.getInt("CURRENT_USER", -1));
        } else if (cls.equals(Reflection.getOrCreateKotlinClass(long.class))) {
            string = (String) (Object) Long.valueOf(defaultPrefs.getLong("CURRENT_USER", -1L));
        } else if (cls.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            string = defaultPrefs.getString("CURRENT_USER", "");
        } else {
            if (!cls.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                // Any type other than int, long, String or boolean is rejected.
                throw new IllegalArgumentException("Type not supported");
            }
            string = (String) (Object) Boolean.valueOf(defaultPrefs.getBoolean("CURRENT_USER", false));
        }
        Log.d("BANANA_USER_REPO", "Loading user data: '" + string + "'");
        // A generic Type token is built so that Gson deserializes into User.
        Type type = new UserRepository$getCurrentUser$type$1().getType();
        User user = (User) new Gson().fromJson(string, type);
        // A null parse result is replaced by a fresh User, so callers never get null back.
        if (user == null) {
            user = new User();
        }
        UserType type2 = user.getType();
        WebviewStage stage = user.getStage();
        String email = user.getEmail();
        Log.d("BANANA_USER_REPO", "Loaded user type: " + type2 + ", stage: " + stage + ", email: '" + email + "'");
        Helpers.logWithValue("Loaded cached URL: ", user.getWebviewUrlWithParams(), "BANANA_USER_REPO");
        // Publishing here keeps CurrentUserState in step with the cached copy on every load.
        CurrentUserState.INSTANCE.updateUser(user);
        Helpers.logWithValue("Updated CurrentUserState with user: ", user.getId(), "BANANA_USER_REPO");
        return user;
    }

    public final void saveUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // The JSON written here is the same format loadUser parses back under the same key.
        String json = new Gson().toJson(user);
        Log.d("BANANA_USER_REPO", "Saving user data: '" + json + "'");
        UserType type = user.getType();
        WebviewStage stage = user.getStage();
        String email = user.getEmail();
        Log.d("BANANA_USER_REPO", "Saving user type: " + type + ", stage: " + stage + ", email: '" + email + "'");
        Helpers.logWithValue("Saving cached URL: ", user.getWebviewUrlWithParams(), "BANANA_USER_REPO");
        SharedPreferencesManager sharedPreferencesManager = this.prefsManager;
        // The value is stored before CurrentUserState is updated, so the shared state only changes
        // after the write call.
        sharedPreferencesManager.setValue("CURRENT_USER", json);
        CurrentUserState.INSTANCE.updateUser(user);
    }
}
