package app.res6.generated.callback;

import android.view.View;

/**
 * Click callback of a binding: forwards each click to its handler together with the source id the
 * binding gave it, so one handler can serve several views.
 */
public final class CardClickListener implements View.OnClickListener {
    private final CardClickHandler mListener;
    private final int mSourceId;

    public CardClickListener(CardClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener.onClick(mSourceId, v);
    }

    public interface CardClickHandler {
        void onClick(int sourceId, View v);
    }
}
