package com.galmelia.wonderwallar.util

/**
 * Where the backend is: read at each use from system properties, so a test or the start command can
 * point the app at a server on this machine. The defaults are a local server on loopback.
 */
val serverUrl: String
    get() = System.getProperty("wonderwall.serverUrl", "http://127.0.0.1:4000/graphql")
val authorizationValue: String
    get() = System.getProperty("wonderwall.authorization", "local-key")
val introVideoUrl_en: String
    get() = System.getProperty("wonderwall.introVideoUrl_en", "http://127.0.0.1:4000/media/intro_video_en.mp4")
val introVideoUrl_sv: String
    get() = System.getProperty("wonderwall.introVideoUrl_sv", "http://127.0.0.1:4000/media/intro_video_sv.mp4")
