// Stands in for Realm (io.realm:realm-android-library), the object database of the legacy app.
// Realm is served only as Android native code, which cannot run here: this is a small in-memory
// replacement with the members the legacy tree calls. Objects are kept per configuration name for
// the life of the process and shared by every instance; queries filter, sort and sum them for real.
// As in Realm, an instance belongs to the thread that opened it, writes need a transaction, and
// a primary key is unique.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

public class Realm implements Closeable {
    private static final Map<String, Map<Class<?>, List<RealmObject>>> STORES = new HashMap<>();
    private static boolean initialized;
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<RealmObject>> store;
    private final Thread thread = Thread.currentThread();
    private boolean closed;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.getRealmFileName(), name -> new HashMap<>());
        }
    }

    /** Must be called before any other Realm member; sets the default configuration. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (!initialized) {
            initialized = true;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public boolean isClosed() {
        checkThread();
        return closed;
    }

    @Override
    public void close() {
        checkThread();
        closed = true;
        inTransaction = false;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    /** Stores a copy of the object and returns it; an object this Realm already holds is returned as is. */
    public <E extends RealmObject> E copyToRealm(E object) {
        return copy(object, false);
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object, false));
        }
        return copies;
    }

    /** As copyToRealm, but an object with the same primary key is replaced instead of refused. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object != null && Fields.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass());
        }
        return copy(object, true);
    }

    public void deleteAll() {
        checkInTransaction();
        synchronized (store) {
            store.clear();
        }
    }

    void delete(RealmObject object) {
        checkInTransaction();
        synchronized (store) {
            List<RealmObject> rows = store.get(object.getClass());
            if (rows != null) {
                rows.removeIf(row -> row == object);
            }
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, () -> objects(clazz));
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E copy(E object, boolean update) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (store) {
            List<RealmObject> rows = store.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
            for (RealmObject row : rows) {
                if (row == object) {
                    row.realm = this;
                    return object;
                }
            }
            E copy = Fields.copy(object);
            copy.realm = this;
            Object key = Fields.primaryKeyValue(object);
            if (key != null) {
                for (int i = 0; i < rows.size(); i++) {
                    if (key.equals(Fields.primaryKeyValue(rows.get(i)))) {
                        if (!update) {
                            throw new RealmPrimaryKeyConstraintException(
                                    "Primary key value already exists: " + key + " .");
                        }
                        rows.set(i, copy);
                        return copy;
                    }
                }
            }
            rows.add(copy);
            return copy;
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> List<E> objects(Class<E> clazz) {
        checkIfValid();
        synchronized (store) {
            List<RealmObject> rows = store.get(clazz);
            return rows == null ? new ArrayList<>() : new ArrayList<>((List<E>) rows);
        }
    }

    void checkIfValid() {
        checkThread();
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be"
                    + " accessed on the thread they were created.");
        }
    }
}
