// Stand-in for firebase-auth's AuthResult (not served by any registry here): the outcome of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    /** The signed-in user. */
    FirebaseUser getUser();
}
