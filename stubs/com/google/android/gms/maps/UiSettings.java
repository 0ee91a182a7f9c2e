// Stand-in for Google Maps' UiSettings: the minified toggles of the map's gestures and buttons (which toggle
// each letter is, is not known). Nothing is drawn, so they are only kept.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean a, b, c, d, e, f;

    public void a(boolean enabled) {
        a = enabled;
    }

    public void b(boolean enabled) {
        b = enabled;
    }

    public void c(boolean enabled) {
        c = enabled;
    }

    public void d(boolean enabled) {
        d = enabled;
    }

    public void e(boolean enabled) {
        e = enabled;
    }

    public void f(boolean enabled) {
        f = enabled;
    }
}
