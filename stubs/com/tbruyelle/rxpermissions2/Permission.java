// Small working replacement for RxPermissions (com.tbruyelle.rxpermissions2) on RxJava 2, written for this app.
package com.tbruyelle.rxpermissions2;

/** Result for one permission, as emitted by {@link RxPermissions#requestEach(String...)}. */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
