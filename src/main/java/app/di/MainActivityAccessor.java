/*
 * Zero-argument Kotlin function that calls one of three MainActivity methods, chosen by caseIndex,
 * and returns the result.
 */
package app.di;

import com.pritelor.bananadating.MainActivity;

public final class MainActivityAccessor extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityAccessor(MainActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 3 call e(), ids 1 and 4 call h(), and 2 or any other value calls f().
        return switch (caseIndex) {
            case 0 -> activity.e();
            case 1 -> activity.h();
            case 2 -> activity.f();
            case 3 -> activity.e();
            case 4 -> activity.h();
            default -> activity.f();
        };
    }
}
