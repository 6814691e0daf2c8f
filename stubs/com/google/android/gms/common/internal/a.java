// Stands in for: Play services' BaseGmsClient (obfuscated name a).
package com.google.android.gms.common.internal;

/** A client of a Play services service; h gives the connected service interface. */
public abstract class a {
    public abstract Object h();
}
