// Stand-in for firebase-auth's AuthCredential (not served by any registry here): what signInWithCredential accepts.
package com.google.firebase.auth;

public abstract class AuthCredential {
    /** Id of the provider that issued the credential, e.g. "phone". */
    public abstract String getProvider();
}
