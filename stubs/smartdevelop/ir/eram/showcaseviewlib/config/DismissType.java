// Stand-in for ShowCaseView's DismissType enum: how the guide is closed.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    /**
     * The real enum has more values, such as outside and targetView.
     */
    anywhere
}
