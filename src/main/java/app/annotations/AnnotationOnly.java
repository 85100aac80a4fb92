/*
 * Declares a documented annotation that may be placed only on other annotation types; it has the
 * default class retention.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Documented
public @interface AnnotationOnly {
}
