/*
 * Adapts a txu source to the platform MediaDataSource so a media player reads bytes through an a_2
 * proxy built from the same source. create registers each instance in SOURCES under
 * dataSource.fie(), and close removes it after calling rwa() on the source and gfp() on the proxy.
 * getSize asks the proxy for the length once and caches it, with Integer.MIN_VALUE meaning not yet
 * known; readAt forwards every read to the proxy.
 */
package app.cache;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import com.bykv.vk.openvk.px.px.gfp.px.px.c_2;
import com.bykv.vk.openvk.px.px.px.txu.txu;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class CacheMediaDataSource extends MediaDataSource {

    /**
     * Shared across the process; a second create with the same fie() key replaces the first entry.
     * Instances built with the constructor directly are never registered.
     */
    public static final ConcurrentHashMap<String, CacheMediaDataSource> SOURCES = new ConcurrentHashMap<>();
    
    private final Context context;
    private final txu dataSource;
    private long size;
    private final c_2 proxy;
    
    public CacheMediaDataSource(Context context, txu dataSource) {
        super();
        this.size = Integer.MIN_VALUE;
        this.context = context;
        this.dataSource = dataSource;
        proxy = new com.bykv.vk.openvk.px.px.gfp.px.px.a_2(context, dataSource);
    }
    
    public static CacheMediaDataSource create(Context context, txu dataSource) {
        CacheMediaDataSource source = new CacheMediaDataSource(context, dataSource);
        SOURCES.put(dataSource.fie(), source);
        return source;
    }
    
    public txu getDataSource() {
        return this.dataSource;
    }
    
    @Override
    public void close() throws IOException {
        txu dataSource = this.dataSource;
        dataSource.rwa();
        if (proxy != null) {
            proxy.gfp();
        }
        // Reached only if rwa() and gfp() return normally; an exception from either leaves the
        // entry in SOURCES.
        SOURCES.remove(dataSource.fie());
    }
    
    @Override
    public long getSize() throws IOException {
        // If context is null or rwa() gives an empty string, -1 is returned without caching, so a
        // later call retries; otherwise the proxy's txu() value is stored and returned from then
        // on.
        if (size == Integer.MIN_VALUE) {
            if (context != null) {
                String cid = dataSource.rwa();
                if (!TextUtils.isEmpty(cid)) {
                    size = proxy.txu();
                } else {
                    return -1L;
                }
            } else {
                return -1L;
            }
        }
        return size;
    }
    
    @Override
    public int readAt(long pos, byte[] buf, int offset, int size) throws IOException {
        // The proxy's count is returned unchanged; under the MediaDataSource contract, -1 signals
        // end of data.
        int read = proxy.a(pos, buf, offset, size);
        int toLog = buf.length;
        Objects.toString(Thread.currentThread());
        return read;
    }
}
