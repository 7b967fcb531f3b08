// Small working replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app:
// how a header or footer moves with the pulled content (ordinals match the srlClassicsSpinnerStyle enum).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout
}
