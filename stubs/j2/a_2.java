// Stand-in for a library string helper (j2.a_2): joins a name and a number.
package j2;

public final class a_2 {

    public static String c(int number, String name) {
        return name + number;
    }
}
