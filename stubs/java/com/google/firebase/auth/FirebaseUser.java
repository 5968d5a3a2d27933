// Stand-in for firebase-auth's FirebaseUser (not served by any registry here): a user signed in by phone.
package com.google.firebase.auth;

/**
 * A concrete class here; the library's FirebaseUser is abstract.
 */
public class FirebaseUser {
    private final String uid;
    private final String phoneNumber;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String toString() {
        return "FirebaseUser{uid=" + uid + ", phoneNumber=" + phoneNumber + "}";
    }
}
