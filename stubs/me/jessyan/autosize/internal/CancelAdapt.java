// Small working replacement for AndroidAutoSize (me.jessyan.autosize), written for this app:
// marks an Activity or Fragment whose screen is left at the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
