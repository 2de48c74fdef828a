package app.di

/** Where the clinic backend lives; every API path hangs off [baseUrl]. */
class ServerConfig(val baseUrl: String)
