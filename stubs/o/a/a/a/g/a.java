// Stand-in for a guide tooltip library's DismissType enum (minified o.a.a.a.g.a): how the guide is closed.
package o.a.a.a.g;

public enum a {
    anywhere
}
