/*
 * Immutable value object describing the outcome of a validation: a validity flag, a proceed flag,
 * and an optional suggestion and error message. equals, hashCode and toString cover the same four
 * fields, so equal results hash alike.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class ValidationResult {
    public final String errorMessage;
    public final boolean isValid;
    public final boolean shouldProceed;
    public final String suggestion;

    // Mask bit 2 drops the suggestion, bit 8 drops the error message.
    public ValidationResult(boolean isValid, String suggestion, boolean shouldProceed, String errorMessage, int mask) {
        this.isValid = isValid;
        this.suggestion = (mask & 2) != 0 ? null : suggestion;
        this.shouldProceed = shouldProceed;
        this.errorMessage = (mask & 8) != 0 ? null : errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise all four fields must match, with null strings equal
        // only to null.
        if (this != obj) {
            if (obj instanceof ValidationResult) {
                ValidationResult validationResult = (ValidationResult) obj;
                if (this.isValid != validationResult.isValid || !Intrinsics.areEqual(this.suggestion, validationResult.suggestion) || this.shouldProceed != validationResult.shouldProceed || !Intrinsics.areEqual(this.errorMessage, validationResult.errorMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the usual 31-multiplier style: isValid first, then suggestion (0 when
        // null), then shouldProceed via HashUtils.combine, then errorMessage (0 when null).
        int hashCode = Boolean.hashCode(this.isValid) * 31;
        String suggestion = this.suggestion;
        int hashCode2 = HashUtils.combine((hashCode + (suggestion == null ? 0 : suggestion.hashCode())) * 31, 31, this.shouldProceed);
        String errorMessage = this.errorMessage;
        return hashCode2 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ValidationResult(isValid=" + this.isValid + ", suggestion=" + this.suggestion + ", shouldProceed=" + this.shouldProceed + ", errorMessage=" + this.errorMessage + ')';
    }
}
