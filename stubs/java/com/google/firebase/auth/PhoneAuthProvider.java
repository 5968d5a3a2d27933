// Stand-in for firebase-auth's PhoneAuthProvider (not served by any registry here): phone-number
// verification without a network. verifyPhoneNumber "sends" a fresh 6-digit code under a fresh
// verification id (a random UUID) and reports onCodeSent on the main thread; a number that is not
// '+' followed by 8 to 15 digits is reported through onVerificationFailed instead.
//
// SMS inbox: no real SMS goes out, so the code that was "sent" is read back with
// PhoneAuthProvider.lastSentCode() (code of the most recent send), lastVerificationId(), or
// sentCode(verificationId). FirebaseAuth.signInWithCredential accepts only that code for that id.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    private static final Pattern PHONE_NUMBER = Pattern.compile("\\+\\d{8,15}");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** verification id -> what was sent for it. */
    private static final Map<String, SentCode> SENT = new ConcurrentHashMap<>();
    private static volatile String lastVerificationId;

    private PhoneAuthProvider() {
    }

    /** Pairs a verification id with the code the user typed. */
    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /** Starts a verification; the outcome arrives on the options' callbacks, posted to the main thread. */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        OnVerificationStateChangedCallbacks callbacks = options.getCallbacks();
        Handler main = new Handler(Looper.getMainLooper());
        String phone = options.getPhoneNumber();

        // The format is the only check here; the library sends the number to the server, which can
        // still reject it.
        if (phone == null || !PHONE_NUMBER.matcher(phone).matches()) {
            FirebaseAuthInvalidCredentialsException error = new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect: " + phone);
            main.post(() -> callbacks.onVerificationFailed(error));
            return;
        }

        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
        SENT.put(verificationId, new SentCode(code, phone));
        lastVerificationId = verificationId;
        ForceResendingToken token = new ForceResendingToken();
        // onVerificationCompleted never fires here; the library calls it when the number is
        // verified instantly or the SMS is read automatically.
        main.post(() -> callbacks.onCodeSent(verificationId, token));
    }

    /** SMS inbox: the code sent by the most recent successful verifyPhoneNumber, or null if none. */
    public static String lastSentCode() {
        String id = lastVerificationId;
        return id == null ? null : sentCode(id);
    }

    /** SMS inbox: the verification id of the most recent successful verifyPhoneNumber, or null. */
    public static String lastVerificationId() {
        return lastVerificationId;
    }

    /** SMS inbox: the code sent for the given verification id, or null if that id is unknown. */
    public static String sentCode(String verificationId) {
        SentCode sent = verificationId == null ? null : SENT.get(verificationId);
        return sent == null ? null : sent.code;
    }

    /** The phone number verified by the credential, or null if its id is unknown or its code is wrong. */
    static String verifiedPhoneNumber(PhoneAuthCredential credential) {
        String id = credential.getVerificationId();
        SentCode sent = id == null ? null : SENT.get(id);
        if (sent == null || !sent.code.equals(credential.getSmsCode())) {
            return null;
        }
        return sent.phoneNumber;
    }

    private static final class SentCode {
        final String code;
        final String phoneNumber;

        SentCode(String code, String phoneNumber) {
            this.code = code;
            this.phoneNumber = phoneNumber;
        }
    }

    /** Handed out with onCodeSent; passing it back asks for a new code to be sent. */
    public static class ForceResendingToken {
    }

    /**
     * Lacks the library's onCodeAutoRetrievalTimeOut callback, which the library calls when the
     * auto-retrieval timeout runs out.
     */
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
