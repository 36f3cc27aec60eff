// Stand-in for Firebase Auth: accounts in memory (anonymous and email/password); f is the signed-in user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Pattern EMAIL = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");
    private static final String UID_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, Object[]> accounts = new HashMap<>();
    public FirebaseUser f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return f;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (f == null || !f.anonymous) f = newUser();
        return signedIn(f);
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseUser user = newUser();
        Exception e = register(user, email, password);
        if (e != null) return Tasks.forException(e);
        f = user;
        return signedIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!EMAIL.matcher(email).matches()) return Tasks.forException(badEmail());
        Object[] account = accounts.get(email.toLowerCase(Locale.ROOT));
        if (account == null || !account[0].equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired."));
        }
        f = (FirebaseUser) account[1];
        return signedIn(f);
    }

    public synchronized void signOut() {
        f = null;
    }

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        if (!user.anonymous) return Tasks.forException(new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED", "User has already been linked to the given provider."));
        Exception e = register(user, credential.email, credential.password);
        return e != null ? Tasks.forException(e) : signedIn(user);
    }

    /**
     * Deletion always succeeds here, whereas Firebase can fail it with
     * FirebaseAuthRecentLoginRequiredException when the user's last sign-in is too old.
     */
    synchronized Task<Void> remove(FirebaseUser user) {
        accounts.values().removeIf(a -> a[1] == user);
        if (f == user) f = null;
        return Tasks.forResult(null);
    }

    private Exception register(FirebaseUser user, String email, String password) {
        if (!EMAIL.matcher(email).matches()) return badEmail();
        if (password.length() < 6) return new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        String key = email.toLowerCase(Locale.ROOT);
        if (accounts.containsKey(key)) return new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        accounts.put(key, new Object[]{password, user});
        user.anonymous = false;
        return null;
    }

    private static FirebaseAuthInvalidCredentialsException badEmail() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
    }

    private static FirebaseUser newUser() {
        char[] uid = new char[28];
        for (int i = 0; i < uid.length; i++) uid[i] = UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length()));
        return new L5.d_2(new String(uid));
    }

    private static Task<AuthResult> signedIn(FirebaseUser user) {
        return Tasks.forResult(() -> user);
    }
}
