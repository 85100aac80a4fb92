/*
 * Keeps string settings in a properties file at a fixed path, caching them in one in-memory
 * Properties object. getInt and getString first try the cache and load the file into that same
 * object only when the key is missing there, so file entries merge over cached ones. setString
 * puts one entry and calls save. save replaces the cache with the given object and rewrites the
 * whole file. A missing file, a missing key or a read error yields 0 or an empty string instead of
 * an exception.
 */
package app.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class ConfigFile {
    private String path;
    private Properties properties;

    public ConfigFile(String filePath) {
        path = filePath;
        properties = new Properties();
    }

    // Reads from the loaded properties; -1 means the key is not loaded yet.
    private int readInt(String field){
        // Because -1 doubles as the "not cached" signal, a stored value of "-1" sends getInt back
        // to the file on every call; it then returns -1 from there, or 0 if the file is gone.
        int result = -1;
        if (properties != null) {
            if (properties.size() > 0 && properties.containsKey(field)) {
                if(properties.get(field) != null){
                    try {
                        // For example, "42" gives 42 and "abc" gives 0.
                        result = Integer.parseInt(String.valueOf(properties.get(field)));
                    } catch (NumberFormatException e) {
                        // Not a number reads as 0, the same as on the disk-read path.
                        result = 0;
                    }
                }else{
                    result = 0;
                }
            }
        }
        return result;
    }

    // Reads from the loaded properties; null means the key is not loaded yet.
    private String readString(String field){
        String result = null;
        if (properties != null) {
            if (properties.size() > 0 && properties.containsKey(field)) {
                if(properties.get(field) != null){
                    result = String.valueOf(properties.get(field));
                }else{
                    // An empty string here counts as a hit, so getString will not consult the file
                    // for this key.
                    result = "";
                }
            }
        }
        return result;
    }

    public int getInt(String field){
        int result = readInt(field);
        // A cached hit returns at once; only a miss touches the disk.
        if (result != -1) {
            return result;
        }
        File file = new File(path);
        if(!file.exists()){
            return 0;
        }else{
            if(properties == null){
                properties = new Properties();
            }
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                // load adds the file's entries to the cache, replacing same-named keys, so later
                // reads of a found key are served from memory.
                properties.load(inputStream);
                if(properties.get(field) != null){
                    // A non-numeric value throws here and is caught below, which still gives 0.
                    return Integer.parseInt(String.valueOf(properties.get(field)));
                }else{
                    return 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            } finally {
                // The finally block closes the stream on every path, including the returns inside
                // try.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    public String getString(String field){
        String result = readString(field);
        if (result != null) {
            return result;
        }
        File file = new File(path);
        if(!file.exists()){
            // A missing file gives "", so callers cannot tell an absent key from a stored empty
            // value.
            return "";
        }else{
            if(properties == null){
                properties = new Properties();
            }
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                properties.load(inputStream);
                if(properties.get(field) != null){
                    return String.valueOf(properties.get(field));
                }else{
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void setString(String field, String value) {
        if(properties == null){
            properties = new Properties();
        }
        properties.put(field, value);
        // Each set rewrites the whole file straight away.
        save(properties);
    }

    public void save(Properties properties) {
        if(this.properties == null){
            this.properties = new Properties();
        }
        // The given object replaces the cache outright, so keys held only in the old cache drop
        // out of memory and out of the next file write.
        this.properties = properties;

        File file = new File(path);
        FileOutputStream outputStream = null;
        try {
            // Passing false truncates the file, so store writes the full set each time rather than
            // appending.
            outputStream = new FileOutputStream(file, false);
            this.properties.store(outputStream, "");
        } catch (Exception e) {
            // Write failures are only printed, and the cache keeps the new values even though the
            // file may not.
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
