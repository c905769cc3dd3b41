package androidx.recyclerview.widget;

/** Stand-in for androidx's relative padding: a start, b top, c end, d bottom. */
public class m0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public m0_2(int start, int top, int end, int bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    public m0_2(m0_2 other) {
        this(other.a, other.b, other.c, other.d);
    }
}
