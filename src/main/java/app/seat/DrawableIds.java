/*
 * Republishes the app's R.drawable.dot_6 id under the same name.
 */
package app.seat;

import com.pridador.app.R;

public final class DrawableIds {
    public static final int dot_6 = R.drawable.dot_6;
}
