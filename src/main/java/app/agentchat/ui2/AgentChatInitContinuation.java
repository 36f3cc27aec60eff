/*
 * Starts the swipe game screen's agent chats as a coroutine body. It logs the current user's id,
 * type, stage and swipe count, then records a one-time analytics event for that user id. After
 * that it asks the AgentChatViewModel to initialise its chats and launches a follow-up task on the
 * compose scope. A per-user flag in the "singular_events" preferences skips the event once it is
 * set, and any exception from tracking is logged and swallowed so chat setup still runs. invoke
 * builds a fresh copy through create and runs invokeSuspend straight away, and the body never
 * suspends.
 */
package app.agentchat.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.chat.AppInjector;
import app.coroutines.ComposeScope;
import app.coroutines.CoroutineLauncher;
import app.runtime.MutableBooleanState;
import app.auth.SwipeGameViewModel;
import com.pritelor.bananadating.agentchat.AgentChatViewModel;
import com.pritelor.bananadating.data.UserType;
import com.singular.sdk.Singular;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AgentChatInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwipeGameViewModel repo;
    public final Context context;
    public final AgentChatViewModel viewModel;
    public final ComposeScope scope;
    /**
     * stateHolder and agentState are not read here; they are only handed to the AgentChatStateTask
     * launched at the end of invokeSuspend.
     */
    public final MutableBooleanState stateHolder;
    public final MutableBooleanState agentState;

    public AgentChatInitContinuation(SwipeGameViewModel repo, Context context, AgentChatViewModel viewModel, ComposeScope scope, MutableBooleanState stateHolder, MutableBooleanState agentState, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.agentState = agentState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the six captured references into a new instance bound to the given completion;
        // the scope argument obj is not used.
        AgentChatInitContinuation continuation = new AgentChatInitContinuation(this.repo, this.context, this.viewModel, this.scope, this.stateHolder, this.agentState, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body to completion at once and returns Unit, because invokeSuspend never
        // returns the suspended marker.
        AgentChatInitContinuation continuation = (AgentChatInitContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppInjector.throwOnFailure(obj);
        Log.d("BANANA_SWIPE", "SwipeGameScreen LaunchedEffect - initializing agent chats");
        SwipeGameViewModel repo = this.repo;
        Log.d("BANANA_SWIPE", "Current user: " + repo.getCurrentUser().getId());
        Log.d("BANANA_SWIPE", "User type: " + repo.getCurrentUser().getType());
        Log.d("BANANA_SWIPE", "User stage: " + repo.getCurrentUser().getStage());
        Log.d("BANANA_SWIPE", "Initial swipeCount: " + repo.getCurrentUser().getSwipeCount());
        String id = repo.getCurrentUser().getId();
        // 1 for a WEBVIEW user and 0 for any other type; it only chooses between the two event
        // names below.
        int isWebView = repo.getCurrentUser().getType() == UserType.WEBVIEW ? 1 : 0;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("singular_events", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // Example: id "u1" gives "swipegame_tracked_u1", while a null id gives
            // "swipegame_tracked_unknown", so every user without an id shares one flag.
            String trackedKey = "swipegame_tracked_".concat(id == null ? "unknown" : id);
            if (sharedPreferences.getBoolean(trackedKey, false)) {
                Log.d("SingularEvents",
                        "Swipe game event already tracked for user " + (id == null ? "unknown" : id) + ", skipping");
            } else {
                String eventName;
                if (isWebView != 0) {
                    eventName = "swipegame-wv";
                } else {
                    eventName = "swipegame-native";
                }
                Singular.event(eventName);
                // The flag is written only after Singular.event returns. If the event call throws,
                // the catch below skips the write and a later run tries again. apply saves the
                // flag in the background.
                sharedPreferences.edit().putBoolean(trackedKey, true).apply();
                Log.d("SingularEvents",
                        "Tracked swipe game event: " + eventName + " for user " + (id == null ? "unknown" : id));
            }
        } catch (Exception e) {
            Log.e("SingularEvents", "Failed to track swipe game event", e);
        }
        // Reached whether tracking ran, was skipped or threw, because the catch above covers the
        // whole tracking block.
        this.viewModel.initAgentChats();
        MutableBooleanState agentState = this.agentState;
        MutableBooleanState stateHolder = this.stateHolder;
        AgentChatStateTask task = new AgentChatStateTask(stateHolder, agentState, null);
        // Launched as its own coroutine in the compose scope, so this body returns without waiting
        // for the task.
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
