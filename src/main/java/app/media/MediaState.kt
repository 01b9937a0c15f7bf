package app.media

/** Load state read by K0_2 kind 7 on the home screen: its floating button is shown only while Loading. */
enum class MediaState {
    Loading,
    Loaded,
    Error,
}
