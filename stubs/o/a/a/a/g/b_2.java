// Stand-in for a guide tooltip library's Gravity enum (minified o.a.a.a.g.b): where the message sits by its target.
package o.a.a.a.g;

public enum b_2 {
    auto
}
