package app.module.team;

public final class BindingVariables {
    public static final int bean = 20;
}
