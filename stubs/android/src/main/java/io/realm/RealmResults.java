// Stands in for Realm's RealmResults (io.realm:realm-android-library); see Realm.java. Like
// Realm's, the results are live: every read sees the objects as they are now.
package io.realm;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Supplier<List<E>> query;

    RealmResults(Realm realm, Supplier<List<E>> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** A query over these results. */
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, this::rows);
    }

    /** The sum of a numeric field: a Double for float and double fields, else a Long; 0 when empty. */
    public Number sum(String fieldName) {
        List<E> rows = rows();
        boolean decimal = Fields.isDecimal(rows.isEmpty() ? null : rows.get(0).getClass(), fieldName);
        double doubles = 0;
        long longs = 0;
        for (E row : rows) {
            Number value = (Number) Fields.value(row, fieldName);
            if (value != null) {
                doubles += value.doubleValue();
                longs += value.longValue();
            }
        }
        return decimal ? (Number) doubles : (Number) longs;
    }

    private List<E> rows() {
        realm.checkIfValid();
        return query.get();
    }
}
