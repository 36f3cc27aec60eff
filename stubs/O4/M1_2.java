// Stands in for Hilt's ApplicationContextModule: holds the application context the graph provides.
package O4;

import android.content.Context;

public final class M1_2 {
    public final Context b;

    public M1_2(Context context) {
        this.b = context;
    }
}
