/*
 * Lookup array indexed by BuildType ordinal that gives DEBUG, DEMO, FORTEST and RELEASE the case
 * numbers 1 to 4. It is sized from BuildType.values(), and any other constant reads 0.
 */
package com.pridador.libview.share.tadpole;

import app.buildtype.BuildType;

public final class BuildTypeSwitch {
    // Maps BuildEnv ordinals to switch case indices.
    public static final int[] $SwitchMap$app$common$base$env$BuildEnv = new int[BuildType.values().length];

    static {
        $SwitchMap$app$common$base$env$BuildEnv[BuildType.DEBUG.ordinal()] = 1;
        $SwitchMap$app$common$base$env$BuildEnv[BuildType.DEMO.ordinal()] = 2;
        $SwitchMap$app$common$base$env$BuildEnv[BuildType.FORTEST.ordinal()] = 3;
        $SwitchMap$app$common$base$env$BuildEnv[BuildType.RELEASE.ordinal()] = 4;
    }
}
