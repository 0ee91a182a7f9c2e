// Stand-in for Play services' IObjectWrapper: the handle the Maps stand-in passes values in.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
