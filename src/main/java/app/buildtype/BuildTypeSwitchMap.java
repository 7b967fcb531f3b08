package app.buildtype;

/**
 * Maps {@link BuildType} ordinals to the case indices used by switches over the build type.
 */
public final class BuildTypeSwitchMap {
    /**
     * Indexed by BuildType ordinal; any constant not assigned below keeps 0, which matches no case
     * index.
     */
    public static final int[] $SwitchMap$app$buildtype$BuildType = new int[BuildType.values().length];

    static {
        $SwitchMap$app$buildtype$BuildType[BuildType.DEBUG.ordinal()] = 1;
        $SwitchMap$app$buildtype$BuildType[BuildType.DEMO.ordinal()] = 2;
        $SwitchMap$app$buildtype$BuildType[BuildType.FORTEST.ordinal()] = 3;
        $SwitchMap$app$buildtype$BuildType[BuildType.RELEASE.ordinal()] = 4;
    }
}
