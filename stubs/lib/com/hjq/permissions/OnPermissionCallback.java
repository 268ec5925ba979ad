// Stands in for XXPermissions' OnPermissionCallback: hears which of the asked permissions were granted or denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one was denied for good (the system will not ask again). */
    void onDenied(List<String> permissions, boolean never);
}
