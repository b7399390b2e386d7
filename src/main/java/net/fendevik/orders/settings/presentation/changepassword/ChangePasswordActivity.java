/*
 * Shows a form for the current, new and confirmed password plus a mobile number and an email, and
 * hands the five texts to ChangePasswordPresenter when Save is tapped. The activity implements
 * ChangePasswordView, so the presenter reports back through toasts, the swap between progress bar
 * and Save button, and a success dialog that leads to the login screen. Views are bound and the
 * toolbar is set up before the Dagger component injects the presenter, which gets this activity as
 * its view through ChangePasswordActivityModule.
 */
package net.fendevik.orders.settings.presentation.changepassword;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import net.fendevik.orders.R;
import net.fendevik.orders.commons.BaseActivity;
import net.fendevik.orders.login.presentation.LoginActivity;
import net.fendevik.orders.settings.presentation.changepassword.di.ChangePasswordActivityModule;
import net.fendevik.orders.settings.presentation.changepassword.di.DaggerChangePasswordActivityComponent;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {

    /**
     * Injected by initDaggerComponent at the end of onCreate, so it is null before that.
     */
    @Inject
    ChangePasswordPresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.currentPasswordInputLayout)
    TextInputLayout currentPasswordInputLayout;

    @BindView(R.id.newPasswordInputLayout)
    TextInputLayout newPasswordInputLayout;

    @BindView(R.id.confirmPasswordInputLayout)
    TextInputLayout confirmPasswordInputLayout;

    @BindView(R.id.mobileNumberInputLayout)
    TextInputLayout mobileNumberInputLayout;

    @BindView(R.id.emailInputLayout)
    TextInputLayout emailInputLayout;

    @BindView(R.id.btnSave)
    MaterialButton btnSave;

    @BindView(R.id.savingProgressBar)
    MaterialProgressBar savingProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // Relies on the toolbar set on the line above to supply the action bar whose up arrow
        // onSupportNavigateUp handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        initDaggerComponent();
    }

    private void initDaggerComponent() {
        // Builds the screen's component from the application component and a module that wraps
        // this activity, then injects both mPresenter and BaseActivity's session.
        DaggerChangePasswordActivityComponent.builder()
                .appComponent(getAppComponent())
                .changePasswordActivityModule(new ChangePasswordActivityModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.btnSave)
    public void onSaveClick(View view) {
        // Each layout has to wrap an EditText, or getEditText returns null here; empty fields
        // reach the presenter as empty strings, and the presenter rejects them.
        mPresenter.onSaveClicked(currentPasswordInputLayout.getEditText().getText().toString(),
                newPasswordInputLayout.getEditText().getText().toString(),
                confirmPasswordInputLayout.getEditText().getText().toString(),
                mobileNumberInputLayout.getEditText().getText().toString(),
                emailInputLayout.getEditText().getText().toString()
        );
    }

    /**
     * Receives exception messages from the requests, while the int overload below receives string
     * resources for validation errors.
     */
    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showErrorMessage(int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        // INVISIBLE rather than GONE keeps the button's space so the layout does not shift, and
        // hiding the button prevents a second save while a request runs.
        savingProgressBar.setVisibility(View.VISIBLE);
        btnSave.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        savingProgressBar.setVisibility(View.INVISIBLE);
        btnSave.setVisibility(View.VISIBLE);
    }

    @Override
    public void showChangedSuccessfully() {
        // The neutral button is looked up only after show(), because AlertDialog creates its
        // buttons when shown.
        new AlertDialog.Builder(this).setMessage(R.string.password_changed_successfully)
                .setNeutralButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    // Go to log in screen.
                    Intent intent = new Intent(this, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK finishes every activity in the task, so Back cannot
                    // return to screens from the ended session.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }).show().getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(getResources().getColor(R.color.colorAccent));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button.
        onBackPressed();
        return true;
    }

}
