/*
 * Declares a documented, runtime-visible annotation that may sit only on annotation types and
 * carries one class value.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Applicable {
    /**
     * When left out, the value is Object.class.
     */
    Class<?> applicableTo() default Object.class;
}
