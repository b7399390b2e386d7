// Stands in for Realm's RealmPrimaryKeyConstraintException (io.realm:realm-android-library),
// thrown when an object is stored with a primary key already in use; see ../Realm.java.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
