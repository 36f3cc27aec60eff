/*
 * No-argument action whose behaviour depends on which constructor built it. Built as (viewModel,
 * context), it sets classId 0, updates state through ViewStateUpdater(3, true) and runs
 * gameOverCoroutine in GlobalScope. Built as (context, viewModel), it sets classId 1 and, only
 * when the context is an Activity, picks a rating flow from the remote config value
 * "rate_or_wait_config".
 */
package app.agentchat.ui2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

import app.auth.SwipeGameViewModel;
import app.auth.ViewModelAction;
import app.auth.ViewStateUpdater;
import listeners.TaskCompleteListener;
import app.ui.shared.AppUiHelpers;

public final class RateOrWaitAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int classId;
    public final SwipeGameViewModel $viewModel;
    public final Context $context;

    public RateOrWaitAction(SwipeGameViewModel swipeGameViewModel, Context context) {
        super(0);
        this.classId = 0;
        this.$viewModel = swipeGameViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                SwipeGameViewModel swipeGameViewModel = this.$viewModel;
                swipeGameViewModel.updateState(new ViewStateUpdater(3, true));
                // updateState runs first, so the state change is in place before the block starts.
                // GlobalScope ties the block to no screen or view model.
                Z7.G_2.y(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, (s, c) -> GameOverCoroutineKt.gameOverCoroutine(swipeGameViewModel, this.$context, (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            default:
                Context context = this.$context;
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // Remote config chooses how the rating prompt is shown.
                    int intValue = (int) com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getLong("rate_or_wait_config");
                    SwipeGameViewModel viewModel = this.$viewModel;
                    // 1 opens the store listing and then shows the notification prompt; 2 and 4
                    // call requestReview with ViewModelAction tags 4 and 6; 3 runs its own review
                    // flow; any other value calls requestReview with tag 7.
                    if (intValue == 1) {
                        AppUiHelpers.openStoreListing(activity);
                        viewModel.showNotificationPrompt();
                    } else if (intValue == 2) {
                        AppUiHelpers.requestReview(activity, new ViewModelAction(viewModel, 4));
                    } else if (intValue == 3) {
                        ViewModelAction onDone = new ViewModelAction(viewModel, 5);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
                        Context applicationContext = activity.getApplicationContext();
                        // Falls back to the activity itself when getApplicationContext returns
                        // null.
                        Context reviewContext = applicationContext == null ? activity : applicationContext;
                        h6.w_2 reviewManager = new h6.w_2(new r5.f_2(reviewContext));
                        Task task = reviewManager.K();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                        // The listener receives the manager, the activity, onDone and 10, so the
                        // completion of the task from K() drives what happens next.
                        task.addOnCompleteListener(new TaskCompleteListener(reviewManager, activity, onDone, 10));
                    } else if (intValue == 4) {
                        AppUiHelpers.requestReview(activity, new ViewModelAction(viewModel, 6));
                    } else {
                        AppUiHelpers.requestReview(activity, new ViewModelAction(viewModel, 7));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public RateOrWaitAction(Context context, SwipeGameViewModel swipeGameViewModel) {
        super(0);
        this.classId = 1;
        this.$context = context;
        this.$viewModel = swipeGameViewModel;
    }
}
