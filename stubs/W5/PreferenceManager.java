// Stands in for androidx.preference.PreferenceManager (obfuscated alias); hands on to it.
package W5;

public class PreferenceManager {
    protected PreferenceManager() {}
    public static android.content.SharedPreferences getDefaultSharedPreferences(android.content.Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
