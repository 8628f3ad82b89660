// Stand-in for an outside library's factory: a provider that makes its value.
package com.google.android.gms.internal.ads;

public interface xG extends BG {
}
