// Small working replacement for the Luban image compression library (top.zibin.luban), written for this app.
package top.zibin.luban;

import java.io.File;

/** Callbacks of an asynchronous {@link Luban.Builder#launch()} run, delivered on the main thread. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
