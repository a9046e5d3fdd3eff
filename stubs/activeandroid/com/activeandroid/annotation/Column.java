// Stand-in for ActiveAndroid's @Column (com.activeandroid.annotation.Column), not served by Maven Central.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    enum ConflictAction { ROLLBACK, ABORT, FAIL, IGNORE, REPLACE }

    enum ForeignKeyAction { SET_NULL, SET_DEFAULT, CASCADE, RESTRICT, NO_ACTION }

    String name() default "";

    int length() default -1;

    boolean notNull() default false;

    boolean unique() default false;

    ConflictAction onUniqueConflict() default ConflictAction.FAIL;

    ForeignKeyAction onDelete() default ForeignKeyAction.NO_ACTION;

    ForeignKeyAction onUpdate() default ForeignKeyAction.NO_ACTION;

    boolean index() default false;
}
