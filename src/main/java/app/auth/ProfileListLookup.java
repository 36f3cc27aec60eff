/*
 * Functions bound to one list. Kind 0 installs the list as the profiles of a SwipeGameViewState,
 * and the other kinds take a Number argument as an index into it.
 */
package app.auth;

import app.agentchat.ui2.ChatScreenLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProfileListLookup extends Lambda<Object> implements Function1<Object, Object> {

    /* Selects which of the lookups below this instance performs. */
    public final int kind;

    public final List list;

    public ProfileListLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SwipeGameViewState swipeGameViewState = (SwipeGameViewState) obj;
                Intrinsics.checkNotNullParameter(swipeGameViewState, "it");
                // Mask 252 clears only bits 1 and 2, so profiles becomes this list and isLoading
                // becomes false while the other six flags are kept.
                return SwipeGameViewState.copy(swipeGameViewState, this.list, false, false, false, false, false, false, false, 252);
            case 1:
                // The index comes from intValue(), so a Long or Double argument is truncated. An
                // index outside the list makes get throw IndexOutOfBoundsException.
                this.list.get(((Number) obj).intValue());
                return null;
            case 2:
                return ChatScreenLambda.MESSAGE_ID.invoke(this.list.get(((Number) obj).intValue()));
            case 3:
                this.list.get(((Number) obj).intValue());
                return null;
            case 4:
                return ChatScreenLambda.OTHER_USER_ID.invoke(this.list.get(((Number) obj).intValue()));
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}
