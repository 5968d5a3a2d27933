/*
 * Collects a phone number, asks Firebase phone auth to send a code to the prefix plus that number,
 * and in onCodeSent forwards the verification id, the prefix and the bare number to
 * VerifyPhoneActivity. A single callbacks object serves every attempt and reads binding and
 * mobileNumber, both of which are set before verifyPhoneNumber runs.
 */
package com.valtebex.driver.ui.activity.regsiter;

import android.content.Intent;
import android.view.View;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseActivity;
import com.valtebex.driver.databinding.ActivityPhoneAuthBinding;
import com.valtebex.driver.ui.activity.verifyPhone.VerifyPhoneActivity;

import java.util.concurrent.TimeUnit;

/**
 * Sends a verification code to the typed number and opens VerifyPhoneActivity for it.
 */
public class PhoneAuthActivity extends BaseActivity {

    /**
     * Read by VerifyPhoneActivity to resend the code.
     */
    public static PhoneAuthProvider.ForceResendingToken mResendToken;

    private ActivityPhoneAuthBinding binding;
    /**
     * The number without its prefix, saved when verification starts, so onCodeSent forwards what
     * was typed at that moment.
     */
    private String mobileNumber;

    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                @Override
                public void onVerificationCompleted(PhoneAuthCredential credential) {
                    // Instant verification ends here with only the loader hidden; this path opens
                    // no screen.
                    hideLoading();
                }

                @Override
                public void onVerificationFailed(FirebaseException e) {
                    hideLoading();
                    // Shows the Firebase message under the number field, so the driver can correct
                    // the number and try again.
                    binding.fieldPhoneNumber.setError(e.getMessage());
                }

                @Override
                public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                    hideLoading();
                    // Replaced each time a code is sent, so the latest token is the one left for
                    // resending.
                    mResendToken = token;
                    // The prefix is read from its field now, not when verification started, so an
                    // edit made in between changes what gets forwarded.
                    Intent intent = new Intent(PhoneAuthActivity.this, VerifyPhoneActivity.class)
                            .putExtra("mverificationId", verificationId)
                            .putExtra("countryCode", binding.countryNumber.getText().toString())
                            .putExtra("mobileNumber", mobileNumber);
                    // A social sign-in passes its login through to VerifyPhoneActivity.
                    Intent own = getIntent();
                    if (own.hasExtra("login_by")) intent.putExtra("login_by", own.getStringExtra("login_by"));
                    if (own.hasExtra("accessToken")) intent.putExtra("accessToken", own.getStringExtra("accessToken"));
                    startActivity(intent);
                }
            };

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_auth;
    }

    @Override
    public void initView() {
        binding = ActivityPhoneAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolBar.back.setOnClickListener(v -> onBackPressed());
        // Fills in +1 only when the field is empty, so any text already there is kept.
        if (binding.countryNumber.getText().length() == 0) binding.countryNumber.setText("+1");
        binding.buttonStartVerification.setOnClickListener(this::startVerification);
    }

    private void startVerification(View view) {
        String number = binding.fieldPhoneNumber.getEditText().getText().toString().trim();
        // An empty or all-space number stops here with an error and sends no request.
        if (number.isEmpty()) {
            binding.fieldPhoneNumber.setError(getString(R.string.phone_auth_number_required));
            return;
        }
        // Clears any error from an earlier attempt.
        binding.fieldPhoneNumber.setError(null);
        mobileNumber = number;
        showLoading();
        // The parts are joined as typed, so "+1" and "5551234567" give "+15551234567"; Firebase
        // waits up to 60 seconds for automatic code retrieval.
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(binding.countryNumber.getText().toString() + number)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(callbacks)
                .build());
    }
}
