/*
 * Realm schema migration that, when upgrading from schema version 2, turns the
 * NotificationInformationModel field notificationAcceptRejectTime from a Date into a formatted
 * String. It adds a temporary String field, fills it for each stored object, drops the old Date
 * field and renames the temporary field into its place, so the field keeps its name while its type
 * changes.
 */
package net.fendevik.orders.application.database.di;

import androidx.annotation.NonNull;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Migration implements RealmMigration {
    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        /************************************************
         // Version 2
         store "notificationAcceptRejectTime" of "NotificationInformationModel"
         as a formatted String instead of a Date
         ************************************************/
        if (oldVersion == 2) {
            schema.get("NotificationInformationModel")
                    .addField("type_tmp", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(@NonNull DynamicRealmObject obj) {
                            // A missing stored date is replaced by the current time, so every
                            // migrated object gets a non-null string in the year-month-day
                            // hour:minute:second pattern under the device's default locale.
                            Date values = obj.getDate("notificationAcceptRejectTime");
                            obj.setString("type_tmp",
                                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                            .format(values != null ? values : new Date()));
                        }
                    })
                    .removeField("notificationAcceptRejectTime")
                    .renameField("type_tmp", "notificationAcceptRejectTime");
        }
    }
}
