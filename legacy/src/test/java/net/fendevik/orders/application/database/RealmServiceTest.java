/*
 * setUp points Realm's default configuration at schema version 2 with the scheduled-order
 * migration, wraps the default instance in a RealmService and empties it in one transaction, so
 * each test starts with no rows. It also computes today's midnight, which the tests use as the
 * order time. The order helper builds NotificationInformationModel rows that differ only in id,
 * user, total, time and the two flags. Each test adds rows and then checks the service's query,
 * update and remove methods against them.
 */
package net.fendevik.orders.application.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import net.fendevik.orders.application.database.data.NetworkInformationModel;
import net.fendevik.orders.application.database.data.NotificationInformationModel;
import net.fendevik.orders.application.database.di.RealmScheduledOrderMigration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * RealmService over the in-memory Realm stand-in, configured as FendevikOrderApp does.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmServiceTest {

    private RealmService service;
    private Date today;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        // If the stored schema does not match, Realm deletes the file instead of failing to open
        // it.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(2).migration(new RealmScheduledOrderMigration())
                .deleteRealmIfMigrationNeeded()
                .build());
        service = new RealmService(Realm.getDefaultInstance());
        // deleteAll has to run inside a transaction; it clears rows left by an earlier test so
        // counts start at zero.
        service.getRealm().beginTransaction();
        service.getRealm().deleteAll();
        service.getRealm().commitTransaction();
        // Midnight of the current day in the default time zone; anything one millisecond earlier
        // belongs to the previous day.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        today = midnight.getTime();
    }

    private static NotificationInformationModel order(long id, String user, double total, Date time,
                                                      boolean accepted, boolean scheduled) {
        // Order and message text derive from the id, so order 2 has order id "order-2"; the same 3
        // and "WIFI" go into every row.
        return new NotificationInformationModel(id, "order-" + id, "message-" + id, user, total, time,
                accepted, 3, "WIFI", scheduled);
    }

    @Test
    public void countsAndSumsTodaysAcceptedOrdersOfTheUser() {
        // One millisecond before today's midnight, so order 4 falls on the previous day.
        Date yesterday = new Date(today.getTime() - 1);
        service.add(Arrays.asList(
                order(1, "7", 10.5, today, true, false),
                order(2, "7", 20, today, true, false),
                order(3, "7", 4, today, true, true),       // scheduled: revenue only
                order(4, "7", 100, yesterday, true, false),
                order(5, "7", 100, today, false, false),   // rejected
                order(6, "8", 100, today, true, false)));  // another user

        // Of user 7's rows only orders 1 and 2 are accepted, today and not scheduled, giving 2;
        // revenue also takes scheduled order 3, so 10.5 + 20 + 4 = 34.5, while order 4 (yesterday)
        // and order 5 (rejected) are left out.
        assertEquals(2, service.getTotalOrders("7"));
        assertEquals(34.5, service.getTotalRevenue("7"), 0.001);
        // A user with no rows yields 0 rather than failing.
        assertEquals(0, service.getTotalRevenue("9"), 0);
        assertEquals(4, service.getOrderByUserId("7").size());
        assertEquals("order-2", service.find(NotificationInformationModel.class, 2).getOrderId());
        // find returns null for an id that was never stored.
        assertNull(service.find(NotificationInformationModel.class, 42));
    }

    @Test
    public void updateReplacesByIdAndTheStoreOutlivesAClosedInstance() {
        service.add(order(1, "7", 10, today, true, false));
        // Same id 1, so the row is replaced rather than added: one row remains and its total of 25
        // is what revenue sums.
        service.update(order(1, "7", 25, today, true, false));
        service.close();

        // These reads run after close and still see the committed row.
        assertEquals(1, service.findAll(NotificationInformationModel.class).size());
        assertEquals(25, service.getTotalRevenue("7"), 0);
    }

    @Test
    public void removeDeletesOnlyThatObject() {
        service.add(Arrays.asList(order(1, "7", 10, today, true, false), order(2, "7", 20, today, true, false)));
        service.add(new NetworkInformationModel(2, today, 1, "lost", "LTE", 24.7, 46.6));

        // Only order 1 goes: order 2's 20 remains as revenue, and the NetworkInformationModel row
        // with id 2 is untouched even though it shares that id with order 2.
        service.remove(service.find(NotificationInformationModel.class, 1));

        assertEquals(20, service.getTotalRevenue("7"), 0);
        assertEquals(1, service.findAll(NetworkInformationModel.class).size());
    }

    @Test
    public void lastLocationIsTheOneWithTheHighestId() {
        // With no location rows stored the result is null, not an empty array.
        assertNull(service.getLastLocationCoordinate());
        service.add(new NetworkInformationModel(2, today, 1, "lost", "LTE", 24.7, 46.6));
        service.add(new NetworkInformationModel(9, today, 1, "lost", "LTE", 21.5, 39.2));
        service.add(new NetworkInformationModel(5, today, 1, "lost", "LTE", 26.4, 50.1));

        // Id 9 was added second, not last, yet its coordinates 21.5 and 39.2 are returned, in the
        // order they were passed to its constructor.
        assertArrayEquals(new double[]{21.5, 39.2}, service.getLastLocationCoordinate(), 0);
    }
}
