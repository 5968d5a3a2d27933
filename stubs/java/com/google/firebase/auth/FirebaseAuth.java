// Stand-in for firebase-auth's FirebaseAuth (not served by any registry here): signs a user in with a
// phone credential checked against the code PhoneAuthProvider "sent", and keeps the current user.
// The same phone number always gets the same uid within the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String> uidByPhone = new ConcurrentHashMap<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /**
     * Needs no FirebaseApp here; the library's getInstance throws when the default app is not
     * initialized.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Finished task: success with the user of the verified number (who becomes the current user)
     * when the credential's verification id is known and its code is the one sent; otherwise
     * failure with FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE").
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String phone = credential instanceof PhoneAuthCredential
                ? PhoneAuthProvider.verifiedPhoneNumber((PhoneAuthCredential) credential)
                : null;
        if (phone == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_VERIFICATION_CODE", "Invalid code."));
        }
        String uid = uidByPhone.computeIfAbsent(phone, p -> UUID.randomUUID().toString().replace("-", ""));
        FirebaseUser user = new FirebaseUser(uid, phone);
        currentUser = user;
        AuthResult result = () -> user;
        // The returned task is already complete; the library's completes later, after contacting
        // the server.
        return Tasks.forResult(result);
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
