// Stands in for androidx.activity.result.ActivityResultLauncher (readable alias, under d.i_2 so that both names cast); hands on to a registered launcher.
package app.activity;

public class ResultLauncher extends d.i_2 {
    private final androidx.activity.result.ActivityResultLauncher<Object> delegate;
    public ResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> delegate) { this.delegate = delegate; }
    @Override public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) { delegate.launch(input, options); }
    @Override public void unregister() { delegate.unregister(); }
    @Override public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() { return delegate.getContract(); }
}
