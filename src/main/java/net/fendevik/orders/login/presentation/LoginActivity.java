/*
 * Login screen that reads a username, a password and a remember-me choice and passes them to
 * LoginPresenter. The presenter then calls back through LoginView to fill fields, show or hide a
 * progress dialog, show toasts, or finish. onCreate binds views, injects the presenter and starts
 * the update-check service before asking the presenter to check for a stored session. On success
 * the screen starts the send-device-token service and the orders screen, then closes itself.
 * onDestroy dismisses any open dialog and detaches the presenter.
 */
package net.fendevik.orders.login.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import javax.inject.Inject;

import net.fendevik.orders.R;
import net.fendevik.orders.checkupdate.system.UpdateCheckerIntentService;
import net.fendevik.orders.commons.BaseActivity;
import net.fendevik.orders.login.presentation.di.DaggerLoginActivityComponent;
import net.fendevik.orders.login.presentation.di.LoginActivityModule;
import net.fendevik.orders.orders.presentation.OrdersActivity;

public class LoginActivity extends BaseActivity implements LoginView {

    @Inject
    LoginPresenter mPresenter;

    @BindView(R.id.usernameEditText)
    EditText usernameEditText;

    @BindView(R.id.passwordEditText)
    EditText passwordEditText;

    @BindView(R.id.saveCredential)
    CheckBox saveCredential;

    @BindView(R.id.appVersionTextView)
    TextView appVersionTextView;

    private MaterialDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Views must be bound before checkUserProfile runs, because that call may fill the
        // username and password fields.
        ButterKnife.bind(this);
        // Injection must come before any use of mPresenter below.
        initDaggerComponent();
        startService(new Intent(this, UpdateCheckerIntentService.class));
        // If the session already holds a user and an access token, this calls finishSuccess at
        // once, which starts the next screen and finishes this one while onCreate is still
        // running.
        mPresenter.checkUserProfile();
        // The label is the app name followed by a fixed version suffix.
        appVersionTextView.setText(getString(R.string.app_name) + " v2.3.5");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps a shown dialog from staying attached to a destroyed activity, and
        // hideLoadProgress ignores a null or already hidden dialog.
        hideLoadProgress();

        // mPresenter is still null if onCreate stopped before injection; unbindView unsubscribes
        // any login requests in flight so their callbacks stop reaching this view.
        if (mPresenter != null) {
            mPresenter.unbindView();
        }
    }

    private void initDaggerComponent() {
        DaggerLoginActivityComponent.builder()
                .appComponent(getAppComponent())
                .loginActivityModule(new LoginActivityModule(this))
                .build()
                .inject(this);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/up behaves like back, and the event still goes on to the superclass, whose return
        // value is used.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.loginButton)
    public void onLoginClicked() {

        // The raw field text is passed as it is, because trimming, lowercasing and the empty
        // checks happen in the presenter.
        String username = usernameEditText.getText().toString();
        String password = passwordEditText.getText().toString();
        boolean remeberMyLogin = saveCredential.isChecked();
        mPresenter.onLogin(username, password, remeberMyLogin);
    }

    @Override
    public void showTimeoutMessage() {
        Toast.makeText(this, R.string.error_timeout, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finishSuccess() {
        // Starts the device-token service, calls the presenter's foreground-service hook, opens
        // OrdersActivity and finishes, so back does not return to login.
        startService(new Intent(this, SendDeviceTokenService.class));
        mPresenter.startForegroundService();
        startActivity(new Intent(this, OrdersActivity.class));
        finish();
    }


    @Override
    public void fillUserName(String username) {
        usernameEditText.setText(username);
    }

    @Override
    public void fillPassword(String password) {
        passwordEditText.setText(password);
    }

    @Override
    public void showLoadProgress() {
        // Each call builds a new non-cancelable indeterminate dialog and overwrites the field, so
        // only the most recent dialog is tracked for dismissal.
        dialog = new MaterialDialog.Builder(this)
                .title(R.string.login)
                .content(R.string.please_wait)
                .progress(true, 0)
                .cancelable(false)
                .show();

    }

    @Override
    public void hideLoadProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void fillRememberMyCredentials() {
        // This only ever ticks the box; the presenter calls it when it restores a last-used
        // username.
        saveCredential.setChecked(true);
    }

    @Override
    public void showUserWithNoRestaurantErrorMsg() {
        Toast.makeText(this, R.string.user_with_no_restaurant, Toast.LENGTH_SHORT).show();
    }

}
