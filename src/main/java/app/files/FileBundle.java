/*
 * Pairs a File array with a count that is stored as given, not taken from files.length; getFiles
 * returns the stored array itself.
 */
package app.files;

import java.io.File;

public class FileBundle {

    private File[] files;
    private int count;

    public FileBundle(File[] files, int count) {
        this.files = files;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public File[] getFiles() {
        return files;
    }
}
