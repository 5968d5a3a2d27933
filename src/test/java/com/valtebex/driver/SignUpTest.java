/*
 * Walks the phone sign-up path screen by screen. PhoneAuthActivity takes a number and starts
 * VerifyPhoneActivity with the country code, the number and a verification id. The right code
 * leads to RegisterActivity, or straight to MainActivity when social-login extras came in.
 * Registering updates the server's provider and stores a newly issued token. Each screen is
 * started by hand from the intent its predecessor started, so a null from nextStarted means the
 * flow stopped there. PhoneAuthProvider.lastSentCode and lastVerificationId supply the code and id
 * the tests type and compare.
 */
package com.valtebex.driver;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.PhoneAuthProvider;
import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.stub.State;
import com.valtebex.driver.ui.activity.main.MainActivity;
import com.valtebex.driver.ui.activity.regsiter.PhoneAuthActivity;
import com.valtebex.driver.ui.activity.regsiter.RegisterActivity;
import com.valtebex.driver.ui.activity.verifyPhone.VerifyPhoneActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Phone sign-up (job 15) and social sign-in after the phone check (job 16).
 */
public class SignUpTest extends AppTestBase {

    /**
     * Extras are read as key/value pairs in order, so an even count is required. For example,
     * ("login_by", "google", "accessToken", "g-token") puts two extras.
     */
    private static Intent phoneAuth(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneAuthActivity.class);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    private static void type(Activity activity, int field, String value) {
        ((TextInputLayout) activity.findViewById(field)).getEditText().setText(value);
    }

    /**
     * Returns the field's error text, or null when none is set, so assertEquals can check for
     * absence.
     */
    private static String error(Activity activity, int field) {
        CharSequence error = ((TextInputLayout) activity.findViewById(field)).getError();
        return error == null ? null : error.toString();
    }

    /** Types the number on the phone screen, sends it and opens the code screen it starts. */
    private static VerifyPhoneActivity codeSent(Intent phoneAuth) {
        // No country is typed, so the "+1" asserted below is the screen's default.
        PhoneAuthActivity auth = start(PhoneAuthActivity.class, phoneAuth);
        type(auth, R.id.fieldPhoneNumber, "5550199");
        click(auth.findViewById(R.id.buttonStartVerification));
        Intent next = nextStarted(auth);
        assertEquals("+1", next.getStringExtra("countryCode"));
        assertEquals("5550199", next.getStringExtra("mobileNumber"));
        assertEquals(PhoneAuthProvider.lastVerificationId(), next.getStringExtra("mverificationId"));
        // Starting the code screen with the very intent passes those three extras on to it.
        return start(VerifyPhoneActivity.class, next);
    }

    /**
     * Returns the intent started after verifying, or null when the code was refused, which the
     * failure tests assert.
     */
    private static Intent enterCode(VerifyPhoneActivity verify, String code) {
        ((TextView) verify.findViewById(R.id.otpView)).setText(code);
        click(verify.findViewById(R.id.buttonVerifyPhone));
        return nextStarted(verify);
    }

    /**
     * Reaches a fully valid register form by the real path. Validation tests then break one thing
     * on it.
     */
    private static RegisterActivity filledForm() {
        VerifyPhoneActivity verify = codeSent(phoneAuth());
        return fill(start(RegisterActivity.class, enterCode(verify, PhoneAuthProvider.lastSentCode())));
    }

    /**
     * Fills every field with valid values, with matching passwords, and ticks the terms box.
     */
    private static RegisterActivity fill(RegisterActivity register) {
        type(register, R.id.txtFirstName, "Lena");
        type(register, R.id.txtLastName, "Fischer");
        type(register, R.id.txtEmail, "lena@example.com");
        type(register, R.id.txtPassword, "secret12");
        type(register, R.id.txtConfirmPassword, "secret12");
        type(register, R.id.txtVehicleModel, "Prius");
        type(register, R.id.txtVehicleNumber, "KA-01-1234");
        ((CheckBox) register.findViewById(R.id.chkTerms)).setChecked(true);
        return register;
    }

