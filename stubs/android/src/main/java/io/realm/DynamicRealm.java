// Stands in for Realm's DynamicRealm (io.realm:realm-android-library), the string-keyed view of a
// Realm that a migration receives; the in-memory store never migrates (see RealmMigration.java).
package io.realm;

public abstract class DynamicRealm {
    public abstract RealmSchema getSchema();
}
