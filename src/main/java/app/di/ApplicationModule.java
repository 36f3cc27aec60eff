package app.di;

/** The app's module; its provisions are inlined in SwitchingProvider. */
public final class ApplicationModule {
}
