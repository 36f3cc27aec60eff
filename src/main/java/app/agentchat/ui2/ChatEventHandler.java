/*
 * One class carries three unrelated callbacks, picked by mode. Mode 0 fills a lazy list: one extra
 * item when the agent is typing, then the messages in reverse order with per-item key and
 * content-type lookups. Mode 1 handles a boolean result: on success with a stored Uri it hands
 * that Uri to the stored ValueCallback, otherwise it hands null. Any other mode handles a result
 * with a code and an Intent, preferring the Intent's data, then the stored Uri, else null. Modes
 * other than 0 clear both states afterwards, so each pending callback is answered at most once.
 */
package app.agentchat.ui2;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.pritelor.bananadating.agentchat.SimplifiedChatViewState;

import java.util.List;

import app.auth.ProfileListLookup;
import navigation.MessageListContent;

public final class ChatEventHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * 0 builds list content, 1 handles a boolean result, and any other value handles a result
     * code; the meaning of the two state fields depends on it.
     */
    public final int mode;
    /**
     * Mode 0 expects the chat view state here; mode 1 expects a pending Uri; the default mode
     * expects the pending ValueCallback.
     */
    public final O.Y_2 uriState;
    /**
     * Mode 0 passes this to MessageListContent; mode 1 expects the pending ValueCallback; the
     * default mode expects the pending Uri, the reverse of mode 1.
     */
    public final O.Y_2 callbackState;

    public ChatEventHandler(O.Y_2 uriState, O.Y_2 callbackState, int mode) {
        super(1);
        this.mode = mode;
        this.uriState = uriState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                A.i_2 lazyListScope = (A.i_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                O.Y_2 simplifiedChatViewState = this.uriState;
                // The typing item is registered before the messages, so it sits at the first
                // position of the list.
                if (((SimplifiedChatViewState) simplifiedChatViewState.getValue()).isAgentTyping()) {
                    app.chat.compose.AgentChatLambda agentAvatar = new app.chat.compose.AgentChatLambda(simplifiedChatViewState, 10);
                    W.a_2 composableA = new W.a_2(1120316604, agentAvatar, true);
                    A.g spacer = new A.g(null, 0);
                    A.h_2 composableB = new A.h_2(composableA, 0);
                    W.a_2 composableC = new W.a_2(-1010194746, composableB, true);
                    A.f_2 lazyItems = new A.f_2(null, spacer, composableC);
                    lazyListScope.a.a(1, lazyItems);
                }
                // Reversed so the newest message comes first. For example, [m1, m2, m3] is listed
                // as m3, m2, m1, after the typing item if there is one.
                List messages = kotlin.collections.CollectionsKt.reversed((Iterable) ((SimplifiedChatViewState) simplifiedChatViewState.getValue()).getMessages());
                int size = messages.size();
                // Both lookups index into the same reversed list, so keys and content types line
                // up with item positions.
                ProfileListLookup keyFn = new ProfileListLookup(2, messages);
                ProfileListLookup contentTypeFn = new ProfileListLookup(3, messages);
                O.Y_2 imagePickerCallback = this.callbackState;
                MessageListContent composableD = new MessageListContent(3, messages, imagePickerCallback);
                W.a_2 composableE = new W.a_2(-632812321, composableD, true);
                A.f_2 lazyItems2 = new A.f_2(keyFn, contentTypeFn, composableE);
                // Registers size items; an empty message list adds none.
                lazyListScope.a.a(size, lazyItems2);
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean success = ((Boolean) p1).booleanValue();
                O.Y_2 callbackState = this.callbackState;
                O.Y_2 uriState = this.uriState;
                // A false result and a missing Uri both answer with null, so a waiting callback
                // gets null rather than no reply.
                if (!success || ((Uri) uriState.getValue()) == null) {
                    ValueCallback states = (ValueCallback) callbackState.getValue();
                    if (states != null) {
                        states.onReceiveValue(null);
                    }
                } else {
                    ValueCallback activityResultLauncher = (ValueCallback) callbackState.getValue();
                    if (activityResultLauncher != null) {
                        Uri[] uriArray = new Uri[1];
                        uriArray[0] = (Uri) uriState.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(uriArray[0]);
                        activityResultLauncher.onReceiveValue(uriArray);
                    }
                }
                // Both states are reset after any outcome, so a later result cannot reach a
                // callback that was already answered.
                callbackState.setValue(null);
                uriState.setValue(null);
                break;
            default:
                f.a_2 result = (f.a_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                int resCode = result.a;
                O.Y_2 pendingUri = this.callbackState;
                O.Y_2 pendingCallback = this.uriState;
                // -1 is Android's Activity.RESULT_OK.
                if (resCode == -1) {
                    Intent intent = result.b;
                    // Data returned in the Intent takes priority; the stored Uri is used only when
                    // the Intent carries none.
                    if (intent != null && intent.getData() != null) {
                        ValueCallback callback = (ValueCallback) pendingCallback.getValue();
                        if (callback != null) {
                            Uri[] uriArray = new Uri[1];
                            uriArray[0] = intent.getData();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(uriArray[0]);
                            callback.onReceiveValue(uriArray);
                        }
                    } else if (((Uri) pendingUri.getValue()) != null) {
                        ValueCallback callback = (ValueCallback) pendingCallback.getValue();
                        if (callback != null) {
                            Uri[] uriArray = new Uri[1];
                            uriArray[0] = (Uri) pendingUri.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(uriArray[0]);
                            callback.onReceiveValue(uriArray);
                        }
                    } else {
                        ValueCallback callback = (ValueCallback) pendingCallback.getValue();
                        if (callback != null) {
                            callback.onReceiveValue(null);
                        }
                    }
                } else {
                    // Any other result code, such as a cancel, answers with null.
                    ValueCallback callback = (ValueCallback) pendingCallback.getValue();
                    if (callback != null) {
                        callback.onReceiveValue(null);
                    }
                }
                // The same reset as mode 1, applied here through the swapped field roles.
                pendingCallback.setValue(null);
                pendingUri.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
