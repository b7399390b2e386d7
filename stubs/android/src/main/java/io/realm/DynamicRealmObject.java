// Stands in for Realm's DynamicRealmObject (io.realm:realm-android-library), a stored object read
// by field name in a migration; see RealmMigration.java.
package io.realm;

import java.util.Date;

public abstract class DynamicRealmObject {
    public abstract Date getDate(String fieldName);

    public abstract void setString(String fieldName, String value);
}
