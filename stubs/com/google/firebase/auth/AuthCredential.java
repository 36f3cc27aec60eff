// Stand-in for Firebase Auth's AuthCredential: an email and password.
package com.google.firebase.auth;

public final class AuthCredential {
    final String email;
    final String password;

    AuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
