/*
 * A serializable object with no arguments; NavHost takes it as its start route.
 */
package app.start

import kotlinx.serialization.Serializable

@Serializable object StartRoute
