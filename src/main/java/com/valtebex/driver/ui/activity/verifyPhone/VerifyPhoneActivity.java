/*
 * Confirms a phone number with a Firebase SMS code, then either registers the user or logs them
 * in. The number and first verification ID arrive as intent extras. The user types the code, or
 * Firebase hands over a credential itself through mCallbacks, and both routes end in
 * signInWithPhoneAuthCredential. After Firebase sign-in succeeds, a login_by extra of google or
 * facebook sends the number and access token to VerifyPhonePresenter, whose Token result reaches
 * onSuccess; any other value opens RegisterActivity. mCallbacks must be built before a resend is
 * requested, since resendVerificationCode passes it to Firebase.
 */
package com.valtebex.driver.ui.activity.verifyPhone;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseActivity;
import com.valtebex.driver.data.network.model.Token;
import com.valtebex.driver.databinding.ActivityVerifyPhoneBinding;
import com.valtebex.driver.ui.activity.regsiter.PhoneAuthActivity;
import com.valtebex.driver.ui.activity.regsiter.RegisterActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class VerifyPhoneActivity extends BaseActivity implements VerifPhoneIView {

    /**
     * Bundle key for the in-progress flag, the only state this screen saves across recreation.
     */
    private static final String KEY_VERIFY_IN_PROGRESS = "key_verify_in_progress";
    /**
     * Paired with the typed code to form a credential; it starts from the intent and is replaced
     * by onCodeSent after a resend.
     */
    private String mVerificationId;
    private FirebaseAuth mAuth;
    private ActivityVerifyPhoneBinding mBinding;
    private String phoneNo, countryCode;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * True from a resend request until Firebase reports completion or failure; onCodeSent leaves
     * it set.
     */
    private boolean mVerificationInProgress = false;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Created with the activity, attached in onCreate and detached in onDestroy.
     */
    private VerifyPhonePresenter<VerifyPhoneActivity> presenter = new VerifyPhonePresenter<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityVerifyPhoneBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        presenter.attachView(this);

        // Restores only the in-progress flag; the verification ID is read from the intent below.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        // The callbacks are built before mAuth is assigned, but they only use mAuth when Firebase
        // invokes them, which needs a resend click after onCreate has returned.
        StartFirebaseLogin();

        mBinding.toolBar.back.setVisibility(View.GONE);
        mAuth = FirebaseAuth.getInstance();
        Intent intent = getIntent();
        mVerificationId = intent.getStringExtra("mverificationId");

        // The number is the plain concatenation of the two extras, so countryCode +1 and
        // mobileNumber 5550100 give +15550100, the form both Firebase and RegisterActivity
        // receive.
        phoneNo = intent.getStringExtra("countryCode") + intent.getStringExtra("mobileNumber");
        countryCode = intent.getStringExtra("countryCode");
        mBinding.sendCodeTo.setText(getString(R.string.send_to) + " " + phoneNo);

        if (mVerificationId == null && savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        mBinding.buttonResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                // The resend uses the token held on PhoneAuthActivity; the new code is announced
                // through onCodeSent, which hides the loading view.
                resendVerificationCode(phoneNo, PhoneAuthActivity.mResendToken);
            }
        });

        mBinding.buttonVerifyPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field is rejected here, so Firebase is never asked to check an empty
                // code.
                if (mBinding.otpView.getText().length() == 0) {
                    Toast.makeText(VerifyPhoneActivity.this, "Please enter otp", Toast.LENGTH_SHORT).show();
                } else {
                    showLoading();
                    verifyPhoneNumberWithCode(mVerificationId, mBinding.otpView.getText().toString());
                }
            }
        });
    }

    private void StartFirebaseLogin() {
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // An instantly verified or auto-retrieved credential signs in as a typed code would.
                Log.d("credentials", "onVerificationCompleted:" + credential);
                hideLoading();
                mVerificationInProgress = false;
                signInWithPhoneAuthCredential(credential);

            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Log.w("TAG", "onVerificationFailed", e);
                hideLoading();
                mVerificationInProgress = false;

                // Only a quota error gets a visible message; other failures, including invalid
                // credentials, are logged and just end the loading state.
                if (!(e instanceof FirebaseAuthInvalidCredentialsException)
                        && e instanceof FirebaseTooManyRequestsException) {
                    Snackbar.make(findViewById(android.R.id.content), "Quota exceeded.", Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.

                // Save verification ID and resending token so we can use them later
                hideLoading();
                Toast.makeText(VerifyPhoneActivity.this, "Code Sent", Toast.LENGTH_SHORT).show();
                mVerificationId = verificationId;
                mResendToken = token;


            }
        };
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_VERIFY_IN_PROGRESS, mVerificationInProgress);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mVerificationInProgress = savedInstanceState.getBoolean(KEY_VERIFY_IN_PROGRESS);
    }

    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        // The credential is built locally; whether the code matches the ID is only known when
        // sign-in completes.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);
    }


    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // Passing the activity scopes the listener to it, so the Task API removes it when the
        // activity stops and a late result is not delivered to a stopped screen.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            hideLoading();
                            // Sign in success, open registration for the verified number
                            // A social sign-in logs in with its token instead of registering.
                            String loginBy = getIntent().getStringExtra("login_by");
                            // Putting the literals first makes a missing login_by extra fall
                            // through to registration instead of throwing.
                            if ("google".equals(loginBy) || "facebook".equals(loginBy)) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("login_by", loginBy);
                                map.put("accessToken", getIntent().getStringExtra("accessToken"));
                                map.put("mobile", phoneNo);
                                map.put("device_type", "android");
                                showLoading();
                                // The Token answer comes back through onSuccess, or through
                                // onError on failure; the return keeps RegisterActivity from
                                // opening as well.
                                if ("google".equals(loginBy)) presenter.loginGoogle(map);
                                else presenter.loginFacebook(map);
                                return;
                            }
                            startActivity(new Intent(VerifyPhoneActivity.this,
                                    RegisterActivity.class).putExtra("phoneNumber", phoneNo)
                                    .putExtra("countryCode", countryCode));
                            // Finishing removes this screen from the back stack, so pressing back
                            // from registration does not return to code entry.
                            finish();
                            Log.d("status", "Success");
                        } else {
                            // Sign in failed, display a message
                            hideLoading();
                            // A wrong or expired code raises invalid-credentials and gets its own
                            // message; any other exception goes to the inherited onErrorBase
                            // handler.
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                // The verification code entered was invalid
                                Toast.makeText(VerifyPhoneActivity.this, "Invalid code.", Toast.LENGTH_LONG).show();
                                Log.d("status", task.getException().toString());
                            } else {
                                onErrorBase(task.getException());
                            }
                        }
                    }
                });
    }

    private void resendVerificationCode(String phoneNumber,
                                        PhoneAuthProvider.ForceResendingToken token) {
        // Firebase waits up to 60 seconds for automatic SMS retrieval, and the force-resending
        // token makes it send a fresh SMS for the same number.
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(phoneNumber)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                        .setForceResendingToken(token)     // ForceResendingToken from callbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
        // The flag is set as soon as the request is issued, because verifyPhoneNumber returns at
        // once and reports later through mCallbacks.
        mVerificationInProgress = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onSuccess(Token token) {
        // Hands the Token to RegisterActivity.signedIn with this activity as context.
        RegisterActivity.signedIn(this, token);
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy, undoing the attachView call made in onCreate.
        presenter.onDetach();
        super.onDestroy();
    }

}
