/*
 * Exposes the image preview dialog's theme style resource id from the app's R class.
 */
package app.core.servercenter;

import com.pridador.app.R;

public final class StyleRes {
    public static final int server_center_image_preview_dialog_theme = R.style.server_center_image_preview_dialog_theme;
}
