// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException.
package com.google.firebase.auth;

/**
 * Lacks Firebase's getEmail and getUpdatedCredential.
 */
public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String message) {
        super(errorCode, message);
    }
}
