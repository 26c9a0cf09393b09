// Stand-in of ReActiveAndroid's @Column (not on Maven Central).
package com.reactiveandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    String name() default "";

    /**
     * Kept on the annotation, but this stub's table creation never reads it, so no ON DELETE
     * action is applied.
     */
    ForeignKeyAction onDelete() default ForeignKeyAction.NO_ACTION;
}
