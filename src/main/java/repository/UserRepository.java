package repository;

import app.account.UserCacheStore;
import com.pritelor.bananadating.core.SharedPreferencesManager;

// The cached-user store under the name the generated factories use.
public class UserRepository extends UserCacheStore {
    public UserRepository(SharedPreferencesManager prefsManager) {
        super(prefsManager);
    }
}
