// Stand-in for TedPermission's PermissionListener (gun0912 tedpermission, not served by Maven Central), under the name the code imports.
package permission;

import java.util.List;

public interface PermissionCallback {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
