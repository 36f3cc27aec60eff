/*
 * Immutable state of the profile form: the entered name, age text and photo path, their validity
 * flags, an error-display flag and a delete-dialog flag. Three error fields are derived from these
 * in the constructor. equals, hashCode and toString use only the seven constructor values, so two
 * states built from the same values are equal. New states come from copy, which takes a bit mask
 * saying which fields to keep.
 */
package app.auth;

import com.pritelor.bananadating.core.viewstate.ViewState;

import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHashMixer;

public final class ProfileViewState implements ViewState {
    public final String name;
    public final String age;
    public final String profilePhoto;
    public final boolean nameValid;
    public final boolean ageValid;
    public final boolean showErrors;
    public final boolean showDeleteProfileDialog;
    /* Read by ProfileContent: a refused save (showErrors) marks the invalid fields and the form as validated. */
    public final boolean nameError;
    public final boolean ageError;
    public final boolean validated;

    public ProfileViewState(String name, String age, String profilePhoto, boolean z, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(age, "age");
        this.name = name;
        this.age = age;
        this.profilePhoto = profilePhoto;
        this.nameValid = z;
        this.ageValid = z2;
        this.showErrors = z3;
        this.showDeleteProfileDialog = z4;
        // Example: showErrors true with nameValid false and ageValid true gives nameError true,
        // ageError false and validated true. With showErrors false, all three are false.
        this.nameError = z3 && !z;
        this.ageError = z3 && !z2;
        this.validated = z3;
    }

    /* Copies state; a set bit in mask keeps the current value of the matching field. */
    public static ProfileViewState copy(ProfileViewState state, String name, String age, String profilePhoto,
            boolean nameValid, boolean ageValid, boolean showErrors, boolean showDeleteProfileDialog, int mask) {
        // Bits run 1 name, 2 age, 4 profilePhoto, 8 nameValid, 0x10 ageValid, 0x20 showErrors and
        // 0x40 showDeleteProfileDialog. Mask 0 replaces every field, and 127 keeps them all.
        String newName = (mask & 1) != 0 ? state.name : name;
        String newAge = (mask & 2) != 0 ? state.age : age;
        String newProfilePhoto = (mask & 4) != 0 ? state.profilePhoto : profilePhoto;
        boolean newNameValid = (mask & 8) != 0 ? state.nameValid : nameValid;
        boolean newAgeValid = (mask & 0x10) != 0 ? state.ageValid : ageValid;
        boolean newShowErrors = (mask & 0x20) != 0 ? state.showErrors : showErrors;
        boolean newShowDeleteProfileDialog = (mask & 0x40) != 0 ? state.showDeleteProfileDialog : showDeleteProfileDialog;
        // The null checks run on the chosen values, so passing null for a field whose bit is set
        // is accepted.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newAge, "age");
        Intrinsics.checkNotNullParameter(newProfilePhoto, "profilePhoto");
        return new ProfileViewState(newName, newAge, newProfilePhoto, newNameValid, newAgeValid, newShowErrors,
                newShowDeleteProfileDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileViewState)) {
            return false;
        }
        ProfileViewState profileViewState = (ProfileViewState) other;
        // Derived fields are not compared; they follow from showErrors and the two validity flags.
        return Intrinsics.areEqual(this.name, profileViewState.name) && Intrinsics.areEqual(this.age, profileViewState.age) && Intrinsics.areEqual(this.profilePhoto, profileViewState.profilePhoto) && this.nameValid == profileViewState.nameValid && this.ageValid == profileViewState.ageValid && this.showErrors == profileViewState.showErrors && this.showDeleteProfileDialog == profileViewState.showDeleteProfileDialog;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null; the constructor checks
        // only age.
        int hash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(
                StringHashMixer.mixString(StringHashMixer.mixString(this.name.hashCode() * 31, 31, this.age), 31,
                        this.profilePhoto),
                31, this.nameValid), 31, this.ageValid), 31, this.showErrors);
        return Boolean.hashCode(this.showDeleteProfileDialog) + hash;
    }

    @Override
    public final String toString() {
        return "ProfileViewState(name=" + this.name + ", age=" + this.age + ", profilePhoto=" + this.profilePhoto + ", nameValid=" + this.nameValid + ", ageValid=" + this.ageValid + ", showErrors=" + this.showErrors + ", showDeleteProfileDialog=" + this.showDeleteProfileDialog + ")";
    }
}
