/*
 * Holds one record of a lost network connection in Realm, under a long primary key. Each record
 * keeps when the connection dropped, the signal strength, the network type, a reason, and the
 * latitude and longitude at that moment. The database service reads the record with the highest id
 * and returns its latitude and longitude as the last known location. It reports no location when
 * there is no record or when that record's id is 0.
 */
package net.fendevik.orders.application.database.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class NetworkInformationModel extends RealmObject {

    /**
     * The last-location lookup sorts on this field by name in descending order, so the newest
     * record must carry the largest id. A record whose id is 0 is reported as no location.
     */
    @PrimaryKey
    private long id;

    private Date lostConnectionTime;

    private int signalStrength;
    private String reasonForDataLoss;
    private String networkType;

    private double latitude;
    private double longitude;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getLostConnectionTime() {
        return lostConnectionTime;
    }

    public void setLostConnectionTime(Date lostConnectionTime) {
        this.lostConnectionTime = lostConnectionTime;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    public String getReasonForDataLoss() {
        return reasonForDataLoss;
    }

    public void setReasonForDataLoss(String reasonForDataLoss) {
        this.reasonForDataLoss = reasonForDataLoss;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public NetworkInformationModel(long id, Date lostConnectionTime, int signalStrength, String reasonForDataLoss, String networkType, double latitude, double longitude) {
        this.id = id;
        this.lostConnectionTime = lostConnectionTime;
        this.signalStrength = signalStrength;
        this.reasonForDataLoss = reasonForDataLoss;
        this.networkType = networkType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Realm needs this empty constructor to create instances when it reads records.
     */
    public NetworkInformationModel() {
    }

}
