/*
 * Deferred two-argument content call that captures every argument of ParcelUtils.ValueField except
 * the Composer, and replays them unchanged when invoked with one. Only the two changed-flag values
 * are transformed before the call, and invoke always returns Unit.INSTANCE.
 */
package app.agentchat.ui;

import app.chat.ui2.ParcelUtils;

import kotlin.Unit;

import E.d0_2;
import E.e0_2;

import J0.K_2;

import O.Composer;
import O.d_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import P0.J;
import kotlin.jvm.internal.Lambda;
import b0.q_2;

public final class TextFieldContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final q_2 modifier;
    public final String value;
    /**
     * Stored as Lambda although the constructor takes a Function1, and cast back to Function1 in
     * invoke.
     */
    public final Lambda onValueChange;
    public final long focusedColor;
    public final long unfocusedColor;
    public final long disabledColor;
    public final String supportingText;
    public final Function2 trailingIcon;
    public final e0_2 keyboardOptions;
    public final d0_2 keyboardActions;
    public final J visualTransformation;
    public final K_2 textStyle;
    /**
     * Unlike changedFlags, this value gets no low bit set before d_2.V.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;
    /**
     * Passed through as ValueField's final argument without change.
     */
    public final int flags;

    public TextFieldContent(q_2 modifier, String value, Function1 onValueChange, long focusedColor, long unfocusedColor, long disabledColor, String supportingText, Function2 trailingIcon, e0_2 keyboardOptions, d0_2 keyboardActions, J visualTransformation, K_2 textStyle, int changedFlags, int changedFlagsExtra, int flags) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        // Precondition: the callback must be a kotlin Lambda subclass, or construction throws
        // ClassCastException.
        this.onValueChange = (Lambda) onValueChange;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.supportingText = supportingText;
        this.trailingIcon = trailingIcon;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object integerObj) {
        Composer composer = (Composer) composerObj;
        Number integer = (Number) integerObj;
        // The second argument is only cast and read, and its value is discarded. The stored flags
        // drive the call.
        integer.intValue();
        // Only the first flags word gets the low bit ORed in before d_2.V, which matches how the
        // original call built its flags.
        int updatedChanged = d_2.V(this.changedFlags | 1);
        int updatedChangedExtra = d_2.V(this.changedFlagsExtra);
        Lambda onValueChange = this.onValueChange;
        d0_2 keyboardActions = this.keyboardActions;
        int flags = this.flags;
        // The argument order mirrors the constructor exactly, with the Composer inserted just
        // before the three int flag words.
        ParcelUtils.ValueField(this.modifier, this.value, (Function1) onValueChange, this.focusedColor, this.unfocusedColor, this.disabledColor, this.supportingText, this.trailingIcon, this.keyboardOptions, keyboardActions, this.visualTransformation, this.textStyle, composer, updatedChanged, updatedChangedExtra, flags);
        return Unit.INSTANCE;
    }
}
