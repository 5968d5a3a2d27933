// Stand-in for firebase-auth's FirebaseAuthInvalidCredentialsException (not served by any registry
// here): a rejected phone number or verification code, with an error code such as
// "ERROR_INVALID_VERIFICATION_CODE".
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Extends FirebaseException directly here, not FirebaseAuthException as in the library.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    private static final long serialVersionUID = 1L;

    private final String errorCode;

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
