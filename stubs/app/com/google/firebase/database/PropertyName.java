// Stand-in for com.google.firebase.database.PropertyName (firebase-database, not served): the key a
// getter, setter or field is stored under by the in-process Realtime Database's class mapper.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface PropertyName {
    String value();
}
