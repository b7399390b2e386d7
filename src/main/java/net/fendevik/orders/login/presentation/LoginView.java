/*
 * Callbacks that LoginPresenter uses to drive the login screen: messages, the progress dialog,
 * field filling and the successful finish, with logout inherited from BaseView.
 */
package net.fendevik.orders.login.presentation;

import net.fendevik.orders.commons.BaseView;

public interface LoginView extends BaseView {

    void showTimeoutMessage();

    void showErrorMessage(String string);

    void showErrorMessage(int stringRes);

    void finishSuccess();

    void fillUserName(String username);

    void fillPassword(String password);

    void showLoadProgress();

    void hideLoadProgress();

    void fillRememberMyCredentials();

    void showUserWithNoRestaurantErrorMsg();
}
