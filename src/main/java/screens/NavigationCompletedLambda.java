package screens;

/** Tells the login view model that its navigation command was carried out. */
public final class NavigationCompletedLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final app.auth.LoginViewModel viewModel;
    public final int kind;

    public NavigationCompletedLambda(app.auth.LoginViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onNavigationDone();
        return kotlin.Unit.INSTANCE;
    }
}
