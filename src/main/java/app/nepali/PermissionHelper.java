/*
 * Checks and requests external-storage permissions through EasyPermissions. Reading needs
 * READ_EXTERNAL_STORAGE alone, while writing needs both WRITE and READ. Requests go through a
 * Fragment with a rationale message and request codes 2 for read and 1 for write, which tell the
 * two results apart.
 */
package app.nepali;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.EasyPermissions;

public final class PermissionHelper {

    public static final PermissionHelper INSTANCE = new PermissionHelper();

    private PermissionHelper() {
    }

    public static boolean hasReadStoragePermission(Context context) {
        return EasyPermissions.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean hasWriteStoragePermission(Context context) {
        // True only when both permissions are granted.
        return EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void requestReadStoragePermission(Fragment fragment) {
        EasyPermissions.requestPermissions(fragment, "This app cannot show saved ringtone without read permission", 2, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void requestWriteStoragePermission(Fragment fragment) {
        EasyPermissions.requestPermissions(fragment, "This app cannot save name ringtone without write permission", 1, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
