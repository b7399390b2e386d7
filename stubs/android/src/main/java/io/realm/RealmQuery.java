// Stands in for Realm's RealmQuery (io.realm:realm-android-library); see Realm.java. Conditions
// are joined with AND; equalTo compares numbers by value; between includes both ends.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final Realm realm;
    private final Supplier<List<E>> source;
    private final List<Predicate<E>> conditions = new ArrayList<>();
    private Comparator<E> order;

    RealmQuery(Realm realm, Supplier<List<E>> source) {
        this.realm = realm;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> v instanceof Number && value != null
                ? ((Number) v).longValue() == value : Objects.equals(v, value));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return where(fieldName, v -> v != null && !((Date) v).before(from) && !((Date) v).after(to));
    }

    /** Nulls come first in ascending order, as in Realm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        // The sort field is checked only when two rows are compared, so an unknown name throws
        // only then.
        Comparator<E> ascending = (a, b) -> {
            Comparable x = (Comparable) Fields.value(a, fieldName);
            Comparable y = (Comparable) Fields.value(b, fieldName);
            return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
        };
        order = sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
        return this;
    }

    /** Live results: each read runs the query again over the current objects. */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<Predicate<E>> frozen = new ArrayList<>(conditions);
        Comparator<E> frozenOrder = order;
        return new RealmResults<>(realm, () -> run(frozen, frozenOrder));
    }

    /** The first match, or null when nothing matches. */
    public E findFirst() {
        realm.checkIfValid();
        List<E> found = run(conditions, order);
        return found.isEmpty() ? null : found.get(0);
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        // The field is looked up only when a row is tested, so an unknown name throws when results
        // are read, and not at all with no rows, unlike Realm, which throws here.
        conditions.add(row -> test.test(Fields.value(row, fieldName)));
        return this;
    }

    private List<E> run(List<Predicate<E>> tests, Comparator<E> sortOrder) {
        List<E> found = new ArrayList<>();
        for (E row : source.get()) {
            if (tests.stream().allMatch(t -> t.test(row))) {
                found.add(row);
            }
        }
        if (sortOrder != null) {
            found.sort(sortOrder);
        }
        return found;
    }
}
