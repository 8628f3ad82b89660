// Stand-in for the ad service's native ad request builder.
package j1;

import java.util.ArrayList;

public final class A0_2 {
    public final ArrayList<String> d = new ArrayList<>();
}
