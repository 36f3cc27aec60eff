package app.callbacks;

/** Conversations screen navigation: hands the destination on like the register screen. */
public final class f0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Object navigator;
    public f0_2(int kind, Object navigator, Object model) { super(1); this.navigator = navigator; }
    public Object invoke(Object destination) { return new app.agentchat.ui2.w0_2(navigator, 0).invoke(destination); }
}
