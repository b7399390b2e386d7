// Stands in for Realm's RealmObjectSchema (io.realm:realm-android-library), used by migrations;
// see RealmMigration.java.
package io.realm;

public abstract class RealmObjectSchema {
    public abstract RealmObjectSchema addField(String fieldName, Class<?> fieldType);

    public abstract RealmObjectSchema transform(Function function);

    public abstract RealmObjectSchema removeField(String fieldName);

    public abstract RealmObjectSchema renameField(String currentFieldName, String newFieldName);

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
