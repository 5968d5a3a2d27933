/*
 * Reads the verified number and country code from the intent, checks the form, and sends one map
 * of fields to RegisterPresenter. A Token answer goes through signedIn, which stores the token and
 * starts MainActivity as the only task. signedIn is static and takes any BaseActivity, so it does
 * not depend on this screen.
 */
package com.valtebex.driver.ui.activity.regsiter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseActivity;
import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.data.network.model.Token;
import com.valtebex.driver.databinding.ActivityRegisterBinding;
import com.valtebex.driver.ui.activity.main.MainActivity;

import java.util.HashMap;

/**
 * Registers the driver for the number verified by VerifyPhoneActivity.
 */
public class RegisterActivity extends BaseActivity implements RegisterIView {

    private final RegisterPresenter<RegisterActivity> presenter = new RegisterPresenter<>();
    private ActivityRegisterBinding binding;
    private String phoneNumber, countryCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter.attachView(this);

        phoneNumber = getIntent().getStringExtra("phoneNumber");
        countryCode = getIntent().getStringExtra("countryCode");
        // Missing extras become empty strings, so the prefix test in register never meets null.
        if (phoneNumber == null) phoneNumber = "";
        if (countryCode == null) countryCode = "";
        binding.phoneNumber.setText(phoneNumber);
        // Sedan is the default service when the field is empty, and register applies the same
        // default if the field is cleared later.
        if (binding.serviceName.getText().length() == 0) binding.serviceName.setText("Sedan");
        binding.next.setOnClickListener(this::register);
    }

    private void register(View view) {
        // Unlike ||, |= runs every check, so all empty fields get their message at once instead of
        // only the first.
        boolean missing = isEmpty(binding.txtFirstName, R.string.register_first_name_required);
        missing |= isEmpty(binding.txtLastName, R.string.register_last_name_required);
        missing |= isEmpty(binding.txtEmail, R.string.register_email_required);
        missing |= isEmpty(binding.txtPassword, R.string.register_password_required);
        missing |= isEmpty(binding.txtConfirmPassword, R.string.register_confirm_password_required);
        missing |= isEmpty(binding.txtVehicleModel, R.string.register_vehicle_model_required);
        missing |= isEmpty(binding.txtVehicleNumber, R.string.register_vehicle_number_required);
        if (missing) return;

        // Passwords are sent as typed, spaces included.
        String password = binding.txtPassword.getEditText().getText().toString();
        String confirmation = binding.txtConfirmPassword.getEditText().getText().toString();
        if (!password.equals(confirmation)) {
            binding.txtConfirmPassword.setError(getString(R.string.register_password_mismatch));
            return;
        }
        // Checked only after the passwords match, so each tap reports a single problem.
        if (!binding.chkTerms.isChecked()) {
            Toast.makeText(this, R.string.register_accept_terms, Toast.LENGTH_SHORT).show();
            return;
        }

        String service = binding.serviceName.getText().toString().trim();
        // Strips the country code when the number begins with it, so "+15551234567" with "+1"
        // gives "5551234567"; an empty code matches every number, which then passes through
        // unchanged.
        String mobile = phoneNumber.startsWith(countryCode) ? phoneNumber.substring(countryCode.length()) : phoneNumber;
        HashMap<String, Object> map = new HashMap<>();
        map.put("first_name", text(binding.txtFirstName));
        map.put("last_name", text(binding.txtLastName));
        map.put("email", text(binding.txtEmail));
        map.put("mobile", mobile);
        map.put("country_code", countryCode);
        map.put("password", password);
        map.put("password_confirmation", confirmation);
        map.put("service_type", service.isEmpty() ? "Sedan" : service);
        map.put("service_number", text(binding.txtVehicleNumber));
        map.put("service_model", text(binding.txtVehicleModel));
        // The referral code is optional and may be sent as an empty string.
        map.put("referral_code", text(binding.txtReferalCode));
        map.put("device_type", "android");
        showLoading();
        presenter.register(map);
    }

    private static String text(TextInputLayout field) {
        return field.getEditText().getText().toString().trim();
    }

    /**
     * Puts the message on an empty field (and clears it on a filled one); true when empty.
     */
    private boolean isEmpty(TextInputLayout field, int message) {
        // Whitespace-only text counts as empty, because text trims it first.
        boolean empty = text(field).isEmpty();
        field.setError(empty ? getString(message) : null);
        return empty;
    }

    @Override
    public void onSuccess(Token token) {
        signedIn(this, token);
    }

    /**
     * Stores the signed-in driver's token and opens MainActivity in place of the sign-up screens.
     */
    public static void signedIn(BaseActivity activity, Token token) {
        activity.hideLoading();
        // MainActivity checks this key in initView; a non-empty value makes it load the trip
        // instead of returning to PhoneAuthActivity.
        SharedHelper.putKey(activity, "access_token", token.getAccessToken());
        // Clearing the task removes the sign-up screens, so Back from MainActivity cannot return
        // to them.
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the attachView call in initView.
        presenter.onDetach();
        super.onDestroy();
    }
}
