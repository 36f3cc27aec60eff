/*
 * Recomputes the email suggestions from the current value and writes both the list and the
 * visibility flag, so the suggestion UI needs to read only those two states.
 */
package app.agentchat.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Effect keyed on the typed email: the free-mail domains that complete the part after "@" become the suggestions,
 * shown while the field has focus.
 */
public final class EmailSuggestionEffect extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String value;
    private final O.Y_2 isFocused;
    private final O.Y_2 showSuggestion;
    private final O.Y_2 suggestions;

    public EmailSuggestionEffect(String value, O.Y_2 isFocused, O.Y_2 showSuggestion, O.Y_2 suggestions, Object completion) {
        super(2);
        this.value = value;
        this.isFocused = isFocused;
        this.showSuggestion = showSuggestion;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List<String> list = new ArrayList<>();
        int at = value.indexOf('@');
        // Requires at least one character before "@": "@gm" and a value without "@" both give an
        // empty list.
        if (at > 0) {
            // Only the domain part is lowercased; the part up to and including "@" is kept as
            // typed when each suggestion is rebuilt.
            String typed = value.substring(at + 1).toLowerCase();
            for (Object domain : EmailFieldKt.freeEmailDomains) {
                if (((String) domain).startsWith(typed) && !domain.equals(typed)) {
                    list.add(value.substring(0, at + 1) + domain);
                }
            }
        }
        suggestions.setValue(list);
        // Both states are written on every run, so an empty result also hides the list; a
        // non-empty one shows only while focused.
        showSuggestion.setValue((Boolean) isFocused.getValue() && !list.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
