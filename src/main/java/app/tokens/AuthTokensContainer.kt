/*
 * Makes app.auth.AuthTokensContainer reachable under the app.tokens package.
 */
package app.tokens

typealias AuthTokensContainer = app.auth.AuthTokensContainer
