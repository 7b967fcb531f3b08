/*
 * Holds the four text views and the four bound variables of a detail-row binding. A subclass such
 * as DetailClickBinding supplies the views from its mapped array and implements the setters, which
 * store the variables and schedule rebinds.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * Protected so the generated subclass can write these in its setters and read them during a
     * binding pass.
     */
    protected View.OnClickListener clickListener;
    protected Boolean visibleThird;
    protected Boolean visibleFirst;
    protected Boolean visibleSecond;

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setVisibleThird(Boolean visibleThird);

    public abstract void setVisibleFirst(Boolean visibleFirst);

    public abstract void setVisibleSecond(Boolean visibleSecond);

    protected DetailTextBinding(Object bindingComponent, View view, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, view, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
