/*
 * Validates the change-password form and, when every check passes, changes the password and then
 * updates the restaurant's contact details, in that order. onSaveClicked stops at the first
 * failing rule and shows its message. Otherwise it shows loading and starts the password request
 * on the io scheduler, with results delivered on the main thread. A successful password change
 * starts the contact update. That update logs the session out and shows the success dialog whether
 * it succeeds or fails. A failed password change only restores the form and skips the contact
 * update.
 */
package net.fendevik.orders.settings.presentation.changepassword;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

import javax.inject.Inject;

import net.fendevik.orders.R;
import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.errors.UnauthorizedException;
import net.fendevik.orders.restaurant.domain.PasswordChangeStatus;
import net.fendevik.orders.settings.domain.ChangePasswordUseCase;
import net.fendevik.orders.settings.domain.UpdateContactInformationUseCase;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePasswordPresenter {

    private ChangePasswordView mView;

    private ChangePasswordUseCase mChangePasswordUseCase;

    private UpdateContactInformationUseCase mUpdateContactInformationUseCase;

    private Session mSession;

    private ApiEndpoint apiEndpoint;

    @Inject
    public ChangePasswordPresenter(ChangePasswordView mView, ChangePasswordUseCase mChangePasswordUseCase,
                                   UpdateContactInformationUseCase mUpdateContactInformationUseCase, Session session, ApiEndpoint apiEndpoint) {
        this.mView = mView;
        this.mChangePasswordUseCase = mChangePasswordUseCase;
        this.mUpdateContactInformationUseCase = mUpdateContactInformationUseCase;
        this.mSession = session;
        this.apiEndpoint = apiEndpoint;
    }


    /**
     * Checks run in this order and only the first failure is reported: all five fields filled, new
     * password of 6 or more characters, confirmation equal, not digits only, not letters only, not
     * all lowercase, email matching the platform pattern, mobile in the 05 plus eight digits form.
     */
    public void onSaveClicked(String currentPassword,
                              String newPassword,
                              String confirmNewPassword,
                              String mobileNumber,
                              String eMail) {
        if (TextUtils.isEmpty(currentPassword) || TextUtils.isEmpty(newPassword)
                || TextUtils.isEmpty(confirmNewPassword) || TextUtils.isEmpty(mobileNumber)
                || TextUtils.isEmpty(eMail)

        ) {
            mView.showErrorMessage(R.string.all_fields_required);
        } else if (newPassword.length() < 6)
            mView.showErrorMessage(R.string.password_must_be_more_6_chars);
        else if (!newPassword.equals(confirmNewPassword)) {
            mView.showErrorMessage(R.string.passwords_not_matching);
        } else if (TextUtils.isDigitsOnly(newPassword)) {
            mView.showErrorMessage(R.string.new_password_number_error);
        } else if (Pattern.matches("[a-zA-Z]+", newPassword)) {
            mView.showErrorMessage(R.string.new_password_letter_error);
        } else if (newPassword.equals(newPassword.toLowerCase())) {
            mView.showErrorMessage(R.string.new_password_upper_case_error);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(eMail).matches()) {
            mView.showErrorMessage(R.string.invalid_email);
        } else if (!mobileNumber.matches("05\\d{8}")) {
            mView.showErrorMessage(R.string.invalid_mobile);
        } else {
            // Loading starts only after validation passes; each request outcome either hides it
            // again or shows the success dialog.
            mView.showLoading();
            changePasswordAndContact(currentPassword, newPassword, mobileNumber, eMail);
        }
    }

    private void changePasswordAndContact(String currentPassword,
                                          String newPassword,
                                          String mobile,
                                          String restaurantEmail) {
        // The access token is read from the session when the request is built.
        ChangePasswordUseCase.ChangePasswordRequest changePasswordRequest = new ChangePasswordUseCase.ChangePasswordRequest(
                mSession.getAccessToken(), currentPassword, newPassword);

        // The request runs on the io scheduler, and observeOn brings callbacks back to the main
        // thread so they can touch views.
        mChangePasswordUseCase.execute(changePasswordRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            // Nothing to do here, because the next step starts from onNext.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any error restores the form, and shows its message when there is one.
                mView.hideLoading();
                // Null or empty messages are skipped, so such a failure only brings back the Save
                // button.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    mView.showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(String s) {
                // Each emitted value starts a contact update; the emitted string itself is not
                // used.
                updateContactInfo(mobile, restaurantEmail);
            }
        });
    }

    private void updateContactInfo(String mobile, String restaurantEmail) {
        // parseInt throws NumberFormatException if a session id is not a plain integer, and + ""
        // turns the branch id into text whatever its type.
        UpdateContactInformationUseCase.UpdateContactInformationRequest updateContactInformationRequest = new UpdateContactInformationUseCase.UpdateContactInformationRequest(
                apiEndpoint.getUpdateRestaurantCredChangeStatusUrl(),
                Integer.parseInt(mSession.getUser().getUserId()),
                mSession.getUser().getRestaurant().getBranchId() + "",
                Integer.parseInt(mSession.getUser().getRestaurant().getRestaurantId()),
                mobile, restaurantEmail);

        // Uses the same io and main-thread scheduling as the password request.
        mUpdateContactInformationUseCase.execute(updateContactInformationRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PasswordChangeStatus>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The password has already changed, so the session still has to end.
                mView.hideLoading();
                if (!TextUtils.isEmpty(e.getMessage())) {
                    mView.showErrorMessage(e.getMessage());
                }
                mSession.logout();
                mView.showChangedSuccessfully();
            }

            @Override
            public void onNext(PasswordChangeStatus status) {
                // The session ends before the dialog appears, so it has already ended by the time
                // the user can tap OK and reach the login screen.
                mSession.logout();
                mView.showChangedSuccessfully();
            }
        });
    }

}
