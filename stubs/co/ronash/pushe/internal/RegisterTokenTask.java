// Stand-in for the Pushe push service's task that registers a new FCM token with Pushe's server (minified in
// Pushe's library); only named when scheduled.
package co.ronash.pushe.internal;

public final class RegisterTokenTask {
}
