/*
 * Immutable state of the swipe game screen: the list of profiles to show, plus seven flags for
 * loading, rate-or-wait, game over, out of profiles, a notification permission request, a direct
 * rating trigger and register loading. equals and hashCode cover all eight fields and treat the
 * list by its contents, so two states with equal lists and flags are equal. Updates go through
 * copy, which SwipeGameAction and ProfileListLookup call with fixed masks.
 */
package app.auth;

import com.pritelor.bananadating.core.viewstate.ViewState;

import java.util.List;

import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeGameViewState implements ViewState {
    public final List profiles;
    public final boolean isLoading;
    public final boolean showRateOrWait;
    public final boolean showGameOver;
    public final boolean showOutOfProfiles;
    public final boolean askNotificationsPermission;
    public final boolean triggerDirectRating;
    public final boolean isRegisterLoading;

    public SwipeGameViewState(List profiles, boolean isLoading, boolean showRateOrWait, boolean showGameOver, boolean showOutOfProfiles, boolean askNotificationsPermission, boolean triggerDirectRating, boolean isRegisterLoading) {
        // profiles is the only field checked: an empty list is allowed, and a null one is
        // rejected.
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.profiles = profiles;
        this.isLoading = isLoading;
        this.showRateOrWait = showRateOrWait;
        this.showGameOver = showGameOver;
        this.showOutOfProfiles = showOutOfProfiles;
        this.askNotificationsPermission = askNotificationsPermission;
        this.triggerDirectRating = triggerDirectRating;
        this.isRegisterLoading = isRegisterLoading;
    }

    /* Copies state; a set bit in mask keeps the current value of the matching field. */
    public static SwipeGameViewState copy(SwipeGameViewState state, List profiles, boolean isLoading,
            boolean showRateOrWait, boolean showGameOver, boolean showOutOfProfiles,
            boolean askNotificationsPermission, boolean triggerDirectRating, boolean isRegisterLoading, int mask) {
        // Bits run 1 profiles, 2 isLoading, 4 showRateOrWait, 8 showGameOver, 0x10
        // showOutOfProfiles, 0x20 askNotificationsPermission, 0x40 triggerDirectRating and 0x80
        // isRegisterLoading. Bits above 0x80 are ignored; 255 keeps everything, and 0 takes every
        // argument.
        List newProfiles = (mask & 1) != 0 ? state.profiles : profiles;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newShowRateOrWait = (mask & 4) != 0 ? state.showRateOrWait : showRateOrWait;
        boolean newShowGameOver = (mask & 8) != 0 ? state.showGameOver : showGameOver;
        boolean newShowOutOfProfiles = (mask & 0x10) != 0 ? state.showOutOfProfiles : showOutOfProfiles;
        boolean newAskNotificationsPermission = (mask & 0x20) != 0 ? state.askNotificationsPermission : askNotificationsPermission;
        boolean newTriggerDirectRating = (mask & 0x40) != 0 ? state.triggerDirectRating : triggerDirectRating;
        boolean newIsRegisterLoading = (mask & 0x80) != 0 ? state.isRegisterLoading : isRegisterLoading;
        // The check runs after the choice, so a null profiles argument is fine when bit 1 is set.
        // Example: mask 251 with profiles null keeps the current list and changes only
        // showRateOrWait.
        Intrinsics.checkNotNullParameter(newProfiles, "profiles");
        return new SwipeGameViewState(newProfiles, newIsLoading, newShowRateOrWait, newShowGameOver,
                newShowOutOfProfiles, newAskNotificationsPermission, newTriggerDirectRating, newIsRegisterLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeGameViewState)) {
            return false;
        }
        SwipeGameViewState swipeGameViewState = (SwipeGameViewState) other;
        // Intrinsics.areEqual compares the lists with equals, so two different list objects
        // holding equal elements in the same order match.
        return Intrinsics.areEqual(this.profiles, swipeGameViewState.profiles) && this.isLoading == swipeGameViewState.isLoading && this.showRateOrWait == swipeGameViewState.showRateOrWait && this.showGameOver == swipeGameViewState.showGameOver && this.showOutOfProfiles == swipeGameViewState.showOutOfProfiles && this.askNotificationsPermission == swipeGameViewState.askNotificationsPermission && this.triggerDirectRating == swipeGameViewState.triggerDirectRating && this.isRegisterLoading == swipeGameViewState.isRegisterLoading;
    }

    @Override
    public final int hashCode() {
        // For a standard List, profiles.hashCode() depends on every element, so hashing takes time
        // in proportion to the list size.
        int hash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(
                HashMixer.mixBoolean(HashMixer.mixBoolean(this.profiles.hashCode() * 31, 31, this.isLoading), 31,
                        this.showRateOrWait),
                31, this.showGameOver), 31, this.showOutOfProfiles), 31, this.askNotificationsPermission), 31,
                this.triggerDirectRating);
        return Boolean.hashCode(this.isRegisterLoading) + hash;
    }

    @Override
    public final String toString() {
        // The whole list is printed through its own toString.
        return "SwipeGameViewState(profiles=" + this.profiles + ", isLoading=" + this.isLoading + ", showRateOrWait=" + this.showRateOrWait + ", showGameOver=" + this.showGameOver + ", showOutOfProfiles=" + this.showOutOfProfiles + ", askNotificationsPermission=" + this.askNotificationsPermission + ", triggerDirectRating=" + this.triggerDirectRating + ", isRegisterLoading=" + this.isRegisterLoading + ")";
    }
}
