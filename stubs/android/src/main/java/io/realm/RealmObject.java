// Stands in for Realm's RealmObject (io.realm:realm-android-library), the base of stored models;
// see Realm.java.
package io.realm;

public abstract class RealmObject {
}
