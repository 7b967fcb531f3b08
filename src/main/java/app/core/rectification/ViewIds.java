/*
 * Exposes the app's iv_file view id to the rectification package.
 */
package app.core.rectification;

import com.pridador.app.R;

public final class ViewIds {
    public static final int iv_file = R.id.iv_file;
}
