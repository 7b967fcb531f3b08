/*
 * Forwards each click to a Callback, together with the position fixed when the listener was
 * created.
 */
package project.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

	public interface Callback {

		void onItemClick(int position, View view);

	}

	final Callback listener;
	final int position;

	public ClickListener(Callback listener, int position) {
		this.listener = listener;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		listener.onItemClick(position, v);
	}

}
