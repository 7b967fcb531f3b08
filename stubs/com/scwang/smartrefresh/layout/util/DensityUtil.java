// Small working replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app:
// dp/px conversion on the system display metrics.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
