/*
 * Holds a spin wheel's configuration: items, an optional start section, a finish callback, stop
 * timing, rotation speed and a rotation value created at 0. The constructor launches exactly one
 * coroutine in the given scope, `SpinToInitialSection` when a start section is given and
 * `SpinWithoutInitialSection` otherwise. `equals`, `hashCode` and `toString` cover the
 * configuration fields but not `spinning` or `rotation`.
 */
package app.chat.compose;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import Z7.G_2;

import java.util.List;

public final class SpinWheelState {
    /**
     * The only mutable field; it takes no part in equality, hashing or the string form.
     */
    public boolean spinning;
    public final List items;
    public final Integer initSpinWheelSection;
    public final SpinWheelTimerUpdate onSpinningFinished;
    public final long stopDuration;
    public final float stopNbTurn;
    public final float rotationPerSecond;
    public final CoroutineScope scope;
    public final u.c_2 rotation;

    public SpinWheelState(
            List list,
            Integer num,
            SpinWheelTimerUpdate spinWheelTimerUpdate,
            long stopDuration,
            float stopNbTurn,
            float rotationPerSecond,
            CoroutineScope scope) {
        // Only `scope` is null-checked. A null `items` list or finish callback is accepted here
        // but makes `equals` and `hashCode` throw.
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.items = list;
        this.initSpinWheelSection = num;
        this.onSpinningFinished = spinWheelTimerUpdate;
        this.stopDuration = stopDuration;
        this.stopNbTurn = stopNbTurn;
        this.rotationPerSecond = rotationPerSecond;
        this.scope = scope;
        // All fields, including `rotation`, are assigned before either coroutine is launched, so
        // the launched block sees the object fully set.
        this.rotation = u.d_2.a(0.0F);
        // Acts as a null-or-else switch: the marker is set only when `num` is non-null, so the
        // second launch runs only when no start section was given.
        Unit unitValue = null;
        if (num != null) {
            int intValue = num.intValue();
            // Passes the section number and this state to `SpinToInitialSection`, launched with
            // `G_2.y` in the stored scope.
            G_2.y(this.scope, null, null, new SpinToInitialSection(intValue, this, null), 3);
            unitValue = Unit.INSTANCE;
        }
        if (unitValue == null) {
            G_2.y(this.scope, null, null, new SpinWithoutInitialSection(this, null), 3);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == (object)) {
            return true;
        }
        if (!(object instanceof SpinWheelState)) {
            return false;
        }
        SpinWheelState spinWheelState = (SpinWheelState) object;
        if (!this.items.equals(spinWheelState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initSpinWheelSection, spinWheelState.initSpinWheelSection)) {
            return false;
        }
        if (!onSpinningFinished.equals(spinWheelState.onSpinningFinished)) {
            return false;
        }
        int i2 = Y7.a_2.d;
        if (this.stopDuration != spinWheelState.stopDuration) {
            return false;
        }
        // `Float.compare` treats two NaN values as equal and 0.0 and -0.0 as different, unlike
        // `==`.
        if (Float.compare(this.stopNbTurn, spinWheelState.stopNbTurn) != 0) {
            return false;
        }
        if (Float.compare(this.rotationPerSecond, spinWheelState.rotationPerSecond) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, spinWheelState.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds items, start section (0 when null), callback, stop duration, stop turns and
        // rotation speed in order with multiplier 31, through `h6.a_2.d` and `h6.a_2.c`, then adds
        // the scope's hash.
        int hashCode = this.items.hashCode() * 31;
        Integer num = this.initSpinWheelSection;
        int hashCode2;
        if (num == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = num.hashCode();
        }
        int i = (hashCode2 + hashCode) * 31;
        int i2 = Y7.a_2.d;
        return this.scope.hashCode()
                + h6.a_2.c(
                        this.rotationPerSecond,
                        h6.a_2.c(
                                this.stopNbTurn,
                                h6.a_2.d(
                                        (this.onSpinningFinished.hashCode() + i) * 31,
                                        31,
                                        this.stopDuration),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        // The stop duration is shown through `Y7.a_2.d` rather than as a raw number of the long.
        String str = Y7.a_2.d(this.stopDuration);
        return "SpinWheelState(items="
                + this.items
                + ", initSpinWheelSection="
                + this.initSpinWheelSection
                + ", onSpinningFinished="
                + onSpinningFinished
                + ", stopDuration="
                + str
                + ", stopNbTurn="
                + this.stopNbTurn
                + ", rotationPerSecond="
                + this.rotationPerSecond
                + ", scope="
                + this.scope
                + ")";
    }
}
