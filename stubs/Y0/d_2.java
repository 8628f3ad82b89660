// Stand-in for the ad service's ad request builder.
package Y0;

public final class d_2 {

    public d_2(int kind) {
    }
}
