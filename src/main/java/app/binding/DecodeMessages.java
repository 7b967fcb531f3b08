/*
 * Re-exports four R.id values (decode, decode_failed, decode_succeeded and quit) under this
 * package.
 */
package app.binding;

import com.pridador.app.R;

public final class DecodeMessages {
    public static final int decode = R.id.decode;
    public static final int decode_failed = R.id.decode_failed;
    public static final int decode_succeeded = R.id.decode_succeeded;
    public static final int quit = R.id.quit;
}
