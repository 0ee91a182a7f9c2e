// Stand-in for the Pushe push service's task that registers a new FCM token with Pushe's server (minified
// e.a.a.r.h.a); only named when scheduled.
package e.a.a.r.h;

public final class a {
}
