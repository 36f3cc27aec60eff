// Stand-in for Compose's Slide (invented name app.ui2.SlideSpec): offset function and animation spec.
package app.ui2;

public class SlideSpec { public final Object offset, spec; public SlideSpec(Object offset, Object spec) { this.offset = offset; this.spec = spec; } }
