/*
 * Exposes the dp20 dimension resource id from the app's R class.
 */
package app.customer;

import com.pridador.app.R;

public final class DimenIds {
    public static final int dp20 = R.dimen.dp20;
}
