/*
 * Checks typed email text for a registration view model: invoke casts its argument to a String,
 * matches it against Android's Patterns.EMAIL_ADDRESS, and sends the text, a code and the match
 * result to updateState inside a P3.StringUpdateAction.
 */
package app.agentchat.ui2;

import android.util.Patterns;

import com.pritelor.bananadating.core.viewmodel.BaseViewModel;

public final class EmailInputHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int $actionId;
    public final P3.WebviewRegisterViewModel $registerViewModel;

    public EmailInputHandler(P3.WebviewRegisterViewModel webviewRegisterViewModel, int actionId) {
        super(1);
        this.$actionId = actionId;
        this.$registerViewModel = webviewRegisterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 sends code 1 and any other id sends code 0; both branches run the same check, so a
        // null argument fails checkNotNullParameter before the pattern runs.
        switch (this.$actionId) {
            case 0:
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "it");
                BaseViewModel viewModel = this.$registerViewModel;
                // The match result travels with the text, so the view model receives every input,
                // valid or not, together with its verdict.
                boolean matches = Patterns.EMAIL_ADDRESS.matcher(input).matches();
                viewModel.updateState(new P3.StringUpdateAction(input, 1, matches));
                return kotlin.Unit.INSTANCE;
            default:
                String suggestion = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestion, "suggestion");
                BaseViewModel suggestionViewModel = this.$registerViewModel;
                boolean suggestionMatches = Patterns.EMAIL_ADDRESS.matcher(suggestion).matches();
                suggestionViewModel.updateState(new P3.StringUpdateAction(suggestion, 0, suggestionMatches));
                return kotlin.Unit.INSTANCE;
        }
    }
}
