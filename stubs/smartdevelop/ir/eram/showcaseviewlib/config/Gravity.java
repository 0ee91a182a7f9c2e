// Stand-in for ShowCaseView's Gravity enum: where the message sits by its target.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    /**
     * The real enum also has center.
     */
    auto
}
