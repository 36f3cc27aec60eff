// Stands in for androidx.activity.result.ActivityResultCallback (readable alias); extends it. onResult = onActivityResult.
package app.result;

public interface ResultListener extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);
    @Override default void onActivityResult(Object result) { onResult(result); }
}
