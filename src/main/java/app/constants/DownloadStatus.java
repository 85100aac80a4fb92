/*
 * Download state names INIT, DOWNLOADING, PAUSE and COMPLETED, held as string constants in a
 * source-only annotation type.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DownloadStatus {
    String STATUS_INIT = "INIT";
    String STATUS_DOWNLOADING = "DOWNLOADING";
    String STATUS_PAUSE = "PAUSE";
    String STATUS_COMPLETED = "COMPLETED";
}
