/*
 * Renders one row per entry of the suggestions state. Each row gets its own click lambda that
 * writes that entry through onValueChange and then sets showSuggestion false.
 */
package app.agentchat.ui;

import java.util.List;

/** The suggestion list under the email field: one row a suggestion; a tap puts it in the field and closes the list. */
public final class SuggestionListLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final O.Y_2 suggestions;
    private final O.Y_2 showSuggestion;

    public SuggestionListLambda(kotlin.jvm.functions.Function1 onValueChange, O.Y_2 suggestions, O.Y_2 isFocused, O.Y_2 showSuggestion, int kind) {
        super(3);
        this.onValueChange = onValueChange;
        this.suggestions = suggestions;
        this.showSuggestion = showSuggestion;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Reads the list at composition time, so the rows follow whatever was last stored in
        // suggestions; an empty list draws no rows.
        for (Object suggestion : (List) suggestions.getValue()) {
            EmailFieldKt.EmailLeadingIcon((String) suggestion, () -> {
                // Each lambda captures its own loop entry, so a tap writes the full suggested
                // address of the row that was tapped.
                onValueChange.invoke(suggestion);
                // Only the flag is cleared; the suggestions state still holds its entries until it
                // is next written.
                showSuggestion.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (O.m_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
