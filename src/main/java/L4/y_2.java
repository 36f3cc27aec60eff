// The app's R8-merged comparator class (obfuscated L4.y_2): kind 10 orders conversations newest first.
package L4;

public final class y_2 implements java.util.Comparator<Object> {
    public y_2(int kind) { }
    public int compare(Object a, Object b) {
        return Long.compare(((com.pritelor.bananadating.data.chat.ConversationUI) b).getTimestamp(), ((com.pritelor.bananadating.data.chat.ConversationUI) a).getTimestamp());
    }
}
