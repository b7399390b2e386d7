// Part of the Realm stand-in (see Realm.java): reads model fields by name, as Realm's queries
// name them, and copies objects into the store.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import io.realm.annotations.PrimaryKey;

final class Fields {
    private Fields() {
    }

    static Field find(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Object value(Object row, String name) {
        try {
            return find(row.getClass(), name).get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean isDecimal(Class<?> clazz, String name) {
        if (clazz == null) {
            return false;
        }
        Class<?> type = find(clazz, name).getType();
        return type == double.class || type == float.class || type == Double.class || type == Float.class;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    static Object primaryKeyValue(Object row) {
        Field key = primaryKey(row.getClass());
        try {
            return key == null ? null : key.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field-by-field copy; Realm models have a public no-argument constructor. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        // Values are copied by reference, so a linked object or list stays shared
                        // with the original, unlike Realm's copyToRealm, which copies linked
                        // objects too.
                        field.set(copy, field.get(object));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass() + " into Realm", e);
        }
    }
}
