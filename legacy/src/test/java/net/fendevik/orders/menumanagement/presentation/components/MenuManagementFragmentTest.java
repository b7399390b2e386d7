/*
 * Builds MenuManagementFragment by hand over one MenuManagementRepositoryImpl whose Retrofit
 * service comes from a StoredSession signed in as the malqa account. It hosts the fragment in a
 * bare AppCompatActivity. The test waits for the six listed items, searches for "burger" and waits
 * for the two burgers, then hides "Chicken Burger" through its icon and confirmation dialog. The
 * outcome is checked on the backend through status, which runs a search request through
 * session.get.
 */
package net.fendevik.orders.menumanagement.presentation.components;

import static org.junit.Assert.assertEquals;
import static net.fendevik.orders.user.StoredSession.await;

import android.app.Dialog;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import net.fendevik.orders.R;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.menumanagement.data.repository.MenuManagementRepositoryImpl;
import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListMapper;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListResponseMapper;
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuDetailsByIdUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuListUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.HidUnHideMenuItemUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.HideUnHideOptionValueUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.SearchItemUseCase;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper;
import net.fendevik.orders.user.StoredSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The menu list against the backend stand-in: it shows the seeded items, a search narrows it, and
 * hiding an item after its confirmation is kept by the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuManagementFragmentTest {

    private StoredSession session;

    @Before
    public void setUp() throws Exception {
        // The fragment's requests and the status checks run under the same account.
        session = new StoredSession("malqa@fendevik.example", "malqa123");
    }

    @After
    public void tearDown() {
        session.close();
    }

    /** Built with the same objects OrdersActivity's component injects into it. */
    private MenuManagementFragment newFragment() {
        // Every use case below shares this one repository, and every Session argument is the same
        // instance s, so all of them see one signed-in session.
        MenuManagementRepository repository = new MenuManagementRepositoryImpl(
                new DomainMenuListResponseMapper(new DomainMenuListMapper()),
                session.graph.retrofit().create(MenuManagementApiService.class),
                session.graph.responseBodyConverter());
        Session s = session.graph.session();
        return new MenuManagementFragment(repository, s, new UiMenuListItemMapper(),
                new GetMenuListUseCase(repository), new HidUnHideMenuItemUseCase(repository),
                new GetMenuDetailsByIdUseCase(repository, s), new UiMenuDetailsMapper(s),
                new HideUnHideOptionValueUseCase(repository), new SearchItemUseCase(repository));
    }

    /**
     * Reads item_name only from the rows currently attached to the RecyclerView, not from the
     * adapter. The size therefore reaches six only when all six rows are laid out.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.item_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsSearchesAndHidesAnItem() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, so the activity's views inflate under
        // AppTheme.
        host.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = host.setup().get();
        // commitNow adds the fragment synchronously, so its views exist for the findViewById that
        // follows.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, newFragment()).commitNow();

        RecyclerView list = activity.findViewById(R.id.menu_management_recyclerview);
        await(() -> names(list).size() == 6);
        // The order of the seeded items is asserted exactly, not just their presence.
        assertEquals(List.of("Classic Burger", "Chicken Burger", "Fries", "Onion Rings", "Cola", "Fresh Orange Juice"),
                names(list));

        ((SearchView) activity.findViewById(R.id.search)).setQuery("burger", true);
        await(() -> names(list).size() == 2);
        assertEquals(List.of("Classic Burger", "Chicken Burger"), names(list));

        // Index 1 is "Chicken Burger" by the order asserted just above.
        View chicken = list.getChildAt(1);
        chicken.findViewById(R.id.visibility_icon).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation message is hide_item_msg formatted with the item's name.
        assertEquals(activity.getString(R.string.hide_item_msg, "Chicken Burger"),
                ((TextView) confirm.findViewById(R.id.dialog_message_tv)).getText().toString());
        confirm.findViewById(R.id.dialog_positive_btn).performClick();

        // Polls until the backend lists the item as "N", then checks that "Classic Burger" still
        // reads "Y", so only the chosen item changed.
        await(() -> "N".equals(status("Chicken Burger")));
        assertEquals("Y", status("Classic Burger"));
    }

    /** The item's status as the backend lists it now. */
    private String status(String name) {
        // Spaces become '+' for the query string, so "Chicken Burger" is sent as "Chicken+Burger".
        // Only an exact name match's status is returned. On no match the result is null, which
        // keeps the await polling and makes the "Y" assertion fail.
        JsonArray items = session.get("/v2/auth/restaurant/searchMenuItem?menuItemName=" + name.replace(' ', '+'))
                .getAsJsonArray("menulist");
        for (JsonElement item : items) {
            if (name.equals(item.getAsJsonObject().get("menuItemName").getAsString())) {
                return item.getAsJsonObject().get("status").getAsString();
            }
        }
        return null;
    }
}
