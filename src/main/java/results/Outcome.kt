// Stands for the result type of a library callback (onOutcome / onFailure) that R8 merged into
// app.dispatch.UiHelpers; its class is not known from this one use (package cut off).
package results

typealias Outcome = Any
