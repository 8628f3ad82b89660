// Stand-in for the ad service's native ad request.
package j1;

public final class B0_2 {

    public B0_2(A0_2 builder) {
    }
}
