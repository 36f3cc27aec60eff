// Stands in for androidx.activity.result.contract.ActivityResultContracts (R8 merged them into one class by kind):
// 1 GetContent, 2 RequestMultiplePermissions, 3 RequestPermission, 4 StartActivityForResult, 5 TakePicture.
// Hands on to the real contract; an ActivityResult comes back as f.a_2.
package contracts;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Picks one of five AndroidX result contracts by number and forwards intents and results to it,
 * but an ActivityResult output, parsed or synchronous, comes back rewrapped as f.a_2 rather than
 * as ActivityResult itself.
 */
public class ActivityContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> delegate;

    public ActivityContract(int kind) {
        this(kind == 1 ? new ActivityResultContracts.GetContent() : kind == 2 ? new ActivityResultContracts.RequestMultiplePermissions()
                : kind == 3 ? new ActivityResultContracts.RequestPermission() : kind == 4 ? new ActivityResultContracts.StartActivityForResult()
                : kind == 5 ? new ActivityResultContracts.TakePicture() : null);
    }

    @SuppressWarnings("unchecked")
    protected ActivityContract(ActivityResultContract<?, ?> delegate) {
        if (delegate == null) throw new IllegalArgumentException("unknown contract kind");
        this.delegate = (ActivityResultContract<Object, Object>) delegate;
    }

    @Override public android.content.Intent createIntent(android.content.Context context, Object input) { return delegate.createIntent(context, input); }

    @Override public Object parseResult(int resultCode, android.content.Intent intent) { return wrap(delegate.parseResult(resultCode, intent)); }

    @Override
    public SynchronousResult<Object> getSynchronousResult(android.content.Context context, Object input) {
        SynchronousResult<Object> result = delegate.getSynchronousResult(context, input);
        return result == null ? null : new SynchronousResult<>(wrap(result.getValue()));
    }

    private static Object wrap(Object output) {
        return output instanceof ActivityResult ? new f.a_2(((ActivityResult) output).getResultCode(), ((ActivityResult) output).getData()) : output;
    }
}