    private static void assertStarted(Class<?> type, Intent intent) {
        // Fails with a readable message before getComponent could hit a null intent.
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** The stored token is a fresh one the server handed out. */
    private static void assertSignedInWithNewToken() {
        // The token must be one the server issued and must differ from "seed-token", so a leftover
        // seeded token cannot pass.
        String token = SharedHelper.getKey(RuntimeEnvironment.getApplication(), "access_token");
        assertTrue(server.state().tokens.contains(token));
        assertNotEquals("seed-token", token);
    }

    @Test
    public void newDriverSignsUpWithTheVerifiedNumber() {
        // No sign-in happens first, so MainActivity forwards to phone auth, and that forwarded
        // intent is the one used.
        MainActivity main = start(MainActivity.class);
        Intent toPhoneAuth = nextStarted(main);
        assertStarted(PhoneAuthActivity.class, toPhoneAuth);
        VerifyPhoneActivity verify = codeSent(toPhoneAuth);
        Intent toRegister = enterCode(verify, PhoneAuthProvider.lastSentCode());
        assertStarted(RegisterActivity.class, toRegister);
        RegisterActivity register = start(RegisterActivity.class, toRegister);
        // The register screen shows country code and number joined: "+1" and "5550199" give
        // "+15550199".
        assertEquals("+15550199", ((TextView) register.findViewById(R.id.phoneNumber)).getText().toString());

        click(fill(register).findViewById(R.id.next));
        State.Provider provider = server.state().provider;
        assertEquals("Lena", provider.firstName);
        assertEquals("lena@example.com", provider.email);
        // endsWith accepts the stored mobile with or without a country prefix.
        assertTrue(provider.mobile.endsWith("5550199"));
        assertSignedInWithNewToken();
        assertStarted(MainActivity.class, nextStarted(register));
    }

    @Test
    public void phoneNumberMissingOrMalformedIsRefusedOnItsField() {
        PhoneAuthActivity auth = start(PhoneAuthActivity.class, phoneAuth());
        // First an empty number is refused. Then "12" is refused, with an error that contains it
        // prefixed by the default country code, "+112".
        click(auth.findViewById(R.id.buttonStartVerification));
        assertEquals("Phone number is required", error(auth, R.id.fieldPhoneNumber));
        type(auth, R.id.fieldPhoneNumber, "12");
        click(auth.findViewById(R.id.buttonStartVerification));
        assertTrue(error(auth, R.id.fieldPhoneNumber).contains("+112"));
        assertNull(nextStarted(auth));
    }

    @Test
    public void wrongCodeSaysInvalidCode() {
        VerifyPhoneActivity verify = codeSent(phoneAuth());
        // Picks a code guaranteed to differ from the one sent: "000000", or "111111" when "000000"
        // is the sent code.
        String wrong = PhoneAuthProvider.lastSentCode().equals("000000") ? "111111" : "000000";
        assertNull(enterCode(verify, wrong));
        assertEquals("Invalid code.", toast());
    }

    @Test
    public void emptyCodeIsRefused() {
        VerifyPhoneActivity verify = codeSent(phoneAuth());
        assertNull(enterCode(verify, ""));
        assertEquals("Please enter otp", toast());
    }

    @Test
    public void resendSendsANewCodeThatVerifies() {
        VerifyPhoneActivity verify = codeSent(phoneAuth());
        // A resend must issue a new verification id, and the newly sent code must then verify.
        String firstId = PhoneAuthProvider.lastVerificationId();
        click(verify.findViewById(R.id.buttonResend));
        assertNotEquals(firstId, PhoneAuthProvider.lastVerificationId());
        assertEquals("Code Sent", toast());
        assertStarted(RegisterActivity.class, enterCode(verify, PhoneAuthProvider.lastSentCode()));
    }

    @Test
    public void emptyRequiredFieldIsRefusedOnItsField() {
        RegisterActivity register = filledForm();
        // A space alone counts as empty. The server's provider keeps its seeded first name, which
        // proves nothing was sent.
        type(register, R.id.txtVehicleNumber, " ");
        click(register.findViewById(R.id.next));
        assertEquals("Vehicle number is required", error(register, R.id.txtVehicleNumber));
        assertEquals("Sam", server.state().provider.firstName);
        assertNull(nextStarted(register));
    }

    @Test
    public void mismatchedPasswordsAreRefusedOnTheConfirmation() {
        RegisterActivity register = filledForm();
        type(register, R.id.txtConfirmPassword, "secret13");
        click(register.findViewById(R.id.next));
        assertEquals("Passwords do not match", error(register, R.id.txtConfirmPassword));
        assertNull(nextStarted(register));
    }

    @Test
    public void termsNotAcceptedAreRefused() {
        RegisterActivity register = filledForm();
        ((CheckBox) register.findViewById(R.id.chkTerms)).setChecked(false);
        click(register.findViewById(R.id.next));
        assertEquals("Please accept the terms and conditions", toast());
        assertNull(nextStarted(register));
    }

    @Test
    public void googleSignInStoresTheServersTokenAndOpensMain() {
        // The login_by and accessToken extras carry through to verification, which then opens
        // MainActivity instead of the register form.
        VerifyPhoneActivity verify = codeSent(phoneAuth("login_by", "google", "accessToken", "g-token"));
        assertStarted(MainActivity.class, enterCode(verify, PhoneAuthProvider.lastSentCode()));
        assertSignedInWithNewToken();
    }

    @Test
    public void facebookSignInGoesThroughFacebookLogin() {
        VerifyPhoneActivity verify = codeSent(phoneAuth("login_by", "facebook", "accessToken", "fb-token"));
        assertStarted(MainActivity.class, enterCode(verify, PhoneAuthProvider.lastSentCode()));
        assertSignedInWithNewToken();
    }

    @Test
    public void refusedSocialSignInShowsTheServersMessage() {
        // A blank access token is refused by the server. Its message is toasted, and the stored
        // token stays empty.
        VerifyPhoneActivity verify = codeSent(phoneAuth("login_by", "google", "accessToken", " "));
        assertNull(enterCode(verify, PhoneAuthProvider.lastSentCode()));
        assertEquals("The accessToken field is required.", toast());
        assertEquals("", SharedHelper.getKey(verify, "access_token"));
    }
}
