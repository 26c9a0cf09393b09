// Stand-in of treessence's FileLoggerTree (fr.bipi.treessence, not on Maven Central): a Timber tree writing rotating log files.
package fr.bipi.treessence.file;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

/** Logs at or above the minimum priority to dir/name0.log, name1.log ... (sizeLimit bytes each, fileLimit files). */
public class FileLoggerTree extends Timber.Tree {
    private final FileHandler handler;
    private final String path;
    private final int fileLimit;
    private final int minPriority;

    private FileLoggerTree(String path, int sizeLimit, int fileLimit, boolean append, int minPriority) throws IOException {
        this.path = path;
        this.fileLimit = fileLimit;
        this.minPriority = minPriority;
        handler = new FileHandler(path + "%g.log", sizeLimit, fileLimit, append);
        handler.setFormatter(new Formatter() {
            @Override
            public String format(LogRecord record) {
                return record.getMessage() + "\n";
            }
        });
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= minPriority;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        handler.publish(new LogRecord(Level.INFO, (tag == null ? "" : tag + ": ") + message));
        handler.flush();
    }

    /** The path of log file i (0 is the newest). */
    public String getFileName(int i) {
        return path + i + ".log";
    }

    /** The log files that exist now. */
    public List<File> getFiles() {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < fileLimit; i++) {
            File file = new File(getFileName(i));
            if (file.exists()) files.add(file);
        }
        return files;
    }

    public static class Builder {
        private String fileName = "log";
        private String dirName = "";
        private int sizeLimit = 1024 * 1024;
        private int fileLimit = 3;
        private boolean append = true;
        private int minPriority = Log.INFO;

        public Builder withFileName(String fileName) { this.fileName = fileName; return this; }

        public Builder withDirName(String dirName) { this.dirName = dirName; return this; }

        public Builder withSizeLimit(int sizeLimit) { this.sizeLimit = sizeLimit; return this; }

        public Builder withFileLimit(int fileLimit) { this.fileLimit = fileLimit; return this; }

        public Builder appendToFile(boolean append) { this.append = append; return this; }

        public Builder withMinPriority(int minPriority) { this.minPriority = minPriority; return this; }

        /** Writes happen on the caller's thread here; the scope is not used. */
        public Builder withCoroutineScope(CoroutineScope scope) { return this; }

        public FileLoggerTree build() throws IOException {
            new File(dirName).mkdirs();
            return new FileLoggerTree(dirName + File.separator + fileName, sizeLimit, fileLimit, append, minPriority);
        }
    }
}
