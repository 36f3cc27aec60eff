/*
 * Coroutine body that acts on a pending notification-permission request in the swipe game view
 * state. When askNotificationsPermission is set and the status is already GRANTED, it schedules
 * the current user's notifications and updates the view model with a ViewStateUpdater built from 4
 * and false. If the status is anything else, it starts the permission request through the stored
 * result launcher. invoke creates a fresh copy and runs invokeSuspend at once, and nothing
 * suspends.
 */
package app.agentchat.ui2;

import android.content.Context;

import app.activity.ResultLauncher;
import app.chat.AppInjector;
import app.chat.ui2.ChatScreenHelpers;
import app.permission.PermissionRequestState;
import app.permission.PermissionStatuses;
import app.runtime.MutableBooleanState;
import app.auth.SwipeGameViewModel;
import app.auth.SwipeGameViewState;
import app.auth.ViewStateUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LauncherRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionRequestState launcherHolder;
    public final SwipeGameViewModel permissionRepo;
    public final Context context;
    /**
     * Its value is cast to SwipeGameViewState in invokeSuspend, so holding any other type fails
     * there with ClassCastException.
     */
    public final MutableBooleanState stateHolder;

    public LauncherRequestContinuation(PermissionRequestState launcherHolder, SwipeGameViewModel permissionRepo, Context context, MutableBooleanState stateHolder, Continuation completion) {
        super(2, completion);
        this.launcherHolder = launcherHolder;
        this.permissionRepo = permissionRepo;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the four captured references into a new instance bound to the given completion;
        // the scope argument is not used.
        LauncherRequestContinuation continuation = new LauncherRequestContinuation(this.launcherHolder, this.permissionRepo, this.context, this.stateHolder, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LauncherRequestContinuation continuation = (LauncherRequestContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppInjector.throwOnFailure(obj);
        // The state is read when the coroutine runs, not when it was created; if the flag is false
        // the body does nothing.
        if (((SwipeGameViewState) this.stateHolder.getValue()).askNotificationsPermission) {
            PermissionRequestState launcher = this.launcherHolder;
            // areEqual compares by equals, so a status equal to GRANTED matches even if it is a
            // different instance.
            if (Intrinsics.areEqual(launcher.getStatus(), PermissionStatuses.GRANTED)) {
                SwipeGameViewModel viewModel = this.permissionRepo;
                ChatScreenHelpers.scheduleUserNotifications(viewModel.getCurrentUser(), this.context);
                viewModel.updateState(new ViewStateUpdater(4, false));
            } else {
                ResultLauncher resultLauncher = launcher.launcher;
                Unit ref = null;
                if (resultLauncher != null) {
                    resultLauncher.launch(launcher.permission);
                    ref = Unit.INSTANCE;
                }
                // ref stays null only when no launcher is attached, which turns into an
                // IllegalStateException instead of a silent no-op.
                if (ref == null) {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
