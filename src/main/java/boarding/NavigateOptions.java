package boarding;

import app.navigation3.NavigationConfigBlock;

/** The options of the boarding screens' switch to another graph: NavigationConfigBlock.navigateConfig (pops the boarding graph). */
public final class NavigateOptions {
    public static final NavigationConfigBlock nativeGraphOptions = NavigationConfigBlock.navigateConfig;
    public static final NavigationConfigBlock mainGraphOptions = NavigationConfigBlock.navigateConfig;
}
