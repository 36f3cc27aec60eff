// Stand-in for Compose's enter/exit helpers (invented name app.ui2.Transitions): fadeIn/fadeOut and the IntOffset converter.
package app.ui2;

public final class Transitions {
    public static final motion.Converter CONVERTER = new motion.Converter();
    public static EnterTransition fadeIn(Object spec, int mask) { return new EnterTransition(new TransitionData(spec, null, null, null, false, null, 62)); }
    public static ExitTransition fadeOut(Object spec, int mask) { return new ExitTransition(new TransitionData(spec, null, null, null, false, null, 62)); }
}
