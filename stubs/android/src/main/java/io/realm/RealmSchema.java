// Stands in for Realm's RealmSchema (io.realm:realm-android-library), used by migrations; see
// RealmMigration.java.
package io.realm;

public abstract class RealmSchema {
    /** The schema of a model class, or null when the Realm has no such class. */
    public abstract RealmObjectSchema get(String className);
}
