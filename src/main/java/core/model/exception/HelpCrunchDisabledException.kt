package core.model.exception

/**
 * Thrown when the support chat is switched off or its credentials have not been received.
 */
class HelpCrunchDisabledException(
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause)
