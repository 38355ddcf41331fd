/*
 * MainActivity calls exactly one of the two methods for each permission answer it handles.
 */
package com.telmebex.permission;

/**
 * Answer to a runtime permission request.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
