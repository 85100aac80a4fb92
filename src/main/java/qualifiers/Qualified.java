/*
 * Marker annotation with no members; @Documented shows its uses in generated Javadoc, and with no
 * @Retention it is not visible by reflection at run time.
 */
package qualifiers;

import java.lang.annotation.Documented;

@Documented
public @interface Qualified {
}
