// Stand-in for Firebase Auth's FirebaseAuthWeakPasswordException.
package com.google.firebase.auth;

/**
 * Has no getReason, unlike Firebase's class.
 */
public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    public FirebaseAuthWeakPasswordException(String errorCode, String message) {
        super(errorCode, message);
    }
}
