/*
 * Standard MIME type strings for JSON, XML, form and multipart bodies, markdown, raw bytes and
 * SOAP, held as implicitly public static final fields of a source-retention annotation type.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MimeType {
    String JSON = "application/json";
    String XML = "text/xml";
    String FORM_URLENCODED = "application/x-www-form-urlencoded";
    String MARKDOWN = "text/x-markdown";
    String MULTIPART_FORM_DATA = "multipart/form-data";
    String OCTET_STREAM = "application/octet-stream";
    String SOAP_XML = "application/soap+xml";
}
