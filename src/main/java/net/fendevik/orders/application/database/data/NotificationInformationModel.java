/*
 * Stores one order notification per record: the order and message it concerns, the logged-in user
 * who answered it, when it was accepted or rejected, whether it was accepted, whether the order is
 * scheduled, the network conditions and the order total. The database service filters these
 * records by the field names isAccepted, loginUserId, scheduled and notificationAcceptRejectTime,
 * sums totalAmount for the day's revenue and looks records up by id. Those field names must stay
 * unchanged for the queries to keep matching.
 */
package net.fendevik.orders.application.database.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class NotificationInformationModel extends RealmObject {

    /**
     * The service's find-by-id query matches on this primary key. Adding a record whose id already
     * exists through a plain copy into Realm fails, while the update path overwrites it.
     */
    @PrimaryKey
    private long id;

    private String orderId;
    private String messageId;
    private String loginUserId;
    private Date notificationAcceptRejectTime;
    private boolean isAccepted;
    private boolean scheduled;

    private int signalStrength;
    private String networkType;

    /**
     * Summed over the user's accepted orders answered between midnight today and now to give the
     * day's revenue.
     */
    private double totalAmount;

    /**
     * Unlike the field order, the total amount comes fifth, ahead of the time, and the scheduled
     * flag comes last, so positional arguments must follow this list.
     */
    public NotificationInformationModel(long id,
                                        String orderId,
                                        String messageId,
                                        String loginUserId,
                                        double totalAmount,
                                        Date notificationAcceptRejectTime,
                                        boolean isAccepted,
                                        int signalStrength,
                                        String networkType, boolean scheduled) {
        this.id = id;
        this.orderId = orderId;
        this.messageId = messageId;
        this.notificationAcceptRejectTime = notificationAcceptRejectTime;
        this.isAccepted = isAccepted;
        this.signalStrength = signalStrength;
        this.networkType = networkType;
        this.totalAmount = totalAmount;
        this.loginUserId = loginUserId;
        this.scheduled = scheduled;
    }

    public NotificationInformationModel() {
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public Date getNotificationAcceptRejectTime() {
        return notificationAcceptRejectTime;
    }

    public void setNotificationAcceptRejectTime(Date notificationAcceptRejectTime) {
        this.notificationAcceptRejectTime = notificationAcceptRejectTime;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * The scheduled flag has no setter in this class, so it is set only through the full
     * constructor.
     */
    public boolean isScheduled() {
        return scheduled;
    }
}
