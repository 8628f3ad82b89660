// Stand-in for the ad service's request parcel maker: the request goes as it is.
package j1;

import android.content.Context;

public final class b1_2 {

    public static B0_2 a(Context context, B0_2 request) {
        return request;
    }
}
