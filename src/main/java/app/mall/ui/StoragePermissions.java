/*
 * Holds the one storage-write permission as an array, ready for a caller to request.
 */
package app.mall.ui;

import android.Manifest;

public final class StoragePermissions {
    public static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
