// Stand-in for Compose's TextInputSession (obfuscated P0.G_2): the stand-in has no soft keyboard; updates are recorded.
package P0;

public class G_2 { public Object last; public void a(Object old, Object value) { last = value; } }
