/*
 * Fetches a fresh payload for the access token, copies the token with that payload as its user,
 * passes the copy to the callback and then persists it with SavePriority.
 */
package app.auth.session

import persistence.SavePriority
import storage.CursorColumns
import tokens.OperationPayload
import app.ui.LighthouseQueryMapper

suspend fun saveTokens(
    tokenApi: TokenRepository,
    tokens: AuthToken,
    onSaved: LighthouseQueryMapper,
) {
    // The unchecked cast throws ClassCastException when the repository is not a TokenApi, before
    // anything is fetched or saved.
    val api = tokenApi as TokenApi
    val operationPayload: OperationPayload = api.fetchPayload(tokens.accessToken)
    
    // Same token, only the payload is replaced by the freshly fetched one.
    val authToken: AuthToken = AuthToken(
        accessToken = tokens.accessToken,
        refreshToken = tokens.refreshToken,
        providerRefreshToken = tokens.providerRefreshToken,
        providerToken = tokens.providerToken,
        expiresIn = tokens.expiresIn,
        tokenType = tokens.tokenType,
        user = operationPayload,
        type = tokens.type,
        expiresAt = tokens.expiresAt,
    )
    
    // The callback receives the rebuilt token before it is persisted, so it still runs when
    // persist later fails.
    onSaved.invoke(authToken)
    
    CursorColumns.persist(
        repository = tokenApi,
        data = authToken,
        priority = SavePriority,
    )
}
