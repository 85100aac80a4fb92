/*
 * Contract for a named file store that reports existence and size per txu key, plus its path and
 * key.
 */
package app.files;

import com.bykv.vk.openvk.px.px.px.txu.txu;

public interface FileStore {

    public void refresh();

    public long getFileSize(txu key);

    public String getFilePath();

    public String getName();

    public void setName(String name);

    public boolean exists(txu key);

    public String getKey();
}
