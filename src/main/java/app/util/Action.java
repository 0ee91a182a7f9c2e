/*
 * Single-method callback that holds work to run later; SnackbarActionListener calls run on each
 * click.
 */
package app.util;

/**
 * A deferred piece of work, e.g. the retry behind a snackbar button.
 */
public interface Action {
    void run();
}
