// Stands in for Realm's RealmObject (io.realm:realm-android-library), the base of stored models;
// see Realm.java.
package io.realm;

public abstract class RealmObject {
    /** The Realm that stores this object; null while it is not stored. */
    transient Realm realm;

    /** Deletes this stored object from its Realm, inside a write transaction. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("This object is not stored in a Realm.");
        }
        realm.delete(this);
    }
}
