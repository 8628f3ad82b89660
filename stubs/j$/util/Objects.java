// Stand-in for the desugaring library's java.util.Objects copy (j$.util.Objects).
package j$.util;

public final class Objects {

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
