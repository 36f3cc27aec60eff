// Stand-in for Firebase Auth's FirebaseUser (concrete class L5.d_2); accounts live in FirebaseAuth.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser extends K5.n_2 {
    boolean anonymous = true;

    public abstract String getUid();

    public boolean isAnonymous() {
        return anonymous;
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return FirebaseAuth.getInstance().link(this, credential);
    }

    public Task<Void> delete() {
        return FirebaseAuth.getInstance().remove(this);
    }
}
