/*
 * One-argument handler that turns text input into a state update on the captured
 * RegisterViewModel. Variant 0 passes the raw text, wrapped in H0.l_2 with 9, to updateState. Any
 * other variant reduces the text to at most two digits, parses them, and sends both the digit
 * string and the number in an AgeInputUpdate with 1.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.core.viewmodel.BaseViewModel;

import app.auth.AgeInputUpdate;
import app.auth.RegisterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberInput extends Lambda implements Function1 {
    public final int variant;
    /**
     * The field type is RegisterViewModel, and it is used through updateState of BaseViewModel.
     */
    public final RegisterViewModel stateHolder;

    public PhoneNumberInput(RegisterViewModel login, int i) {
        super(1);
        this.variant = i;
        this.stateHolder = login;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((BaseViewModel) this.stateHolder).updateState(new H0.l_2(it, 9));
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                BaseViewModel viewModel = this.stateHolder;
                // Keep only the digits, at most two of them
                StringBuilder builder = new StringBuilder();
                int length = it.length();
                // Starts at 0 so that a failed parse below leaves 0 as the number.
                int number = 0;
                for (int index = 0; index < length; index++) {
                    char charAt = it.charAt(index);
                    // Character.isDigit also accepts digits from scripts other than ASCII, so such
                    // characters are kept too.
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // take(2) keeps the first two digits, or fewer if the string is shorter; for
                // example "a1b23" gives digits "123", trimmed "12" and number 12.
                String trimmed = kotlin.text.StringsKt.take(digits, 2);
                try {
                    // With no digits the trimmed string is empty and parseInt throws; for example
                    // "ab" gives trimmed "" and number 0.
                    number = Integer.parseInt(trimmed);
                } catch (NumberFormatException e) {
                    // no digits: the number stays 0
                }
                // The state receives the trimmed string as well as the number, so the field shows
                // the filtered text and not what was typed.
                viewModel.updateState(new AgeInputUpdate(trimmed, number, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
