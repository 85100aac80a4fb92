/*
 * Builds a StringJoiner; for example, ", " with "[" and "]" joins a and b into "[a, b]".
 */
package util.joiner;

import java.util.StringJoiner;

public final class Joiners {
    public static StringJoiner create(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        return new StringJoiner(delimiter, prefix, suffix);
    }
}
