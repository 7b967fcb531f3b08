/*
 * Exposes the app's tv_hint view id to the oa package.
 */
package app.core.oa;

import com.pridador.app.R;

public final class OaViewIds {
    public static final int tv_hint = R.id.tv_hint;
}
