// Stand-in for Material3 SnackbarHostState (obfuscated L.M0_2, joined with the real name).
package L;

public class M0_2 extends androidx.compose.material3.SnackbarHostState { }
