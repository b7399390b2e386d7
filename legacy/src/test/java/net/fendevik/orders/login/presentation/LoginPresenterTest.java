package net.fendevik.orders.login.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fendevik.orders.LegacyHost;
import net.fendevik.orders.R;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.login.data.UsersApiImpl;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.login.domain.usecase.OauthLoginUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Login's rules against the backend stand-in: an empty field is refused before any call, a wrong
 * password shows "invalid credentials", and a seeded user's login leaves the session signed in
 * (remembering the credentials when asked), after which Login is skipped.
 */
@RunWith(LegacyHost.Runner.class)
public class LoginPresenterTest {

    private final List<Object> messages = new ArrayList<>();
    private final List<String> filled = new ArrayList<>();
    private int successes;

    private LoginPresenter presenter() {
        AppComponent graph = FendevikOrderApp.getAppComponent();
        UsersRepository users = new UsersApiImpl(graph.retrofit().create(UsersRetrofitService.class), graph.gson(), graph.responseBodyConverter());
        LoginView view = new LoginView() {
            @Override public void showTimeoutMessage() { messages.add("timeout"); }
            @Override public void showErrorMessage(String string) { messages.add(string); }
            @Override public void showErrorMessage(int stringRes) { messages.add(stringRes); }
            @Override public void finishSuccess() { successes++; }
            @Override public void fillUserName(String username) { filled.add(username); }
            @Override public void fillPassword(String password) { filled.add(password); }
            @Override public void showLoadProgress() { }
            @Override public void hideLoadProgress() { }
            @Override public void fillRememberMyCredentials() { filled.add("remember"); }
            @Override public void showUserWithNoRestaurantErrorMsg() { messages.add("no restaurant"); }
            @Override public void logout() { messages.add("logout"); }
        };
        return new LoginPresenter(view, new OauthLoginUseCase(users), new GetUserInfoUseCase(users), graph.api(),
                graph.session(), graph.applicationContext());
    }

    @Test
    public void anEmptyFieldIsRefusedAndAWrongPasswordShowsInvalidCredentials() {
        try (LegacyHost host = new LegacyHost()) {
            LoginPresenter presenter = presenter();
            presenter.onLogin("", "olaya123", false);
            presenter.onLogin("olaya@fendevik.example", "", false);
            assertEquals(List.of(R.string.please_enter_username, R.string.please_enter_password), messages);

            presenter.onLogin("olaya@fendevik.example", "wrong", false);
            host.waitUntil(() -> messages.size() == 3);
            assertEquals(R.string.invalid_credentails, messages.get(2));
            assertNull(FendevikOrderApp.getAppComponent().session().getAccessToken());
        }
    }

    @Test
    public void aSeededUserSignsInAndIsRememberedThenLoginIsSkipped() {
        try (LegacyHost host = new LegacyHost()) {
            Session session = FendevikOrderApp.getAppComponent().session();
            presenter().onLogin(" Olaya@Fendevik.example ", "olaya123", true);
            host.waitUntil(() -> successes == 1 && session.getUser() != null);
            assertEquals("11", session.getBranchId());
            assertEquals("olaya@fendevik.example", session.getLastUsedUsername());
            assertTrue(messages.isEmpty());

            presenter().checkUserProfile();
            assertEquals(2, successes);
            assertEquals(List.of("olaya@fendevik.example", "olaya123", "remember"), filled);
        }
    }
}
