/*
 * Holds one W.a_2, built once at class load around AuthState.content.
 */
package app.agentchat.ui2;

public abstract class SharedDefaults {
    public static final W.a_2 defaultConfig = new W.a_2(-622995695, AuthState.content, false);
}
