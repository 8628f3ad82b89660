// Stand-in for a library's mutable reference holder.
package holder;

public final class ObjectHolder {
    public Object value;
}
