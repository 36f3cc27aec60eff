// Stand-in for ConstraintLayout's ConstraintLayoutScope (obfuscated b1.m_2): its constraint blocks, reference counter and references.
package b1;

public class m_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    public int c;
    public X2.e_2 b;
    public f_2 a() { return new f_2(c++); }
}
