/*
 * Single-flag view state for the splash screen, with value equality on isLoading, so two states
 * with the same flag compare and hash equal.
 */
package app.auth;

import com.pritelor.bananadating.core.viewstate.ViewState;

public final class SplashScreenViewState implements ViewState {
    public final boolean isLoading;

    public SplashScreenViewState(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or any other type falls through to false.
        if (other instanceof SplashScreenViewState) {
            return this.isLoading == ((SplashScreenViewState) other).isLoading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "SplashScreenViewState(isLoading=" + this.isLoading + ")";
    }
}
