/*
 * Turns a view click into a callback that also carries a position fixed when the listener is
 * built, so one handler can serve many rows.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public interface OnPositionClickListener {
        void onPositionClick(int position, View view);
    }

    final OnPositionClickListener callback;
    final int position;

    public PositionClickListener(OnPositionClickListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes the stored position rather than one looked up at click time.
        this.callback.onPositionClick(position, view);
    }
}
