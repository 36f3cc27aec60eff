// The app's in-app review completion listener (R8-merged lambda, readable name; kind 10 is the one the app uses):
// once the review request task completes, a successful request launches the review flow on the activity, then the
// app's continuation runs.
package listeners;

public final class TaskCompleteListener implements com.google.android.gms.tasks.OnCompleteListener<Object> {
    private final Object reviewManager;
    private final android.app.Activity activity;
    private final kotlin.jvm.functions.Function0<?> onDone;
    public TaskCompleteListener(Object reviewManager, android.app.Activity activity, kotlin.jvm.functions.Function0<?> onDone, int kind) {
        this.reviewManager = reviewManager; this.activity = activity; this.onDone = onDone;
    }
    @Override public void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        if (task.isSuccessful()) ((h6.w_2) reviewManager).launchReviewFlow(activity, task.getResult());
        onDone.invoke();
    }
}
