/*
 * Four integer option values, 1 to 4, declared as annotation-interface constants.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Option {
    int optionOne = 1;
    int optionTwo = 2;
    int optionThree = 3;
    int optionFour = 4;

}
