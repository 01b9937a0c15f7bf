/*
 * A two-value switch; DEFAULT has ordinal 0 and SECONDARY ordinal 1.
 */
package app.media

/** Which of a screen's two views is shown; a remembered state starts at [DEFAULT]. */
enum class ScreenMode {
    DEFAULT,
    SECONDARY
}
