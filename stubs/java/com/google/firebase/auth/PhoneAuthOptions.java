// Stand-in for firebase-auth's PhoneAuthOptions (not served by any registry here): the request that
// PhoneAuthProvider.verifyPhoneNumber sends (number, callbacks, timeout, activity, resend token).
package com.google.firebase.auth;

import android.app.Activity;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {
    private final FirebaseAuth auth;
    private final String phoneNumber;
    private final Long timeout;
    private final TimeUnit timeUnit;
    private final Activity activity;
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    private final PhoneAuthProvider.ForceResendingToken forceResendingToken;

    private PhoneAuthOptions(Builder b) {
        auth = b.auth;
        phoneNumber = b.phoneNumber;
        timeout = b.timeout;
        timeUnit = b.timeUnit;
        activity = b.activity;
        callbacks = b.callbacks;
        forceResendingToken = b.forceResendingToken;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(auth);
    }

    FirebaseAuth getAuth() {
        return auth;
    }

    String getPhoneNumber() {
        return phoneNumber;
    }

    Long getTimeout() {
        return timeout;
    }

    TimeUnit getTimeUnit() {
        return timeUnit;
    }

    Activity getActivity() {
        return activity;
    }

    PhoneAuthProvider.OnVerificationStateChangedCallbacks getCallbacks() {
        return callbacks;
    }

    PhoneAuthProvider.ForceResendingToken getForceResendingToken() {
        return forceResendingToken;
    }

    public static final class Builder {
        private final FirebaseAuth auth;
        private String phoneNumber;
        private Long timeout = 60L;
        private TimeUnit timeUnit = TimeUnit.SECONDS;
        private Activity activity;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
        private PhoneAuthProvider.ForceResendingToken forceResendingToken;

        private Builder(FirebaseAuth auth) {
            this.auth = Objects.requireNonNull(auth, "FirebaseAuth must not be null");
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /**
         * The timeout is kept but never read by verifyPhoneNumber here, so no auto-retrieval
         * timeout ever fires; the library also rejects values outside 0 to 120 seconds at build
         * time.
         */
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            this.timeout = Objects.requireNonNull(timeout, "timeout must not be null");
            this.timeUnit = Objects.requireNonNull(unit, "unit must not be null");
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /**
         * verifyPhoneNumber never reads the token here; it sends a fresh code on every call.
         */
        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            this.forceResendingToken = token;
            return this;
        }

        /** Callbacks are required; a missing or malformed number is reported through them. */
        public PhoneAuthOptions build() {
            Objects.requireNonNull(callbacks, "You must specify callbacks on your PhoneAuthOptions");
            return new PhoneAuthOptions(this);
        }
    }
}
