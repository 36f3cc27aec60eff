/*
 * Immutable registration form state: name and age text, validity flags for both, an error-display
 * flag and a loading flag. equals, hashCode and toString cover all six fields, so states compare
 * by value. New states come from copy.
 */
package app.auth;

import com.pritelor.bananadating.core.viewstate.ViewState;

import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHashMixer;

public final class RegisterViewState implements ViewState {
    public final String name;
    public final String age;
    public final boolean nameValid;
    public final boolean ageValid;
    public final boolean showErrors;
    public final boolean isLoading;

    /**
     * Unlike copy, the constructor does not reject null name or age. hashCode calls
     * name.hashCode() and so needs name to be non-null.
     */
    public RegisterViewState(String name, String age, boolean z, boolean z2, boolean z3, boolean z4) {
        this.name = name;
        this.age = age;
        this.nameValid = z;
        this.ageValid = z2;
        this.showErrors = z3;
        this.isLoading = z4;
    }

    /* Copies state; a set bit in mask keeps the current value of the matching field. */
    public static RegisterViewState copy(RegisterViewState state, String name, String age, boolean nameValid,
            boolean ageValid, boolean showErrors, boolean isLoading, int mask) {
        // Bits run 1 name, 2 age, 4 nameValid, 8 ageValid, 0x10 showErrors and 0x20 isLoading.
        // Example: mask 31 with isLoading true changes only isLoading. The name and age arguments
        // may then be null, because the current values are kept and those pass the checks below.
        String newName = (mask & 1) != 0 ? state.name : name;
        String newAge = (mask & 2) != 0 ? state.age : age;
        boolean newNameValid = (mask & 4) != 0 ? state.nameValid : nameValid;
        boolean newAgeValid = (mask & 8) != 0 ? state.ageValid : ageValid;
        boolean newShowErrors = (mask & 0x10) != 0 ? state.showErrors : showErrors;
        boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newAge, "age");
        return new RegisterViewState(newName, newAge, newNameValid, newAgeValid, newShowErrors, newIsLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterViewState)) {
            return false;
        }
        RegisterViewState registerViewState = (RegisterViewState) other;
        // String fields are compared with Intrinsics.areEqual, which treats two nulls as equal;
        // the four flags compare by value.
        return Intrinsics.areEqual(this.name, registerViewState.name) && Intrinsics.areEqual(this.age, registerViewState.age) && this.nameValid == registerViewState.nameValid && this.ageValid == registerViewState.ageValid && this.showErrors == registerViewState.showErrors && this.isLoading == registerViewState.isLoading;
    }

    @Override
    public final int hashCode() {
        int hash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(
                StringHashMixer.mixString(this.name.hashCode() * 31, 31, this.age), 31, this.nameValid), 31,
                this.ageValid), 31, this.showErrors);
        return Boolean.hashCode(this.isLoading) + hash;
    }

    @Override
    public final String toString() {
        return "RegisterViewState(name=" + this.name + ", age=" + this.age + ", nameValid=" + this.nameValid + ", ageValid=" + this.ageValid + ", showErrors=" + this.showErrors + ", isLoading=" + this.isLoading + ")";
    }
}
