package app.dispatch2

import java.io.IOException

/** Wraps a failure while a request body is streamed, so that OkHttp sees an I/O error. */
class BodyWriteException(cause: Throwable) : IOException(cause)
