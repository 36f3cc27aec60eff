/*
 * Runs when a spin lands on a section and receives that section's number. It computes the next
 * section, wrapping back after 4, and hands it to the stored callback. It then writes a localized
 * turn message with that number into one state and the cooldown left since `startTime` into
 * another.
 */
package app.chat.compose;

import kotlin.Unit;

import O.Y_2;

import android.content.Context;

import com.pritelor.bananadating.R;

import spin.SpinDialogKt;

public final class SpinWheelTimerUpdate extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.internal.Lambda callback;
    public final Context context;
    public final long startTime;
    public final Y_2 timeText;
    public final Y_2 remainingMillis;

    public SpinWheelTimerUpdate(kotlin.jvm.functions.Function1 callback, Context context, long startTime, Y_2 timeText, Y_2 remainingMillis) {
        super(1);
        this.callback = (kotlin.jvm.internal.Lambda) callback;
        this.context = context;
        this.startTime = startTime;
        this.timeText = timeText;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final Object invoke(Object object) {
        int intValue = ((Number) object).intValue();
        // Next section, wrapping around after the fourth
        int next = intValue + 1;
        // Wraps only once: 2 gives 3 and 4 gives 5, which becomes 1. An out-of-range 7 gives 8,
        // which becomes 4.
        if (next > 4) {
            next = intValue - 3;
        }
        ((kotlin.jvm.functions.Function1) this.callback).invoke(next);
        // The message is built after the callback has run, and `getString` must not return null or
        // the check below throws.
        String string = this.context.getString(R.string.toast_total_turns, String.valueOf(next));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.timeText.setValue(string);
        // Uses the same cooldown-minus-elapsed arithmetic as `SpinCooldownTimer`, so both writers
        // of this state agree; with a 30-minute cooldown and 10000 ms elapsed it stores 1790000.
        this.remainingMillis.setValue(
                SpinDialogKt.getCooldownMinutes() * 60000 - (System.currentTimeMillis() - this.startTime)
        );
        return Unit.INSTANCE;
    }
}
