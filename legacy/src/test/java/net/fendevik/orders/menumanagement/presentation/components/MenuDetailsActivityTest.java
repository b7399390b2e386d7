/*
 * Opens MenuDetailsActivity for item 101 in a session signed in as the malqa account, then walks
 * nested RecyclerViews: a variant row opens its options list, and an option row opens its values
 * list. It hides the first value through its visibility icon and confirmation dialog. The hidden
 * flag is checked in the backend's menu-details JSON, read through session.get, before and after
 * the hide. After each expansion the nested list is looked up again from the variants list rather
 * than through an earlier reference.
 */
package net.fendevik.orders.menumanagement.presentation.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static net.fendevik.orders.user.StoredSession.await;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import net.fendevik.orders.R;
import net.fendevik.orders.user.StoredSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Item details against the backend stand-in: the variants open onto their option and its values,
 * and a value hidden after its confirmation is hidden on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuDetailsActivityTest {

    private StoredSession session;

    @Before
    public void setUp() throws Exception {
        // Every request in this test, including those in optionValue, runs under this account's
        // session.
        session = new StoredSession("malqa@fendevik.example", "malqa123");
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void anOptionValueCanBeHidden() throws Exception {
        // optionValue queries the same menuItemId 101, so the extra and that path must stay in
        // step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuDetailsActivity.class)
                .putExtra("itemId", 101).putExtra("name", "Classic Burger");
        MenuDetailsActivity activity = Robolectric.buildActivity(MenuDetailsActivity.class, intent).setup().get();

        RecyclerView variants = activity.findViewById(R.id.menu_details_recyclerview);
        // The item is expected to show exactly two variants; the first one is expanded.
        await(() -> variants.getChildCount() == 2);
        View variant = variants.getChildAt(0);
        variant.findViewById(R.id.variant_row).performClick();
        await(() -> variants.getChildAt(0).findViewById(R.id.options_recyclerview).getVisibility() == View.VISIBLE);

        RecyclerView options = variants.getChildAt(0).findViewById(R.id.options_recyclerview);
        // The first variant must show exactly one option, whose row is then clicked to reveal its
        // values.
        await(() -> options.getChildCount() == 1);
        options.getChildAt(0).findViewById(R.id.option_row).performClick();
        await(() -> {
            RecyclerView values = variants.getChildAt(0).<RecyclerView>findViewById(R.id.options_recyclerview)
                    .getChildAt(0).findViewById(R.id.options_value_recyclerview);
            return values.getVisibility() == View.VISIBLE && values.getChildCount() > 0;
        });
        RecyclerView values = variants.getChildAt(0).<RecyclerView>findViewById(R.id.options_recyclerview)
                .getChildAt(0).findViewById(R.id.options_value_recyclerview);
        // The name shown on the row is later matched against nameEn in the backend JSON, so the
        // row must display the English name.
        String valueName = ((TextView) values.getChildAt(0).findViewById(R.id.option_value_name)).getText().toString();
        JsonObject value = optionValue(valueName);
        // The value has to start visible, or the check after hiding would prove nothing.
        assertFalse(value.get("hidden").getAsBoolean());

        values.getChildAt(0).findViewById(R.id.option_value_visibility_icon).performClick();
        // The latest dialog is taken as the confirmation, and its title must be
        // hide_option_valu_lbl before the positive button is clicked.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.hide_option_valu_lbl),
                ((TextView) confirm.findViewById(R.id.dialog_title)).getText().toString());
        confirm.findViewById(R.id.dialog_positive_btn).performClick();

        // Polls the backend until the value reports hidden.
        await(() -> optionValue(valueName).get("hidden").getAsBoolean());
    }

    /** The first variant's option value of that name, as the backend reports it now. */
    private JsonObject optionValue(String name) {
        // Searches only the first variant's option values, matching by nameEn. It throws
        // AssertionError when no value has that name.
        JsonObject details = session.get("/v2/auth/restaurant/getMenuDetailsById?menuItemId=101");
        for (var v : details.getAsJsonArray("menuItemVarientList").get(0).getAsJsonObject()
                .getAsJsonObject("menuOption").getAsJsonArray("optionValues")) {
            if (name.equals(v.getAsJsonObject().get("nameEn").getAsString())) return v.getAsJsonObject();
        }
        throw new AssertionError("no option value " + name);
    }
}
