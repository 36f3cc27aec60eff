// Stand-in for Compose's KeyEvent (invented name support.ComposeKeyEvent): the native event.
package support;

public class ComposeKeyEvent { public final android.view.KeyEvent nativeKeyEvent; public ComposeKeyEvent(android.view.KeyEvent e) { nativeKeyEvent = e; } }
