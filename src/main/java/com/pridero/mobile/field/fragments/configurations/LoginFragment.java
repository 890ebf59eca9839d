/*
 * Login screen. It holds an email and password form whose sign-in button is enabled only while
 * both fields are non-empty. On submit, attemptLogin validates locally, then starts UserLoginTask.
 * The task calls WebClient.callLogin and parses the JSON reply. It stores the token, the
 * credentials and the user data in preferences, then opens the "COMPANHIA" fragment. mWebClient is
 * shared between the task and onDestroy: each attempt closes the previous client before creating a
 * new one, and the last one is closed when the fragment is destroyed.
 */
package com.pridero.mobile.field.fragments.configurations;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Switch;

import com.google.android.material.button.MaterialButton;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.BaseFragment;
import com.pridero.mobile.field.abstracts.ExceptionAsyncTask;
import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.pridero.mobile.field.interfaces.ConnectionInterface;
import com.pridero.mobile.field.interfaces.OnLocationInterface;
import com.renrora.loginrepository.DatabaseUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LoginFragment extends BaseFragment implements OnLocationInterface, ConnectionInterface {
    private EditText mEdtEmail, mEdtPassword;
    private Switch mSwtPassword;
    private MaterialButton mBtnSignIn;
    private Location mLocation;
    private WebClient mWebClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActivityInterface) {
            mActivityInterface = (ActivityInterface) context;
        } else {
            // The host must implement ActivityInterface, since progress dialogs, connection checks
            // and navigation all go through it.
            throw new ClassCastException();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the client left by the last login attempt; it stays null if no attempt was made.
        if (mWebClient != null) {
            mWebClient.close();
        }
    }

    @Override
    protected void initViews() {
        mEdtEmail = mViewRoot.findViewById(R.id.edt_Email);
        mEdtPassword = mViewRoot.findViewById(R.id.edt_Password);
        mSwtPassword = mViewRoot.findViewById(R.id.swt_PasswordVisibility);
        mBtnSignIn = mViewRoot.findViewById(R.id.btn_SignIn);
    }

    @Override
    protected void initObjects() {
        // Asks the host to verify the connection configuration when the form is set up.
        mActivityInterface.checkConfigConnection(true);

        mSwtPassword.setOnCheckedChangeListener((button, isChecked) -> {
            // Only the text variation changes; both branches keep TYPE_CLASS_TEXT, so toggling
            // switches between plain and masked display.
            if (isChecked) {
                mEdtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mEdtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });

        mEdtPassword.setOnEditorActionListener((textView, id, keyEvent) -> {
            // IME_NULL also covers the hardware Enter key; returning true consumes the action so
            // no other handling runs.
            if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                attemptLogin();
                return true;
            }
            return false;
        });

        // The button starts disabled and only the watchers below enable it.
        mBtnSignIn.setEnabled(false);
        mBtnSignIn.setOnClickListener(mView -> attemptLogin());

        setWatchers();
    }

    @Override
    public void checkConnectionDone() {
        // Only when isDebug is set, this overwrites the stored host and prefills both fields with
        // fixed values.
        if (isDebug) {
            SharedPreferences.Editor editor = getPreferencesConnection().edit();
            editor.putString("IP", "api-staging.example");
            editor.apply();
            mEdtEmail.setText("admin@mail.example");
            mEdtPassword.setText("PASSWORD_PLACEHOLDER");
        }
    }

    @Override
    public void updateModuleLocation(Location location, int tag) {
        mLocation = location;
    }

    private void setWatchers() {
        mEdtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // The email is trimmed here but the password is not. For example, an email of "  "
                // keeps the button disabled, while a password of " " counts as filled.
                mBtnSignIn.setEnabled(!text.equals("") && mEdtPassword != null && mEdtPassword.getText() != null && !mEdtPassword.getText().toString().equals(""));
            }
        });

        mEdtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Here the email is not trimmed, so "  " with a password enables the button;
                // attemptLogin then rejects the blank email.
                mBtnSignIn.setEnabled(s != null && !s.toString().equals("") && mEdtEmail != null && mEdtEmail.getText() != null && !mEdtEmail.getText().toString().equals(""));
            }
        });
    }

    private void attemptLogin() {
        // Reset errors.
        mEdtEmail.setError(null);
        mEdtPassword.setError(null);

        // Store values at the time of the login attempt.
        String email = mEdtEmail.getText().toString().trim();
        String password = mEdtPassword.getText().toString();

        boolean cancel = false;
        View mFocusView = null;

        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            mEdtEmail.setError(getString(R.string.error_field_required));
            mFocusView = mEdtEmail;
            cancel = true;
        } else if (!isEmailValid(email)) {
            mEdtEmail.setError(getString(R.string.error_invalid_email));
            mFocusView = mEdtEmail;
            cancel = true;
        }

        // Check for a valid password, if the email is valid.
        if (TextUtils.isEmpty(password) && !cancel) {
            mEdtPassword.setError(getString(R.string.error_field_required));
            mFocusView = mEdtPassword;
            cancel = true;
        } else if (!isPasswordValid(password) && !cancel) {
            mEdtPassword.setError(getString(R.string.error_incorrect_password));
            mFocusView = mEdtPassword;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            mFocusView.requestFocus();
        } else {
            try {
                // The "" argument is not read; the credentials travel through the constructor.
                new UserLoginTask(email, password).execute("");
            } catch (Exception exception) {
                warningMessage(exception.getMessage());
            }
        }
    }

    private boolean isEmailValid(String email) {
        // The only requirement is that the text contains "@".
        return email.contains("@");
    }

    private boolean isPasswordValid(String password) {
        // A one-character password is rejected, while two characters already pass.
        return password.length() > 1;
    }

    public class UserLoginTask extends ExceptionAsyncTask<String, Void, Boolean, Exception> {
        private final String mEmail, mPassword;

        UserLoginTask(String email, String password) {
            mEmail = email;
            mPassword = password;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mActivityInterface.callProgress(getResources().getString(R.string.authenticating_user), true, true);
        }

        @Override
        protected Boolean doInBackgroundWithException(String... params) throws Exception {
            // Closes the client from an earlier attempt so only one open client is held in
            // mWebClient.
            if (mWebClient != null) {
                mWebClient.close();
            }
            mWebClient = new WebClient(requireActivity(), getPreferencesConnection());
            final String resWebClient = mWebClient.callLogin(mEmail, mPassword, false);
            // The org.json getters throw JSONException when a key is missing or the reply is not
            // JSON, and onPostExecute reports that on the email field.
            final JSONObject jsonObject = new JSONObject(resWebClient);
            final JSONArray errors = jsonObject.getJSONArray("errors");
            final String token = jsonObject.getJSONObject("data").getString("token");
            final String userDetails = jsonObject.getString("userDetails");

            String growers;
            try {
                // growers is optional: a missing key is logged and null is stored instead.
                growers = jsonObject.getString("growers");
            } catch (Exception e) {
                e.printStackTrace();
                growers = null;
            }

            // The first server error becomes the exception message. The token and userDetails are
            // read before this check, so an error reply that lacks them surfaces as a
            // JSONException instead.
            if (errors.length() > 0) {
                throw new Exception(errors.get(0).toString());
            } else {
                SharedPreferences.Editor editor = getPreferencesApp().edit();
                // Two app flags are set from whether the lowercased email contains fixed
                // substrings.
                editor.putBoolean("scheffer", mEmail.toLowerCase().contains("scheffer"));
                editor.putBoolean("nativa", mEmail.toLowerCase().contains("nativa"));
                editor.putString("userDetails", userDetails);
                editor.putString("growers", growers);
                editor.apply();

                // The token, email and password go into the connection preferences, separate from
                // the user data kept in the app preferences.
                editor = getPreferencesConnection().edit();
                editor.putString("token", token);
                editor.putString("usuario", mEmail);
                editor.putString("senha", mPassword);
                editor.apply();

                DatabaseUser database = DatabaseUser.getInstance(requireActivity(), "field_userdb");
                database.loginSessionDao();
            }

            // Every failure leaves through an exception, so a normal finish always returns true.
            return true;
        }

        @Override
        protected void onPostExecute(final Boolean success, Throwable exception) {
            mActivityInterface.dismissProgress();

            if (exception != null) {
                // A JSONException is shown as a server-not-found error on the email field; any
                // other exception is logged and shown as a warning.
                if (exception instanceof JSONException) {
                    mEdtEmail.setError(getResources().getString(R.string.server_not_find));
                } else {
                    exception.printStackTrace();
                    warningMessage(exception.getMessage());
                }
            } else {
                if (success) {
                    mActivityInterface.callFragment("COMPANHIA");
                } else {
                    mEdtPassword.setError(getResources().getString(R.string.invalid_username_password));
                    mEdtPassword.requestFocus();
                }
            }
        }
    }
}
