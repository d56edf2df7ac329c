// Stands in for an androidx.activity component; kind picks its role.
package androidx.activity;

public class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}
