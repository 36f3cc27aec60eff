// Stands in for the ActivityRetainedComponentManager view model factory (R8 name v7.c_2): builds the retained component
// through the application's w7.c_2 entry point and keeps it with the saved-state holder (p8.c_2) in a w7.d_2.
// Hilt's own SavedStateHandleHolder cannot be made outside its package, so the builder is given none.
package v7;

public final class c_2 implements androidx.lifecycle.V_2 {
    private final android.content.Context context;
    public c_2(android.content.Context context, int kind) { this.context = context; }
    @SuppressWarnings("unchecked")
    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        w7.c_2 entryPoint = dagger.hilt.EntryPoints.get(context.getApplicationContext(), w7.c_2.class);
        return (T) new w7.d_2(entryPoint.retainedComponentBuilder().savedStateHandleHolder(null).build(), new p8.c_2(extras));
    }
}
