/*
 * Declares a_2, a p_2 subclass implementing l_2 holding one B0.p_2 field.
 */
package w0;

import A0.l_2;

import b0.p_2;

public final class a_2 extends p_2 implements l_2 {
    public B0.p_2 y;
}
