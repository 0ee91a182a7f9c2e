/*
 * Runtime-retained annotation whose three progress flags, all false by default, can be read by
 * reflection.
 */
package app.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProgressOptions {
    boolean showProgressInStart() default false;
    boolean setFullScreenPrgView() default false;
    boolean showProgressBarDark() default false;
}
