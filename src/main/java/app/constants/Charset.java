/*
 * Character encoding names as string constants; annotation interface fields are implicitly public
 * static final.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Charset {
    String ISO_8859_1 = "ISO-8859-1";
    String UTF_8 = "UTF-8";
    String GBK = "GBK";
    String GB18030 = "GB18030";
}
