// Stands in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager (R8 merged them as w7.b_2).
// The activity manager (c = activity, d = its retained manager) builds the activity component through the Hilt
// ActivityComponentBuilderEntryPoint of the retained component; the retained manager (c = owner, d = context)
// keeps the retained component in a w7.d_2 view model.
package w7;

public final class b_2 implements y7.b_2 {
    public final c.l_2 c;
    public final Object d;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(c.l_2 activity) {
        this.c = activity;
        this.d = new b_2(activity, activity);
    }

    public b_2(c.l_2 owner, Object context) {
        this.c = owner;
        this.d = context;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (d instanceof b_2) {
                        component = dagger.hilt.EntryPoints.get(d, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint.class)
                                .activityComponentBuilder().activity(c).build();
                    } else {
                        component = new androidx.lifecycle.ViewModelProvider(c, new v7.c_2((android.content.Context) d, 1)).get(d_2.class).a;
                    }
                }
            }
        }
        return component;
    }
}
