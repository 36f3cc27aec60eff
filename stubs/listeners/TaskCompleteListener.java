// Stands in for the Play in-app review completion listener (R8-merged lambda, readable name; kind 10 is the one the app uses):
// once the review request task completes, successful or not, the app's continuation runs.
package listeners;

public final class TaskCompleteListener implements com.google.android.gms.tasks.OnCompleteListener<Object> {
    private final kotlin.jvm.functions.Function0<?> onDone;
    public TaskCompleteListener(Object reviewManager, android.app.Activity activity, kotlin.jvm.functions.Function0<?> onDone, int kind) { this.onDone = onDone; }
    @Override public void onComplete(com.google.android.gms.tasks.Task<Object> task) { onDone.invoke(); }
}
