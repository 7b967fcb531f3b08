/*
 * Exposes the app's rv_member view id under this package.
 */
package app.module.team;

import com.pridador.app.R;

public final class ResourceIds {
    public static final int rv_member = R.id.rv_member;
}
