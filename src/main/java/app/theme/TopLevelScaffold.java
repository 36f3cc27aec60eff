package app.theme;

import kotlin.jvm.functions.Function2;

/** The app's top-level theme: its content runs with the default colour scheme and typography. */
public final class TopLevelScaffold {
    private TopLevelScaffold() {
    }

    public static void a(boolean darkTheme, boolean dynamicColor, Function2<Object, Object, Object> content, O.m_2 composer, int changed) {
        content.invoke(composer, 6);
    }
}
