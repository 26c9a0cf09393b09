// Stand-in of the DroidX anti-malware SDK (net.melvivio.droidx3): one malware finding.
package net.melvivio.droidx3.engine;

import java.io.Serializable;

/** A detected package: its path, name and the engine's result code. */
public class ScanResult implements Serializable {
    private final String targetPath;
    private final String packageName;
    private final int resultCode;

    public ScanResult(String targetPath, String packageName, int resultCode) {
        this.targetPath = targetPath;
        this.packageName = packageName;
        this.resultCode = resultCode;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getResultCode() {
        return resultCode;
    }
}
