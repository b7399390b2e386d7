package net.fendevik.orders.commons;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;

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

    @Override
    public void logout() {
        mSession.logout();
    }
}
