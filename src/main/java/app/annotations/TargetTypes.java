/*
 * Declares a runtime-visible annotation for annotation types that lists element types.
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
public @interface TargetTypes {
    /**
     * The default is an empty array, so omitting it names no element types.
     */
    ElementType[] value() default {};
}
