// Stands in for Realm's RealmMigration (io.realm:realm-android-library); see Realm.java. The
// in-memory store never holds an older schema, so it never runs a migration.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
