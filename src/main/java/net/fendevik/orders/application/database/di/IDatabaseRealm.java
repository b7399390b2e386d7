/*
 * Declares the generic Realm data-access contract: add, update and remove a model object, list
 * every object of a class, find one by class and numeric id, and reach or close the underlying
 * Realm.
 */
package net.fendevik.orders.application.database.di;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;

public interface IDatabaseRealm {

    void close();
    Realm getRealm();
    <T extends RealmObject> T add(T object);

    <T extends RealmObject> T update(T object);

    <T extends RealmObject> T remove(T object);

    <T extends RealmObject> List<T> findAll(Class<T> clazz);

    <T extends RealmObject> T find(Class<T> clazz, long id);
}
