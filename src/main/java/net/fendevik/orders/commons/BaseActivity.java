package net.fendevik.orders.commons;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.login.presentation.LoginActivity;
import net.fendevik.orders.login.presentation.LogoutService;

/**
 * Base of the legacy activities: injects the shared Session from the application's component and
 * offers the BaseView members every screen shares.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    @Inject
    Session mSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
    }

    /**
     * The application's component; null until FendevikOrderApp.onCreate has built it.
     */
    protected AppComponent getAppComponent() {
        return FendevikOrderApp.getAppComponent();
    }

    /**
     * Ends the login on the server (LogoutService, with the access token), clears the stored
     * session and shows Login alone.
     */
    @Override
    public void logout() {
        Intent logout = new Intent(this, LogoutService.class);
        logout.putExtra(LogoutService.EXTRA_ACCESS_TOKEN, mSession.getAccessToken());
        startService(logout);
        mSession.logout();
        Intent login = new Intent(this, LoginActivity.class);
        login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(login);
        finish();
    }
}
