/*
 * Defines a generic check that takes an annotation instance and a value and answers with a When
 * result.
 */
package app.annotations;

import qualifiers.Qualified;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

public interface ValueChecker<A extends Annotation> {
    @Qualified
    When check(@Qualified A annotation, Object value);
}
