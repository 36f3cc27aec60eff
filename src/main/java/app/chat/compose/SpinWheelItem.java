/*
 * Pairs a list of colors with a content object, with equality, hashing and a string form built
 * from both fields.
 */
package app.chat.compose;

import kotlin.jvm.internal.Intrinsics;

import W.a_2;

import java.util.List;

public final class SpinWheelItem {
    public final List colors;
    public final a_2 content;

    /**
     * Only `colors` is checked for null, and a null value throws with the parameter name;
     * `content` is not checked, but `equals` and `hashCode` call methods on it, so a null content
     * makes them throw.
     */
    public SpinWheelItem(List list, a_2 content) {
        Intrinsics.checkNotNullParameter(list, "colors");
        this.colors = list;
        this.content = content;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == (object)) {
            return true;
        }
        if (!(object instanceof SpinWheelItem)) {
            return false;
        }
        SpinWheelItem spinWheelItem = (SpinWheelItem) object;
        if (!Intrinsics.areEqual(this.colors, spinWheelItem.colors)) {
            return false;
        }
        if (!content.equals(spinWheelItem.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as `colors.hashCode() * 31 + content.hashCode()`, matching the two fields
        // `equals` compares.
        return this.content.hashCode() + (this.colors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpinWheelItem(colors=" + this.colors + ", content=" + this.content + ")";
    }
}
