/*
 * Lets app.data.auth code use the token container without importing app.auth.
 */
package app.data.auth

typealias AuthTokensContainer = app.auth.AuthTokensContainer
