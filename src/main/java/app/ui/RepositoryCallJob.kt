/*
 * Delegates to AppRepository.fetchSightings, passing the public ID and name unchanged.
 */
package app.ui

internal suspend fun repositoryCallJob(
    publicId: String,
    name: String
) = AppRepository.fetchSightings(publicId, name)
