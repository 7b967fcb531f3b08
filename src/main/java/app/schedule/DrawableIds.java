/*
 * Republishes the five schedule guide drawable ids, schedule_ic_guide1 to schedule_ic_guide5, from
 * the app's R.drawable under the same names, for code that reads them through DrawableIds.
 */
package app.schedule;

import com.pridador.app.R;

public final class DrawableIds {
    public static final int schedule_ic_guide1 = R.drawable.schedule_ic_guide1;
    public static final int schedule_ic_guide2 = R.drawable.schedule_ic_guide2;
    public static final int schedule_ic_guide3 = R.drawable.schedule_ic_guide3;
    public static final int schedule_ic_guide4 = R.drawable.schedule_ic_guide4;
    public static final int schedule_ic_guide5 = R.drawable.schedule_ic_guide5;
}
