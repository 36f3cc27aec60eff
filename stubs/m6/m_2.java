// Stand-in for Firebase Realtime Database's Validation (m6.m_2): b matches characters a key may not hold.
package m6;

import java.util.regex.Pattern;

public final class m_2 {
    public static final Pattern b = Pattern.compile("[\\[\\].#$\\x00-\\x1f\\x7f]");
}
