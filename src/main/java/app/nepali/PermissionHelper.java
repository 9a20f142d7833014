package app.nepali;

import android.content.Context;

import androidx.fragment.app.Fragment;

import t3.a_2;

public final class PermissionHelper {

    public static final PermissionHelper instance = new PermissionHelper();

    private PermissionHelper() {
    }

    public final boolean hasReadStoragePermission(Context context) {
        return a_2.a(context, "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * Both permission names are passed here, so write and read are checked together.
     */
    public final boolean hasWriteStoragePermission(Context context) {
        return a_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    public final void requestReadStoragePermission(Fragment fragment) {
        a_2.d(fragment, "This app cannot show saved ringtone without read permission", 2, "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * Asks for read alongside write, the same pair hasWriteStoragePermission checks; the 1 here
     * differs from the 2 in the read request.
     */
    public final void requestWriteStoragePermission(Fragment fragment) {
        a_2.d(fragment, "This app cannot save name ringtone without write permission", 1, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }
}
