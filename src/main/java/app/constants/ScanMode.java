/*
 * Two integer scan mode values, 1 and 2, as constants.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ScanMode {
    int modeOne = 1;
    int modeTwo = 2;
}
