// Stand-in for Firebase Auth's user implementation under its obfuscated name (L5.d_2): b.a is the uid.
package L5;

import com.google.firebase.auth.FirebaseUser;

public final class d_2 extends FirebaseUser {
    public final UserInfo b;

    public d_2(String uid) {
        b = new UserInfo(uid);
    }

    @Override
    public String getUid() {
        return b.a;
    }

    public static final class UserInfo {
        public final String a;

        UserInfo(String a) {
            this.a = a;
        }
    }
}
