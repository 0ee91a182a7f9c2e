// Stand-in for Play services' ObjectWrapper: an IObjectWrapper holding one value.
package com.google.android.gms.dynamic;

public final class ObjectWrapper implements IObjectWrapper {

    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper == null ? null : ((ObjectWrapper) wrapper).value;
    }
}
