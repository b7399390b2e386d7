/*
 * Realm migration that, when upgrading from schema version 2, adds a nullable Boolean field named
 * scheduled to NotificationInformationModel, skipping the step if that class is absent from the
 * schema.
 */
package net.fendevik.orders.application.database.di;

import androidx.annotation.NonNull;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;

public class RealmScheduledOrderMigration implements RealmMigration {

    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        RealmObjectSchema schema = realm.getSchema().get("NotificationInformationModel");
        if (oldVersion == 2 && schema != null)
            schema.addField("scheduled", Boolean.class);
    }
}
