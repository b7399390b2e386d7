// Stands in for Realm's @PrimaryKey (io.realm:realm-annotations): the field that identifies a
// stored object. Kept at run time, where the in-memory Realm (see ../Realm.java) reads it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
