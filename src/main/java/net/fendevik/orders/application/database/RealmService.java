package net.fendevik.orders.application.database;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.fendevik.orders.application.database.data.NetworkInformationModel;
import net.fendevik.orders.application.database.data.NotificationInformationModel;
import net.fendevik.orders.application.database.di.IDatabaseRealm;

/**
 * Wraps one Realm instance; every method goes through getRealm() so that a closed instance is
 * replaced before it is used.
 */
public class RealmService implements IDatabaseRealm{
    private Realm mRealm;

    public RealmService(Realm realm) {
        this.mRealm = realm;
    }

    @Override
    public Realm getRealm() {

        // A closed Realm cannot be queried or written, so the default instance is opened and kept
        // for later calls.
        if(mRealm.isClosed()){
            mRealm = null;
            mRealm = Realm.getDefaultInstance();
        }
        return mRealm;

    }

    @Override
    public<T extends RealmObject> T add(T obj) {
        // Each write runs in its own transaction. The object returned is the one passed in, not
        // the managed copy Realm stores.
        getRealm().beginTransaction();
        getRealm().copyToRealm(obj);
        getRealm().commitTransaction();
        return obj;
    }

    public<T extends RealmObject> void add(List<T> objList) {
        getRealm().beginTransaction();
        getRealm().copyToRealm(objList);
        getRealm().commitTransaction();
    }

    @Override
    public<T extends RealmObject> T update(T obj) {

        getRealm().beginTransaction();
        // Unlike add, an existing row with the same primary key id is overwritten rather than
        // rejected as a duplicate.
        getRealm().copyToRealmOrUpdate(obj);
        getRealm().commitTransaction();
        return obj;

    }

    @Override
    public<T extends RealmObject> T remove(T obj) {

        getRealm().beginTransaction();
        getRealm().copyToRealmOrUpdate(obj).deleteFromRealm();
        getRealm().commitTransaction();
        return obj;
    }

    @Override
    public<T extends RealmObject> T find(Class<T> t, long id) {

        // Returns null when no row has this id. The string "id" must match the model's field name.
        return (T) getRealm().where(t)
                .equalTo("id", id)
                .findFirst();

    }

    @Override
    public<T extends RealmObject> List<T> findAll(Class<T> t) {

        return getRealm().where(t).findAll();
    }

    /***
     * Fetch total revenue of the accepted orders of the current day.
     * @loginUserId get logged in user id
     * @return total revenue of the all orders.
     */
    public double getTotalRevenue(String loginUserId) {

        RealmResults<NotificationInformationModel> orderList = getOrdersAccordingToCurrentDate(loginUserId);
        // A day with no matching orders gives 0.
        if (orderList.size() > 0) {
            return orderList.sum("totalAmount").doubleValue();
        }

        return 0;
    }

    /***
     * Fetch total number of accepted, non-scheduled orders of the current day.
     * @loginUserId get logged in user id
     * @return count of the all orders.
     */
    public int getTotalOrders(String loginUserId) {

        RealmResults<NotificationInformationModel> orderList = getLiveOrdersOrdersAccordingToCurrentDate(loginUserId);
        return orderList.size();

    }

    /***
     * Fetch accepted orders of the given user.
     * @loginUserId get logged in user id
     * @return list of orders.
     */
    public RealmResults<NotificationInformationModel> getOrderByUserId(String loginUserId) {
        return getRealm().where(NotificationInformationModel.class)
                .equalTo("isAccepted", true).and()
                .equalTo("loginUserId", loginUserId)
                .findAll();
    }

    /***
     *  Accepted, non-scheduled orders accepted or rejected between the start of today and now.
     *  @loginUserId get logged in user id
     * @return list of all order accordingly.
     */
    private RealmResults<NotificationInformationModel> getLiveOrdersOrdersAccordingToCurrentDate(String loginUserId) {


        RealmResults<NotificationInformationModel> orders = getRealm().where(NotificationInformationModel.class)
                .equalTo("isAccepted", true).and()
                .equalTo("loginUserId", loginUserId).and()
                .equalTo("scheduled", false)
                .findAll();
        // Narrows the first result to times from midnight today up to the current moment.
        return orders.where().between("notificationAcceptRejectTime", getCurrentDate(-1), new Date())
                .findAll();
    }

    /***
     *  Accepted orders accepted or rejected between the start of today and now.
     *  @loginUserId get logged in user id
     * @return list of all order accordingly.
     */
    private RealmResults<NotificationInformationModel> getOrdersAccordingToCurrentDate(String loginUserId) {


        RealmResults<NotificationInformationModel> orders = getRealm().where(NotificationInformationModel.class)
                .equalTo("isAccepted", true).and()
                .equalTo("loginUserId", loginUserId)
                .findAll();
        return orders.where().between("notificationAcceptRejectTime", getCurrentDate(-1), new Date())
                .findAll();
    }

    /**
     * Fetch current date and time for the order flow
     *
     * @param day -1 for the start of the current day, any other value for the current time to the second
     * @return date and time of the order flow
     */
    private Date getCurrentDate(int day) {

        SimpleDateFormat sdf;
        // Formatting and then parsing drops whatever the pattern omits. "yyyy-MM-dd" yields
        // midnight of today, and the full pattern drops milliseconds. Both use the default time
        // zone.
        if (day == -1) {
            sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
        Calendar c = Calendar.getInstance();
        try {
            return sdf.parse(sdf.format(c.getTime()));
        } catch (ParseException e) {
            // On a parse failure the untruncated current time is returned instead.
            e.printStackTrace();
        }
        return new Date();

    }

    /**
     * fetch last location when network loss a connection
     * due to some reasons.
     *
     * @return last location which has been fetch by user, or null if there is none.
     */
    public double[] getLastLocationCoordinate() {

        // The row with the highest id is taken as the latest. A stored id of 0 counts as no
        // location.
        NetworkInformationModel obj = getRealm().where(NetworkInformationModel.class).sort("id", Sort.DESCENDING).findFirst();
        return obj == null || obj.getId() == 0 ? null : new double[]{obj.getLatitude(), obj.getLongitude()};

    }

    @Override
    public void close() {
        getRealm().close();
    }

}
