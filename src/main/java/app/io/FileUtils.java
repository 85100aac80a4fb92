/*
 * Resolves cache file paths under a directory and writes into open files. getFile and getTempFile
 * both prepare the directory before returning a path, so even lookups can create it. getFileLength
 * checks the finished file first, then its .temp sibling.
 */
package app.io;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtils {
    
    public static File getTempFile(String cacheDir, String cacheName) {
        File file = new File(cacheDir);
        // A plain file sitting at the directory path is deleted so that mkdirs can create the
        // directory in its place; mkdirs' result is not checked.
        if (file.isFile()) file.delete();
        if (!file.exists()) file.mkdirs();
        file = new File(file, cacheName + ".temp");
        return file;
    }
    
    /**
     * Example: no finished file and a 4096-byte .temp file returns 4096; neither present returns
     * 0.
     */
    public static long getFileLength(String cacheDir, String cacheName) {
        File file = getFile(cacheDir, cacheName);
        if (file.exists()) return file.length();
        file = getTempFile(cacheDir, cacheName);
        if (file.exists()) return file.length();
        return 0L;
    }
    
    /**
     * offset is the file position, and buf is always written from index 0. A failed write throws
     * its IOException to the caller.
     */
    public static void writeAt(RandomAccessFile file, byte[] buf, int offset, int length, String cacheName) throws IOException {
        file.seek(offset);
        file.write(buf, 0, length);
    }
    
    public static File getFile(String cacheDir, String cacheName) {
        File file = new File(cacheDir);
        // Same preparation as getTempFile; only the returned name differs, with no .temp suffix.
        if (file.isFile()) file.delete();
        if (!file.exists()) file.mkdirs();
        file = new File(file, cacheName);
        return file;
    }
}
