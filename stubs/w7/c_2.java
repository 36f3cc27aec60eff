// Stands in for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (R8 name w7.c_2; the real one is not public).
package w7;

public interface c_2 {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();
}
