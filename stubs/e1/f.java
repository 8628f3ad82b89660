// Stand-in for the ad service's ad request.
package e1;

import Y0.d_2;

public final class f {

    public f(d_2 builder) {
    }
}
